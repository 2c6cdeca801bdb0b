/*
 * Builds the item content for one index of a lazy list of RemoteAnnouncement entries. It completes
 * the caller's changed flags for the scope and index, and asks composer.T whether to render; if
 * not, it calls composer.W(). To render, it takes the announcement at that index, uses a default
 * audience when none is set, and hands the announcement with every shared state, callback and
 * scope to MediaDetailContent. That content is wrapped by s0.j.d and passed to e0.w_2.f.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.Modifier;

import app.content2.RemoteAnnouncement;
import app.content2.RemoteAnnouncementAudience;
import app.content2.AnnouncementAdminApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.Set;

public final class ChatItemsContent implements Function4 {

    /**
     * Elements are cast to RemoteAnnouncement, and the index given to invoke must be within the
     * list.
     */
    public final ArrayList items;
    public final i0.X_2 modifier;
    public final Set selectedIds;
    public final boolean enabled;
    public final String query;
    public final i0.X_2 pageState;
    public final Function0 onClick;
    public final Context context;
    public final Function0 onDismiss;
    public final String label;
    public final Function0 onConfirm;
    /**
     * Passed to MediaDetailContent. This is separate from invoke's scopeValue parameter, which is
     * used only to compute the flags.
     */
    public final s6.y_2 scope;
    public final AnnouncementAdminApi palette;
    public final boolean expanded;
    public final i0.X_2 stateY;
    public final i0.X_2 filterState;
    public final i0.X_2 sortState;
    public final i0.X_2 pageIndex;
    public final i0.X_2 searchState;
    public final i0.X_2 selectionState;
    public final i0.X_2 draftState;
    public final i0.X_2 listState;
    public final i0.X_2 scrollState;

    public ChatItemsContent(ArrayList items, i0.X_2 modifier, Set selectedIds, boolean enabled, String query, i0.X_2 pageState, Function0 onClick, Context context, Function0 onDismiss, String label, Function0 onConfirm, s6.y_2 scope, AnnouncementAdminApi palette, boolean expanded, i0.X_2 stateY, i0.X_2 filterState, i0.X_2 sortState, i0.X_2 pageIndex, i0.X_2 searchState, i0.X_2 selectionState, i0.X_2 draftState, i0.X_2 listState, i0.X_2 scrollState) {

        this.items    = items;
        this.modifier   = modifier;
        this.selectedIds    = selectedIds;
        this.enabled = enabled;
        this.query = query;
        this.pageState  = pageState;
        this.onClick  = onClick;
        this.context    = context;
        this.onDismiss = onDismiss;
        this.label  = label;
        this.onConfirm = onConfirm;
        this.scope   = scope;
        this.palette = palette;
        this.expanded = expanded;
        this.stateY    = stateY;
        this.filterState   = filterState;
        this.sortState   = sortState;
        this.pageIndex = pageIndex;
        this.searchState  = searchState;
        this.selectionState  = selectionState;
        this.draftState = draftState;
        this.listState = listState;
        this.scrollState   = scrollState;
    }



    @Override
    public final Object invoke(Object scopeValue, Object indexValue, Object composerValue, Object flagsValue) {

        F.d_2 scope = (F.d_2) scopeValue;

        int intValue = ((Number) indexValue).intValue();
        i0.F_2 composer = (i0.F_2) composerValue;
        int intValue2 = ((Number) flagsValue).intValue();
        int flags2;
        // When the bits under mask 6 are unset, they are filled with 4 if composer.f(scope) is
        // true and with 2 otherwise. For example, incoming 0 with f true gives flags2 = 4.
        if ((intValue2 & 6) == 0) {

            if (composer.f(scope)) {
                flags2 = 4;
            } else {
                flags2 = 2;
            }

            flags2 |= intValue2;
        } else {

            flags2 = intValue2;
        }

        // In the same way, bits under mask 48 are filled with 32 or 16 depending on
        // composer.d(intValue).
        if ((intValue2 & 48) == 0) {

            flags2 |= composer.d(intValue) ? 32 : 16;
        }

        // Mask 147 covers bits 1, 2, 16 and 128. The second argument is false only when flags2 has
        // 2, 16 and 128 set and 1 clear; for example, flags2 = 146 yields false.
        if (composer.T(flags2 & 1, (flags2 & 147) != 146)) {

            // An index outside the list throws IndexOutOfBoundsException.
            RemoteAnnouncement folder = (RemoteAnnouncement) items.get(intValue);
            composer.c0(467688518);
            RemoteAnnouncementAudience notificationAudience = folder.notificationAudience;
            if (notificationAudience == null) {

                // A fresh audience is used when none is set, so MediaDetailContent always gets a
                // non-null audience. The announcement's own field is left as null.
                notificationAudience = new RemoteAnnouncementAudience();
            }

            RemoteAnnouncementAudience remoteAnnouncementAudience = notificationAudience;

            s0.e_2 composableLambda = s0.j.d(
                    650521027,
                    new MediaDetailContent(
                            folder,
                            modifier,
                            remoteAnnouncementAudience,
                            selectedIds,
                            enabled,
                            query,
                            pageState,
                            h6.a_2.of(onClick),
                            context,
                            h6.a_2.of(onDismiss),
                            label,
                            h6.a_2.of(onConfirm),
                            this.scope,
                            palette,
                            expanded,
                            stateY,
                            filterState,
                            sortState,
                            pageIndex,
                            searchState,
                            selectionState,
                            draftState,
                            listState,
                            scrollState
                    ),
                    composer
            );

            Modifier m = null;
            e0.w_2.f(
                    m,
                    null,
                    null,
                    null,
                    composableLambda,
                    composer,
                    24576,
                    15
            );

            // Closes the group opened with key 467688518. That key is only opened on the render
            // path.
            composer.p(false);
        } else {

            composer.W();
        }

        return Unit.INSTANCE;
    }
}
