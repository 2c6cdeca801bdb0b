/*
 * Turns a stored kind and language flag into one of four screen-content calls: when invoked, the
 * first argument is cast to the composer type and handed, with Q(1) and isEnglish, to the function
 * that kind selects. The result is always Unit.
 */
package app.ui;

import h6.Function2;
import T5.Unit;

public final class ActionPreviewBinder implements Function2 {
    public final int kind;
    public final boolean isEnglish;

    public ActionPreviewBinder(int index, int kind, boolean isEnglish) {
        this.kind = kind;
        this.isEnglish = isEnglish;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kinds 0 and 1 pick the two ChurchHeader variants, 2 the orders-unavailable content, and
        // every other value showPdfLoading.
        switch (this.kind) {
            case 0: {
                i0.F_2 $composer = (i0.F_2) composer;
                ((Number) changed).intValue();
                AnnouncementContentKt.ChurchHeader(i0.p_2.Q(1), $composer, this.isEnglish);
                break;
            }
            case 1: {
                i0.F_2 $composer = (i0.F_2) composer;
                ((Number) changed).intValue();
                AnnouncementContentKt.ChurchHeader2(i0.p_2.Q(1), $composer, this.isEnglish);
                break;
            }
            case 2: {
                i0.F_2 $composer = (i0.F_2) composer;
                ((Number) changed).intValue();
                AccountManagementDialogs.OrdersUnavailableContent(i0.p_2.Q(1), $composer, this.isEnglish);
                break;
            }
            default: {
                i0.F_2 $composer = (i0.F_2) composer;
                ((Number) changed).intValue();
                AccountManagementDialogs.showPdfLoading(i0.p_2.Q(1), $composer, this.isEnglish);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
