// Stand-in for androidx.compose.runtime.DisposableEffectScope under the invented name
// app.runtime.EffectScope (i0.y_2 extends it).
package app.runtime;

public class EffectScope extends androidx.compose.runtime.DisposableEffectScope {
}
