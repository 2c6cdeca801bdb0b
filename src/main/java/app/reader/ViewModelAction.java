/*
 * Packs five BookmarkController actions into one Function0 picked by variant: 0 and 2 clear the
 * error message, 1 launches a PollJob, 3 reports readiness and any other value sets a localized
 * failure message.
 */
package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0 {

    public final int variant;

    public final BookmarkController controller;

    public ViewModelAction(BookmarkController controller, int variant) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        BookmarkController bookmarkController = this.controller;
        // Variants 0, 1 and 2 dereference the controller unchecked, so it must be non-null for
        // them; 3 and the default accept null.
        switch (this.variant) {
            case 0:
                bookmarkController.setErrorMessage(null);
                return unit;
            case 1: {
                s6.y_2 coroutineScope = s6.y_2.of(bookmarkController.scope);
                z6.e_2 dispatcher = s6.L_2.a;
                s6.A_2.y(coroutineScope, x6.n_2.a.p, null, new PollJob(bookmarkController, null), 2);
                return unit;
            }
            case 2:
                bookmarkController.setErrorMessage(null);
                return unit;
            case 3: {
                boolean ready;
                if (bookmarkController != null) {
                    ready = bookmarkController.isReady();
                } else {
                    ready = false;
                }
                // This branch returns a Boolean, false for a null controller, while every other
                // branch returns Unit.
                return ready;
            }
            default:
                if (bookmarkController != null) {
                    bookmarkController.setErrorMessage(bookmarkController.isEnglish ? "This action could not be completed." : "この操作を完了できませんでした。");
                }
                return unit;
        }
    }
}
