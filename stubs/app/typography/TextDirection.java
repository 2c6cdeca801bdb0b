// Stand-in for androidx.compose.ui.text.font.FontWeight under the invented name app.typography.TextDirection.
package app.typography;

public interface TextDirection {
    n1.m_2 Content = n1.m_2.m;
}
