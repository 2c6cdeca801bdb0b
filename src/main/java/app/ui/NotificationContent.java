/*
 * Renders one of two UI pieces through `g`, and the constructor used sets `kind`. Kind 0 draws a
 * notice audience section: a header, an "all members" option, a "selected branches" option, and,
 * when that mode is stored in the source JSON, a checkbox row for each active branch. After these
 * comes a footnote. Kind 1 draws a read-aloud button. `notify` picks English or Japanese text in
 * kind 0, and disables the button in kind 1. Each callback is kept in a composer slot and rebuilt
 * only when an input it captures reports a change.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.content2.AnnouncementNoticeCapabilities;
import app.content2.AnnouncementStore;
import app.content2.ChurchBranch;
import app.content2.NoticeNavigationContext;

public final class NotificationContent implements h6.f_2 {
    /**
     * Set to 1 by the String constructor and to 0 by the state constructor. Every value other than
     * 0 takes the button branch.
     */
    public final int kind;
    public final Object source;
    public final boolean notify;
    /**
     * In kind 0 this is a state read as a Boolean busy-like flag. In kind 1 it is the String
     * prefix of the button's tag.
     */
    public final Object flagState;
    public final Object extra;
    public final Object queryState;
    public final Object branchesState;
    public final Object subject;
    /**
     * When true, kind 0 disables every option and checkbox, and kind 1 passes the value into the
     * button's `StateLabel`.
     */
    public final boolean isBusy;

    /**
     * Kind 1 constructor. `source` holds the text, `flagState` the tag prefix, and `extra` the
     * speaker used by the click handler.
     */
    public NotificationContent(String text, boolean notify, String tag, DocumentSpeaker documentSpeaker, String query, String branches, String subject, boolean isBusy) {
        this.kind = 1;
        this.source = text;
        this.notify = notify;
        this.flagState = tag;
        this.extra = documentSpeaker;
        this.queryState = query;
        this.branchesState = branches;
        this.subject = subject;
        this.isBusy = isBusy;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        try {
            switch (this.kind) {
                case 0: {
                    F.d_2 itemScope = (F.d_2) obj;
                    i0.F_2 composer = (i0.F_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    i6.j.f(itemScope, "$this$item");
                    // When these bits of `changed` equal 16 and `composer.E()` is true, the body
                    // is skipped with `composer.W()`.
                    if ((changed & 17) == 16 && composer.E()) {
                        composer.W();
                    } else {
                        // The header is "Notify" when `notify` is true, and Japanese text
                        // otherwise.
                        String title = this.notify ? "Notify" : "通知先";
                        e0.t5_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((e0.h6_2) composer.j(e0.i6_2.a)).h, composer, 0, 0, 131070);
                        i0.X_2 sourceState = (i0.X_2) this.source;
                        JSONObject audienceValue = ((JSONObject) sourceState.getValue()).optJSONObject("notificationAudience");
                        // A missing "notificationAudience" object is replaced with an empty one.
                        // Then `optString("mode")` yields no "selectedBranches" match, so the
                        // all-members option shows as chosen.
                        JSONObject audience = audienceValue == null ? new JSONObject() : audienceValue;
                        boolean selectedBranches = i6.j.b(audience.optString("mode"), "selectedBranches");
                        y0.n_2 modifier = y0.n_2.k;
                        D.c_2 arrangement = D.k_2.a;
                        y0.h_2 horizontalAlignment = y0.b_2.t;
                        D.K0_2 measurePolicy = D.I0_2.a(arrangement, horizontalAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        i0.l0_2 localMap = composer.l();
                        y0.q_2 materialized = y0.a_2.c(composer, modifier);
                        Y0.h_2.c.getClass();
                        Y0.f_2 nodeFactory = Y0.g_2.b;
                        // The node is created with the factory when `composer.S` is true, and
                        // reused through `p0()` otherwise. The setters that follow must run in
                        // this order on both paths.
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.O(Y0.g_2.f, composer, measurePolicy);
                        i0.p_2.O(Y0.g_2.e, composer, localMap);
                        Integer hashKey = hashCode;
                        i0.p_2.O(Y0.g_2.g, composer, hashKey);
                        i0.p_2.K(composer, Y0.g_2.h);
                        i0.p_2.O(Y0.g_2.d, composer, materialized);
                        // Exactly one of the two options is selected, because `allMembers` is the
                        // negation of `selectedBranches`.
                        boolean allMembers = !selectedBranches;
                        composer.c0(-1224400529);
                        boolean busy = this.isBusy;
                        boolean changedBusy = composer.g(busy);
                        AnnouncementStore store = (AnnouncementStore) this.subject;
                        boolean changedStore = changedBusy | composer.h(store);
                        boolean english = this.notify;
                        boolean invalid = changedStore | composer.g(english);
                        Object rememberedAll = composer.Q();
                        i0.c_2 emptyMarker = i0.j.a;
                        i0.X_2 flag = (i0.X_2) this.flagState;
                        i0.X_2 extraState = (i0.X_2) this.extra;
                        // A new `AudienceToggle` (variant 2) is stored when `busy`, `store` or
                        // `english` changed, or when the slot still holds the empty marker.
                        // Otherwise the stored one is reused.
                        if (invalid || rememberedAll == emptyMarker) {
                            AudienceToggle toggle = new AudienceToggle(busy, flag, sourceState, store, english, extraState, 2);
                            composer.m0(toggle);
                            rememberedAll = toggle;
                        }
                        h6.a_2 onAllMembers = (h6.a_2) rememberedAll;
                        composer.p(false);
                        // The all-members option is enabled only while the flag is unset and
                        // nothing is busy.
                        e0.k0_2.e(allMembers, onAllMembers, s0.j.d(1973579135, new LocalizedLabel(13, english), composer), null,
                                !TagSelectionSheet.isSet(flag) && !busy, null, null, null, null, null, composer, 384, 4072);
                        D.d_2.i(composer, D.O0_2.r(modifier, 8));
                        composer.c0(-1224400529);
                        boolean invalid2 = composer.g(busy) | composer.h(store) | composer.g(english);
                        Object rememberedSelected = composer.Q();
                        if (invalid2 || rememberedSelected == emptyMarker) {
                            // Same caching rule as above, but variant 3 builds the
                            // selected-branches handler.
                            rememberedSelected = new AudienceToggle(busy, flag, sourceState, store, english, extraState, 3);
                            composer.m0(rememberedSelected);
                        }
                        h6.a_2 onSelectedBranches = (h6.a_2) rememberedSelected;
                        composer.p(false);
                        s0.e_2 selectedLabel = s0.j.d(1772268854, new LocalizedLabel(14, english), composer);
                        AnnouncementNoticeCapabilities capabilities;
                        boolean selectedEnabled;
                        // Enabling needs four things at once: the flag is false, nothing is busy,
                        // the capabilities state is non-null, and `branchAudience` is true. For
                        // example, a null capabilities value keeps this option disabled even when
                        // idle.
                        if (!(Boolean) flag.getValue() && !busy
                                && (capabilities = (AnnouncementNoticeCapabilities) ((i0.X_2) this.queryState).getValue()) != null
                                && capabilities.branchAudience) {
                            selectedEnabled = true;
                        } else {
                            selectedEnabled = false;
                        }
                        e0.k0_2.e(selectedBranches, onSelectedBranches, selectedLabel, null, selectedEnabled, null, null, null,
                                null, null, composer, 384, 4072);
                        composer.p(true);
                        composer.c0(2080232188);
                        // Branch rows appear only in selected-branches mode, so switching to all
                        // members removes them.
                        if (selectedBranches) {
                            Iterable branches = (List) ((i0.X_2) this.branchesState).getValue();
                            ArrayList<ChurchBranch> activeBranches = new ArrayList<>();
                            // Inactive branches get no row.
                            for (Object item : branches) {
                                if (((ChurchBranch) item).isActive) {
                                    activeBranches.add((ChurchBranch) item);
                                }
                            }
                            for (ChurchBranch churchBranch : activeBranches) {
                                // The ID array is read again for each branch. A missing array
                                // falls back to `U5.v_2.k`. For example, `branchIDs` `["a","b"]`
                                // checks the branch whose id is "b".
                                JSONArray branchIds = audience.optJSONArray("branchIDs");
                                List selectedIds;
                                if (branchIds != null) {
                                    int length = branchIds.length();
                                    ArrayList ids = new ArrayList<>(length);
                                    selectedIds = ids;
                                    for (int i = 0; i < length; i++) {
                                        ids.add(branchIds.getString(i));
                                    }
                                } else {
                                    selectedIds = null;
                                }
                                if (selectedIds == null) {
                                    selectedIds = U5.v_2.k;
                                }
                                D.K0_2 rowPolicy = D.I0_2.a(D.k_2.a, horizontalAlignment, composer, 0);
                                int hashCode2 = Long.hashCode(composer.T);
                                i0.l0_2 localMap2 = composer.l();
                                y0.q_2 materialized2 = y0.a_2.c(composer, modifier);
                                Y0.h_2.c.getClass();
                                Y0.f_2 nodeFactory2 = Y0.g_2.b;
                                composer.f0();
                                if (composer.S) {
                                    composer.k(nodeFactory2);
                                } else {
                                    composer.p0();
                                }
                                i0.p_2.O(Y0.g_2.f, composer, rowPolicy);
                                i0.p_2.O(Y0.g_2.e, composer, localMap2);
                                Integer hashKey2 = hashCode2;
                                i0.p_2.O(Y0.g_2.g, composer, hashKey2);
                                i0.p_2.K(composer, Y0.g_2.h);
                                i0.p_2.O(Y0.g_2.d, composer, materialized2);
                                // The checkbox is checked when the branch's id appears among the
                                // stored IDs.
                                boolean contains = selectedIds.contains(churchBranch.id);
                                composer.c0(-1224400529);
                                boolean rowBusy = this.isBusy;
                                boolean changedRowBusy = composer.g(rowBusy);
                                AnnouncementStore rowStore = (AnnouncementStore) this.subject;
                                boolean changedRowStore = changedRowBusy | composer.h(rowStore);
                                boolean rowEnglish = this.notify;
                                // The row handler also depends on the selected IDs and on the
                                // branch. This way each `BranchToggle` captures the current
                                // selection and its own branch.
                                boolean invalidRow = changedRowStore | composer.g(rowEnglish) | composer.h(selectedIds)
                                        | composer.f(churchBranch);
                                Object rememberedToggle = composer.Q();
                                i0.X_2 rowFlag = (i0.X_2) this.flagState;
                                if (invalidRow || rememberedToggle == emptyMarker) {
                                    i0.X_2 rowExtra = (i0.X_2) this.extra;
                                    BranchToggle branchToggle = new BranchToggle(selectedIds, churchBranch, rowBusy, rowFlag,
                                            sourceState, rowStore, rowEnglish, rowExtra);
                                    composer.m0(branchToggle);
                                    rememberedToggle = branchToggle;
                                }
                                h6.c_2 onCheckedChange = (h6.c_2) rememberedToggle;
                                composer.p(false);
                                // The checkbox uses the same enabling rule as the all-members
                                // option: the flag is unset and the row is not busy.
                                e0.U_2.a(contains, onCheckedChange, null, !TagSelectionSheet.isSet(rowFlag) && !rowBusy, null,
                                        composer, 0, 52);
                                // The label shows `labelEn` in English mode and `labelJa`
                                // otherwise.
                                e0.t5_2.b(rowEnglish ? churchBranch.labelEn : churchBranch.labelJa, null, 0L, 0L, null, null,
                                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                                composer.p(true);
                            }
                        }
                        composer.p(false);
                        // The footnote is styled with the `l` text style taken from the composer,
                        // while the header uses `h`.
                        e0.t5_2.b(this.notify ? "Push recipients. Published notices can be read by all members."
                                : "Push通知の配信先です。掲載したお知らせは全員が閲覧できます。", null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, ((e0.h6_2) composer.j(e0.i6_2.a)).l, composer, 0, 0, 131070);
                    }
                    return T5.q_2.a;
                }
                default: {
                    y0.q_2 modifier = (y0.q_2) obj;
                    i0.F_2 composer = (i0.F_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    i6.j.f(modifier, "modifier");
                    // When the bits under mask 6 are clear, `composer.f(modifier)` decides whether
                    // 4 (true) or 2 (false) is ORed in, before the skip check.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(modifier) ? 4 : 2;
                    }
                    if ((changed & 19) == 18 && composer.E()) {
                        composer.W();
                    } else {
                        String text = (String) this.source;
                        boolean enabled = false;
                        // The button is enabled only when `q6.j.E(text)` is false and `notify` is
                        // false.
                        if (!q6.j.E(text) && !this.notify) {
                            enabled = true;
                        }
                        // The modifier gets 48 through `D.O0_2.h`, and the tag is the `flagState`
                        // prefix plus ".readAloud". For example, "notice" becomes
                        // "notice.readAloud".
                        y0.q_2 tagged = Z0.I_2.w(D.O0_2.h(modifier, 48, 0.0f, 2), ((String) this.flagState) + ".readAloud");
                        composer.c0(-1224400529);
                        boolean changedSpeaker = composer.h((DocumentSpeaker) this.extra);
                        // The click handler is rebuilt when the speaker, the text, or any of the
                        // three other strings reports a change.
                        boolean changedTexts = composer.f(text) | changedSpeaker | composer.f((String) this.queryState)
                                | composer.f((String) this.branchesState);
                        String subjectText = (String) this.subject;
                        boolean invalid = changedTexts | composer.f(subjectText);
                        Object remembered = composer.Q();
                        // A new `NoticeNavigationContext` is built from the current speaker and
                        // strings only on a change or on the first composition. Otherwise the
                        // stored one is reused.
                        if (invalid || remembered == i0.j.a) {
                            NoticeNavigationContext noticeNavigationContext = new NoticeNavigationContext(
                                    (DocumentSpeaker) this.extra, (String) this.source, (String) this.queryState,
                                    (String) this.branchesState, subjectText);
                            composer.m0(noticeNavigationContext);
                            remembered = noticeNavigationContext;
                        }
                        h6.a_2 onClick = (h6.a_2) remembered;
                        composer.p(false);
                        e0.w_2.q(onClick, tagged, enabled, null, null, null,
                                s0.j.d(326608100, new StateLabel(27, this.isBusy), composer), composer, 805306368, 504);
                    }
                    return T5.q_2.a;
                }
            }
        } catch (Throwable undeclared) {
            // Any exception leaves `g` unwrapped, because `rethrow` throws the original object.
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked cast to `T` lets checked exceptions escape without a `throws` clause. The
     * RuntimeException return type lets callers write `throw rethrow(...)`.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Kind 0 constructor. Every argument except `notify`, `isBusy` and the store is a state object
     * that `g` reads with `getValue()`.
     */
    public NotificationContent(boolean notify, i0.X_2 sourceState, boolean isBusy, AnnouncementStore announcementStore, i0.X_2 flagState, i0.X_2 extraState, i0.X_2 queryState, i0.X_2 branchesState) {
        this.kind = 0;
        this.notify = notify;
        this.source = sourceState;
        this.isBusy = isBusy;
        this.subject = announcementStore;
        this.flagState = flagState;
        this.extra = extraState;
        this.queryState = queryState;
        this.branchesState = branchesState;
    }
}
