package app.content2

/** The album media item the export, staging and rotation code handles. */
typealias AccessItem = MediaContributionItem
