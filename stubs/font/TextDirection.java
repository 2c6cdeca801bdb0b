// Stand-in for androidx.compose.ui.text.font.FontWeight under the invented name font.TextDirection.
package font;

public interface TextDirection {
    n1.m_2 emphasized = n1.m_2.p;
}
