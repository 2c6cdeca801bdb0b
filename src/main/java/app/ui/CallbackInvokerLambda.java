/*
 * Wraps one callback and, when run, gives it a value chosen by kind: a boolean, a fixed text
 * string, an audience category, null or a drawer command. Both entry points, invoke() and a(),
 * lead to the same switch. The one-argument constructor creates the drawer-controller variant,
 * which returns a new controller instead of Unit.
 */
package app.ui;

import app.content2.OrderNotificationAudience;
import app.material.DrawerCommand;
import app.material.DrawerController;
import app.material.DrawerValue;
import app.lambda.Function0;
import app.lambda.Function1;
import app.core.Unit;

public final class CallbackInvokerLambda implements Function0, h6.a_2 {
    public final int kind;
    public final Function1 callback;

    /**
     * General constructor: kind picks the branch in invoke, so kinds 0 to 12 call the callback and
     * any other value reaches the default branch.
     */
    public CallbackInvokerLambda(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    /**
     * Fixes kind at 13, which no case matches, so invoke always takes the default branch and
     * returns a DrawerController wired to this callback.
     */
    public CallbackInvokerLambda(Function1 function1) {
        this.kind = 13;
        DrawerValue initialValue = DrawerValue.Closed;
        this.callback = function1;
    }

    /**
     * Delegates to invoke(), so callers get the same result through either interface.
     */
    @Override
    public final Object a() {
        return invoke();
    }

    // Each kind passes a fixed value to the callback; the last one builds a closed drawer controller.
    @Override
    public final Object invoke() {
        boolean boxBoolean = false;
        Boolean boolExpected = false;
        // Kinds 0 and 6 send false and kinds 1 and 7 send true; for example, kind 7 sets
        // boxBoolean to TRUE before the call.
        switch (this.kind) {
            case 0:
                ((Function1) this.callback).invoke(boolExpected);
                return Unit.INSTANCE;
            case 1:
                boolExpected = Boolean.TRUE;
                ((Function1) this.callback).invoke(boolExpected);
                return Unit.INSTANCE;
            case 2: {
                // Kinds 2, 3, 4 and 8 each pass a constant string unchanged, and the callback
                // decides how to use it.
                Function1 message = (Function1) this.callback;
                message.invoke("info@mail.example");
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 seminarUrl = (Function1) this.callback;
                seminarUrl.invoke("https://www.site.example/jp/2026-fall-bible-seminar/");
                return Unit.INSTANCE;
            }
            case 4: {
                Function1 overlayOpenApiOverlay = (Function1) this.callback;
                overlayOpenApiOverlay.invoke("https://maps.google.com/?cid=1234567890123456789&g_mp=CiVnb29nbGUubWFwcy5wbGFjZXMudjEuUGxhY2VzLkdldFBsYWNlEAMYASAF&hl=ja&gl=US&source=embed");
                return Unit.INSTANCE;
            }
            case 5:
                // Kind 5 always sends the ALL audience value.
                Function1 applyOfflineResolution = (Function1) this.callback;
                OrderNotificationAudience resolveCategories = OrderNotificationAudience.ALL;
                applyOfflineResolution.invoke(resolveCategories);
                return Unit.INSTANCE;
            case 6:
                ((Function1) this.callback).invoke(boxBoolean);
                return Unit.INSTANCE;
            case 7:
                boxBoolean = Boolean.TRUE;
                ((Function1) this.callback).invoke(boxBoolean);
                return Unit.INSTANCE;
            case 8:
                Function1 fetchBytes = (Function1) this.callback;
                fetchBytes.invoke("https://www.site.example/jp/wp-content/uploads/2022/11/img_SpiritualBlessing.pdf");
                return Unit.INSTANCE;
            case 9:
                // Kinds 9 and 10 call the callback with null, so it must accept a null argument.
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 11: {
                // Kinds 11 and 12 build a fresh DrawerCommand on every call, with 1 and 0
                // respectively.
                DrawerCommand update = new DrawerCommand(1);
                this.callback.invoke(update);
                return Unit.INSTANCE;
            }
            case 12: {
                DrawerCommand update = new DrawerCommand(0);
                this.callback.invoke(update);
                return Unit.INSTANCE;
            }
            default:
                return new DrawerController(DrawerValue.Closed, (Function1) this.callback);
        }
    }
}
