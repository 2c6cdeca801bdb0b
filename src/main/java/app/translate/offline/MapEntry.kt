package app.translate.offline

/** One key and value that TranslateWrapper's map constructor puts into its map. */
data class MapEntry(val key: Any?, val value: Any?)
