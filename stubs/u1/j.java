// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under R8's name u1.j.
package u1;

public enum j {
    Ltr,
    Rtl
}
