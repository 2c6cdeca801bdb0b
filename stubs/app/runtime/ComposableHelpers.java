// Stand-in for androidx.compose.runtime top-level functions (R8's i0.p_2) under the invented name app.runtime.ComposableHelpers.
package app.runtime;

public final class ComposableHelpers extends standin.compose.RuntimeNames {
    private ComposableHelpers() {
    }
}
