// Stand-in for androidx.compose.ui.text.font.FontWeight under the invented name app.font.FontWeights.
package app.font;

public interface FontWeights {
    n1.m_2 emphasis = n1.m_2.p;
}
