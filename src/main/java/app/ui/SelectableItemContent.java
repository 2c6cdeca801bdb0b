/*
 * Draws the list entry at a given index. It looks up the RemoteAnnouncement, reuses or builds a
 * click action, picks the border from the selected id, and places a card whose body is a
 * BulletinScreenContent that carries the captured callbacks, states, context and scope. The
 * constructor only stores these values, and n does all the work each time it is called with an
 * index.
 */
package app.ui;

import android.content.Context;

import app.content2.RemoteAnnouncement;

import java.util.ArrayList;

/**
 * Item content of a selectable announcement list: a clickable card that is
 * outlined in the brand color when its item is the selected one.
 */
public final class SelectableItemContent implements h6.g_2 {

    /**
     * n indexes this directly, so every index it receives must be below items.size(); otherwise
     * ArrayList.get throws IndexOutOfBoundsException.
     */
    public final ArrayList items;
    public final String title;
    public final h6.c_2 onSelect;
    /**
     * Compared with equals against each item's id; a null value here outlines no item.
     */
    public final String selectedId;
    public final i0.X_2 selectedState;
    public final s6.y_2 scope;
    public final Context context;
    public final i0.X_2 stateR;
    public final i0.X_2 stateS;
    public final i0.X_2 stateT;
    public final i0.X_2 stateU;
    public final i0.X_2 stateV;
    public final boolean enabled;
    public final h6.c_2 onDismiss;

    public SelectableItemContent(
        Context context,
        h6.c_2 onSelect,
        h6.c_2 onDismiss,
        i0.X_2 selectedState,
        i0.X_2 stateR,
        i0.X_2 stateS,
        i0.X_2 stateT,
        i0.X_2 stateU,
        i0.X_2 stateV,
        String title,
        String selectedId,
        ArrayList items,
        s6.y_2 scope,
        boolean enabled
    ) {
        this.items = items;
        this.title = title;
        this.onSelect = onSelect;
        this.selectedId = selectedId;
        this.selectedState = selectedState;
        this.scope = scope;
        this.context = context;
        this.stateR = stateR;
        this.stateS = stateS;
        this.stateT = stateT;
        this.stateU = stateU;
        this.stateV = stateV;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        F.d_2 itemScope = (F.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // dirty starts from changed. Only when the bits in mask 6 are clear is 4 or 2 added from
        // composer.f(itemScope), and only when mask 48 is clear is 32 or 16 added from
        // composer.d(index).
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }

        // Example: changed 0 with an unchanged scope and index gives dirty 2 | 16 = 18, and 18 &
        // 147 = 18, which is not 146, so the second argument is true. When T returns false, W runs
        // and nothing is drawn.
        if (composer.T(dirty & 1, (dirty & 147) != 146)) {
            RemoteAnnouncement item = (RemoteAnnouncement) this.items.get(index);
            // Each c0 in this branch is closed by a p(false) in reverse order: the click group at
            // 502, the border group at 512 and this outer group at 531. Any new early exit has to
            // close all that are open.
            composer.c0(-962502663);
            y0.n_2 modifier = y0.n_2.k;
            composer.c0(-1224400529);
            boolean invalid = composer.h(item);
            String title = this.title;
            invalid = invalid | composer.f(title);
            h6.c_2 onSelect = this.onSelect;
            invalid = invalid | composer.f(onSelect);
            Object remembered = composer.Q();
            // A new ActionTask is built when the composer reports a change in item, title or
            // onSelect, or when Q returns i0.j.a; otherwise the stored action is reused.
            if (invalid || remembered == i0.j.a) {
                ActionTask action = new ActionTask(item, title, onSelect, this.selectedState, 1);
                composer.m0(action);
                remembered = action;
            }

            h6.a_2 onClick = (h6.a_2) remembered;
            composer.p(false);
            y0.q_2 clickableModifier = v.z_2.l(modifier, false, null, null, onClick, 15);
            composer.c0(-1000873059);
            v.H_2 border;
            // item.id is the receiver of equals, so a null id throws NullPointerException, while a
            // null selectedId just means no border. The brand color comes from readColors, so it
            // follows the palette that ProvideTheme bound.
            if (item.id.equals(this.selectedId)) {
                border = v.z_2.a(2, AppTheme.readColors(composer).brand);
            } else {
                border = null;
            }

            composer.p(false);
            e0.M_2 cardStyle = e0.w_2.s(62, 2);
            h6.c_2 selectCallback = this.onSelect;
            h6.c_2 dismissCallback = this.onDismiss;
            s6.y_2 coroutineScope = this.scope;
            Context context = this.context;
            i0.X_2 stateR = this.stateR;
            i0.X_2 stateS = this.stateS;
            i0.X_2 stateT = this.stateT;
            i0.X_2 stateU = this.stateU;
            i0.X_2 stateV = this.stateV;
            boolean enabled = this.enabled;
            // The card body receives the item, the title and every other captured value, including
            // both callbacks, the scope, the context, the five extra states and enabled.
            e0.w_2.d(
               clickableModifier, null, null, cardStyle, border,
                  s0.j.d(
                     -1133607735, new BulletinScreenContent(item, title, coroutineScope, context, stateR, stateS, stateT, stateU, stateV, enabled, selectCallback, dismissCallback), composer
                  ),
               composer, 196608, 6
            );
            composer.p(false);
        } else {
            composer.W();
        }

        return T5.q_2.a;
    }
}
