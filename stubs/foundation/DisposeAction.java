// Stand-in for R8's merged DisposableEffectResult group (onDispose { ... } blocks of the app and of
// Compose foundation; the int is R8's kind) under the invented name foundation.DisposeAction
// (kind, captured value). The bodies of these onDispose blocks are not in the decompiled code, so
// disposing does nothing.
package foundation;

public final class DisposeAction implements i0.x_2 {
    public final int kind;
    public final Object captured;

    public DisposeAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void a() {
    }
}
