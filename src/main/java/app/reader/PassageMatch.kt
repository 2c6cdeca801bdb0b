package app.reader

/** The lexicon screen's name for a passage with its matched word ranges. */
typealias PassageMatch = UsagePassage
