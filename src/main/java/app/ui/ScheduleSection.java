/*
 * Supplies two bodies, selected by kind. Kind 0 draws a schedule editor when the capabilities in
 * expandedState allow scheduling: a scheduled switch with an optional publish-time row, then an
 * end switch with an optional end-time row, then a note. Each change handler is a PostFieldUpdater
 * fetched through composer.Q and rebuilt through m0 when draft, store or language changes. Kind 1
 * fills a dropdown with up to three items whose click handlers are ActionRunner instances cached
 * the same way. The fields are shared by both kinds under different meanings, as the two
 * constructors assign them.
 */
package app.ui;

import app.content2.AnnouncementNoticeCapabilities;
import app.content2.AnnouncementStore;
import app.content2.MediaContributionItem;
import org.json.JSONObject;

public final class ScheduleSection implements h6.f_2 {
    /**
     * Set by the constructor rather than passed in: 0 for the schedule editor, 1 for the menu. g
     * treats any value other than 0 as the menu.
     */
    public final int kind;
    /**
     * For kind 0, the i0.X_2 passed into every PostFieldUpdater. For kind 1, the
     * VisibilityToggleAction behind the third menu item.
     */
    public final Object callback;
    /**
     * For kind 0, read as AnnouncementNoticeCapabilities, and it may hold null. For kind 1, the
     * state captured by each ActionRunner.
     */
    public final i0.X_2 expandedState;
    /**
     * For kind 0, the draft flag that disables both switches and both time rows when true. For
     * kind 1, the English-label flag passed to the item labels.
     */
    public final boolean isDraft;
    /**
     * For kind 0, the English-label flag. For kind 1, the switch that shows or hides the first
     * menu item.
     */
    public final boolean isPublishing;
    /**
     * For kind 0, the i0.X_2 holding the schedule JSONObject. For kind 1, the
     * MediaContributionItem whose canRotate and canDelete gate the second and third items.
     */
    public final Object scheduleState;
    public final Object state;
    /**
     * For kind 0, the flag state read by getFlagState; when it is true, every input is disabled.
     * For kind 1, the ImportStarter behind the second item.
     */
    public final Object uriState;

    /**
     * Builds the kind 1 menu body: z2 decides whether the first item appears, and z4 picks English
     * labels.
     */
    public ScheduleSection(boolean z2, VisibilityToggleAction firstAction, MediaContributionItem menuOptions, ImportStarter secondAction, VisibilityToggleAction thirdAction, boolean z4, i0.X_2 mutableState) {
        this.kind = 1;
        this.isPublishing = z2;
        this.state = firstAction;
        this.scheduleState = menuOptions;
        this.uriState = secondAction;
        this.callback = thirdAction;
        this.isDraft = z4;
        this.expandedState = mutableState;
    }

