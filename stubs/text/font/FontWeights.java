// Stand-in for androidx.compose.ui.text.font.FontWeight under the invented name text.font.FontWeights.
package text.font;

public interface FontWeights {
    n1.m_2 TITLE = n1.m_2.o;
}
