// Stand-in for androidx.compose.ui.text.font.FontWeight (real name) under the invented name androidx.compose.ui.text.font.FontWeight.
package androidx.compose.ui.text.font;

public interface FontWeight {
    n1.m_2 Bold = n1.m_2.o;
    n1.m_2 SemiBold = n1.m_2.p;
    n1.m_2 Medium = n1.m_2.n;
    n1.m_2 Normal = n1.m_2.m;
}
