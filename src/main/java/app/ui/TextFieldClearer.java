/*
 * Three behaviours that share one AtomicReference to an EditText. Kind 0 sets up semantics and
 * registers a kind-2 handler over the same reference, kind 1 clears a view and empties the
 * reference, and kind 2 writes text into whatever EditText the reference holds.
 */
package app.ui;

import android.widget.EditText;

import java.util.concurrent.atomic.AtomicReference;

public final class TextFieldClearer implements h6.c_2 {
    public final int kind;
    public final AtomicReference textRef;

    public TextFieldClearer(AtomicReference textRef, int kind) {
        this.kind = kind;
        this.textRef = textRef;
    }

    @Override
    public final Object b(Object obj) {
        T5.q_2 unit = T5.q_2.a;
        AtomicReference atomicReference = this.textRef;
        switch (this.kind) {
            case 0:
                g1.B_2 semantics = (g1.B_2) obj;
                i6.j.f(semantics, "$this$semantics");
                semantics.b(g1.x_2.N, unit);
                g1.z_2.q(semantics, new TextFieldClearer(atomicReference, 2));
                return unit;
            case 1:
                NoAutofillEditText view = (NoAutofillEditText) obj;
                i6.j.f(view, "view");
                view.setText("");
                view.clearFocus();
                // After this, any kind-2 handler finds null and leaves the text alone.
                atomicReference.set(null);
                return unit;
            default:
                j1.h_2 annotatedText = (j1.h_2) obj;
                i6.j.f(annotatedText, "text");
                EditText editText = (EditText) atomicReference.get();
                if (editText != null) {
                    editText.setText(annotatedText.l);
                }
                // Returns TRUE even when no EditText is held and nothing was set.
                return Boolean.TRUE;
        }
    }
}
