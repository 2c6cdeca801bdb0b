// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition under the invented name
// textfield.TextScrollState: offset and maxOffset (float states).
package textfield;

public final class TextScrollState {
    public final androidx.compose.runtime.MutableFloatState offset;
    public final androidx.compose.runtime.MutableFloatState maxOffset;

    public TextScrollState(androidx.compose.runtime.MutableFloatState offset,
            androidx.compose.runtime.MutableFloatState maxOffset) {
        this.offset = offset;
        this.maxOffset = maxOffset;
    }
}
