// Stand-in for kotlin.jvm.internal.Reflection under the invented alias name
// runtime.internal.ClassRef (kotlinClass = getOrCreateKotlinClass, wrapped as runtime.internal.KClass)
package runtime.internal;

public final class ClassRef {
    private ClassRef() {
    }

    /**
     * Unlike Reflection.getOrCreateKotlinClass, this returns a new wrapper on each call that
     * exposes only the two names and toKotlin, while equals and hashCode follow the wrapped
     * KClass.
     */
    public static KClass kotlinClass(Class<?> javaClass) {
        kotlin.reflect.KClass<?> real = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
        return new KClass() {
            @Override
            public String getQualifiedName() {
                return real.getQualifiedName();
            }

            @Override
            public String getSimpleName() {
                return real.getSimpleName();
            }

            @Override
            public kotlin.reflect.KClass<?> toKotlin() {
                return real;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof KClass k && real.equals(k.toKotlin());
            }

            @Override
            public int hashCode() {
                return real.hashCode();
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
