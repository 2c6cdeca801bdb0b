/*
 * One callable object that runs one of several actions chosen by kind: start an order-ticket
 * session, check order access, open a bulletin PDF, share a YouTube link, or close a drawer. Each
 * constructor stores a target, a payload and a flag and fixes kind; the third takes kind as an
 * argument. Both a() and invoke() run the same switch, which casts target and payload to the types
 * that branch expects.
 */
package app.content2;

import android.content.Context;
import android.content.Intent;
import e0.DrawerState;
import e0.DrawerValue;
import e0.v3_2;
import h6.Function0;
import h6.Function3;
import i6.Intrinsics;
import q6.StringsKt;
import s6.A_2;
import s6.CoroutineScope;
import T5.Unit;

public final class DeferredAction2 implements h6.a_2 {

    /**
     * Selects the branch in invoke: 1, 2 and 4 come from the typed constructors, 0 and 3 only
     * through the constructor that takes kind, and any value other than 0 to 3 runs the drawer
     * branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    public final boolean flag;

    public DeferredAction2(OrderTicketManager orderTicketManager, TimedValue timedValue, boolean z, String str) {
        this.kind = 1;
        this.target = orderTicketManager;
        this.payload = timedValue;
        this.flag = z;
    }

    public DeferredAction2(Function3 function, boolean z, Bulletin bulletin) {
        this.kind = 2;
        this.target = function;
        this.flag = z;
        this.payload = bulletin;
    }

    public DeferredAction2(Object obj, Object obj2, boolean flag, int i) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
        this.flag = flag;
    }

    public DeferredAction2(boolean z, DrawerState drawerState, CoroutineScope coroutineScope) {
        this.kind = 4;
        this.flag = z;
        this.target = drawerState;
        this.payload = coroutineScope;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                OrderTicketManager manager = (OrderTicketManager) this.target;
                // Each run advances the manager's stamp by one and makes it the active token, so
                // with lastSeenStamp 4 this returns 5 and both fields become 5.
                long stamp = manager.lastSeenStamp + 1L;
                manager.lastSeenStamp = stamp;
                manager.activeToken = stamp;
                manager.activeSession = (AuthorityConfig) this.payload;
                manager.readyFlag.setValue(true);
                manager.busy.setValue((boolean) this.flag);
                manager.setErrorCode(null);
                return stamp;
            }
            case 1: {
                OrderTicketManager manager = (OrderTicketManager) this.target;
                // Access needs canAccess on the payload; when flag is set, the ORDER_MANAGE
                // capability is required as well.
                boolean allowed = manager.viewModel.canAccess((TimedValue) this.payload) && (!this.flag || manager.viewModel.hasCapability(Capability.ORDER_MANAGE));
                return allowed;
            }
            case 2: {
                boolean english = this.flag;
                Bulletin bulletin = (Bulletin) this.payload;
                // pdfUrlEn is used only when flag is set and StringsKt.E on it returns false;
                // otherwise pdfUrl is used.
                String url = english && !StringsKt.E(bulletin.pdfUrlEn) ? bulletin.pdfUrlEn : bulletin.pdfUrl;
                String title = bulletin.title;
                ((Function3) this.target).invoke(url, title, true);
                return Unit.a;
            }
            case 3: {
                String videoId = ((MediaContributionItem) this.payload).youtubeVideoId;
                Intrinsics.c(videoId);
                Context context = (Context) this.target;
                Intrinsics.f(context, "context");
                // ACTION_SEND with type text/plain carries the watch URL as EXTRA_TEXT; wrapping
                // it in a chooser lets the user pick the receiving app.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", YoutubeUrls.watchUrl(videoId));
                // flag picks which of the two chooser titles is shown.
                context.startActivity(Intent.createChooser(intent, this.flag ? "Share YouTube link" : "YouTubeリンクを共有"));
                return Unit.a;
            }
            default: {
                // Acts only when flag is set and a.b(DrawerValue.Closed) on the drawer state
                // yields true, then hands a v3_2 built from the drawer state to A_2.y with the
                // payload scope.
                if (this.flag && (Boolean) ((DrawerState) this.target).a.b(DrawerValue.Closed)) {
                    v3_2 closeDrawer = new v3_2((DrawerState) this.target, null);
                    A_2.y((CoroutineScope) this.payload, null, null, closeDrawer, 3);
                }
                return Unit.a;
            }
        }
    }
}
