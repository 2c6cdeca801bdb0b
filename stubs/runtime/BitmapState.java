// Stand-in for androidx.compose.runtime.State under the invented alias name runtime.BitmapState (the
// read-only role: getValue; runtime.MutableState extends it, so every state object passes as one)
package runtime;

public interface BitmapState<T> extends androidx.compose.runtime.State<T> {
}
