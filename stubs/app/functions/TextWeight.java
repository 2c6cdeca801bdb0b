// Stand-in for androidx.compose.ui.text.font.FontWeight values under the invented name
// app.functions.TextWeight (the course screens pass TextWeight.BOLD / SEMI_BOLD where a FontWeight,
// n1.m_2, is expected): Bold = 700, SemiBold = 600.
package app.functions;

public class TextWeight extends n1.m_2 {
    public static final TextWeight BOLD = new TextWeight(700);
    public static final TextWeight SEMI_BOLD = new TextWeight(600);

    public TextWeight(int weight) {
        super(weight);
    }
}
