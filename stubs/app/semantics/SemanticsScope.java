// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the invented name app.semantics.SemanticsScope.
package app.semantics;

public interface SemanticsScope extends g1.B_2 {
    default void set(g1.A_2 key, Object value) {
        b(key, value);
    }
}
