// Stand-in for androidx.compose.runtime top-level functions (R8's i0.p_2) under the invented name ui.runtime.ComposableHelpers.
package ui.runtime;

public final class ComposableHelpers extends standin.compose.RuntimeNames {
    private ComposableHelpers() {
    }
}
