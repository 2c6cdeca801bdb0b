// Stand-in for R8's merged no-op lambda class under the invented name app.callbacks.InputGuard (a
// guard.InputGuard: every kind returns Unit)
package app.callbacks;

public class InputGuard extends guard.InputGuard {
    public InputGuard(int kind) {
        super(kind);
    }
}
