/*
 * Draws one row of a list for a given index, in one of six forms chosen by variant: a
 * duplicate-candidate media card, an upload work item with its resume state, an order item row
 * from either of two sources, an order ticket row, or a Bible book with its occurrence count. Each
 * constructor packs the objects its variant needs into the shared untyped fields, and n casts them
 * back by variant before reading the item at the index. Every branch computes change bits, keeps
 * its click callbacks in composer slots so they are rebuilt only when their inputs change, then
 * builds the row inline or hands it to a row function in AccountManagementDialogs or
 * AnnouncementContentKt. The c0 and p calls in each branch are nested pairs, so adding or moving
 * one without its partner breaks that nesting.
 */
package app.ui;

import android.content.Context;

import app.bible.BibleBook;
import app.bible.BibleOccurrenceCount;
import app.content.WorkManifestKt;
import app.content2.ChurchBranchCatalog;
import app.content2.MediaContributionItem;
import app.content2.MediaSameFrameCandidateGroup;
import app.content2.MediaUploadQueue;
import app.content2.MemberOrder;
import app.content2.OrderItem;
import app.content2.OrderTicket;
import app.content2.OrderTicketManager;
import app.content2.PushRegistrar;
import app.l10n.BilingualText;
import app.l10n.ReaderStrings;
import app.reader.BibleVersion;
import androidx.work.WorkInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class SwitchLambda2 implements h6.g_2 {
    /**
     * Picks the branch in n: 0 to 4 each have their own case, and any other value, including the 5
     * set by the version-and-palette constructor, falls to the default branch.
     */
    public final int variant;
    /**
     * Row source read by index in n; its cast depends on the variant: ArrayList for 0, V5.c_2 for
     * 3, List for the rest.
     */
    public final Object items;
    /**
     * Variant-specific payload: the candidate group for 0, the Context for 1, the
     * OrderTicketManager for 2 and 3, the audience set for 4, and the BibleVersion for the default
     * branch.
     */
    public final Object first;
    /**
     * Passed to each row builder: as the first boolean of DuplicateCandidateCard for 0, and
     * straight into the delegated row call for 1 to 4; the default branch reads it as
     * English-or-not when formatting counts.
     */
    public final boolean flag;
    /**
     * State or data beside first: a state holder for 0, 1 and the default branch, the MemberOrder
     * for 2, the OrderTicket for 3, and the selected id set for 4.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor used for variants 0, 2 and 3; note that second comes before flag here,
     * unlike the field order.
     */
    public SwitchLambda2(List list, Object first, Object second, boolean flag, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.items = list;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Sets variant 5, which only the default branch of n handles; language is kept in third and
     * passed to localizedName, palette in fourth for the text colors.
     */
    public SwitchLambda2(List list, BibleVersion version, boolean flag, i0.X_2 state, String language, ReaderPalette palette) {
        this.variant = 5;
        this.items = list;
        this.first = version;
        this.flag = flag;
        this.second = state;
        this.third = language;
        this.fourth = palette;
    }

    /**
     * Sets variant 1; the coroutine scope goes to fourth and the two state holders to second and
     * third, which is where the variant-1 branch reads them.
     */
    public SwitchLambda2(List list, boolean flag, Context context, s6.y_2 scope, i0.X_2 firstState, i0.X_2 secondState) {
        this.variant = 1;
        this.items = list;
        this.flag = flag;
        this.first = context;
        this.fourth = scope;
        this.second = firstState;
        this.third = secondState;
    }

    /**
     * Sets variant 4; onSelect is kept in fourth and wrapped per ticket in an EventForwarder when
     * the row is built.
     */
    public SwitchLambda2(List list, boolean flag, Set audience, Set selectedIds, PushRegistrar pushRegistrar, h6.c_2 onSelect) {
        this.variant = 4;
        this.items = list;
        this.flag = flag;
        this.first = audience;
        this.second = selectedIds;
        this.third = pushRegistrar;
        this.fourth = onSelect;
    }

    /**
     * Called once per row with the item scope, the index, the composer and change bits, and always
     * returns the unit value T5.q_2.a; the six branches share the same preamble and differ only in
     * what they build.
     */
    @Override
    public final Object n(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        T5.q_2 unit = T5.q_2.a;
        i0.c_2 empty = i0.j.a;
        switch (this.variant) {
            case 0: {
                F.d_2 itemScope = (F.d_2) scope;
                int index = ((Number) indexArg).intValue();
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Bits 6 carry what is known about the scope argument; when none is set, f on the
                // scope decides 4 or 2, and bits 48 are filled the same way for the index with 32
                // or 16.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                int dirty = changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // With changed 0 and both checks false, dirty is 2 | 16 = 18, and 18 & 147 is 18,
                // not 146, so the second argument is true; only when bits 2, 16 and 128 are all
                // set (146) and bit 1 is clear is it false. When T returns false the branch calls
                // W instead of building the row.
                if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                    MediaContributionItem mediaContributionItem = (MediaContributionItem) ((ArrayList) this.items).get(index);
                    composer.c0(229185956);
                    composer.c0(-1746271574);
                    MediaSameFrameCandidateGroup candidateGroup = (MediaSameFrameCandidateGroup) this.first;
                    // The stored click callback is reused across calls; it is rebuilt and stored
                    // with m0 only when the group or the item reports a change, or when the slot
                    // still holds the empty marker from i0.j.
                    boolean inputsChanged = composer.h(candidateGroup) | composer.h(mediaContributionItem);
                    Object onClick = composer.Q();
                    if (inputsChanged || onClick == empty) {
                        onClick = new ActionWrapper2(candidateGroup, mediaContributionItem, (i0.X_2) this.second, 2);
                        composer.m0(onClick);
                    }
                    h6.a_2 onClickAction = (h6.a_2) onClick;
                    composer.p(false);
                    // The tag joins a fixed prefix with the item id, so a media item with id abc
                    // gets sbs.duplicates.candidate.item.abc; ids that repeat give rows the same
                    // tag.
                    y0.q_2 taggedModifier = Z0.I_2.w(D.O0_2.a, "sbs.duplicates.candidate.item.".concat(mediaContributionItem.id));
                    L.d_2 shape = L.e_2.a(12);
                    // The card body is passed as the s0.j.d lambda holding the item, flag and the
                    // two state holders from third and fourth, while the outer call receives the
                    // click callback, tagged modifier and a shape with a radius of 12.
                    e0.w_2.e(onClickAction, taggedModifier, false, shape, null, null,
                            s0.j.d(-1261675684, new DuplicateCandidateCard(mediaContributionItem, this.flag, (i0.X_2) this.third, (i0.X_2) this.fourth), composer),
                            composer, 12582912, 116);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                F.d_2 itemScope = (F.d_2) scope;
                int index = ((Number) indexArg).intValue();
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                int dirty = changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                    // Each row is an androidx.work WorkInfo, and its id also keys the stored
                    // resume in shared preferences.
                    WorkInfo resumeItem = (WorkInfo) ((List) this.items).get(index);
                    composer.c0(2007100665);
                    MediaUploadQueue mediaUploadQueue = MediaUploadQueue.instance;
                    UUID uuid = resumeItem.getId();
                    Context context = (Context) this.first;
                    i6.j.f(context, "context");
                    // Reads from the private davar_upload_resumes preferences with the work id as
                    // key; a missing key yields null, so resumeFinished is false.
                    String storedResume = context.getSharedPreferences("davar_upload_resumes", 0).getString(uuid.toString(), null);
                    // A stored resume counts as finished once its manifest is no longer pending; parse failures count as not finished.
                    boolean resumeFinished;
                    if (storedResume != null) {
                        Object result;
                        try {
                            result = !WorkManifestKt.parseWorkManifest(storedResume).receipt.equals("pending");
                        } catch (Throwable error) {
                            result = M4.K0_2.a(error);
                        }
                        // Any result of type T5.k_2, which is what the catch produces via
                        // M4.K0_2.a, turns into false; otherwise the boolean from the receipt
                        // check is kept.
                        resumeFinished = (Boolean) (result instanceof T5.k_2 ? Boolean.FALSE : result);
                    } else {
                        resumeFinished = false;
                    }
                    composer.c0(-1224400529);
                    boolean itemChanged = composer.h(resumeItem);
                    s6.y_2 coroutineScope = (s6.y_2) this.fourth;
                    // The select callback is rebuilt when the work item, the scope or the context
                    // changes; it also carries the two state holders, which are not part of this
                    // check.
                    boolean inputsChanged = itemChanged | composer.h(coroutineScope) | composer.h(context);
                    Object onSelect = composer.Q();
                    if (inputsChanged || onSelect == empty) {
                        onSelect = new ReaderSelectionAction(resumeItem, coroutineScope, context, (i0.X_2) this.second, (i0.X_2) this.third, 1);
                        composer.m0(onSelect);
                    }
                    h6.a_2 onSelectAction = (h6.a_2) onSelect;
                    composer.p(false);
                    composer.c0(-1746271574);
                    // A second, separate callback with its own slot takes the scope, context and
                    // work item; the state holders are not passed to it.
                    boolean actionInputsChanged = composer.h(coroutineScope) | composer.h(context) | composer.h(resumeItem);
                    Object onAction = composer.Q();
                    if (actionInputsChanged || onAction == empty) {
                        onAction = new ActionWrapper2(coroutineScope, context, resumeItem, 3);
                        composer.m0(onAction);
                    }
                    h6.a_2 onActionCallback = (h6.a_2) onAction;
                    composer.p(false);
                    // The row shows the work item's progress using flag, the finished state worked
                    // out above, and both callbacks.
                    AnnouncementContentKt.showProgress(resumeItem, this.flag, resumeFinished, onSelectAction, onActionCallback, composer, 0);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                F.d_2 itemScope = (F.d_2) scope;
                int index = ((Number) indexArg).intValue();
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                int dirty = changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                    OrderItem orderItem = (OrderItem) ((List) this.items).get(index);
                    composer.c0(-681965657);
                    // Variant 2 takes the ticket from the MemberOrder held in second, while
                    // variant 3 gets an OrderTicket passed in directly.
                    MemberOrder memberOrder = (MemberOrder) this.second;
                    String itemId = orderItem.itemId;
                    w0.t_2 selectedStates = (w0.t_2) this.third;
                    // selected is the result of i6.j.b on the stored selection value and
                    // Boolean.TRUE, so an item with no stored entry is looked up as null.
                    boolean selected = i6.j.b(selectedStates.get(itemId), Boolean.TRUE);
                    w0.t_2 quantities = (w0.t_2) this.fourth;
                    Integer num = (Integer) quantities.get(orderItem.itemId);
                    // An item with no stored quantity is shown as 1, so a fresh item id appears
                    // with quantity 1 rather than 0.
                    int quantity = num != null ? num.intValue() : 1;
                    composer.c0(-1633490746);
                    boolean selectedChanged = composer.f(selectedStates) | composer.h(orderItem);
                    Object onSelectedChange = composer.Q();
                    if (selectedChanged || onSelectedChange == empty) {
                        // PrefWriter modes 0 and 1 write the selection and the quantity for this
                        // branch; variant 3 uses modes 2 and 3 for the same two callbacks.
                        onSelectedChange = new PrefWriter(selectedStates, orderItem, 0);
                        composer.m0(onSelectedChange);
                    }
                    h6.c_2 onSelectedCallback = (h6.c_2) onSelectedChange;
                    composer.p(false);
                    composer.c0(-1633490746);
                    // Both callbacks are keyed on their own map and the order item, so a new map
                    // instance rebuilds only the callback that uses it.
                    boolean quantityChanged = composer.f(quantities) | composer.h(orderItem);
                    Object onQuantityChange = composer.Q();
                    if (quantityChanged || onQuantityChange == empty) {
                        onQuantityChange = new PrefWriter(quantities, orderItem, 1);
                        composer.m0(onQuantityChange);
                    }
                    h6.c_2 onQuantityCallback = (h6.c_2) onQuantityChange;
                    composer.p(false);
                    AccountManagementDialogs.orderItemRow((OrderTicketManager) this.first, memberOrder.ticket, orderItem, this.flag, selected, quantity, onSelectedCallback, onQuantityCallback, composer, 0);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                F.d_2 itemScope = (F.d_2) scope;
                int index = ((Number) indexArg).intValue();
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                int dirty = changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                    // Same row layout as variant 2, but the items come from a V5.c_2 and the
                    // ticket from second.
                    OrderItem orderItem = (OrderItem) ((V5.c_2) this.items).get(index);
                    composer.c0(-1072485853);
                    String itemId = orderItem.itemId;
                    w0.t_2 selectedStates = (w0.t_2) this.third;
                    boolean selected = i6.j.b(selectedStates.get(itemId), Boolean.TRUE);
                    w0.t_2 quantities = (w0.t_2) this.fourth;
                    Integer num = (Integer) quantities.get(orderItem.itemId);
                    int quantity = num != null ? num.intValue() : 1;
                    composer.c0(-1633490746);
                    boolean selectedChanged = composer.f(selectedStates) | composer.h(orderItem);
                    Object onSelectedChange = composer.Q();
                    if (selectedChanged || onSelectedChange == empty) {
                        onSelectedChange = new PrefWriter(selectedStates, orderItem, 2);
                        composer.m0(onSelectedChange);
                    }
                    h6.c_2 onSelectedCallback = (h6.c_2) onSelectedChange;
                    composer.p(false);
                    composer.c0(-1633490746);
                    boolean quantityChanged = composer.f(quantities) | composer.h(orderItem);
                    Object onQuantityChange = composer.Q();
                    if (quantityChanged || onQuantityChange == empty) {
                        onQuantityChange = new PrefWriter(quantities, orderItem, 3);
                        composer.m0(onQuantityChange);
                    }
                    h6.c_2 onQuantityCallback = (h6.c_2) onQuantityChange;
                    composer.p(false);
                    AccountManagementDialogs.orderItemRow((OrderTicketManager) this.first, (OrderTicket) this.second, orderItem, this.flag, selected, quantity, onSelectedCallback, onQuantityCallback, composer, 0);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                F.d_2 itemScope = (F.d_2) scope;
                int index = ((Number) indexArg).intValue();
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                int dirty = changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                    OrderTicket orderTicket = (OrderTicket) ((List) this.items).get(index);
                    composer.c0(1538976286);
                    // inAudience is true when the ticket's notification audience matches any
                    // branch in the audience set from first; the same set is also passed to the
                    // row.
                    boolean inAudience = orderTicket.getNotificationAudience().matchesAnyBranch((Set) this.first);
                    String ticketId = orderTicket.id;
                    // Selection is by ticket id, so two tickets sharing an id are both shown as
                    // selected.
                    boolean isSelected = ((Set) this.second).contains(ticketId);
                    // The branch catalog comes from the PushRegistrar on every call and is not
                    // held in a composer slot.
                    ChurchBranchCatalog branchCatalog = ((PushRegistrar) this.third).getBranchConfig();
                    composer.c0(-1633490746);
                    h6.c_2 onSelect = (h6.c_2) this.fourth;
                    boolean inputsChanged = composer.f(onSelect) | composer.h(orderTicket);
                    Object onClick = composer.Q();
                    if (inputsChanged || onClick == empty) {
                        // The callback forwards this ticket to onSelect and is rebuilt when either
                        // of them changes.
                        onClick = new EventForwarder(onSelect, orderTicket, 3);
                        composer.m0(onClick);
                    }
                    h6.a_2 onClickAction = (h6.a_2) onClick;
                    composer.p(false);
                    AccountManagementDialogs.orderTicketRow(orderTicket, this.flag, inAudience, isSelected, (Set) this.first, branchCatalog, onClickAction, composer, 0);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                F.d_2 itemScope = (F.d_2) scope;
                int index = ((Number) indexArg).intValue();
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                int dirty = changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                    BibleOccurrenceCount bibleOccurrenceCount = (BibleOccurrenceCount) ((List) this.items).get(index);
                    composer.c0(-695391516);
                    BibleVersion version = (BibleVersion) this.first;
                    boolean english = this.flag;
                    String str;
                    // The JFB version and any version with compactCounts show only the verse count
                    // with its suffix; all others show the count followed by the verse count in
                    // brackets.
                    if (version != BibleVersion.JFB && !version.compactCounts) {
                        if (english) {
                            // For count 5 the builder already holds "5 (" before D.b_2.r receives
                            // verseCount and " vv.)"; the non-English form builds "5回（" with 節）
                            // instead.
                            str = D.b_2.r(new StringBuilder().append(bibleOccurrenceCount.count).append(" ("), bibleOccurrenceCount.verseCount, " vv.)");
                        } else {
                            str = D.b_2.r(new StringBuilder().append(bibleOccurrenceCount.count).append("回（"), bibleOccurrenceCount.verseCount, "節）");
                        }
                    } else {
                        BilingualText bilingualText = ReaderStrings.text;
                        str = i0.f0_2.h(bibleOccurrenceCount.verseCount, english ? " vv." : "節");
                    }
                    D.L_2 baseModifier = D.O0_2.a;
                    g1.l_2 role = new g1.l_2(0);
                    composer.c0(-1633490746);
                    boolean countChanged = composer.h(bibleOccurrenceCount);
                    Object onClick = composer.Q();
                    if (countChanged || onClick == empty) {
                        // Clicking hands this occurrence entry to a SwitchAction together with the
                        // state holder from second; it is rebuilt only when the entry changes.
                        onClick = new SwitchAction(bibleOccurrenceCount, (i0.X_2) this.second, 17);
                        composer.m0(onClick);
                    }
                    h6.a_2 onClickAction = (h6.a_2) onClick;
                    composer.p(false);
                    y0.q_2 clickableModifier = v.z_2.l(baseModifier, false, null, role, onClickAction, 11);
                    BibleBook bibleBook = bibleOccurrenceCount.book;
                    StringBuilder sb = new StringBuilder();
                    // For a version code abc and book id gen the tag becomes
                    // bible.lexicon.abcBook.gen, one tag per book per version.
                    sb.append("bible.lexicon.").append(version.code).append("Book.").append(bibleBook.id);
                    y0.q_2 paddedModifier = D.d_2.B(Z0.I_2.w(clickableModifier, sb.toString()), 16, 12);
                    // From here the row is built inline rather than through a row function: a
                    // measure policy and a key hash taken from composer.T are prepared for the
                    // node.
                    D.K0_2 measurePolicy = D.I0_2.a(D.k_2.a, y0.b_2.t, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    i0.l0_2 localMap = composer.l();
                    y0.q_2 materializedModifier = y0.a_2.c(composer, paddedModifier);
                    Y0.h_2.c.getClass();
                    Y0.f_2 nodeFactory = Y0.g_2.b;
                    composer.f0();
                    // The branch on composer.S chooses between k with the node factory and p0, and
                    // the following O calls then store the measure policy, local map, key hash and
                    // modifier under the Y0.g_2 keys.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, composer, measurePolicy);
                    i0.p_2.O(Y0.g_2.e, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    i0.p_2.O(Y0.g_2.g, composer, keyHash);
                    i0.p_2.K(composer, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer, materializedModifier);
                    // The book name is localized with the language string kept in third.
                    String localizedName = bibleOccurrenceCount.book.localizedName((String) this.third);
                    if (!(1.0F > 0.0)) {
                        E.a_2.a("invalid weight; must be greater than zero");
                    }
                    D.t0_2 weight = new D.t0_2(1.0F, true);
                    ReaderPalette palette = (ReaderPalette) this.fourth;
                    // The book name gets the weight object and the primary text color; the count
                    // label after it has no weight and uses the secondary color.
                    e0.t5_2.b(localizedName, weight, palette.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                    e0.t5_2.b(str, null, palette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    // p(true) ends the node opened with f0 and the last p(false) ends the c0 at
                    // the start of this branch, so these two must stay in this order.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
