// Stand-in for androidx.compose.runtime.DisposableEffectScope under the invented name
// composition.DisposableEffectScope (the scope the stand-in runtime passes, i0.y_2, is one).
package composition;

public interface DisposableEffectScope {
}
