// Stand-in for androidx.compose.ui.unit.LayoutDirection under R8's name v1.m_2.
package v1;

public enum m_2 {
    Ltr, Rtl
}
