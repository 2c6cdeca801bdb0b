// Stand-in for androidx.compose.ui.text.TextStyle under the invented alias name text.TextStyle (the one
// class is j1.P_2, which implements this); copy$default forwards to j1.P_2.a.
package text;

public interface TextStyle extends androidx.compose.ui.text.TextStyle {

    static TextStyle copy$default(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object localeList, long lineHeight, Object textAlign, int mask) {
        return (TextStyle) j1.P_2.a((j1.P_2) style, color, fontSize, (n1.m_2) fontWeight, fontFamily, letterSpacing,
                localeList, lineHeight, textAlign, mask);
    }
}
