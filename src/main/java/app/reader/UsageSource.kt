package app.reader

/** The lexicon screen's name for the occurrence sources. */
typealias UsageSource = BibleVersion
