// Stand-in for androidx.compose.ui.unit.LayoutDirection under the invented name unit.TextLayoutDirection.
package unit;

public final class TextLayoutDirection {
    public static final v1.m_2 Rtl = v1.m_2.Rtl;
    public static final v1.m_2 Ltr = v1.m_2.Ltr;
}
