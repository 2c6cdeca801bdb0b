package app.bible

/** A Strong's number written in lexicon text: H or G, 1 to 5 digits, an optional letter (H1234a). */
val strongsReferenceRegex = Regex("\\b[HG][0-9]{1,5}[a-z]?\\b")
