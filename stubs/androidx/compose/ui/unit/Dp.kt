// Stand-in for androidx.compose.ui.unit.dp (the Kotlin extension properties): a Dp is a plain Float
// here, as in the Java stand-ins.
@file:JvmName("DpStandinKt")

package androidx.compose.ui.unit

val Int.dp: Float get() = toFloat()

val Double.dp: Float get() = toFloat()

val Float.dp: Float get() = this
