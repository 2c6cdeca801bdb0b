/*
 * Runs one of four actions, chosen by kind, when a() is called. Each action works on target and
 * uses flag. It returns T5.q_2.a, except kind 1, which returns a Long or null. Kind 0 applies
 * window styling to a MainActivity, and kind 1 advances a revision counter on an
 * OrderTicketManager. Kind 2 and every other kind call m(unit) on a callback, and only when flag
 * is true. Each branch casts target without a check, so the caller must pair kind with a target of
 * the matching type.
 */
package app.chat;

import app.davar.ViewState;
import app.content2.OrderTicketManager;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;

import us.zalrorel.davarchurch.MainActivity;

public final class ActionRunner implements h6.a_2 {
    /**
     * Selects the branch in a(). Values 0, 1 and 2 have their own cases, and any other value falls
     * to the ViewState case.
     */
    public final int kind;
    public final boolean flag;

    public final Object target;

    public ActionRunner(boolean z, Object obj, int i) {
        this.kind = i;
        this.flag = z;
        this.target = obj;
    }

    @Override
    public final Object a() {
        boolean z = this.flag;
        Object obj = this.target;
        T5.q_2 unit = T5.q_2.a;
        switch (this.kind) {
            case 0:
                // flag picks one of two style instances, and that one instance is passed as both
                // of the first two arguments of controllerApi30.b below.
                d.E_2 style = z ? new d.E_2(2, d.D_2.m) : new d.E_2(1, d.D_2.n);
                int i = d.n_2.a;
                Activity activity = (MainActivity)obj;
                View decorView = activity.getWindow().getDecorView();
                i6.j.e(decorView, "window.decorView");
                Resources resources = decorView.getResources();
                i6.j.e(resources, "view.resources");
                // Both booleans come from the same style.b function, each applied to a separate
                // getResources() result.
                boolean booleanValue = (Boolean)((h6.c_2)style.b).b(resources);
                Resources resources2 = decorView.getResources();
                i6.j.e(resources2, "view.resources");
                boolean booleanValue2 = (Boolean)((h6.c_2)style.b).b(resources2);
                int sdkInt = Build.VERSION.SDK_INT;
                // The controller is chosen by SDK level: 30 and above, then 29, then 28, and
                // otherwise the base d.o_2.
                d.o_2 controllerApi30 = sdkInt >= 30 ? new d.r_2() : sdkInt >= 29 ? new d.q_2() : sdkInt >= 28 ? new d.p_2() : new d.o_2();
                Window window = activity.getWindow();
                i6.j.e(window, "window");
                controllerApi30.b(style, style, window, decorView, booleanValue, booleanValue2);
                Window window2 = activity.getWindow();
                i6.j.e(window2, "window");
                controllerApi30.a(window2);
                return unit;
            case 1:
                OrderTicketManager orderTicketManager = (OrderTicketManager)obj;
                Long l = null;
                if (z) {
                    // With flag set, the epoch advances only if isAckCurrent() holds. For example,
                    // revisionEpoch 4 becomes 5, 5 goes to setPendingArchive, deliveryTag is
                    // cleared and 5 is returned. Otherwise nothing changes and null is returned.
                    if (orderTicketManager.isAckCurrent()) {
                        long j = orderTicketManager.revisionEpoch + 1;
                        orderTicketManager.revisionEpoch = j;
                        orderTicketManager.setPendingArchive(j);
                        orderTicketManager.deliveryTag.setValue(null);
                        l = Long.valueOf(j);
                    }
                } else {
                    // Without flag, ticketRevision is always incremented and the new value
                    // returned, so 9 becomes 10.
                    long j2 = orderTicketManager.ticketRevision + 1;
                    orderTicketManager.ticketRevision = j2;
                    l = Long.valueOf(j2);
                }
                return l;
            case 2:
                if (z) {
                    ((v6.K_2)obj).m(unit);
                }
                return unit;
            default:
                ViewState viewState = (ViewState)obj;
                if (z) {
                    // A null callback is tolerated, and nothing is invoked in that case.
                    v6.K_2 pendingResume = viewState.getCallback();
                    if (pendingResume != null) {
                        ((v6.P_2)pendingResume).m(unit);
                    }
                }
                return unit;
        }
    }
}
