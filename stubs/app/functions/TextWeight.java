// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement, and FontWeight values (weight field) under the invented name app.functions.TextWeight.
package app.functions;

public final class TextWeight extends standin.compose.Mod {
    public static final TextWeight BOLD = new TextWeight(n1.m_2.o);
    public static final TextWeight SEMI_BOLD = new TextWeight(n1.m_2.p);
    public final n1.m_2 weight;

    public TextWeight(float weight, boolean fill) {
        super(null, "weight", weight);
        this.weight = null;
    }

    TextWeight(n1.m_2 weight) {
        super(null, "fontWeight", weight);
        this.weight = weight;
    }
}
