// Stand-in for androidx.compose.foundation.layout.BoxScope under the invented name D.BoxScope.
package D;

public interface BoxScope extends androidx.compose.foundation.layout.BoxScope {
}
