/*
 * Multi-purpose callback whose kind selects what invoke does with five stored Object slots. Kinds
 * 0, 1, 2, 4, 6 and the default forward the slots, cast to concrete types, into a composable with
 * a fixed change-flag value. Kind 3 emits a layout node wrapping two content pieces, kind 5 turns
 * a drag into a new split ratio, and kind 7 handles a toggle for an id. Each constructor fills the
 * fields differently, so the slot a kind reads must match the constructor that built it. A
 * mismatched pairing fails at the casts in invoke.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class OrdersAdminLambda implements h6.Function2 {
    public final int kind;
    public final Object primary;
    public final Object label;
    public final Object secondary;
    public final Object items;
    public final Object onAction;

    /**
     * This sets kind 3: primary holds the modifier, label the state, secondary the content lambda,
     * items the PageLoader and onAction the callback.
     */
    public OrdersAdminLambda(y0.q_2 q_2Var, i0.MutableState mutableState, s0.e_2 e_2Var, app.ui.pages.PageLoader c_2Var, h6.Function0 function0) {
        this.kind = 3;
        this.primary = q_2Var;
        this.label = mutableState;
        this.secondary = e_2Var;
        this.items = c_2Var;
        this.onAction = function0;
    }

    /**
     * This sets kind 4, and the trailing int is not stored.
     */
    public OrdersAdminLambda(app.reader.BibleChapterTranslationSelection bibleChapterTranslationSelection, app.bible.BibleDatabase bibleDatabase, List list, String str, h6.Function0 function0, int i) {
        this.kind = 4;
        this.primary = bibleChapterTranslationSelection;
        this.secondary = bibleDatabase;
        this.items = list;
        this.label = str;
        this.onAction = function0;
    }

    /**
     * The int i is not stored. kind comes from the last argument and the fields are filled in
     * parameter order.
     */
    public OrdersAdminLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int kind) {
        this.kind = kind;
        this.primary = obj;
        this.label = obj2;
        this.secondary = obj3;
        this.items = obj4;
        this.onAction = obj5;
    }

    /**
     * The kind comes from the last argument. The function goes in items and the three states in
     * label, secondary and onAction, which are the slots kinds 5 and 7 read.
     */
    public OrdersAdminLambda(Object obj, h6.Function1 function1, i0.MutableState mutableState, i0.MutableState mutableState2, i0.MutableState mutableState3, int i) {
        this.kind = i;
        this.primary = obj;
        this.items = function1;
        this.label = mutableState;
        this.secondary = mutableState2;
        this.onAction = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                i0.ComposerImpl composer = (i0.ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int changed = i0.p_2.Q(1);
                String str = (String) this.label;
                h6.Function1 function1 = (h6.Function1) this.items;
                h6.Function1 function12 = (h6.Function1) this.onAction;
                AnnouncementContentKt.NoticeScreen((app.content2.RemoteContent) this.primary, str, (String) this.secondary, function1, function12, composer, changed);
                return T5.Unit.INSTANCE;
            case 1:
                i0.ComposerImpl composer2 = (i0.ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int changed2 = i0.p_2.Q(1);
                List list = (List) this.primary;
                String str2 = (String) this.label;
                h6.Function1 function13 = (h6.Function1) this.items;
                app.content2.PublicClientConfiguration publicClientConfiguration = (app.content2.PublicClientConfiguration) this.onAction;
                AccountManagementDialogs.MenuLinksSection(list, str2, (Set) this.secondary, function13, publicClientConfiguration, composer2, changed2);
                return T5.Unit.INSTANCE;
            case 2:
                i0.ComposerImpl composer3 = (i0.ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int changed3 = i0.p_2.Q(1);
                String str3 = (String) this.label;
                h6.Function1 function14 = (h6.Function1) this.items;
                h6.Function1 function15 = (h6.Function1) this.onAction;
                MissionDiaryContent.renderAboutScreen((app.content2.RemoteContent) this.primary, str3, (app.content2.ChatDiaryConfiguration) this.secondary, function14, function15, (app.runtime.Composer) composer3, changed3);
                return T5.Unit.INSTANCE;
            case 3: {
                i0.ComposerImpl nodeComposer = (i0.ComposerImpl) obj;
                int flags = (Integer) obj2;
                // The body runs only when nodeComposer.T, given the low flag bits, returns true.
                // Otherwise the group is skipped.
                if (nodeComposer.T(flags & 1, (flags & 3) != 2)) {
                    // The callback is built from the label state only once, while the slot holds
                    // the empty marker. It is then combined with the primary modifier through
                    // W0.z_2.n.
                    Object rem = nodeComposer.rememberedValue();
                    if (rem == i0.j.a) {
                        rem = new StateCallback(28, (i0.X_2) this.label);
                        nodeComposer.updateRememberedValue(rem);
                    }
                    h6.Function1 function = (h6.Function1) rem;
                    y0.q_2 composed = W0.z_2.n((y0.q_2) this.primary, function);
                    W0.S_2 policy = D.s_2.d(y0.b_2.k, true);
                    int hash = Long.hashCode(nodeComposer.T);
                    i0.l0_2 scope = nodeComposer.getCurrentCompositionLocalMap();
                    y0.q_2 modifier = y0.a_2.c(nodeComposer, composed);
                    Y0.h_2.c.getClass();
                    Y0.f_2 constructor = Y0.g_2.b;
                    nodeComposer.startReusableNode();
                    if (nodeComposer.inserting) {
                        nodeComposer.createNode(constructor);
                    } else {
                        nodeComposer.useNode();
                    }
                    i0.p_2.O(Y0.g_2.f, nodeComposer, policy);
                    i0.p_2.O(Y0.g_2.e, nodeComposer, scope);
                    Integer hashInt = hash;
                    i0.p_2.O(Y0.g_2.g, nodeComposer, hashInt);
                    i0.p_2.K(nodeComposer, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, nodeComposer, modifier);
                    // secondary is invoked with 0 before the PageLoader renders, so both become
                    // children of this node in that order before end(true) closes it.
                    Integer zeroInt = 0;
                    ((s0.e_2) this.secondary).i(nodeComposer, zeroInt);
                    ((app.ui.pages.PageLoader) this.items).renderContent(h6.a_2.of((h6.Function0) this.onAction), nodeComposer, 6);
                    nodeComposer.end(true);
                } else {
                    nodeComposer.skipToGroupEnd();
                }
                return T5.Unit.INSTANCE;
            }
            case 4:
                i0.ComposerImpl composer4 = (i0.ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int changed4 = i0.p_2.Q(1);
                app.reader.BibleChapterTranslationSelection bibleChapterTranslationSelection = (app.reader.BibleChapterTranslationSelection) this.primary;
                List list2 = (List) this.items;
                String str4 = (String) this.label;
                h6.Function0 function0 = (h6.Function0) this.onAction;
                app.bible.ui.TranslationUi.showTranslationDialog(bibleChapterTranslationSelection, (app.bible.BibleDatabase) this.secondary, list2, str4, h6.a_2.of(function0), composer4, changed4);
                return T5.Unit.INSTANCE;
            case 5: {
                S0.PointerInputChange change = (S0.PointerInputChange) obj;
                E0.Offset dragAmount = (E0.Offset) obj2;
                i6.Intrinsics.checkNotNullParameter(change, "change");
                // The change is consumed before the size check, so the drag is taken even when
                // nothing is updated.
                change.consume();
                i0.d0_2 sizeState = (i0.d0_2) this.label;
                // A size of 0 or less skips the update, which also avoids dividing by zero below.
                if (sizeState.g() > 0) {
                    i0.c0 ratioState = (i0.c0) this.secondary;
                    // A non-negative stored ratio is used. A negative one falls back to the float
                    // held in the onAction state.
                    float floatValue = ratioState.g() >= 0.0F ? ratioState.g() : ((Number) ((i0.MutableState) this.onAction).getValue()).floatValue();
                    app.bible.Orientation horizontal = app.bible.Orientation.HORIZONTAL;
                    // the packed offset holds x in the high 32 bits and y in the low 32 bits
                    float newRatio = app.bible.ui.SplitPanes.clampRatio(Float.intBitsToFloat((int) ((app.bible.Orientation) this.primary == horizontal ? dragAmount.packedValue >> 32
                            : dragAmount.packedValue & 0xffffffffL)) / sizeState.g() + floatValue);
                    // The ratio is stored first and then reported through items with the same
                    // value.
                    ratioState.h(newRatio);
                    Float ratioObj = newRatio;
                    ((h6.Function1) this.items).invoke(ratioObj);
                }
                return T5.Unit.INSTANCE;
            }
            case 6:
                i0.ComposerImpl composer9 = (i0.ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int changed9 = i0.p_2.Q(24625);
                String str6 = (String) this.items;
                h6.a_2 function0d = (h6.a_2) this.onAction;
                app.bible.ui.PublicationScreen.showStoreDialog((app.bible.PublicationRepository) this.primary, (String) this.label, (String) this.secondary, str6, function0d, composer9, changed9);
                return T5.Unit.INSTANCE;
            case 7: {
                UUID uuid = (UUID) obj;
                boolean booleanValue = (Boolean) obj2;
                i6.Intrinsics.checkNotNullParameter(uuid, "id");
                ((i0.MutableState) this.label).setValue(!booleanValue);
                // The page search runs only when the flag is true. In both cases items is called
                // with the id afterwards.
                if (booleanValue) {
                    Iterator iterator = ((List) this.primary).iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        // Each section id is compared with the current value of the secondary
                        // state, and the first match stops the loop. For example, ids a, b, c with
                        // "b" selected give index 1.
                        if (i6.Intrinsics.areEqual(((app.bible.LicensedCommentaryDocumentSection) iterator.next()).id, (String) ((i0.MutableState) this.secondary).getValue())) {
                            break;
                        }
                        index++;
                    }
                    // An index of -1 becomes null, so the page index is left unchanged when no
                    // section matches.
                    Number found = index;
                    if (index < 0) {
                        found = null;
                    }
                    if (found != null) {
                        int pageIndex = found.intValue();
                        app.bible.ui.PublicationScreen.setPageIndex((i0.d0_2) this.onAction, pageIndex);
                    }
                }
                ((h6.Function1) this.items).invoke(uuid);
                return T5.Unit.INSTANCE;
            }
            default:
                i0.ComposerImpl composer7 = (i0.ComposerImpl) obj;
                ((Integer) obj2).intValue();
                // The default case passes all five slots, as content lambdas, to e0.l2_2.b with
                // i0.p_2.Q(385).
                int changed7 = i0.p_2.Q(385);
                e0.l2_2.b((s0.e_2) this.primary, (s0.e_2) this.label, (s0.e_2) this.secondary, (s0.e_2) this.items, (s0.e_2) this.onAction, composer7, changed7);
                return T5.Unit.INSTANCE;
        }
    }
}
