package app.content2

import org.json.JSONObject

/** The string under [key]; null when it is missing or JSON null; any other type is a DecodingError. */
fun JSONObject.optStringOrNull(key: String): String? {
    if (!has(key) || isNull(key)) return null
    return get(key) as? String ?: throw DecodingError.instance
}

/**
 * The whole number under [key] as an Int; null when it is missing or JSON null; a fraction, text
 * or a value outside the Int range is a DecodingError.
 */
fun JSONObject.optIntOrNull(key: String): Int? {
    if (!has(key) || isNull(key)) return null
    val raw = get(key)
    if (raw !is Int && raw !is Long) throw DecodingError.instance
    val value = (raw as Number).toLong()
    if (value < Int.MIN_VALUE || value > Int.MAX_VALUE) throw DecodingError.instance
    return value.toInt()
}
