/*
 * Builds one clickable item whose handler is an ActionTask2 kept across calls and whose content
 * comes from OrderActionButtons with isEnabled. The item is enabled only when kind is positive,
 * the String in state is not accepted by q6.j.E, and cloudState is not loading. The handler is
 * looked up with composer.Q() and rebuilt when a captured value compares changed or the slot holds
 * i0.j.a.
 */
package app.ui;

import app.content2.MemberOrder;
import app.content2.OrderTicketManager;

import java.util.List;

public final class MediaCloudItem implements h6.f_2 {
    public final int kind;
    public final OrderTicketManager cloudState;
    public final List items;
    public final w0.t_2 stateA;
    public final w0.t_2 stateB;
    public final s6.y_2 scope;
    public final h6.a_2 onAction;
    public final MemberOrder config;
    public final i0.X_2 state;
    public final i0.X_2 extraState;
    public final boolean isEnabled;
    public final h6.a_2 onClick;

    /**
     * Unlike the other classes here, kind comes from the caller, and g uses it only in the enabled
     * test.
     */
    public MediaCloudItem(int kind, OrderTicketManager cloudState, List items, w0.t_2 stateA, w0.t_2 stateB,
            s6.y_2 scope, h6.a_2 onAction, MemberOrder config, i0.X_2 state, i0.X_2 extraState, boolean isEnabled,
            h6.a_2 onClick) {
        this.kind = kind;
        this.cloudState = cloudState;
        this.items = items;
        this.stateA = stateA;
        this.stateB = stateB;
        this.scope = scope;
        this.onAction = onAction;
        this.config = config;
        this.state = state;
        this.extraState = extraState;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        F.d_2 itemScope = (F.d_2) receiver;
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i6.j.f(itemScope, "$this$item");
        // Only bits 0x01 and 0x10 of changed are examined; changed = 16 masks to 16 and allows a
        // skip when E() is true, while 17 or 0 always runs the body.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.W();
        } else {
            OrderTicketManager cloudState = this.cloudState;
            int kind = this.kind;
            i0.V0_2 state = this.state;
            // && short-circuits left to right: kind = 0 or below disables without reading state,
            // and cloudState.isLoading() runs only after the String check passes. Example: kind 1
            // with the check passing and isLoading() false gives enabled = true.
            boolean enabled = kind > 0 && !q6.j.E((String) state.getValue()) && !cloudState.isLoading();
            D.L_2 modifier = D.O0_2.a;
            composer.c0(-1224400529);
            List items = this.items;
            // Every value ActionTask2 captures is compared; any change or an empty slot rebuilds
            // the task, so the handler never holds stale items or state.
            boolean invalid = composer.h(items) | composer.f(this.stateA) | composer.f(this.stateB)
                    | composer.h(this.scope) | composer.f(onAction) | composer.h(cloudState);
            MemberOrder config = this.config;
            invalid = invalid | composer.h(config);
            // state and extraState are compared because ActionTask2 receives both.
            invalid = composer.f(state) | invalid | composer.f(extraState);
            boolean isEnabled = this.isEnabled;
            invalid = invalid | composer.g(isEnabled) | composer.f(this.onClick);
            Object remembered = composer.Q();
            if (invalid || remembered == i0.j.a) {
                ActionTask2 task = new ActionTask2(items, this.stateA, this.scope, this.stateB, onAction, cloudState,
                        config, this.isEnabled, this.onClick, this.state, extraState);
                composer.m0(task);
                remembered = task;
            }
            h6.a_2 onBrowse = (h6.a_2) remembered;
            composer.p(false);
            // The handler is passed with D.O0_2.a and enabled, while the content lambda uses
            // isEnabled, a separate value from enabled.
            e0.w_2.b(onBrowse, modifier, enabled, null, null, null, null, null,
                    s0.j.d(-433473787, new OrderActionButtons(21, isEnabled), composer), composer, 805306416, 504);
        }
        return T5.q_2.a;
    }
}
