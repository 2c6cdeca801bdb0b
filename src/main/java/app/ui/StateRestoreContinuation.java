/*
 * Saves the state of a suspended AnnouncementContentKt.fetchPageContent run. label and result hold
 * the resume point and the value it resumed with, and L$0 to L$14 hold saved values of the listed
 * types.
 */
package app.ui;

import java.util.List;

import app.content2.HtmlTranslationTicket;
import app.content2.ReplacementSession;

public final class StateRestoreContinuation extends Z5.c_2 {
    public List L$13;

    public String L$14;

    /**
     * Set from the value given to u before fetchPageContent is entered again.
     */
    public Object result;

    public int label;

    public HtmlTranslationTicket L$0;

    public i0.X_2 L$1;

    public i0.X_2 L$2;

    public i0.X_2 L$3;

    public DocumentSpeaker L$4;

    public String L$5;

    public i0.X_2 L$6;

    public i0.X_2 L$7;

    public i0.X_2 L$8;

    public i0.X_2 L$9;

    public i0.X_2 L$10;

    public i0.X_2 L$11;

    public ReplacementSession L$12;

    public StateRestoreContinuation(X5.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object value) {
        this.result = value;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return AnnouncementContentKt.fetchPageContent(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
