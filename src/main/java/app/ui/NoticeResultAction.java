/*
 * Turns a notice id and a source state into a confirm JSON through
 * AnnouncementContentKt.buildConfirmJson, then writes that JSON into resultState, paired with the
 * same action string passed to the builder.
 */
package app.ui;

import org.json.JSONObject;

/**
 * Builds the confirm payload for finishing (index 0) or cancelling a notice and
 * stores it with its action name in the result state.
 */
public final class NoticeResultAction implements h6.a_2 {
    public final int index;
    public final String noticeId;
    public final i0.X_2 resultState;
    public final i0.X_2 sourceState;

    /**
     * Parameter order differs from field order. sourceState comes before resultState, and both are
     * i0.X_2, so passing them swapped still compiles.
     */
    public NoticeResultAction(String noticeId, i0.X_2 sourceState, i0.X_2 resultState, int index) {
        this.index = index;
        this.noticeId = noticeId;
        this.sourceState = sourceState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0: {
                JSONObject confirmJson = AnnouncementContentKt.buildConfirmJson(this.noticeId, this.sourceState, "finish");
                this.resultState.setValue(new T5.i_2("finish", confirmJson));
                return T5.q_2.a;
            }
            // Handles every index other than 0, negatives included.
            default: {
                JSONObject confirmJson = AnnouncementContentKt.buildConfirmJson(this.noticeId, this.sourceState, "cancel");
                this.resultState.setValue(new T5.i_2("cancel", confirmJson));
                return T5.q_2.a;
            }
        }
    }
}
