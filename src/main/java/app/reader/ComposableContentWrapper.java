/*
 * Wraps a title and a content value as a two-argument composable callback that draws
 * AppBarComposable.Content with them; the id only chooses how the callback decides whether drawing
 * may be skipped.
 */
package app.reader;

import app.ui.AppBarComposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper implements Function2 {
    public final String $title;
    public final L0.f_2 $content;
    public final int $$id;

    public ComposableContentWrapper(int id, L0.f_2 content, String title) {
        this.$$id = id;
        this.$content = content;
        this.$title = title;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$$id) {
            case 0:
                L0.f_2 session = this.$content;
                String str = this.$title;
                i0.F_2 composer = (i0.F_2) obj;
                // Id 0 skips only when the changed flags masked with 3 equal 2 and the composer
                // agrees.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                    return Unit.INSTANCE;
                }
                AppBarComposable.Content(session, str, null, 0L, composer, 0, 12);
                return Unit.INSTANCE;
            default:
                L0.f_2 session2 = this.$content;
                String str2 = this.$title;
                i0.F_2 composer2 = (i0.F_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                // Other ids hand bit 0 and the same masked test to the composer in one call and
                // draw only when it allows.
                if (composer2.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                    AppBarComposable.Content(session2, str2, null, 0L, composer2, 0, 12);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
        }
    }
}
