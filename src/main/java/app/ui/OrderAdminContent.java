/*
 * Renders one of twenty small composable bodies, chosen by classId each time g is called with a
 * receiver scope, a composer and a change-flag number. Each body reads the one shared state object
 * and uses the fixed isEnglish flag to pick an English string or its Japanese alternative. The
 * type held in that state depends on the branch: String, Boolean, byte[], List, LocalDateTime,
 * SegmentOption or BilingualOrderText. Editing branches wrap that same state in a callback object,
 * keep it in the composer through the Q/m0 calls, and hand it to an input, section or button call.
 * Every branch returns the same T5.q_2.a value.
 */
package app.ui;

import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.List;

// Merged composable content lambdas; classId selects which body runs.
public final class OrderAdminContent implements h6.f_2 {
    /**
     * Picks the switch branch in g. Values 0 to 19 each have their own case, and any other value,
     * such as 20 or -1, runs the default branch.
     */
    public final int classId;
    /**
     * Fixed per instance. Every text-showing branch uses it to choose between the English and
     * Japanese string, and several branches pass it on to nested content objects or dialog
     * helpers.
     */
    public final boolean $isEnglish;
    /**
     * Despite its name, this state holds a different type per branch: a nullable String in cases
     * 0, 2 and 12 to 15, a SegmentOption in case 1, a Boolean in cases 3, 5, 8, 18, 19 and
     * default, a byte[] in case 4, a LocalDateTime in case 6, a List in cases 7 and 11, and a
     * BilingualOrderText in case 9. Pairing a classId with a state of another type fails with
     * ClassCastException at the cast in g.
     */
    public final i0.X_2 $isTranslating$delegate;

    /**
     * Both constructors store the same three fields and differ only in parameter order. A caller
     * can therefore pass the state and the boolean in either position and get an identical
     * instance.
     */
    public OrderAdminContent(i0.X_2 state, boolean isEnglish, int classId) {
        this.classId = classId;
        this.$isTranslating$delegate = state;
        this.$isEnglish = isEnglish;
    }

    public OrderAdminContent(boolean isEnglish, i0.X_2 state, int classId) {
        this.classId = classId;
        this.$isEnglish = isEnglish;
        this.$isTranslating$delegate = state;
    }

