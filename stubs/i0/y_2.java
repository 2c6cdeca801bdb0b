// Stand-in for androidx.compose.runtime.DisposableEffectScope under R8's name i0.y_2.
package i0;

public class y_2 extends app.runtime.EffectScope implements composition.DisposableEffectScope {
    public static final y_2 INSTANCE = new y_2();
}
