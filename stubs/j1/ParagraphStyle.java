// Stand-in for androidx.compose.ui.text.ParagraphStyle as a TextStyle's paragraph part (j1.P_2.b; R8
// left its fields public): c = line height (a packed TextUnit, Unspecified by default).
package j1;

public final class ParagraphStyle {
    /** TextUnit.Unspecified (unit type 0, value NaN). */
    public static final long UNSPECIFIED = 0x7FC00000L;

    public final long c;

    public ParagraphStyle(long lineHeight) {
        this.c = lineHeight;
    }
}
