// Stand-in for androidx.compose.runtime.State under the invented alias name app.runtime.BitmapState (the
// read-only role: getValue; app.runtime.MutableState extends it, so every state object passes as one)
package app.runtime;

public interface BitmapState<T> extends androidx.compose.runtime.State<T> {
}
