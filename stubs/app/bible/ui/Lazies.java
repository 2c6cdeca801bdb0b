// Stand-in for kotlin.LazyKt (lazy { ... }, synchronized) under the decompiled alias app.bible.ui.Lazies.
package app.bible.ui;

public final class Lazies {
    private Lazies() {
    }

    public static T5.n_2 lazy(kotlin.jvm.functions.Function0<?> initializer) {
        return M4.J0_2.b(initializer);
    }
}
