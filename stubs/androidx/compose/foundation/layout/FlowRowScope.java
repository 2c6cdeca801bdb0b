// Stand-in for androidx.compose.foundation.layout.FlowRowScope under the invented name androidx.compose.foundation.layout.FlowRowScope.
package androidx.compose.foundation.layout;

public interface FlowRowScope extends RowScope {
}
