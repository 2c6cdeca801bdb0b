// Stand-in for the magnifier position animation's constants of androidx.compose.foundation.text.selection
// (Offset.VectorConverter, OffsetDisplacementThreshold = Offset(0.01, 0.01)) under the invented name
// app.selection.MagnifierDefaults. E0.Offset packs x in the high 32 bits and y in the low 32.
package app.selection

object MagnifierDefaults {
    /** Offset -> (x, y) */
    @JvmField val offsetConverter: (E0.Offset) -> FloatArray =
        { floatArrayOf(Float.fromBits((it.packedValue ushr 32).toInt()), Float.fromBits(it.packedValue.toInt())) }

    @JvmField val displacementThreshold = E0.Offset().apply {
        packedValue = (0.01f.toRawBits().toLong() shl 32) or (0.01f.toRawBits().toLong() and 0xffffffffL)
    }
}
