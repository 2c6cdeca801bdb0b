/*
 * Renders one entry of a list of AnnouncementOwnedNotice items, addressed by index, when invoked
 * with an item scope, an index, a Composer and an int mask. It first adds bits for the scope and
 * the index to the mask. When composer.T accepts the result, it builds a SettingsContentLambda
 * holding the item and every captured callback, context, scope and MutableState, and passes it
 * through s0.j.d to e0.w_2.f. Otherwise it calls composer.W. The same MutableState objects go to
 * the content for every index.
 */
package app.ui;

import android.content.Context;
import app.content2.AnnouncementAdminApi;
import app.content2.AnnouncementOwnedNotice;
import h6.Function0;
import h6.Function4;
import i0.Composer;
import i0.MutableState;
import java.util.List;
import s6.CoroutineScope;
import T5.Unit;

public final class ScreenContentRenderer implements Function4 {
    public final List items;

    public final Function0 onClick;

    public final Context context;

    public final Function0 config;

    public final String mode;

    public final Function0 onChange;

    public final CoroutineScope app;

    public final AnnouncementAdminApi action;

    public final boolean isEnabled;

    public final MutableState rawFeedUrl;

    public final MutableState target;

    public final MutableState input;

    public final MutableState query;

    public final MutableState searchQuery;

    public final MutableState loading;

    public final MutableState error;

    public ScreenContentRenderer(List list, Function0 function0, Context context, Function0 function02, String string, Function0 function03, CoroutineScope coroutineScope, AnnouncementAdminApi announcementAdminApi, boolean bl, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.items = list;
        this.onClick = function0;
        this.context = context;
        this.config = function02;
        this.mode = string;
        this.onChange = function03;
        this.app = coroutineScope;
        this.action = announcementAdminApi;
        this.isEnabled = bl;
        this.rawFeedUrl = mutableState;
        this.target = mutableState2;
        this.input = mutableState3;
        this.query = mutableState4;
        this.searchQuery = mutableState5;
        this.loading = mutableState6;
        this.error = mutableState7;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        F.d_2 itemScope = (F.d_2)object;
        int n = ((Number)object2).intValue();
        Composer composer = (Composer)object3;
        int changed = ((Number)object4).intValue();
        // Compose change-tracking bits for the item scope and the index.
        int flags;
        // When bits 2 and 4 are both clear, 4 is added if composer.f(itemScope) returns true and 2
        // otherwise, and the caller's other bits are kept.
        if ((changed & 6) == 0) {
            flags = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The index gets 32 or 16 from composer.d(n) in the same way. Example: changed 0 with f
        // true and d false gives 4, then 4 | 16 = 20. Since 20 & 147 = 16, which is not 146, the
        // content branch runs.
        if ((changed & 48) == 0) {
            flags |= composer.d(n) ? 32 : 16;
        }
        if (composer.T(flags & 1, (flags & 147) != 146)) {
            // n must be a valid index into items and the element must be an
            // AnnouncementOwnedNotice, or get or the cast throws.
            AnnouncementOwnedNotice item = (AnnouncementOwnedNotice) this.items.get(n);
            composer.c0(1619678512);
            // Each MutableState is cast to i0.X_2, so the states given to the constructor must be
            // of that type.
            e0.w_2.f(null, null, null, null, s0.j.d(174823397, new SettingsContentLambda(item, h6.a_2.of(this.onClick), this.context, h6.a_2.of(this.config), this.mode, h6.a_2.of(this.onChange), this.app, this.action, this.isEnabled, (i0.X_2) this.rawFeedUrl, (i0.X_2) this.target, (i0.X_2) this.input, (i0.X_2) this.query, (i0.X_2) this.searchQuery, (i0.X_2) this.loading, (i0.X_2) this.error), composer), composer, 24576, 15);
            composer.p(false);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
