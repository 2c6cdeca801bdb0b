package app.bible

/** One titled section of a study corpus with its records. */
data class CorpusSection(
    @JvmField val entryId: String,
    @JvmField val titleJa: String,
    @JvmField val introductionJa: String,
    @JvmField val entries: List<BibleRecord>
)
