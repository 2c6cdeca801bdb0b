// Stand-in for kotlin.reflect.KClass under the invented alias name runtime.internal.KClass (made by
// runtime.internal.ClassRef.kotlinClass; it wraps the real KClass)
package runtime.internal;

public interface KClass {
    String getQualifiedName();

    String getSimpleName();

    kotlin.reflect.KClass<?> toKotlin();
}
