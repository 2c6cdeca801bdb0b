// Stand-in for the font members of androidx.compose.ui.text.SpanStyle under the invented name
// app.text.SpanStyleSpec; fontStyle and fontSynthesis are the Int value classes FontStyle and FontSynthesis.
package app.text

interface SpanStyleSpec {
    val fontFamily: Any?
    val fontWeight: n1.m_2?
    val fontStyle: IntValue?
    val fontSynthesis: IntValue?

    interface IntValue {
        val value: Int
    }
}
