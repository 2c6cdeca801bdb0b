package app.content2

import android.graphics.Bitmap

/**
 * Decodes card image bytes for a view of targetSize pixels: the longest side ends up at most
 * maxSize (so sampling keeps up to twice the target for sharpness), then rotationDegrees is applied.
 */
class ResizedDecoder(
    private val bytes: ByteArray,
    private val targetSize: Int,
    private val maxSize: Int,
    private val rotationDegrees: Int,
) {
    fun load(): Bitmap {
        require(targetSize in 1..maxSize)
        return ImageDecoding.decodeScaled(bytes, maxSize, rotationDegrees)
    }
}
