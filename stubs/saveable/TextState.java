// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under the invented name
// saveable.TextState (v0.c_2 carries the behaviour).
package saveable;

public class TextState extends v0.c_2 {
}