    /**
     * Builds the kind 0 schedule body: z2 picks English labels, and z4 marks the item as a draft.
     */
    public ScheduleSection(boolean z2, boolean z4, AnnouncementStore announcementStore, i0.X_2 mutableState, i0.X_2 mutableState2, i0.X_2 mutableState3, i0.X_2 mutableState4) {
        this.kind = 0;
        this.isPublishing = z2;
        this.isDraft = z4;
        this.state = announcementStore;
        this.expandedState = mutableState;
        this.scheduleState = mutableState2;
        this.uriState = mutableState3;
        this.callback = mutableState4;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                F.d_2 itemScope = (F.d_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.j.f(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.W();
                } else {
                    AnnouncementNoticeCapabilities capabilities = (AnnouncementNoticeCapabilities) this.expandedState.getValue();
                    // A null capabilities value is handled like scheduling == false: the whole
                    // section, the trailing note included, is left out.
                    if (capabilities != null && capabilities.scheduling) {
                        y0.n_2 modifierCompanion = y0.n_2.k;
                        D.c_2 arrangement = D.k_2.a;
                        y0.h_2 alignment = y0.b_2.t;
                        D.K0_2 measurePolicy = D.I0_2.a(arrangement, alignment, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        i0.l0_2 localMap = composer.l();
                        y0.q_2 modifier = y0.a_2.c(composer, modifierCompanion);
                        Y0.h_2.c.getClass();
                        Y0.f_2 nodeFactory = Y0.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                        i0.p_2.O(setMeasurePolicy, composer, measurePolicy);
                        Y0.e_2 setLocalMap = Y0.g_2.e;
                        i0.p_2.O(setLocalMap, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        Y0.e_2 setKeyHash = Y0.g_2.g;
                        i0.p_2.O(setKeyHash, composer, keyHash);
                        Y0.d_2 applyKeyHash = Y0.g_2.h;
                        i0.p_2.K(composer, applyKeyHash);
                        Y0.e_2 setModifier = Y0.g_2.d;
                        i0.p_2.O(setModifier, composer, modifier);
                        i0.X_2 schedule = (i0.X_2) this.scheduleState;
                        // optBoolean returns false for a missing key, so a schedule object without
                        // "scheduled" shows the switch off and hides the publish row.
                        boolean scheduled = ((JSONObject) schedule.getValue()).optBoolean("scheduled");
                        composer.c0(-1224400529);
                        boolean draft = this.isDraft;
                        // The checks are combined with | rather than ||, so every g and h call
                        // runs on every pass, even after an earlier one has returned true.
                        boolean draftChanged = composer.g(draft);
                        AnnouncementStore store = (AnnouncementStore) this.state;
                        boolean storeChanged = draftChanged | composer.h(store);
                        boolean english = this.isPublishing;
                        boolean inputsChanged = storeChanged | composer.g(english);
                        Object cached = composer.Q();
                        i0.c_2 empty = i0.j.a;
                        i0.X_2 uriFlag = (i0.X_2) this.uriState;
                        // Remembered callbacks are rebuilt only when their inputs change.
                        if (inputsChanged || cached == empty) {
                            i0.X_2 callbackState = (i0.X_2) this.callback;
                            // The final argument selects which field the updater changes. 3 goes
                            // with the scheduled switch here, and 4, 5 and 6 go with publishAt,
                            // hasEnd and expiresAt below.
                            cached = new PostFieldUpdater(draft, uriFlag, schedule, store, english, callbackState, 3);
                            composer.m0(cached);
                        }
                        h6.c_2 onScheduledChange = (h6.c_2) cached;
                        // Each c0(-1224400529) before a cache lookup is matched by a p(false)
                        // right after the handler is taken, including the ones nested under the
                        // optional rows.
                        composer.p(false);
                        boolean scheduleEnabled;
                        // Enabled only when the uri flag is false and the item is not a draft. A
                        // draft with the flag false still gets a disabled switch.
                        if (!AnnouncementContentKt.getFlagState(uriFlag) && !draft) {
                            scheduleEnabled = true;
                        } else {
                            scheduleEnabled = false;
                        }
                        e0.Z4_2.a(scheduled, onScheduledChange, null, scheduleEnabled, null, composer, 0, 108);
                        // english chooses between the English text and the escaped alternative.
                        // The same choice applies to every label and time row in this branch.
                        e0.t5_2.b(english ? "Schedule publication and notification"
                                : "\u63b2\u8f09\u30fb\u901a\u77e5\u306e\u6642\u523b\u3092\u8a2d\u5b9a", null, 0L,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // The scheduled value is read again from the result of D.b_2.o rather than
                        // reusing the local above, and that fresh read decides whether the publish
                        // row is drawn.
                        boolean showPublishAt = ((JSONObject) D.b_2.o(composer, true, 2038320926, schedule))
                                .optBoolean("scheduled");
                        if (showPublishAt) {
                            String publishAt = ((JSONObject) schedule.getValue()).optString("publishAt");
                            i6.j.e(publishAt, "optString(...)");
                            String publishLabel = english ? "Publish" : "\u63b2\u8f09\u958b\u59cb";
                            // Uses the same flag-and-draft rule as the scheduled switch, so the
                            // row and its switch are enabled together.
                            boolean publishEnabled = !AnnouncementContentKt.getFlagState(uriFlag) && !draft;
                            composer.c0(-1224400529);
                            boolean publishChanged = composer.g(draft) | composer.h(store) | composer.g(english);
                            Object cachedPublish = composer.Q();
                            if (publishChanged || cachedPublish == empty) {
                                i0.X_2 callbackState = (i0.X_2) this.callback;
                                cachedPublish = new PostFieldUpdater(draft, uriFlag, schedule, store, english, callbackState, 4);
                                composer.m0(cachedPublish);
                            }
                            h6.c_2 onPublishAtChange = (h6.c_2) cachedPublish;
                            composer.p(false);
                            AnnouncementContentKt.scheduleTimeRow(publishAt, english, publishLabel, publishEnabled, onPublishAtChange, composer, 0);
                        }
                        // This p(false) ends the first row. The second row is then built with the
                        // same arrangement, alignment and node factory.
                        composer.p(false);
                        D.K0_2 endMeasurePolicy = D.I0_2.a(arrangement, alignment, composer, 0);
                        int endKeyHash = Long.hashCode(composer.T);
                        i0.l0_2 endLocalMap = composer.l();
                        y0.q_2 endModifier = y0.a_2.c(composer, modifierCompanion);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.O(setMeasurePolicy, composer, endMeasurePolicy);
                        i0.p_2.O(setLocalMap, composer, endLocalMap);
                        // D.b_2.x takes the key hash together with the setKeyHash and applyKeyHash
                        // values that the first row passed to separate O and K calls.
                        D.b_2.x(endKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        i0.p_2.O(setModifier, composer, endModifier);
                        // The end switch shows as on whenever scheduled is true, even when hasEnd
                        // is false. For example, {"scheduled":true,"hasEnd":false} shows it on.
                        boolean hasEnd = ((JSONObject) schedule.getValue()).optBoolean("hasEnd")
                                || ((JSONObject) schedule.getValue()).optBoolean("scheduled");
                        composer.c0(-1224400529);
                        boolean endDraftChanged = composer.g(draft);
                        boolean endStoreChanged = endDraftChanged | composer.h(store);
                        boolean endInputsChanged = endStoreChanged | composer.g(english);
                        Object cachedHasEnd = composer.Q();
                        if (endInputsChanged || cachedHasEnd == empty) {
                            i0.X_2 callbackState = (i0.X_2) this.callback;
                            cachedHasEnd = new PostFieldUpdater(draft, uriFlag, schedule, store, english, callbackState, 5);
                            composer.m0(cachedHasEnd);
                        }
                        h6.c_2 onHasEndChange = (h6.c_2) cachedHasEnd;
                        composer.p(false);
                        // The end switch adds one more condition to the flag-and-draft rule: it is
                        // disabled while scheduled is true. So with a schedule set it stays on and
                        // cannot be turned off.
                        e0.Z4_2.a(hasEnd, onHasEndChange, null,
                                !AnnouncementContentKt.getFlagState(uriFlag) && !draft && !((JSONObject) schedule.getValue()).optBoolean("scheduled"), null,
                                composer, 0, 108);
                        e0.t5_2.b(english ? "Set end time" : "\u63b2\u8f09\u7d42\u4e86\u6642\u523b\u3092\u8a2d\u5b9a",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // The end-time row appears when hasEnd or scheduled is true, which matches
                        // the on state the end switch shows.
                        if (((JSONObject) D.b_2.o(composer, true, 2038333654, schedule)).optBoolean("hasEnd")
                                || ((JSONObject) schedule.getValue()).optBoolean("scheduled")) {
                            String expiresAt = ((JSONObject) schedule.getValue()).optString("expiresAt");
                            i6.j.e(expiresAt, "optString(...)");
                            String endLabel = english ? "End" : "\u63b2\u8f09\u7d42\u4e86";
                            boolean endEnabled;
                            // Unlike the end switch, the end-time row ignores scheduled, so it
                            // stays editable while a schedule is set.
                            if (!AnnouncementContentKt.getFlagState(uriFlag) && !draft) {
                                endEnabled = true;
                            } else {
                                endEnabled = false;
                            }
                            composer.c0(-1224400529);
                            boolean expiresChanged = composer.g(draft) | composer.h(store) | composer.g(english);
                            Object cachedExpires = composer.Q();
                            if (expiresChanged || cachedExpires == empty) {
                                i0.X_2 callbackState = (i0.X_2) this.callback;
                                cachedExpires = new PostFieldUpdater(draft, uriFlag, schedule, store, english, callbackState, 6);
                                composer.m0(cachedExpires);
                            }
                            h6.c_2 onExpiresAtChange = (h6.c_2) cachedExpires;
                            composer.p(false);
                            AnnouncementContentKt.scheduleTimeRow(expiresAt, english, endLabel, endEnabled, onExpiresAtChange, composer, 0);
                        }
                        composer.p(false);
                        // The note uses the same english choice. Its style argument is the l field
                        // read from composer.j(e0.i6_2.a), and it passes 131070 as its last mask
                        // where the other labels pass 262142.
                        e0.t5_2.b(english
                                ? "Times are Los Angeles time. The server checks every five minutes. Publication ends at the end time."
                                : "\u6642\u523b\u306f\u30ed\u30b5\u30f3\u30bc\u30eb\u30b9\u6642\u9593\u3067\u3059\u3002\u958b\u59cb\u306f5\u5206\u9593\u9694\u3067\u51e6\u7406\u3057\u3001\u7d42\u4e86\u6642\u523b\u306b\u63b2\u8f09\u3092\u7d42\u4e86\u3057\u307e\u3059\u3002",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((e0.h6_2) composer.j(e0.i6_2.a)).l, composer, 0, 0, 131070);
                    }
                }
                return T5.q_2.a;
            }
            // For kind 1, each menu item is optional. The first depends on isPublishing and the
            // other two on the item's canRotate and canDelete.
            default: {
                D.E_2 menuScope = (D.E_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.j.f(menuScope, "$this$DropdownMenu");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.W();
                } else {
                    // The matching p(false) sits outside the if, so this c0 group opens and closes
                    // whether or not the first item is drawn.
                    composer.c0(351785074);
                    i0.c_2 empty = i0.j.a;
                    MediaContributionItem menuOptions = (MediaContributionItem) this.scheduleState;
                    boolean showFirstItem = this.isPublishing;
                    i0.X_2 expanded = this.expandedState;
                    boolean english = this.isDraft;
                    if (showFirstItem) {
                        s0.e_2 firstText = s0.j.d(-1865462475, new TitleIconLambda(menuOptions, english, 0), composer);
                        composer.c0(-1633490746);
                        VisibilityToggleAction firstAction = (VisibilityToggleAction) this.state;
                        // A new ActionRunner is built and stored with m0 only when composer.f
                        // reports true for the action or the cache holds empty; otherwise the
                        // cached runner is reused.
                        boolean firstChanged = composer.f(firstAction);
                        Object cachedFirst = composer.Q();
                        if (firstChanged || cachedFirst == empty) {
                            // The runner captures the action and the expanded state. Its last
                            // argument, 13, picks the variant, and the second and third items use
                            // 14 and 15.
                            cachedFirst = new ActionRunner(firstAction, expanded, 13);
                            composer.m0(cachedFirst);
                        }
                        h6.a_2 onFirstClick = (h6.a_2) cachedFirst;
                        composer.p(false);
                        e0.q_2.b(firstText, onFirstClick, null, s0.j.d(-847613576, new LeadingIconLambda(menuOptions, 1), composer), false, null, null, composer, 3078,
                                500);
                    }
                    composer.p(false);
                    // The second item is wrapped in its own c0(351807504) group that ends at the
                    // p(false) after it. The third item has no outer group of this kind.
                    composer.c0(351807504);
                    if (menuOptions.canRotate) {
                        s0.e_2 secondText = s0.j.d(1153129772, new ActionContentLambda(8, english), composer);
                        composer.c0(-1633490746);
                        ImportStarter secondAction = (ImportStarter) this.uriState;
                        boolean secondChanged = composer.f(secondAction);
                        Object cachedSecond = composer.Q();
                        if (secondChanged || cachedSecond == empty) {
                            cachedSecond = new ActionRunner(secondAction, expanded, 14);
                            composer.m0(cachedSecond);
                        }
                        h6.a_2 onSecondClick = (h6.a_2) cachedSecond;
                        composer.p(false);
                        e0.q_2.b(secondText, onSecondClick, null, ComposableLambdas.secondItemIcon, false, null, null, composer, 3078, 500);
                    }
                    composer.p(false);
                    // The third item depends only on canDelete, so the three items can appear in
                    // any combination, including none.
                    if (menuOptions.canDelete) {
                        s0.e_2 thirdText = s0.j.d(-1906157587, new ActionContentLambda(9, english), composer);
                        composer.c0(-1633490746);
                        VisibilityToggleAction thirdAction = (VisibilityToggleAction) this.callback;
                        boolean thirdChanged = composer.f(thirdAction);
                        Object cachedThird = composer.Q();
                        if (thirdChanged || cachedThird == empty) {
                            cachedThird = new ActionRunner(thirdAction, expanded, 15);
                            composer.m0(cachedThird);
                        }
                        h6.a_2 onThirdClick = (h6.a_2) cachedThird;
                        composer.p(false);
                        e0.q_2.b(thirdText, onThirdClick, null, ComposableLambdas.thirdItemIcon, false, null, null, composer, 3078, 500);
                    }
                }
                return T5.q_2.a;
            }
        }
    }
}
