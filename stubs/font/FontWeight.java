// Stand-in for androidx.compose.ui.text.font.FontWeight under the invented name font.FontWeight.
package font;

public interface FontWeight {
    n1.m_2 BOLD = n1.m_2.o;
    n1.m_2 EMPHASIS = n1.m_2.p;
    n1.m_2 SEMI_BOLD = n1.m_2.p;
}
