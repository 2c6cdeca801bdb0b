// Stand-in for androidx.compose.runtime.MutableLongState.
package androidx.compose.runtime;

public interface MutableLongState extends LongState, MutableState<Long> {
    void setLongValue(long value);

    @Override
    default void setValue(Long value) {
        setLongValue(value);
    }
}
