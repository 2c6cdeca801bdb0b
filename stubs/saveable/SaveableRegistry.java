// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under the invented name
// saveable.SaveableRegistry: canBeSaved(value).
package saveable;

public interface SaveableRegistry {
    boolean canBeSaved(Object value);
}
