// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner under the invented name
// app.data.InputHandler: the key combiner of R8's text-field key input (M.K0_2.KeyCombiner).
package app.data;

public class InputHandler extends M.K0_2.KeyCombiner {
}
