// Stand-in for androidx.compose.ui.text.font.FontWeight under the invented name runtime.text.TextDirection.
package runtime.text;

public interface TextDirection {
    n1.m_2 primary = n1.m_2.p;
    n1.m_2 secondary = n1.m_2.n;
}
