// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under R8's name g1.B_2 (b = set).
package g1;

public interface B_2 {
    void b(A_2 key, Object value);
}
