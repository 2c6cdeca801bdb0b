/*
 * Replaces the whole content of the text field state this$0 with an AnnouncementBodyBlock's text,
 * but only when the two texts differ; a null update text counts as "". Around the edit, u raises
 * the editing flag held in clipboardHost.c, and if that flag is already true it calls C.b_2.c with
 * the concurrent-editing message. After editing a buffer it records the change through
 * clipboardHost.c(...) with NeverMerge when anything changed, and it always calls e with the
 * change and selection results. The finally block clears the flag and calls d(false) even when an
 * edit step throws.
 */
package app.ui;

import app.content2.AnnouncementBodyBlock;

public final class TextFieldEditCoroutine extends Z5.j implements h6.e_2 {
    public final V.e_2 this$0;
    public final AnnouncementBodyBlock $update;

    public TextFieldEditCoroutine(V.e_2 textFieldState, AnnouncementBodyBlock update, X5.d_2 continuation) {
        super(2, continuation);
        this.this$0 = textFieldState;
        this.$update = update;
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object scope) {
        return new TextFieldEditCoroutine(this.this$0, this.$update, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((TextFieldEditCoroutine) s((X5.d_2) continuation, (s6.y_2) scope)).u(T5.q_2.a);
    }

    @Override
    public final Object u(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(result);
        V.e_2 clipboardHost = this.this$0;
        V.b_2 currentText = clipboardHost.b();
        i0.h0_2 stateFlow = clipboardHost.c;
        String currentString = currentText.m.toString();
        String newText = this.$update.text;
        // Example: current text "abc" with a null update text compares against "", which differs,
        // so the field is emptied. Equal texts skip all the work below.
        if (newText == null) {
            newText = "";
        }
        if (!i6.j.b(currentString, newText)) {
            // The editing flag is read with the current snapshot swapped out and restored afterwards.
            w0.f_2 snapshot = w0.r_2.e();
            h6.c_2 readObserver = snapshot != null ? snapshot.e() : null;
            w0.f_2 previous = w0.r_2.h(snapshot);
            boolean booleanValue;
            try {
                booleanValue = ((Boolean) stateFlow.getValue()).booleanValue();
            } finally {
                w0.r_2.k(snapshot, previous, readObserver);
            }
            if (booleanValue) {
                C.b_2.c("TextFieldState does not support concurrent or nested editing.");
            }
            stateFlow.setValue(Boolean.TRUE);
            V.a_2 buffer = new V.a_2(this.this$0.b(), null, null, 14);
            String replacement = this.$update.text;
            try {
                // Replacing the range from 0 to the buffer length swaps in the full content as one
                // edit.
                buffer.c(0, buffer.l.length(), replacement == null ? "" : replacement);
                boolean changed = ((j0.e_2) buffer.a().l).m > 0;
                boolean selectionChanged = !j1.O_2.c(buffer.n, clipboardHost.b.n);
                if (changed) {
                    clipboardHost.c(clipboardHost.b(), V.a_2.g(buffer, 0L, null, 15), buffer.a(), Y.c_2.NeverMerge);
                }
                clipboardHost.e(buffer, changed, selectionChanged);
            } finally {
                stateFlow.setValue(Boolean.FALSE);
                clipboardHost.d(false);
            }
        }
        return T5.q_2.a;
    }
}
