// Stand-in for androidx.compose.ui.text.input.OffsetMapping (o1.p_2) under the invented name
// app.input.InputSettings; clampOffset = transformedToOriginal.
package app.input;

public interface InputSettings extends o1.p_2 {
    default int clampOffset(int offset) {
        return u(offset);
    }
}
