// Stand-in for kotlin.LazyKt.lazy(mode, initializer) under the invented name app.bible.ui.LazyFactory:
// the real lazy of the given thread-safety mode, seen as R8's T5.n_2.
package app.bible.ui;

public final class LazyFactory {
    private LazyFactory() {
    }

    @SuppressWarnings("unchecked")
    public static T5.n_2 create(core.SafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        kotlin.Lazy<Object> lazy = kotlin.LazyKt.lazy(mode.real(), (kotlin.jvm.functions.Function0<Object>) initializer);
        return new T5.n_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
