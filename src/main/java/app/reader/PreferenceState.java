package app.reader;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import kotlin.jvm.functions.Function1;

import java.util.Objects;

/**
 * A persisted reader setting as Compose state: reads come from the state cell, and every write
 * updates the cell (recomposing readers) and hands the new value to the writer, which stores it in
 * the preferences.
 */
public final class PreferenceState<T> implements i0.X_2<T> {
    private final ParcelableSnapshotMutableState<T> state;
    private final Function1 writer;

    public PreferenceState(T initial, Function1 writer) {
        this.state = new ParcelableSnapshotMutableState<>(initial);
        this.writer = writer;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(T value) {
        state.setValue(value);
        writer.invoke(value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PreferenceState)) return false;
        PreferenceState<?> other = (PreferenceState<?>) o;
        return Objects.equals(getValue(), other.getValue()) && writer.equals(other.writer);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getValue()) * 31 + writer.hashCode();
    }

    @Override
    public String toString() {
        return "PreferenceState(value=" + getValue() + ")";
    }
}
