// Stand-in for androidx.compose.runtime.DisposableEffectResult under R8's name i0.x_2 (a() = dispose).
package i0;

public interface x_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
