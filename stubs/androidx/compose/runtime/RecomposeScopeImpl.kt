// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags, called by compiled
// composables and by Java restart lambdas).
@file:JvmName("RecomposeScopeImplKt")

package androidx.compose.runtime

fun updateChangedFlags(flags: Int): Int = i0.p_2.updateChangedFlags(flags)
