// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the invented name vector.Session.
package vector;

public interface Session {
}
