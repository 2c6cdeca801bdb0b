package app.content2

import org.json.JSONException
import org.json.JSONObject

/** Strict readers for the app configuration JSON: a present value of the wrong type is an error. */
object ConfigurationParser {
    /** The collection labels used when the configuration carries none. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val defaultCollectionLabels: Map<String, Map<String, String>> =
        CatalogUtils.translations as Map<String, Map<String, String>>

    /** Null when [key] is absent or JSON null; otherwise it must be an integer. */
    @JvmStatic
    fun optionalInt(json: JSONObject, key: String): Int? =
        if (!json.has(key) || json.isNull(key)) null else requireInt(json, key)
}

internal fun requireInt(json: JSONObject, key: String): Int =
    when (val value = json.get(key)) {
        is Int -> value
        is Long -> if (value in Int.MIN_VALUE..Int.MAX_VALUE) value.toInt() else throw JSONException("$key out of range")
        else -> throw JSONException("$key is not an integer")
    }

internal fun requireBoolean(json: JSONObject, key: String): Boolean =
    json.get(key) as? Boolean ?: throw JSONException("$key is not a boolean")

internal fun requireString(json: JSONObject, key: String): String =
    json.get(key) as? String ?: throw JSONException("$key is not a string")

/** Null when [key] is absent or JSON null; otherwise it must be an object. */
internal fun optObject(json: JSONObject, key: String): JSONObject? =
    if (!json.has(key) || json.isNull(key)) null
    else json.get(key) as? JSONObject ?: throw JSONException("$key is not an object")

/** Whether [value] has at most [max] characters (counted as code points). */
internal fun fitsLength(max: Int, value: String): Boolean = value.codePointCount(0, value.length) <= max
