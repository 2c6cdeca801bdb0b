/*
 * zero-argument function that returns Boolean.FALSE on every call; INSTANCE is one shared instance
 * built with arity 0.
 */
package app.dispatch2;

public final class FalseSupplier
extends i6.k_2
implements h6.Function0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier(0);

    public FalseSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object a() {
        return Boolean.FALSE;
    }
}
