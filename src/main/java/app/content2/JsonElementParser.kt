package app.content2

import java.io.IOException

/** A response body larger than the caller allows; the body is refused rather than cut short. */
object JsonElementParser : IOException("Response body is too large") {
    private fun readResolve(): Any = JsonElementParser
}
