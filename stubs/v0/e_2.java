// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under R8's name v0.e_2:
// canBeSaved(value), consumeRestored(key) and registerProvider(key, provider) (whose entry, a q3.h0_2,
// unregisters it).
package v0;

public interface e_2 {
    boolean canBeSaved(Object value);

    Object consumeRestored(String key);

    d_2 registerProvider(String key, kotlin.jvm.functions.Function0<?> valueProvider);
}
