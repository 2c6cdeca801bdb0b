// Stand-in for androidx.compose.ui.text.font.FontWeight (a = weight) under R8's name n1.m_2; statics
// p = SemiBold, o = Bold, n = Medium, m = Normal, q = ExtraBold (by their uses).
package n1;

public class m_2 implements font.FontWeight, text.font.FontWeights, app.font.FontWeights, font.TextDirection,
        app.typography.TextDirection, runtime.text.TextDirection, androidx.compose.ui.text.font.FontWeight {
    public static final m_2 m = new m_2(400);
    public static final m_2 n = new m_2(500);
    public static final m_2 p = new m_2(600);
    public static final m_2 o = new m_2(700);
    public static final m_2 q = new m_2(800);
    public final int a;

    public m_2(int weight) {
        this.a = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + a + ")";
    }
}
