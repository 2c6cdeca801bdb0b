// Stand-in for kotlin.SynchronizedLazyImpl under R8's name T5.f_2 (made by M4.J0_2.b = lazy);
// delegates to the real kotlin.LazyKt.lazy
package T5;

public final class f_2 implements n_2 {
    private final kotlin.Lazy<Object> lazy;

    @SuppressWarnings("unchecked")
    public f_2(kotlin.jvm.functions.Function0<?> initializer) {
        this.lazy = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
