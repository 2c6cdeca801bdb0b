// Stand-in for kotlin.LazyKt under R8's name M4.J0_2 (b = lazy, made as T5.f_2)
package M4;

public final class J0_2 {
    private J0_2() {
    }

    public static T5.n_2 b(kotlin.jvm.functions.Function0<?> initializer) {
        return new T5.f_2(initializer);
    }
}
