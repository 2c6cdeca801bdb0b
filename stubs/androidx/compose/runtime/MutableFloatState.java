// Stand-in for androidx.compose.runtime.MutableFloatState.
package androidx.compose.runtime;

public interface MutableFloatState extends FloatState, MutableState<Float> {
    void setFloatValue(float value);

    @Override
    default void setValue(Float value) {
        setFloatValue(value);
    }
}
