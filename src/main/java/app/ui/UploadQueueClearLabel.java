/*
 * Draws the text of the clear-unfinished-uploads button: the Japanese string unless english is
 * set.
 */
package app.ui;

/** Label of the upload queue's "clear unfinished uploads" button (ComposeSectionContent kind 6). */
public final class UploadQueueClearLabel implements h6.f_2 {
    public final boolean english;

    public UploadQueueClearLabel(boolean english) {
        this.english = english;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        // When the bits 0x11 of changed equal 16 (bit 4 set, bit 0 clear) and composer.E() holds,
        // W is called and no text is drawn.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.E()) {
            composer.W();
        } else {
            e0.t5_2.b(this.english ? "Clear unfinished" : "未完了をクリア", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
        }
        return T5.q_2.a;
    }
}
