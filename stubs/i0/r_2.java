// Stand-in for androidx.compose.runtime.CompositionLocalMap under R8's name i0.r_2.
package i0;

public interface r_2 extends androidx.compose.runtime.CompositionLocalMap {
}
