package app.ui;

import standin.compose.Ui;

/**
 * Content of the mission diary's original-post sheet (OriginalPostKt.showDismissibleSheet): a close
 * button, then the post with its replies (original or translated).
 */
public final class OriginalPostSheet implements h6.e_2 {
    public final h6.a_2 onDismiss;
    public final String postUrl;
    public final h6.c_2 onOpenExternal;

    public OriginalPostSheet(h6.a_2 onDismiss, String postUrl, h6.c_2 onOpenExternal) {
        this.onDismiss = onDismiss;
        this.postUrl = postUrl;
        this.onOpenExternal = onOpenExternal;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 c = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && c.E()) {
            c.W();
            return T5.q_2.a;
        }
        Ui.node(c, 0x4f504f53, "Column", Z0.I_2.w(y0.n_2.k, "missionDiary.replies.sheet"), () -> {
            AnnouncementWidgetsKt.LabeledValueRow("閉じる", null, true, (kotlin.jvm.functions.Function0) () -> {
                this.onDismiss.a();
                return kotlin.Unit.INSTANCE;
            }, Z0.I_2.w(y0.n_2.k, "missionDiary.replies.close"), c, 0);
            OriginalPostKt.showOriginalOrTranslated(this.postUrl, this.onOpenExternal, c, 0);
        });
        return T5.q_2.a;
    }
}
