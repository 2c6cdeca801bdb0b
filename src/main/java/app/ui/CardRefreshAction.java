package app.ui;

import app.content2.CardApi;
import app.content2.ServerCardStore;
import java.io.File;

/** The card screen's refresh button: a bound reference to AccountManagementDialogs.clearCachedFile. */
public final class CardRefreshAction extends i6.h_2 implements h6.a_2 {
    private final Object[] args;
    private final boolean english;

    public CardRefreshAction(s6.y_2 scope, i0.X_2 extras, CardApi api, ServerCardStore store, i0.X_2 cards,
            i0.X_2 selection, i0.X_2 query, i0.X_2 navigator, boolean english, i0.X_2 onManage, i0.X_2 onSend,
            i0.X_2 onAction, i0.X_2 context, File file) {
        super(0, AccountManagementDialogs.class, "clearCachedFile", "clearCachedFile()V", 0);
        this.args = new Object[] {scope, extras, api, store, cards, selection, query, navigator, onManage, onSend, onAction, context, file};
        this.english = english;
    }

    @Override
    public Object a() {
        Object[] a = args;
        AccountManagementDialogs.clearCachedFile(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], english, a[8], a[9], a[10], a[11], (File) a[12]);
        return T5.q_2.a;
    }
}
