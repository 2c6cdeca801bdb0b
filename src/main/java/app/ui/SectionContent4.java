/*
 * Renders the review-and-save step of an order ticket editor. The default variant draws a
 * SectionCard whose content is a new SectionContent4 with variant 0 and every field copied across;
 * variant 0 shows the current notification audience and a save button whose action is a
 * LaunchAction built from nearly all fields. The button's enabled state comes from isRequired,
 * isLocked, the manager's busy state and onSubmit, and data chooses between the two fixed strings
 * for each label.
 */
package app.ui;

import app.content2.OrderNotificationAudience;
import app.content2.OrderTicket;
import app.content2.OrderTicketDraft;
import app.content2.OrderTicketManager;
import app.content2.PushRegistrar;
import app.content2.UploadDraft;
import h6.Function0;
import h6.Function1;
import h6.Function3;
import s6.CoroutineScope;
import T5.Unit;

public final class SectionContent4 implements Function3 {
    /**
     * 0 selects the audience row and save button; any other value selects the section card that
     * wraps a variant-0 copy.
     */
    public final int variant;
    public final i0.X_2 choices;
    public final boolean data;
    public final CoroutineScope draft;
    public final PushRegistrar editing;
    public final OrderTicketManager error;
    public final String extra;
    public final i0.d0_2 form;
    public final i0.X_2 history;
    public final boolean isLocked;
    public final boolean isRequired;
    public final OrderTicket isSaving;
    public final Function0 onChange;
    public final i0.X_2 onSubmit;
    public final CardRender scrollState;
    public final String selected;
    public final i0.X_2 state;
    public final i0.X_2 store;
    public final UploadDraft summary;
    public final i0.X_2 target;
    public final Function1 title;
    public final i0.X_2 valid;
    public final OrderTicketDraft extra2;
    public final i0.X_2 extra3;
    public final i0.X_2 role;
    public final i0.X_2 onEdit;
    public final i0.X_2 state2;
    public final i0.X_2 state3;
    public final i0.X_2 state4;
    public final i0.X_2 match;
    public final i0.X_2 onMismatch;

