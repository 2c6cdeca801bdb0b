/*
 * Performs one cleanup step on a MutableState when a() is called: kind 0 clears it, 1 closes a
 * held PdfPageRenderer and then clears it, 2 deletes a held file, and any other value writes
 * false.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import java.io.File;

public final class ValueClearer implements i0.x_2 {
    public final int kind;
    public final MutableState holder;

    public ValueClearer(int i, MutableState mutableState) {
        this.kind = i;
        this.holder = mutableState;
    }

    public final void a() {
        switch (this.kind) {
            case 0:
                this.holder.setValue(null);
                return;
            case 1:
                MutableState mutableState = this.holder;
                PdfPageRenderer fileDataSource = (PdfPageRenderer) mutableState.getValue();
                if (fileDataSource != null) {
                    // Closing comes before the reference is dropped, so the renderer is not lost
                    // while still open.
                    fileDataSource.close();
                }
                mutableState.setValue(null);
                return;
            case 2:
                File file = (File) this.holder.getValue();
                if (file != null) {
                    // The delete result is ignored and the holder still points at the File.
                    file.delete();
                    return;
                }
                return;
            default:
                Boolean bool = Boolean.FALSE;
                this.holder.setValue(bool);
                return;
        }
    }
}
