package app.bible

/** Whether the publication flow may still go on (the repository is available). */
typealias TaskCallback = () -> Boolean

/** Fetches the licensed publication list, redeeming the given purchase key first when not null. */
typealias LambdaExecutor = suspend (String?) -> List<LicensedPublicationDescriptor>
