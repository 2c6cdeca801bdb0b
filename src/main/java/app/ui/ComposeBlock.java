/*
 * Implements a three-argument function whose body is picked by variant: 0 builds an archive button
 * for one order ticket, 1 lays out an editable list of strings with per-row remove buttons and a
 * trailing add button, and any other value (the typed constructor sets 2) sums usage counts into a
 * label and builds a button for one Bible version. Each invoke receives a receiver object, a
 * composer and an int of change bits. Each branch casts the captured objects to the types it
 * expects. Every callback handed to a button is cached through the composer's Q/m0 pair and
 * rebuilt only when a tracked input reports a change.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import app.reader.BibleVersion;
import app.reader.ReaderSectionContent;
import app.reader.UsageCounts;
import app.content2.OrderTicket;
import app.content2.OrderTicketManager;
import app.data.ItemChangeLambda;
import app.bible.BibleOccurrenceCount;
import app.l10n.BilingualText;
import app.l10n.ReaderStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// One class for several composable bodies; variant selects which one runs.
public final class ComposeBlock implements Function3 {
    /**
     * Chooses the branch in invoke: 0 and 1 pick their own cases, and every other value falls to
     * the default branch; the captures below mean different things per branch, so this value and
     * the constructor arguments must agree.
     */
    public final int variant;
    /**
     * Branch 0 casts this to OrderTicketManager, branch 1 to the List of strings being edited, and
     * the default branch to a UsageCounts that may be null.
     */
    public final Object firstCapture;
    /**
     * Branch 0 and the default branch pass it on as a boolean; branch 1 turns it into 0 or 1 and
     * uses that as the list size a row count must exceed before remove buttons appear.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * OrderTicket in branch 0, the Function1 change callback in branch 1, BibleVersion in the
     * default branch.
     */
    public final Object secondCapture;
    /**
     * Archive state in branch 0, the row label string in branch 1, and the first state handed to
     * StateAction in the default branch.
     */
    public final Object fourthCapture;
    /**
     * The onArchive callback in branch 0, the tag prefix string in branch 1, and the second state
     * handed to StateAction in the default branch.
     */
    public final Object thirdCapture;

    /**
     * Typed form for the default branch: it fixes variant to 2 and stores fourthState and
     * thirdState in the matching fields, so StateAction later receives them in that order.
     */
    public ComposeBlock(UsageCounts counts, boolean firstFlag, boolean secondFlag, BibleVersion version, i0.X_2 fourthState, i0.X_2 thirdState) {
        this.variant = 2;
        this.firstCapture = counts;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.secondCapture = version;
        this.fourthCapture = fourthState;
        this.thirdCapture = thirdState;
    }

    /**
     * General form: arguments map in order to the first, second, third and fourth captures, then
     * the two flags, then variant; an object of the wrong type for the chosen variant fails with
     * ClassCastException only when invoke runs.
     */
    public ComposeBlock(Object obj, Object obj2, Object obj3, Object obj4, boolean z, boolean z2, int i) {
        this.variant = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.thirdCapture = obj3;
        this.fourthCapture = obj4;
        this.firstFlag = z;
        this.secondFlag = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object third = this.thirdCapture;
        Object fourth = this.fourthCapture;
        // A Q result identical to this sentinel forces a new callback to be built even when no
        // change check is true.
        i0.c_2 empty = i0.j.a;
        Object second = this.secondCapture;
        boolean secondFlag = this.secondFlag;
        // Always 0 or 1; branch 0 and the default branch turn it back into a boolean with != 0,
        // while branch 1 compares the list size against it.
        int firstFlagBit = this.firstFlag ? 1 : 0;
        Object first = this.firstCapture;
        switch (this.variant) {
            case 0: {
                boolean enabled = true;
                F.d_2 item = (F.d_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Only bits 0 and 4 are tested: changed = 16 masks to 16, and if E() is also true
                // only W() runs; changed = 17 or 0 masks to 17 or 0, so the body runs.
                if ((changed & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    OrderTicketManager orderTicketManager = (OrderTicketManager) first;
                    // The button is disabled when the manager reports either a session or
                    // readiness; it stays enabled only when both are false.
                    if (orderTicketManager.hasSession() || orderTicketManager.isReady()) {
                        enabled = false;
                    }
                    D.L_2 fillWidth = D.O0_2.a;
                    OrderTicket orderTicket = (OrderTicket) second;
                    // The test tag joins a fixed prefix with the ticket id, e.g. id "42" gives
                    // "orders.admin.ticket.archive.42", so each ticket's button gets a distinct
                    // tag.
                    y0.q_2 archiveModifier = Z0.I_2.w(fillWidth, "orders.admin.ticket.archive.".concat(orderTicket.id));
                    composer.c0(-1224400529);
                    Function0 onArchive = (Function0) third;
                    boolean archiveChanged = composer.f(onArchive);
                    i0.X_2 archiveState = (i0.X_2) fourth;
                    boolean invalid = archiveChanged | composer.f(archiveState) | composer.h(orderTicketManager) | composer.h(orderTicket);
                    Object remembered = composer.Q();
                    // A new ActionCallback is built and stored with m0 only when one of the four
                    // checks is true or Q returned the sentinel; otherwise the object Q returned
                    // is used as the click handler.
                    if (invalid || remembered == empty) {
                        ActionCallback callback = new ActionCallback(h6.Function0.of(onArchive), orderTicketManager, orderTicket, archiveState, 3);
                        composer.m0(callback);
                        remembered = callback;
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    // The button gets the cached handler, the id-tagged full-width modifier and
                    // the enabled flag; its content lambda receives both flags and the ticket.
                    e0.w_2.l(onClick, archiveModifier, enabled, null, null, null, null, s0.j.d(-1069472346, new ActionButtonContent(firstFlagBit != 0, secondFlag, orderTicket), composer), composer,
                            805306368, 504);
                }
                return unit;
            }
            case 1: {
                D.E_2 sectionCard = (D.E_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionCard, "$this$SectionCard");
                // Same bit test as branch 0, inverted: the body runs unless the masked bits equal
                // 16 and E() is true, in which case only W() runs.
                if ((changed & 17) != 16 || !composer.E()) {
                    composer.c0(-485005661);
                    // One row per string; the position of each entry doubles as its index in the
                    // tags and in the cached callbacks.
                    List list = (List) first;
                    Iterator iterator = list.iterator();
                    int index = 0;
                    String tagPrefix;
                    y0.n_2 baseModifier;
                    Function1 onChange;
                    while (true) {
                        // The three locals below are assigned before the break, so after the loop
                        // they hold the prefix, modifier and callback even for an empty list; the
                        // add button after the loop depends on that.
                        boolean hasNext = iterator.hasNext();
                        tagPrefix = (String) third;
                        baseModifier = y0.n_2.k;
                        onChange = (Function1) second;
                        if (!hasNext) {
                            break;
                        }
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index only grows from 0, so this branch is reached only if the counter
                        // overflows past Integer.MAX_VALUE.
                        if (index < 0) {
                            U5.n_2.n();
                            throw null;
                        }
                        String value = (String) next;
                        // Tags are built from prefix and position: prefix "email" at index 2 gives
                        // "email.2.label" here, "email.2" for the field and "email.2.remove" for
                        // its button.
                        String labelTag = tagPrefix + "." + index + ".label";
                        // The same label string is shown above every row.
                        String label = (String) fourth;
                        AccountManagementDialogs.showLabelText(label, labelTag, composer, 0);
                        D.L_2 fillWidth = D.O0_2.a;
                        y0.h_2 verticalAlignment = y0.b_2.u;
                        D.K0_2 rowPolicy = D.I0_2.a(D.k_2.a, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        i0.l0_2 localMap = composer.l();
                        y0.q_2 rowModifier = y0.a_2.c(composer, fillWidth);
                        Y0.h_2.c.getClass();
                        Y0.f_2 nodeFactory = Y0.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.O(Y0.g_2.f, composer, rowPolicy);
                        i0.p_2.O(Y0.g_2.e, composer, localMap);
                        Integer hash = keyHash;
                        i0.p_2.O(Y0.g_2.g, composer, hash);
                        i0.p_2.K(composer, Y0.g_2.h);
                        i0.p_2.O(Y0.g_2.d, composer, rowModifier);
                        if (!(1.0F > 0.0)) {
                            E.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The field gets weight 1.0 in the row, which passes the positive-weight
                        // check above, and is tagged with prefix and index.
                        y0.q_2 fieldModifier = Z0.I_2.w(new D.t0_2(1.0F, true), tagPrefix + "." + index);
                        composer.c0(-1746271574);
                        // The change callback depends on onChange, the list and this index, so a
                        // change to any of them rebuilds this row's ItemChangeLambda.
                        boolean invalid = composer.f(onChange) | composer.h(list) | composer.d(index);
                        Object remembered = composer.Q();
                        if (invalid || remembered == empty) {
                            remembered = new ItemChangeLambda(onChange, list, index, 1);
                            composer.m0(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.p(false);
                        e0.I3_2.a(value, onValueChange, fieldModifier, false, null, s0.j.d(-550804275, new ContentLambda2(17, label), composer), BookDescriptor.fieldContent, null,
                                null, null, false, null, null, null, true, 0, 0, null, null, composer, 14155776, 12582912,
                                8257336);
                        composer.c0(610898120);
                        // The remove button is shown only while more entries than the minimum exist.
                        if (list.size() > firstFlagBit) {
                            // Example: with firstFlag false the threshold is 0, so even a single
                            // row is removable; with firstFlag true a one-entry list shows no
                            // remove button, while a two-entry list shows one on both rows.
                            composer.c0(-1746271574);
                            boolean removeInvalid = composer.f(onChange) | composer.h(list) | composer.d(index);
                            Object rememberedRemove = composer.Q();
                            if (removeInvalid || rememberedRemove == empty) {
                                // The remove action is built from the same three inputs as the
                                // change callback, with onChange wrapped by h6.c_2.of, and is
                                // cached under the same rule.
                                rememberedRemove = new ListItemAction(h6.c_2.of(onChange), list, index, 1);
                                composer.m0(rememberedRemove);
                            }
                            Function0 onRemove = (Function0) rememberedRemove;
                            composer.p(false);
                            e0.w_2.i(onRemove, Z0.I_2.w(baseModifier, tagPrefix + "." + index + ".remove"), false, null, null,
                                    s0.j.d(-914274068, new ContentLambda3(20, secondFlag), composer), composer, 1572864, 60);
                        }
                        // Every c0 opened in this branch is matched by a p(false) before the
                        // branch returns, whether or not the remove button was emitted; keep that
                        // pairing when adding conditional content.
                        composer.p(false);
                        composer.p(true);
                        index = nextIndex;
                    }
                    // Pairs with the c0 issued before the loop and runs once the iterator is
                    // exhausted, including for an empty list.
                    composer.p(false);
                    composer.c0(-1633490746);
                    // The add action depends only on onChange and the list, not on any index, so
                    // it is rebuilt when either of those changes.
                    boolean addInvalid = composer.f(onChange) | composer.h(list);
                    Object rememberedAdd = composer.Q();
                    if (addInvalid || rememberedAdd == empty) {
                        rememberedAdd = new DispatchAction(onChange, list, 3);
                        composer.m0(rememberedAdd);
                    }
                    Function0 onAdd = (Function0) rememberedAdd;
                    composer.p(false);
                    // The add button comes after all rows and is tagged prefix + ".add", e.g.
                    // "email.add".
                    e0.w_2.q(onAdd, Z0.I_2.w(baseModifier, tagPrefix.concat(".add")), false, null, null, null,
                            s0.j.d(-623031066, new OrderActionButtons(18, secondFlag), composer), composer, 805306368, 508);
                    return unit;
                }
                composer.W();
                return unit;
            }
            default: {
                F.d_2 item = (F.d_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    // A null UsageCounts gives a null total and so an empty label; a non-null one
                    // with no books gives total 0 and a label built from 0.
                    UsageCounts usageCounts = (UsageCounts) first;
                    Integer total;
                    if (usageCounts != null) {
                        Iterator iterator = ((Iterable) usageCounts.books).iterator();
                        int sum = 0;
                        while (iterator.hasNext()) {
                            // Sums count over all books, e.g. counts 3, 5 and 4 give 12; int
                            // addition wraps if the sum passes Integer.MAX_VALUE.
                            sum += ((BibleOccurrenceCount) iterator.next()).count;
                        }
                        total = sum;
                    } else {
                        total = null;
                    }
                    String countLabel;
                    if (total == null) {
                        countLabel = "";
                    } else {
                        BilingualText labels = ReaderStrings.labels;
                        int totalValue = total;
                        String prefix;
                        String suffix;
                        // firstFlag picks which prefix and suffix pair is passed to i0.f0_2.i
                        // together with the total to build the label.
                        if (firstFlagBit != 0) {
                            prefix = " (";
                            suffix = ")";
                        } else {
                            prefix = "\uff08";
                            suffix = "\u4ef6\uff09";
                        }
                        countLabel = i0.f0_2.i(totalValue, prefix, suffix);
                    }
                    e0.w_2.h(null, 0.0F, 0L, composer, 0, 7);
                    composer.c0(-1224400529);
                    // The handler is rebuilt when secondFlag or the version's ordinal changes; the
                    // two states are not checked, so StateAction keeps the state objects it was
                    // built with until one of those two inputs changes.
                    boolean flagChanged = composer.g(secondFlag);
                    BibleVersion bibleVersion = (BibleVersion) second;
                    boolean invalid = flagChanged | composer.d(bibleVersion.ordinal());
                    Object remembered = composer.Q();
                    if (invalid || remembered == empty) {
                        remembered = new StateAction(secondFlag, bibleVersion, (i0.X_2) fourth, (i0.X_2) third);
                        composer.m0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    // Tagged by the version key, e.g. key "x" gives
                    // "bible.lexicon.occurrenceSource.x"; the content receives the version,
                    // firstFlag, the count label and secondFlag.
                    e0.w_2.q(onClick, Z0.I_2.w(D.O0_2.a, "bible.lexicon.occurrenceSource." + bibleVersion.key), false, null, null,
                            null, s0.j.d(-497804862, new ReaderSectionContent(bibleVersion, firstFlagBit != 0, countLabel, secondFlag), composer), composer, 805306368, 508);
                }
                return unit;
            }
        }
    }
}
