/*
 * A two-argument composable callback whose branch is chosen by `classId`: 0 shows a memo label,
 * and any other value shows a button. Both branches cast the first argument to the composer and
 * read the second as changed flags. When the low two bits equal 2 and `composer.E()` is true, they
 * call `composer.W()` instead of drawing.
 */
package app.reader;

public final class PreviewLambda implements h6.e_2 {
    public final int classId;
    public final BookmarkController controller;

    public PreviewLambda(BookmarkController bookmarkController, int i) {
        this.classId = i;
        this.controller = bookmarkController;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        T5.q_2 unit = T5.q_2.a;
        switch (this.classId) {
            case 0:
                i0.F_2 composer = (i0.F_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    // The label text follows the controller's `isEnglish` flag: "Memo" or the
                    // Japanese string.
                    e0.t5_2.b(this.controller.isEnglish ? "Memo" : "\u30e1\u30e2", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            default:
                i0.F_2 composer2 = (i0.F_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.W();
                } else {
                    composer2.c0(5004770);
                    BookmarkController bookmarkController = this.controller;
                    boolean zH = composer2.h(bookmarkController);
                    Object objQ = composer2.Q();
                    // A new `ViewModelAction(controller, 2)` is built and stored only when
                    // `composer.h(controller)` is true or the stored slot is `i0.j.a`. Otherwise
                    // the stored instance is reused.
                    if (zH || objQ == i0.j.a) {
                        ViewModelAction viewModelAction = new ViewModelAction(bookmarkController, 2);
                        composer2.m0(viewModelAction);
                        objQ = viewModelAction;
                    }
                    h6.a_2 onClick = h6.a_2.of((kotlin.jvm.functions.Function0) objQ);
                    composer2.p(false);
                    // The button body is the fixed `MemoComposables.buttonContent`, and only the
                    // click action varies.
                    e0.w_2.q(onClick, null, false, null, null, null, MemoComposables.buttonContent, composer2, 805306368, 510);
                }
                return unit;
        }
    }
}