    /**
     * Each branch casts receiver to its own scope type, composerArg to i0.F_2 and changedArg to
     * Number, so a wrong type for any of them throws ClassCastException before anything is
     * emitted. The receiver is only checked through i6.j.f with a branch-specific name, and its
     * value is used only in case 1.
     */
    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        // Used only by cases 3 and 4, as the base passed to D.O0_2.n and D.O0_2.r.
        y0.n_2 modifier = y0.n_2.k;
        // Every remember block compares composer.Q() to this object by identity to decide whether
        // a fresh callback must be built.
        i0.c_2 empty = i0.j.a;
        // Returned unchanged from every branch, whether the body ran or composer.W() was called
        // instead.
        T5.q_2 unit = T5.q_2.a;
        boolean isEnglish = this.$isEnglish;
        i0.X_2 mutableState = this.$isTranslating$delegate;
        switch (this.classId) {
            case 0: {
                D.L0_2 scope = (D.L0_2) receiver;
                i0.F_2 composer = (i0.F_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                i6.j.f(scope, "$this$TextButton");
                // This guard opens every branch except case 1. (flags & 17) == 16 holds when bit
                // 16 is set and bit 1 is clear. For example, 16 and 48 pass while 17 and 0 fail,
                // and only a passing value lets composer.E() decide whether composer.W() replaces
                // the body.
                if ((flags & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    // A null String selects the shared translate label. Any non-null value selects
                    // "Original" or its Japanese form. The state's text itself is never shown.
                    e0.t5_2.b((String) mutableState.getValue() == null ? app.l10n.CommonStrings.translate.toString(isEnglish) : isEnglish ? "Original" : "原文", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 1: {
                e0.A4_2 scope = (e0.A4_2) receiver;
                i0.F_2 composer = (i0.F_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                i6.j.f(scope, "$this$SingleChoiceSegmentedButtonRow");
                // Only this branch adds scope bits, and only when bits 2 and 4 are both clear: 4
                // if composer.f(scope) is true, otherwise 2. Worked: an incoming 16 becomes 18 or
                // 20. Then 18 & 19 is 18, so the skip test can apply, while 20 & 19 is 16, so the
                // body always runs.
                if ((flags & 6) == 0) {
                    flags |= composer.f(scope) ? 4 : 2;
                }
                if ((flags & 19) == 18 && composer.E()) {
                    composer.W();
                } else {
                    // Walks SegmentOption.entries in declaration order. The zero-based index and
                    // entries.size() go to e0.h4_2.c for each segment, so three entries give index
                    // 0, 1 and 2 with size 3.
                    Iterator iterator = SegmentOption.entries.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            U5.n_2.n();
                            throw null;
                        }
                        SegmentOption segmentOption = (SegmentOption) next;
                        // Uses identity comparison with the enum constant. If the state holds none
                        // of the entries, no segment is marked selected.
                        boolean selected = (SegmentOption) mutableState.getValue() == segmentOption;
                        composer.c0(-1633490746);
                        // A new StateListener(option, state, 22) is built when composer.d(ordinal)
                        // is true or composer.Q() is empty. Otherwise the stored one is reused.
                        // Each segment gets its own listener for its own option.
                        boolean changed = composer.d(segmentOption.ordinal());
                        Object remembered = composer.Q();
                        if (changed || remembered == empty) {
                            remembered = new StateListener(segmentOption, mutableState, 22);
                            composer.m0(remembered);
                        }
                        h6.a_2 onClick = (h6.a_2) remembered;
                        composer.p(false);
                        e0.h4_2 defaults = e0.h4_2.a;
                        // flags & 14 keeps bits 2, 4 and 8 only, so 18 forwards 2 and 20 forwards
                        // 4, and bit 16 is dropped. The label content is wrapped as
                        // OptionContentLambda(option, isEnglish, 8) under key -559533949.
                        e0.l4_2.a(scope, selected, onClick, e0.h4_2.c(index, SegmentOption.entries.size(), composer), null, false, null, null, null, null, s0.j.d(-559533949, new OptionContentLambda(segmentOption, isEnglish, 8), composer), composer, flags & 14, 1016);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            case 2: {
                F.d_2 scope = (F.d_2) receiver;
                i0.F_2 composer = (i0.F_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                i6.j.f(scope, "$this$item");
                if ((flags & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    String value = (String) mutableState.getValue();
                    y0.q_2 taggedModifier = Z0.I_2.w(D.O0_2.a, "media.url.input");
                    composer.c0(5004770);
                    Object remembered = composer.Q();
                    // The YoutubeUrlAction is built only when composer.Q() is empty. Unlike cases
                    // 7 and 9 to 15, this block does not also test composer.f(mutableState), so a
                    // different state object keeps the first action.
                    if (remembered == empty) {
                        remembered = new app.data.YoutubeUrlAction(24, mutableState);
                        composer.m0(remembered);
                    }
                    composer.p(false);
                    e0.I3_2.a(value, (h6.c_2) remembered, taggedModifier, false, null, s0.j.d(1092179918, new ImporterContentLambda(10, isEnglish), composer), null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                }
                return unit;
            }
            case 3: {
                D.L0_2 scope = (D.L0_2) receiver;
                i0.F_2 composer = (i0.F_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                i6.j.f(scope, "$this$Button");
                if ((flags & 17) == 16 && composer.E()) {
                    composer.W();
                } else if (((Boolean) mutableState.getValue()).booleanValue()) {
                    composer.c0(920843868);
                    e0.S3_2.a(D.O0_2.n(modifier, 20), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                    composer.p(false);
                } else {
                    composer.c0(920846689);
                    e0.t5_2.b(isEnglish ? "Sign in" : "ログイン", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.p(false);
                }
                return unit;
            }
            case 4: {
                D.L0_2 scope = (D.L0_2) receiver;
                i0.F_2 composer = (i0.F_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                i6.j.f(scope, "$this$OutlinedButton");
                if ((flags & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    e0.a2_2.a(N4.w_2.a(), null, null, 0L, composer, 48, 12);
                    D.d_2.i(composer, D.O0_2.r(modifier, 8));
                    // A null array selects "Choose image". Any non-null array, whatever its
                    // length, selects "Change image".
                    String text = (byte[]) mutableState.getValue() == null ? isEnglish ? "Choose image" : "画像を選ぶ" : isEnglish ? "Change image" : "画像を変更";
                    e0.t5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 5: {
                D.L0_2 scope = (D.L0_2) receiver;
                i0.F_2 composer = (i0.F_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                i6.j.f(scope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    // True shows "Hide" and false shows "Change", in the chosen language.
                    e0.t5_2.b(((Boolean) mutableState.getValue()).booleanValue() ? isEnglish ? "Hide" : "閉じる" : isEnglish ? "Change" : "変更する", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 6: {
                F.d_2 scope = (F.d_2) receiver;
                i0.F_2 composer = (i0.F_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                i6.j.f(scope, "$this$item");
                if ((flags & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    String label = isEnglish ? "Notification time" : "通知する時間";
                    // The LocalDateTime carries no zone. The hint emitted below tells the user
                    // that the entered time is Los Angeles time.
                    LocalDateTime value = (LocalDateTime) mutableState.getValue();
                    i6.j.e(value, "access$OrderNotification\u2026leContent$lambda$230(...)");
                    composer.c0(5004770);
                    Object remembered = composer.Q();
                    // Like case 2, the StateSetter3(11, state) is built once, when composer.Q() is
                    // empty, and is not rebuilt if the state object changes.
                    if (remembered == empty) {
                        remembered = new StateSetter3(11, mutableState);
                        composer.m0(remembered);
                    }
                    composer.p(false);
                    // Passes the tag "orders.admin.notification.date" along with the label, value
                    // and setter. The hint text follows in the same item, so both appear together.
                    AccountManagementDialogs.showDayOrders(label, value, "orders.admin.notification.date", (h6.c_2) remembered, composer, 3456, 0);
                    String hint = isEnglish ? "Enter the time in Los Angeles time. The announcement stays in the Inbox and one Push is sent at this time." : "LA時間で入力します。アナウンスは掲載したまま、この時間に1回Push通知を発報します。";
                    j1.P_2 textStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).l;
                    // Colored with AppTheme's hintColor, and styled with the l field of the value
                    // composer.j returns for e0.i6_2.a.
                    e0.t5_2.b(hint, null, AppTheme.currentColors(composer).hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 7: {
                F.d_2 scope = (F.d_2) receiver;
                i0.F_2 composer = (i0.F_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                i6.j.f(scope, "$this$item");
                if ((flags & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    String label = isEnglish ? "2. Supplier CC email address" : "2. 発注先 CC email address";
                    List value = (List) mutableState.getValue();
                    composer.c0(5004770);
                    // The setter is rebuilt whenever composer.f(mutableState) is true or nothing
                    // is stored yet, so each distinct state object gets its own StateSetter3(13,
                    // ...).
                    boolean changed = composer.f(mutableState);
                    Object remembered = composer.Q();
                    if (changed || remembered == empty) {
                        remembered = new StateSetter3(13, mutableState);
                        composer.m0(remembered);
                    }
                    composer.p(false);
                    // Same call as case 11, except for the "orders.admin.cc" tag, the label and a
                    // false fourth argument where case 11 passes true.
                    AccountManagementDialogs.TitledPdfSection(label, "orders.admin.cc", value, false, this.$isEnglish, (h6.c_2) remembered, composer, 3120);
                }
                return unit;
            }
            case 8: {
                D.L0_2 scope = (D.L0_2) receiver;
                i0.F_2 composer = (i0.F_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                i6.j.f(scope, "$this$Button");
                if ((flags & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    // True shows the "translating on this device" label, and false shows the
                    // fill-empty-translations label.
                    e0.t5_2.b(((Boolean) mutableState.getValue()).booleanValue() ? isEnglish ? "Translating on this device…" : "この端末で翻訳中…" : isEnglish ? "Fill empty translations" : "空欄を翻訳して入力", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 9: {
                F.d_2 scope = (F.d_2) receiver;
                i0.F_2 composer = (i0.F_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                i6.j.f(scope, "$this$item");
                if ((flags & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    String label = isEnglish ? "Order title" : "注文タイトル";
                    // The whole BilingualOrderText goes to renderTitledSection with
                    // StateSetter3(19, state) as its change callback.
                    app.content2.BilingualOrderText value = (app.content2.BilingualOrderText) mutableState.getValue();
                    composer.c0(5004770);
                    boolean changed = composer.f(mutableState);
                    Object remembered = composer.Q();
                    if (changed || remembered == empty) {
                        remembered = new StateSetter3(19, mutableState);
                        composer.m0(remembered);
                    }
                    composer.p(false);
                    AccountManagementDialogs.renderTitledSection(label, value, this.$isEnglish, (h6.c_2) remembered, composer, 384);
                }
                return unit;
            }
            case 10: {
                F.d_2 scope = (F.d_2) receiver;
                i0.F_2 composer = (i0.F_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                i6.j.f(scope, "$this$item");
                if ((flags & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    // This branch never reads the state's value. It only builds StateResetter(0,
                    // state) as the click callback for e0.w_2.q, with OrderActionButtons(17,
                    // isEnglish) supplying the content.
                    composer.c0(5004770);
                    boolean changed = composer.f(mutableState);
                    Object remembered = composer.Q();
                    if (changed || remembered == empty) {
                        remembered = new StateResetter(0, mutableState);
                        composer.m0(remembered);
                    }
                    composer.p(false);
                    e0.w_2.q((h6.a_2) remembered, null, false, null, null, null, s0.j.d(-1954267559, new OrderActionButtons(17, isEnglish), composer), composer, 805306368, 510);
                }
                return unit;
            }
            case 11: {
                F.d_2 scope = (F.d_2) receiver;
                i0.F_2 composer = (i0.F_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                i6.j.f(scope, "$this$item");
                if ((flags & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    String label = isEnglish ? "2. Supplier email address" : "2. 発注先 email address";
                    List value = (List) mutableState.getValue();
                    composer.c0(5004770);
                    boolean changed = composer.f(mutableState);
                    Object remembered = composer.Q();
                    if (changed || remembered == empty) {
                        remembered = new StateSetter3(20, mutableState);
                        composer.m0(remembered);
                    }
                    composer.p(false);
                    // The tag "orders.admin.to" and the true fourth argument are the only inputs
                    // that differ from case 7, apart from the label and setter id.
                    AccountManagementDialogs.TitledPdfSection(label, "orders.admin.to", value, true, this.$isEnglish, (h6.c_2) remembered, composer, 3120);
                }
                return unit;
            }
            case 12: {
                F.d_2 scope = (F.d_2) receiver;
                i0.F_2 composer = (i0.F_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                i6.j.f(scope, "$this$item");
                if ((flags & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    String value = (String) mutableState.getValue();
                    D.L_2 fill = D.O0_2.a;
                    composer.c0(5004770);
                    boolean changed = composer.f(mutableState);
                    Object remembered = composer.Q();
                    if (changed || remembered == empty) {
                        // Cases 12 to 15 share one text-field pattern and differ in StateSetter3
                        // id (25, 26, 27, 29), ContentLambda3 id (21 to 23, 25) and trailing ints.
                        // Cases 13 and 15 pass 3 and other masks where 12 and 14 pass 0.
                        remembered = new StateSetter3(25, mutableState);
                        composer.m0(remembered);
                    }
                    composer.p(false);
                    e0.I3_2.a(value, (h6.c_2) remembered, fill, false, null, s0.j.d(-1218733250, new ContentLambda3(21, isEnglish), composer), null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
                }
                return unit;
            }
            case 13: {
                F.d_2 scope = (F.d_2) receiver;
                i0.F_2 composer = (i0.F_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                i6.j.f(scope, "$this$item");
                if ((flags & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    String value = (String) mutableState.getValue();
                    D.L_2 fill = D.O0_2.a;
                    composer.c0(5004770);
                    boolean changed = composer.f(mutableState);
                    Object remembered = composer.Q();
                    if (changed || remembered == empty) {
                        remembered = new StateSetter3(26, mutableState);
                        composer.m0(remembered);
                    }
                    composer.p(false);
                    // Same as case 12 apart from the StateSetter3 id 26, the ContentLambda3 id 22
                    // and the trailing arguments 3, 805306368 and 7864248.
                    e0.I3_2.a(value, (h6.c_2) remembered, fill, false, null, s0.j.d(-2049386884, new ContentLambda3(22, isEnglish), composer), null, null, null, null, false, null, null, null, false, 0, 3, null, null, composer, 1573248, 805306368, 7864248);
                }
                return unit;
            }
            case 14: {
                F.d_2 scope = (F.d_2) receiver;
                i0.F_2 composer = (i0.F_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                i6.j.f(scope, "$this$item");
                if ((flags & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    String value = (String) mutableState.getValue();
                    // Only case 14 wraps the fill modifier through Z0.I_2.w with
                    // "orders.member.name". Cases 12, 13 and 15 pass D.O0_2.a directly.
                    y0.q_2 taggedModifier = Z0.I_2.w(D.O0_2.a, "orders.member.name");
                    composer.c0(5004770);
                    boolean changed = composer.f(mutableState);
                    Object remembered = composer.Q();
                    if (changed || remembered == empty) {
                        remembered = new StateSetter3(27, mutableState);
                        composer.m0(remembered);
                    }
                    composer.p(false);
                    e0.I3_2.a(value, (h6.c_2) remembered, taggedModifier, false, null, s0.j.d(937315402, new ContentLambda3(23, isEnglish), composer), null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
                }
                return unit;
            }
            case 15: {
                F.d_2 scope = (F.d_2) receiver;
                i0.F_2 composer = (i0.F_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                i6.j.f(scope, "$this$item");
                if ((flags & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    String value = (String) mutableState.getValue();
                    D.L_2 fill = D.O0_2.a;
                    composer.c0(5004770);
                    boolean changed = composer.f(mutableState);
                    Object remembered = composer.Q();
                    if (changed || remembered == empty) {
                        remembered = new StateSetter3(29, mutableState);
                        composer.m0(remembered);
                    }
                    composer.p(false);
                    // Uses the same trailing arguments as case 13, with StateSetter3 id 29 and
                    // ContentLambda3 id 25.
                    e0.I3_2.a(value, (h6.c_2) remembered, fill, false, null, s0.j.d(-308665049, new ContentLambda3(25, isEnglish), composer), null, null, null, null, false, null, null, null, false, 0, 3, null, null, composer, 1573248, 805306368, 7864248);
                }
                return unit;
            }
            case 16: {
                F.d_2 scope = (F.d_2) receiver;
                i0.F_2 composer = (i0.F_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                i6.j.f(scope, "$this$item");
                if ((flags & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    composer.c0(5004770);
                    Object remembered = composer.Q();
                    // Cases 16 and 17 differ only in the StateUpdater2 id (16 or 17). Both build
                    // it once, when composer.Q() is empty, and pass it to OccurrenceError with
                    // isEnglish.
                    if (remembered == empty) {
                        remembered = new app.reader.StateUpdater2(16, mutableState);
                        composer.m0(remembered);
                    }
                    composer.p(false);
                    app.bible.ui.LexiconScreens.OccurrenceError(isEnglish, (h6.a_2) remembered, composer, 48);
                }
                return unit;
            }
            case 17: {
                F.d_2 scope = (F.d_2) receiver;
                i0.F_2 composer = (i0.F_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                i6.j.f(scope, "$this$item");
                if ((flags & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    composer.c0(5004770);
                    Object remembered = composer.Q();
                    if (remembered == empty) {
                        remembered = new app.reader.StateUpdater2(17, mutableState);
                        composer.m0(remembered);
                    }
                    composer.p(false);
                    app.bible.ui.LexiconScreens.OccurrenceError(isEnglish, (h6.a_2) remembered, composer, 48);
                }
                return unit;
            }
            case 18: {
                D.L0_2 scope = (D.L0_2) receiver;
                i0.F_2 composer = (i0.F_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                i6.j.f(scope, "$this$OutlinedButton");
                if ((flags & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    // True shows the back-to-chapter-paragraphs string and false shows the
                    // select-across-chapters string, both looked up in CommonStrings.
                    e0.t5_2.b(((Boolean) mutableState.getValue()).booleanValue() ? app.l10n.CommonStrings.backToChapterParagraphs.toString(isEnglish) : app.l10n.CommonStrings.selectAcrossChapters.toString(isEnglish), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 19: {
                D.L0_2 scope = (D.L0_2) receiver;
                i0.F_2 composer = (i0.F_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                i6.j.f(scope, "$this$OutlinedButton");
                if ((flags & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    // Mirrors case 18 with the verse strings: true leads back to verse actions,
                    // and false offers selection across verses.
                    e0.t5_2.b(((Boolean) mutableState.getValue()).booleanValue() ? app.l10n.CommonStrings.backToVerseActions.toString(isEnglish) : app.l10n.CommonStrings.selectAcrossVerses.toString(isEnglish), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            // Reached by any classId other than 0 to 19. True shows "Hide reason" and false shows
            // "View reason".
            default: {
                D.L0_2 scope = (D.L0_2) receiver;
                i0.F_2 composer = (i0.F_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                i6.j.f(scope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    e0.t5_2.b(((Boolean) mutableState.getValue()).booleanValue() ? isEnglish ? "Hide reason" : "理由を隠す" : isEnglish ? "View reason" : "理由を表示", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
        }
    }
}
