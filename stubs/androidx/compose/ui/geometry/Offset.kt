// Stand-in for androidx.compose.ui.geometry.Offset (real name, for Kotlin and Java code): a plain class
// holding the packed x, y float bits (Compose's value class, boxed).
package androidx.compose.ui.geometry

import kotlin.math.sqrt

class Offset(@JvmField val packedValue: Long) {
    constructor(x: Float, y: Float) : this((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))

    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    operator fun times(factor: Float) = Offset(x * factor, y * factor)
    operator fun div(factor: Float) = Offset(x / factor, y / factor)
    operator fun unaryMinus() = Offset(-x, -y)
    fun getDistance(): Float = sqrt(x * x + y * y)

    override fun equals(other: Any?) = other is Offset && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()
    override fun toString() = "Offset($x, $y)"

    companion object {
        @JvmField val Zero = Offset(0f, 0f)
        @JvmField val Unspecified = Offset(Float.NaN, Float.NaN)
    }
}
