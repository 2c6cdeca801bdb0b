// Stand-in for androidx.compose.foundation.layout.RowScope under the invented name D.RowScope.
package D;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
