package app.content2

import android.graphics.Bitmap

/** Decodes card image bytes for display. */
object AppImageDecoder {
    /** A bitmap whose longest side is at most maxDimension, in the image's stored orientation. */
    @JvmStatic
    fun decodeResized(bytes: ByteArray, maxDimension: Int): Bitmap =
        ImageDecoding.decodeScaled(bytes, maxDimension, 0)
}
