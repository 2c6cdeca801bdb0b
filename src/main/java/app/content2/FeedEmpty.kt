package app.content2

/**
 * A channel feed that could not be loaded and has no stored copy to fall back on: the one marker
 * the screens know as EmptyVideos ("no recent videos", with retry and the uploads playlist).
 */
val FeedEmpty: EmptyVideos
    get() = EmptyVideos.INSTANCE
