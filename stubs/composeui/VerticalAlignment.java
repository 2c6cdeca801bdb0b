// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (a lazy grid's fling behaviour)
// under the invented name composeui.VerticalAlignment.
package composeui;

public interface VerticalAlignment {
}
