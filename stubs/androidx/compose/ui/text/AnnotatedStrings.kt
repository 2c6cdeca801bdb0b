// Stand-in for androidx.compose.ui.text.SpanStyle and buildAnnotatedString (Kotlin callers), over the
// R8-named stand-ins j1.H_2 (SpanStyle), j1.e_2 (AnnotatedString.Builder), j1.h_2 (AnnotatedString).
@file:JvmName("AnnotatedStringStandinKt")

package androidx.compose.ui.text

fun SpanStyle(color: Any? = null, fontWeight: n1.m_2? = null): j1.H_2 =
    j1.H_2(
        when (color) {
            is Long -> color
            is F0.t_2 -> color.a
            else -> F0.t_2.h
        },
        F0.t_2.h, fontWeight,
    )

inline fun buildAnnotatedString(builder: j1.e_2.() -> Unit): j1.h_2 = j1.e_2().apply(builder).h()
