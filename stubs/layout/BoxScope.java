// Stand-in for androidx.compose.foundation.layout.BoxScope under the invented name layout.BoxScope
// (the box scope instance D.x_2 is one).
package layout;

public interface BoxScope extends D.BoxScope {
}
