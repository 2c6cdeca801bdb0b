// Stand-in for androidx.compose.runtime.State under R8's name i0.V0_2.
package i0;

public interface V0_2<T> extends androidx.compose.runtime.State<T> {
}