    /**
     * Field names do not follow the parameters' roles: the eleventh mutable state goes to history,
     * which variant 0 reads as the OrderNotificationAudience, str goes to selected and str2 to
     * extra; the default variant relies on this exact order when it copies itself.
     */
    public SectionContent4(boolean z, PushRegistrar pushRegistrar, boolean z2, boolean z3, OrderTicketManager orderTicketManager, CoroutineScope coroutineScope, Function0 function0, CardRender editorMode, OrderTicket orderTicket, UploadDraft uploadDraft, i0.X_2 mutableState, i0.X_2 mutableState2, i0.X_2 mutableState3, i0.X_2 mutableState4, i0.X_2 mutableState5, i0.X_2 mutableState6, i0.X_2 mutableState7, i0.X_2 mutableState8, i0.X_2 mutableState9, i0.X_2 mutableState10, String str, i0.X_2 mutableState11, i0.X_2 mutableState12, OrderTicketDraft orderTicketDraft, String str2, i0.d0_2 listState, Function1 function1, i0.X_2 mutableState13, i0.X_2 mutableState14, i0.X_2 mutableState15, int i) {
        this.variant = i;
        this.data = z;
        this.editing = pushRegistrar;
        this.isRequired = z2;
        this.isLocked = z3;
        this.error = orderTicketManager;
        this.draft = coroutineScope;
        this.onChange = function0;
        this.scrollState = editorMode;
        this.isSaving = orderTicket;
        this.summary = uploadDraft;
        this.target = mutableState;
        this.choices = mutableState2;
        this.extra3 = mutableState3;
        this.role = mutableState4;
        this.onEdit = mutableState5;
        this.state2 = mutableState6;
        this.state3 = mutableState7;
        this.state4 = mutableState8;
        this.state = mutableState9;
        this.store = mutableState10;
        this.selected = str;
        this.history = mutableState11;
        this.valid = mutableState12;
        this.extra2 = orderTicketDraft;
        this.extra = str2;
        this.form = listState;
        this.title = function1;
        this.onSubmit = mutableState13;
        this.match = mutableState14;
        this.onMismatch = mutableState15;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    i0.F_2 composer = (i0.F_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    // The body is skipped only when bit 1 of changedFlags is clear, bit 16 is set
                    // and composer.E() is true; changedFlags 16 reaches the E check, while 17 or 0
                    // always builds the content.
                    if ((changedFlags & 17) == 16 && composer.E()) {
                        composer.W();
                    } else {
                        boolean z = this.data;
                        String str = z ? "Default notification audience" : "通知対象の初期値";
                        i0.X_2 mutableState = this.history;
                        // history must hold an OrderNotificationAudience; its label gets the
                        // registrar's current value and data.
                        AccountManagementDialogs.InfoRow(str, ((OrderNotificationAudience) mutableState.getValue()).label(this.editing.current(), z), composer, 0);
                        OrderTicketManager orderTicketManager = this.error;
                        boolean z2 = this.isRequired;
                        boolean z3 = this.isLocked;
                        // Example: isRequired and isLocked both false leave the button disabled
                        // whatever the busy state; isRequired true with isBusy false and onSubmit
                        // holding false enables it.
                        boolean enabled = (z2 || z3) && !orderTicketManager.isBusy() && !((Boolean) this.onSubmit.getValue()).booleanValue();
                        y0.q_2 modifier = Z0.I_2.w(D.O0_2.a, "orders.admin.save");
                        composer.c0(-1224400529);
                        // The order of these change checks follows the remembered slots
                        boolean changed = composer.h(this.draft) | composer.f(this.onChange);
                        CardRender editorMode = this.scrollState;
                        // editorMode is checked through its ordinal rather than the enum itself;
                        // the scope, isSaving, summary, the draft and the manager go through h,
                        // the others through f.
                        changed = changed | composer.d(editorMode.ordinal()) | composer.h(this.isSaving) | composer.h(this.summary);
                        i0.X_2 mutableState2 = this.target;
                        changed = changed | composer.f(mutableState2) | composer.f(this.choices);
                        i0.X_2 mutableState3 = this.extra3;
                        changed = changed | composer.f(mutableState3);
                        i0.X_2 mutableState4 = this.role;
                        changed = changed | composer.f(mutableState4) | composer.f(this.onEdit);
                        i0.X_2 mutableState5 = this.state2;
                        changed = changed | composer.f(mutableState5);
                        i0.X_2 mutableState6 = this.state3;
                        changed = changed | composer.f(mutableState6);
                        i0.X_2 mutableState7 = this.state4;
                        changed = changed | composer.f(mutableState7);
                        i0.X_2 mutableState8 = this.state;
                        changed = changed | composer.f(mutableState8);
                        changed = composer.f(this.store) | changed | composer.f(this.selected) | composer.f(mutableState) | composer.f(this.valid);
                        OrderTicketDraft orderTicketDraft = this.extra2;
                        changed = changed | composer.h(orderTicketDraft);
                        String str2 = this.extra;
                        changed = changed | composer.f(str2) | composer.h(orderTicketManager);
                        changed = composer.f(this.form) | changed | composer.f(this.title);
                        Object o = composer.Q();
                        // The action is reused unless some check above reports a change or the
                        // slot holds i0.j.a; match, onMismatch and onSubmit go into LaunchAction
                        // without a check of their own, so a change in only those keeps the
                        // earlier action.
                        if (changed || o == i0.j.a) {
                            // LaunchAction takes 26 arguments in its own order, unlike this
                            // class's constructor: extra (str2) and the manager come right after
                            // summary, then title and onSubmit, and history comes late, after
                            // store.
                            LaunchAction launchAction = new LaunchAction(this.draft, this.onChange, editorMode, this.isSaving, this.summary, str2, orderTicketManager, this.title, this.onSubmit, this.selected, orderTicketDraft, mutableState2, this.choices, mutableState3, mutableState4, this.onEdit, mutableState5, mutableState6, mutableState7, mutableState8, this.store, mutableState, this.valid, this.form, this.match, this.onMismatch);
                            composer.m0(launchAction);
                            o = launchAction;
                        }
                        Function0 function0 = (Function0) o;
                        composer.p(false);
                        // The label content is a ButtonLabelLambda with 3, isLocked and data; the
                        // "orders.admin.save" tag was passed with D.O0_2.a to Z0.I_2.w for the
                        // modifier.
                        e0.w_2.b(function0, modifier, enabled, null, null, null, null, null, s0.j.d(-1697208462, new ButtonLabelLambda(3, z3, z), composer), composer, 805306416, 504);
                    }
                    return Unit.a;
                }
            default:
                {
                    i0.F_2 composer2 = (i0.F_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    // Same skip rule as variant 0: only changedFlags with bit 16 set and bit 1
                    // clear reach composer2.E().
                    if ((changedFlags & 17) == 16 && composer2.E()) {
                        composer2.W();
                    } else {
                        boolean z = this.data;
                        String str3 = z ? "5. Review and save" : "5. 確認して保存";
                        // The inner copy is created on every pass through this branch and handed
                        // to s0.j.d with 2031212418; its last argument 0 is what makes it render
                        // the audience row and button.
                        AccountManagementDialogs.SectionCard(str3, s0.j.d(2031212418,
                                new SectionContent4(
                                        z, this.editing, this.isRequired, this.isLocked, this.error,
                                        this.draft, this.onChange, this.scrollState, this.isSaving, this.summary,
                                        this.target, this.choices, this.extra3, this.role, this.onEdit,
                                        this.state2, this.state3, this.state4, this.state, this.store,
                                        this.selected, this.history, this.valid, this.extra2, this.extra,
                                        this.form, this.title, this.onSubmit, this.match, this.onMismatch, 0), composer2),
                                composer2, 48);
                    }
                    return Unit.a;
                }
        }
    }
}
