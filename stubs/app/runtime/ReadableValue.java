// Stand-in for androidx.compose.runtime.State under the invented name app.runtime.ReadableValue (i0.X_2 extends it).
package app.runtime;

public interface ReadableValue<T> extends androidx.compose.runtime.State<T> {
}
