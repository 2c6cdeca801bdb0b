// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under R8's name B.m_2
// (no interactions are ever emitted by the stand-in).
package B;

public interface m_2 extends l_2, app.pages.TaskMap {
}
