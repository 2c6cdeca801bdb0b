// Stand-in for androidx.compose.ui.graphics.Brush under the invented alias name runtime.resources.Brush:
// the role that the colour brushes (F0.Q_2 SolidColor and its aliases) implement.
package runtime.resources;

public interface Brush {
}
