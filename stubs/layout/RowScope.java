// Stand-in for androidx.compose.foundation.layout.RowScope under the invented name layout.RowScope
// (the row scope instances, D.M0_2 and the button content scope, are one).
package layout;

public interface RowScope extends D.RowScope {
}
