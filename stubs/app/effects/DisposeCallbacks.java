// Stand-in for R8's merged DisposableEffectResult group (onDispose { ... } blocks; the int is R8's
// kind) under the invented name app.effects.DisposeCallbacks (kind, captured). Kind 7 is the keep-
// screen-on effect's onDispose: the window's FLAG_KEEP_SCREEN_ON (128), set while the effect is
// active, is cleared again.
package app.effects;

public final class DisposeCallbacks implements i0.x_2 {
    public final int kind;
    public final Object captured;

    public DisposeCallbacks(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void a() {
        if (kind == 7 && captured instanceof android.view.Window window) {
            window.clearFlags(128);
        }
    }
}
