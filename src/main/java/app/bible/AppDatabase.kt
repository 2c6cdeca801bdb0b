package app.bible

import org.json.JSONArray
import org.json.JSONObject

/** JSON helpers for the bundled study records (JFB verses, corpus sections). */
object AppDatabase {
    /** Registered source URL per reference; a difficulty must cite the URL registered here. */
    @JvmField
    val difficultySourceUrls: MutableMap<BibleReference, String> = LinkedHashMap()

    /** The string at [key]; throws when missing, or when blank unless [allowBlank]. */
    @JvmStatic
    fun getNonBlankString(item: JSONObject, key: String, allowBlank: Boolean): String {
        val value = item.getString(key)
        require(allowBlank || value.isNotBlank()) { "$key is blank" }
        return value
    }

    /** {"book","chapter","verse"}, all positive. */
    @JvmStatic
    fun parseReference(item: JSONObject): BibleReference {
        val book = item.getInt("book")
        val chapter = item.getInt("chapter")
        val verse = item.getInt("verse")
        require(book > 0 && chapter > 0 && verse > 0) { "invalid reference" }
        return BibleReference(book, chapter, verse)
    }

    @JvmStatic
    fun parseEntryId(item: JSONObject): String = getNonBlankString(item, "id", false)

    /** Maps each object of [array] through [mapper]; more than [limit] elements is an error. */
    @JvmStatic
    fun parseArray(array: JSONArray, limit: Int, mapper: (Any?) -> Any?): List<Any?> {
        require(array.length() <= limit) { "too many records" }
        return (0 until array.length()).map { mapper(array.getJSONObject(it)) }
    }

    /**
     * Parses the bundled JFB interpretive verses document: its "verses" (JfbVerse records) and the
     * "researchReport" (titleJA, titleEN and its "chapters" as corpus sections).
     */
    @JvmStatic
    @Throws(org.json.JSONException::class)
    fun parseEntries(json: String): VerseReferenceIndex {
        val root = JSONObject(json)
        val verses = parseArray(root.getJSONArray("verses"), 4000, app.data.RecordMapper(26))
        val report = root.getJSONObject("researchReport")
        val chapters = parseArray(report.getJSONArray("chapters"), 4000, app.data.RecordMapper(27))
        return VerseReferenceIndex(
            ArrayList(verses),
            JFBResearchReport(getNonBlankString(report, "titleJA", false), getNonBlankString(report, "titleEN", false), ArrayList(chapters))
        )
    }
}
