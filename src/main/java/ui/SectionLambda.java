/*
 * Draws one row of a lazy list, with one Compose renderer class serving nine list shapes. These
 * are church branches, e-mail addresses pulled from a text, duplicate media items, media series,
 * order items, chapter numbers, Bible occurrence counts, verses with notes and alignment comments.
 * A constructor stores three loosely typed slots, a language flag and a kind code, and the single
 * callback n switches on that code to cast the slots and emit the row. Every branch returns the
 * same unit value, and each one keeps its composer group calls balanced so the surrounding list
 * stays consistent.
 */
package ui;

import android.content.Context;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.content2.MediaContributionItem;
import app.content2.MediaDuplicateGroup;
import app.content2.OrderItem;
import app.content2.OrderTicket;
import app.content2.OrderTicketManager;
import app.ui.ActionWrapper2;

import app.bible.JfbVerse;
import app.bible.ui.BibleScreensKt;
import app.chat.LoginViewModel;
import app.content2.ChurchBranch;
import app.content2.MediaSeries;
import app.content2.PushRegistrar;
import app.ui.AccountManagementDialogs;
import app.ui.ActionTask;
import app.ui.ComposeSectionContent;
import app.ui.PdfPageRenderer;
import app.ui.SwitchAction;
import lexicon.LexiconState;
import lexicon.WordLinks;

/**
 * Holds the captured values for one list and implements the four-argument callback that the list
 * calls once per visible row with its scope, index, composer and change flags.
 */
public final class SectionLambda implements h6.g_2 {

    /**
     * The row source, read by index in n; depending on kind it is an AbstractList, an ArrayList, a
     * V5.c_2 list, a plain List or, for kind 1, a whole String that the rows are parsed out of.
     */
    public final Object items;
    /**
     * Second captured value whose type depends on kind: a view model, an Android Context, a
     * callback, a manager, a renderer, a language code, a map, or a state holder for the selected
     * word.
     */
    public final Object context;
    /**
     * Third captured value whose type depends on kind, for example a view model, a subject string,
     * a label, a ticket, a progress value, a colour palette, a callback or the holder of the
     * lexicon state.
     */
    public final Object state;
    /**
     * Chooses between the English strings and the escaped alternative strings on every branch that
     * shows text, and is passed on to the helper renderers.
     */
    public final boolean english;
    /**
     * Selects the switch branch in n; 0 to 7 have their own cases and any other value, including
     * the 8 set by the first constructor, uses the alignment-comment branch.
     */
    public final int kind;

    /**
     * Fixes kind to 8, so n takes the default branch, which casts items to a list of alignment
     * comments, context to the selection holder and state to the holder whose value is a
     * LexiconState.
     */
    public SectionLambda(List items, boolean english, i0.X_2 context, i0.X_2 state) {
        this.kind = 8;
        this.items = items;
        this.english = english;
        this.context = context;
        this.state = state;
    }

    /**
     * General form for any kind; the caller must pass slot types that match the casts of the
     * chosen branch, otherwise n fails with a ClassCastException when the first row is drawn.
     */
    public SectionLambda(Object items, Object context, Object state, boolean english, int kind) {
        this.kind = kind;
        this.items = items;
        this.context = context;
        this.state = state;
        this.english = english;
    }

    /**
     * Same fields as the previous constructor with the parameters in a different order; nothing
     * else differs.
     */
    public SectionLambda(List items, Object context, boolean english, Object state, int kind) {
        this.kind = kind;
        this.items = items;
        this.context = context;
        this.english = english;
        this.state = state;
    }

    // Renders one lazy-list item; kind selects which list this renderer was built for.
    @Override
    public final Object n(
            Object scopeArg,
            Object indexArg,
            Object composerArg,
            Object changedArg) {
        // Shared values for every branch: the base modifier for spacers, the language flag, the
        // sentinel that the remembered values are compared against to detect a first run, and the
        // unit value that every branch returns.
        y0.n_2 modifier = y0.n_2.k;
        boolean english = this.english;
        i0.c_2 empty = i0.j.a;
        T5.q_2 unit = T5.q_2.a;
        Object context = this.context;
        Object state = this.state;
        Object items = this.items;
        // Each case reads the same four arguments, works out its own change flags and then uses
        // items, context and state under the casts that fit its kind.
        switch (this.kind) {
            case 0:
                {
                    int sameBit = 2;
                    F.d_2 itemScope = (F.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    i0.F_2 composer = (i0.F_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Dirty flags: scope and index change bits.
                    int dirty;
                    // Bits 2 and 4 describe the scope argument; when the caller left both clear
                    // (changed & 6 == 0) the code asks the composer about the scope and stores 4
                    // or 2. For example, changed = 0 with f returning false gives dirty = 2.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : sameBit);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // Bits 16 and 32 do the same for the index. Continuing the example, d
                    // returning false gives 2 | 16 = 18, and 18 & 0x93 = 18, which is not 146, so
                    // true goes as the second argument. Only dirty values with bits 2, 16 and 128
                    // set and bit 1 clear, such as 146, pass false.
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        // Each row shows one ChurchBranch; the index comes straight from the list,
                        // so it must be below the list's size.
                        ChurchBranch option = (ChurchBranch) ((AbstractList) items).get(index);
                        composer.c0(-751390332);
                        composer.c0(945592927);
                        // Inactive branches emit nothing between the two opened groups, but the
                        // two p(false) calls after this block still run, so the group calls stay
                        // balanced either way.
                        if (option.isActive) {
                            PushRegistrar viewModel = (PushRegistrar) context;
                            Set selected = viewModel.getDesiredBranchIds();
                            composer.c0(-1633490746);
                            String key = option.id;
                            boolean keyChanged = composer.f(key);
                            boolean invalid = composer.f(selected) | keyChanged;
                            Object remembered = composer.Q();
                            // The checked state is rebuilt whenever the branch id or the
                            // desired-id set reports a change, or on the first run, so the
                            // checkbox follows the view model's current selection rather than a
                            // stale value.
                            if (invalid || remembered == empty) {
                                remembered = i0.p_2.C(viewModel.getDesiredBranchIds().contains(key));
                                composer.m0(remembered);
                            }
                            i0.V0_2 checked = (i0.X_2) remembered;
                            composer.p(false);
                            D.L_2 fillWidth = D.O0_2.a;
                            composer.c0(-1224400529);
                            // The click action is rebuilt when the view model, the checked holder,
                            // the option or the filter settings object changes; with any of these
                            // swapped, an old ActionTask would act on outdated objects.
                            boolean clickInvalid = composer.h(viewModel) | composer.f(checked) | composer.f(option);
                            LoginViewModel filterSettings = (LoginViewModel) state;
                            boolean clickChanged = clickInvalid | composer.h(filterSettings);
                            Object rememberedClick = composer.Q();
                            if (clickChanged || rememberedClick == empty) {
                                // The click action receives the view model, this branch, the
                                // filter settings and the checked holder, so a tap can update both
                                // the stored selection and the visible checkbox.
                                rememberedClick = new ActionTask(viewModel, option, filterSettings, checked, 0);
                                composer.m0(rememberedClick);
                            }
                            h6.a_2 onClick = (h6.a_2) rememberedClick;
                            composer.p(false);
                            // The remembered action is attached to a full-width modifier, and that
                            // is then padded with the value 12, which is used again below for the
                            // gap before the label.
                            y0.q_2 clickable = v.z_2.l(fillWidth, false, null, null, onClick, 15);
                            float padding = 12;
                            y0.q_2 padded = D.d_2.C(clickable, 0.0F, padding, 1);
                            y0.h_2 centerVertically = y0.b_2.u;
                            D.K0_2 rowPolicy = D.I0_2.a(D.k_2.a, centerVertically, composer, 48);
                            int keyHash = Long.hashCode(composer.T);
                            i0.l0_2 locals = composer.l();
                            y0.q_2 materialized = y0.a_2.c(composer, padded);
                            Y0.f_2 constructor = Y0.g_2.b;
                            // Starts a layout node for the row; the S flag picks between the
                            // constructor call and p0, and the O calls store the measure policy,
                            // locals, key hash and modifier in order. The p(true) further down
                            // closes this node, so both must move together.
                            composer.f0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.p0();
                            }
                            i0.p_2.O(Y0.g_2.f, composer, rowPolicy);
                            i0.p_2.O(Y0.g_2.e, composer, locals);
                            Integer boxedHash = keyHash;
                            i0.p_2.O(Y0.g_2.g, composer, boxedHash);
                            i0.p_2.K(composer, Y0.g_2.h);
                            i0.p_2.O(Y0.g_2.d, composer, materialized);
                            // Passes the current value of the remembered checked holder, so the
                            // check mark updates when that holder changes.
                            e0.U_2.a((Boolean) checked.getValue(), null, null, false, null, composer, 48, 60);
                            D.d_2.i(composer, D.O0_2.r(modifier, padding));
                            // The label comes from labelEn or labelJa according to the language
                            // flag; there is no fallback if the chosen field is empty.
                            e0.t5_2.b(english ? option.labelEn : option.labelJa, null, 0L, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.p(true);
                        }
                        // These two p(false) calls close the two groups opened right after the row
                        // was fetched.
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    int sameBit = 2;
                    F.d_2 itemScope = (F.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    i0.F_2 composer = (i0.F_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : sameBit);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // Unlike most branches, this one skips only when the masked flags equal 146
                    // and E() returns true; in every other case it draws the row.
                    if ((dirty & 0x93) == 146 && composer.E()) {
                        composer.W();
                    } else {
                        // Here items is the whole source text, so the row list is rebuilt from
                        // that text on each call.
                        String text = (String) items;
                        // Collects the e-mail addresses found in the text and picks the one for this row.
                        e6.j matches = p6.j.d(q6.h_2.b(new q6.h_2("[A-Za-z0-9.!#$%&'*+/=?^_`{|}~-]+[@\uff20]\\s*[A-Za-z0-9-]+(?:\\s*\\.\\s*[A-Za-z0-9-]+)+"),
                                text), new D.b1(26));
                        D.b1 filter = new D.b1(27);
                        p6.f_2 filtered = new p6.f_2(matches, true, filter);
                        v.D_2 mapper = new v.D_2(7);
                        // The index selects from the mapped list, so the list's row count must
                        // equal the number of addresses left after filtering, or this lookup goes
                        // out of range.
                        String address = (String) p6.j.g(new e6.j(filtered, mapper, 1)).get(index);
                        composer.c0(-1224400529);
                        // (dirty & 0xe) == 4 means the scope was flagged as changed; it is
                        // included because the action below captures the scope.
                        boolean scopeChanged = (dirty & 0xe) == 4;
                        // The action is rebuilt if the Context, the scope, the address, the full
                        // text or the subject string changes, since all five are captured by the
                        // MultiTask.
                        boolean invalid = composer.h((Context) context) | scopeChanged | composer.f(address)
                                | composer.f(text) | composer.f((String) state);
                        Object remembered = composer.Q();
                        if (invalid || remembered == empty) {
                            String subject = (String) state;
                            Context androidContext = (Context) context;
                            String fullText = (String) items;
                            // Gets the row scope, Context, chosen address, full text and subject;
                            // state is read as a String both here and in the check above.
                            app.content2.MultiTask action = new app.content2.MultiTask(itemScope, androidContext, address, fullText,
                                    subject);
                            composer.m0(action);
                            remembered = action;
                        }
                        h6.a_2 onClick = (h6.a_2) remembered;
                        composer.p(false);
                        // The button content is a LabelContent built with the address and language
                        // flag, wrapped by s0.j.d with a fixed key.
                        e0.w_2.q(onClick, null, false, null, null, null,
                                s0.j.d(885602704, new app.ui.LabelContent(0, address, english), composer), composer,
                                805306368, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    int sameBit = 2;
                    F.d_2 itemScope = (F.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    i0.F_2 composer = (i0.F_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : sameBit);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        // Reads a MediaContributionItem by index from an ArrayList; context is the
                        // duplicate-group view model and state the holder shared by the action and
                        // the content.
                        MediaContributionItem item = (MediaContributionItem) ((ArrayList) items).get(index);
                        composer.c0(-1810149433);
                        composer.c0(-1746271574);
                        // Reuses the remembered action unless the item or the view model changes,
                        // so each row's action stays tied to its own item.
                        boolean itemChanged = composer.h(item);
                        MediaDuplicateGroup viewModel = (MediaDuplicateGroup) context;
                        boolean invalid = itemChanged | composer.h(viewModel);
                        Object remembered = composer.Q();
                        i0.X_2 itemState = (i0.X_2) state;
                        if (invalid || remembered == empty) {
                            // ActionWrapper2 with code 1 gets the item, the view model and the
                            // shared state holder; the same holder is handed to the row content
                            // below.
                            remembered = new ActionWrapper2(item, viewModel, itemState, 1);
                            composer.m0(remembered);
                        }
                        h6.a_2 onClick = (h6.a_2) remembered;
                        composer.p(false);
                        // The string passed with the full-width modifier joins a fixed prefix with
                        // the item id, so rows with distinct ids get distinct strings; the value
                        // 12 is passed to L.e_2.a for the shape argument.
                        e0.w_2.e(onClick, Z0.I_2.w(D.O0_2.a, "sbs.duplicates.item.".concat(item.id)), false,
                                L.e_2.a(12), null, null,
                                s0.j.d(-1365630127, new ComposeSectionContent(item, english, itemState, 3), composer), composer,
                                12582912, 116);
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    F.d_2 itemScope = (F.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    i0.F_2 composer = (i0.F_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        // Each row is a MediaSeries; context holds the one-argument callback used
                        // for selection and state holds a label string common to all rows.
                        MediaSeries entry = (MediaSeries) ((ArrayList) items).get(index);
                        composer.c0(637079855);
                        composer.c0(-1633490746);
                        h6.c_2 onSelect = (h6.c_2) context;
                        // The action is rebuilt when the callback or the series entry changes; the
                        // label is not part of this check because only the content uses it.
                        boolean invalid = composer.f(onSelect) | composer.h(entry);
                        Object remembered = composer.Q();
                        if (invalid || remembered == empty) {
                            // SwitchAction with code 2 ties the callback to this entry, so a tap
                            // reports which series was chosen.
                            remembered = new SwitchAction(onSelect, entry, 2);
                            composer.m0(remembered);
                        }
                        h6.a_2 onClick = (h6.a_2) remembered;
                        composer.p(false);
                        String label = (String) state;
                        // The content receives the entry, the shared label and the language flag
                        // through ComposeSectionContent with code 7.
                        e0.w_2.e(onClick, null, false, null, null, null,
                                s0.j.d(-1597585831, new ComposeSectionContent(entry, label, english, 7), composer), composer,
                                12582912, 126);
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 4:
                {
                    F.d_2 itemScope = (F.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    i0.F_2 composer = (i0.F_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        // Rows come from a V5.c_2 list of OrderItem values; only the item id is
                        // passed on, and the TicketBody helper gets the manager from context and
                        // the ticket from state.
                        OrderItem entry = (OrderItem) ((V5.c_2) items).get(index);
                        composer.c0(1169507826);
                        String id = entry.itemId;
                        // Passes the order manager, the ticket, this item's id, the language flag
                        // and true, plus a null for the next argument; no remembered values are
                        // kept in this branch.
                        AccountManagementDialogs.TicketBody((OrderTicketManager) context, (OrderTicket) state, id, this.english, true,
                                null, composer, 24648, 32);
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 5:
                {
                    F.d_2 itemScope = (F.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    i0.F_2 composer = (i0.F_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        // Each list element is a Number whose int value is the chapter passed to
                        // showCard.
                        int chapter = ((Number) ((List) items).get(index)).intValue();
                        composer.c0(-900961486);
                        // The progress float is read from the state holder on every call, so every
                        // row shows the same current progress.
                        float progress = ((i0.c0) state).g();
                        boolean englishLabels = this.english;
                        // showCard receives the PdfPageRenderer from context along with the
                        // chapter, the language flag and the progress.
                        AccountManagementDialogs.showCard((PdfPageRenderer) context, chapter, englishLabels, progress, composer, 0);
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 6:
                {
                    F.d_2 itemScope = (F.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    i0.F_2 composer = (i0.F_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        // Each row shows one BibleOccurrenceCount: a book, a hit count and a verse
                        // count.
                        app.bible.BibleOccurrenceCount count = (app.bible.BibleOccurrenceCount) ((List) items).get(index);
                        composer.c0(1343965486);
                        // The string joins a fixed prefix with the book id; padding values 14 and
                        // 8 follow, and the 8 is used again for the spacer before the verse label.
                        y0.q_2 tagged = Z0.I_2.w(D.O0_2.a, "bible.search.count.book." + count.book.id);
                        float spacing = 8;
                        y0.q_2 padded = D.d_2.B(tagged, 14, spacing);
                        y0.h_2 centerVertically = y0.b_2.u;
                        D.K0_2 rowPolicy = D.I0_2.a(D.k_2.a, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        i0.l0_2 locals = composer.l();
                        y0.q_2 materialized = y0.a_2.c(composer, padded);
                        Y0.f_2 constructor = Y0.g_2.b;
                        // Opens the row's layout node in the same way as in the first branch; the
                        // p(true) after the last text closes it.
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.O(Y0.g_2.f, composer, rowPolicy);
                        i0.p_2.O(Y0.g_2.e, composer, locals);
                        Integer boxedHash = keyHash;
                        i0.p_2.O(Y0.g_2.g, composer, boxedHash);
                        i0.p_2.K(composer, Y0.g_2.h);
                        i0.p_2.O(Y0.g_2.d, composer, materialized);
                        // context is a language code string, and the book title comes from the
                        // book for that code.
                        String language = (String) context;
                        String bookName = count.book.title(language);
                        // state is the colour palette; its text colour is used for the name and
                        // the count and its muted colour for the verse label.
                        app.ui.AccentPalette palette = (app.ui.AccentPalette) state;
                        long textColor = palette.text;
                        if (!(1.0F > 0.0)) {
                            E.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The book name gets weight 1.0 with true as the second argument, so it
                        // takes the space left over and pushes the count and verse label to the
                        // row's end.
                        e0.t5_2.b(bookName, new D.t0_2(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262136);
                        String hitsText = String.valueOf(count.count);
                        n1.m_2 bold = n1.m_2.o;
                        // The hit count is String.valueOf of the raw number and is shown with the
                        // bold weight n1.m_2.o.
                        e0.t5_2.b(hitsText, null, palette.text, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1572864, 0, 262074);
                        D.d_2.i(composer, D.O0_2.r(modifier, spacing));
                        int verses = count.verseCount;
                        String prefix;
                        String suffix;
                        // The prefix and suffix are chosen by language and given to i0.f0_2.i with
                        // the verse count to build the last label.
                        if (english) {
                            prefix = "in ";
                            suffix = " vv.";
                        } else {
                            prefix = "\uff08";
                            suffix = "\u7bc0\uff09";
                        }
                        String versesLabel = i0.f0_2.i(verses, prefix, suffix);
                        j1.P_2 style = ((e0.h6_2) composer.j(e0.i6_2.a)).o;
                        e0.t5_2.b(versesLabel, null, palette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                                composer, 0, 0, 131066);
                        // p(true) closes the row node and p(false) closes the group opened after
                        // the item was fetched.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 7:
                {
                    F.d_2 itemScope = (F.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    i0.F_2 composer = (i0.F_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        // Rows are JfbVerse entries; context is a Map passed through to
                        // showVerseNotes and state is the callback used to open an entry.
                        JfbVerse entry = (JfbVerse) ((List) items).get(index);
                        composer.c0(-1427718675);
                        h6.c_2 onOpen = (h6.c_2) state;
                        // All rendering for this kind lives in showVerseNotes, with the composer
                        // cast to runtime.Composer.
                        BibleScreensKt.showVerseNotes(entry, (Map) context, this.english, onOpen, (runtime.Composer) composer, 0);
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    F.d_2 itemScope = (F.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    i0.F_2 composer = (i0.F_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // This branch checks only the index bits: mask 0x91 equal to 144 (bits 128 and
                    // 16 set, bit 1 clear) together with E() returning true skips the row. For
                    // example, changed = 144 gives 144 & 0x91 = 144.
                    if ((((changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x91) == 144
                            && composer.E()) {
                        composer.W();
                    } else {
                        // Draws one alignment comment as a column: category label, verse
                        // references, wording, original words with their lexicon links, and the
                        // explanation texts.
                        app.bible.JfbAlignmentComment note = (app.bible.JfbAlignmentComment) ((List) items).get(index);
                        D.L_2 fillWidth = D.O0_2.a;
                        // Opens the column node; the p(true) at the very end of this branch closes
                        // it, after all the text and the word rows.
                        D.D_2 columnPolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        i0.l0_2 locals = composer.l();
                        y0.q_2 materialized = y0.a_2.c(composer, fillWidth);
                        Y0.f_2 constructor = Y0.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.O(Y0.g_2.f, composer, columnPolicy);
                        i0.p_2.O(Y0.g_2.e, composer, locals);
                        Integer boxedHash = keyHash;
                        i0.p_2.O(Y0.g_2.g, composer, boxedHash);
                        i0.p_2.K(composer, Y0.g_2.h);
                        i0.p_2.O(Y0.g_2.d, composer, materialized);
                        String kind = note.category;
                        int kindHash = kind.hashCode();
                        boolean inEnglish = this.english;
                        String kindLabel;
                        // Switching on hashCode picks a case quickly, and each case then checks
                        // equals, because different strings can share a hash. For example, a
                        // category hashing to 100053260 that is not "idiom" gets the fallback
                        // label, the same as any unknown category.
                        switch (kindHash) {
                            case -1226589444:
                                if (!kind.equals("addition")) {
                                    kindLabel = inEnglish ? "Reading to verify" : "\u8981\u78ba\u8a8d\u306e\u8a33\u8a9e";
                                    break;
                                }
                                kindLabel = inEnglish ? "Supplied wording" : "\u88dc\u5145";
                                break;
                            case 100053260:
                                if (!kind.equals("idiom")) {
                                    kindLabel = inEnglish ? "Reading to verify" : "\u8981\u78ba\u8a8d\u306e\u8a33\u8a9e";
                                    break;
                                }
                                kindLabel = inEnglish ? "Idiom" : "\u6163\u7528\u8868\u73fe";
                                break;
                            case 236785797:
                                if (!kind.equals("variant")) {
                                    kindLabel = inEnglish ? "Reading to verify" : "\u8981\u78ba\u8a8d\u306e\u8a33\u8a9e";
                                    break;
                                }
                                kindLabel = inEnglish ? "Textual reading" : "\u672c\u6587\u306e\u8aad\u307f";
                                break;
                            case 280258471:
                                if (!kind.equals("grammar")) {
                                    kindLabel = inEnglish ? "Reading to verify" : "\u8981\u78ba\u8a8d\u306e\u8a33\u8a9e";
                                    break;
                                }
                                kindLabel = inEnglish ? "Grammar" : "\u6587\u6cd5";
                                break;
                            case 547330713:
                                if (!kind.equals("paraphrase")) {
                                    kindLabel = inEnglish ? "Reading to verify" : "\u8981\u78ba\u8a8d\u306e\u8a33\u8a9e";
                                    break;
                                }
                                kindLabel = inEnglish ? "Paraphrase" : "\u610f\u8a33";
                                break;
                            case 1184899473:
                                if (!kind.equals("unresolved")) {
                                    kindLabel = inEnglish ? "Reading to verify" : "\u8981\u78ba\u8a8d\u306e\u8a33\u8a9e";
                                    break;
                                }
                                kindLabel = inEnglish ? "Unresolved correspondence" : "\u672a\u89e3\u6c7a";
                                break;
                            case 1247868477:
                                if (!kind.equals("omission")) {
                                    kindLabel = inEnglish ? "Reading to verify" : "\u8981\u78ba\u8a8d\u306e\u8a33\u8a9e";
                                    break;
                                }
                                kindLabel = inEnglish ? "Unexpressed component" : "\u7701\u7565\u30fb\u975e\u660e\u793a";
                                break;
                            default:
                                kindLabel = inEnglish ? "Reading to verify" : "\u8981\u78ba\u8a8d\u306e\u8a33\u8a9e";
                                break;
                        }
                        // The category label uses style field h from the theme value read through
                        // e0.i6_2.a, unlike the plain texts below.
                        e0.t5_2.b(kindLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((e0.h6_2) composer.j(e0.i6_2.a)).h, composer, 0, 0, 131070);
                        composer.c0(1478044083);
                        String originalVerse = note.sourceRef;
                        String jfbVerse = note.targetRef;
                        // Both verse lines appear only when a JFB reference exists and differs
                        // from the source reference; when the two are equal, neither line is
                        // shown.
                        if (jfbVerse != null && !jfbVerse.equals(originalVerse)) {
                            e0.t5_2.b((inEnglish ? "Original verse: " : "\u539f\u8a9e\u306e\u7bc0\uff1a").concat(originalVerse),
                                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            e0.t5_2.b((inEnglish ? "JFB verse: " : "JFB\u306e\u7bc0\uff1a").concat(jfbVerse), null, 0L,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        }
                        composer.p(false);
                        app.bible.HeadingAnnotation heading = note.headingAnnotation;
                        // Only one of three wording lines is shown: the heading spans if a heading
                        // exists, otherwise the JFB span's surface text, otherwise a message that
                        // depends on whether the category is "unresolved".
                        if (heading != null) {
                            composer.c0(1478059518);
                            String headingPrefix = inEnglish ? "Publisher heading: "
                                    : "\u51fa\u7248\u793e\u306e\u898b\u51fa\u3057\uff1a";
                            composer.c0(1849434622);
                            Object remembered = composer.Q();
                            // The span transform captures nothing, so it is created once on the
                            // first run and the stored instance is reused after that.
                            if (remembered == empty) {
                                remembered = new app.reader.MappingFunction(23);
                                composer.m0(remembered);
                            }
                            h6.c_2 transform = (h6.c_2) remembered;
                            composer.p(false);
                            // The heading spans are joined with the given separator through the
                            // remembered transform, with the rest left at the defaults marked by
                            // 30, and then combined with the prefix.
                            e0.t5_2.b(V.h_2.m(headingPrefix, U5.m_2.G(heading.spans, " \u00b7 ", null, null, transform, 30)),
                                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.p(false);
                        } else {
                            app.bible.Span phrase = note.jfbSpan;
                            if (phrase != null) {
                                composer.c0(1478065022);
                                e0.t5_2.b((inEnglish ? "JFB wording: " : "JFB\u306e\u8868\u73fe\uff1a").concat(phrase.surface),
                                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                        262142);
                                composer.p(false);
                            } else {
                                composer.c0(1478069035);
                                // A category of "unresolved" selects the first message; every
                                // other category gets the second, wording-absent one.
                                e0.t5_2.b(note.category.equals("unresolved")
                                        ? inEnglish ? "Japanese correspondence unresolved"
                                        : "\u65e5\u672c\u8a9e\u306e\u5bfe\u5fdc\u7b87\u6240\u306f\u672a\u78ba\u5b9a"
                                        : inEnglish ? "No explicit Japanese phrase"
                                        : "\u65e5\u672c\u8a9e\u306b\u72ec\u7acb\u3057\u305f\u660e\u793a\u53e5\u306a\u3057",
                                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                        262142);
                                composer.p(false);
                            }
                        }
                        // The parsed reference is the key into the lexicon link map; if it is
                        // null, each original word is still listed but no link row is drawn.
                        app.bible.BibleReference verseRef = app.content.ReferenceUtils.parseRef(originalVerse);
                        composer.c0(1478080253);
                        ArrayList words = note.originalSpan;
                        // The heading line and the word rows appear only when the comment has
                        // original words; the group opened just above is closed after the loop in
                        // both cases.
                        if (!words.isEmpty()) {
                            e0.t5_2.b(inEnglish ? "Original wording" : "\u539f\u8a9e\u306e\u8a9e\u53e5", null, 0L, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            // Each word gets its own horizontal row node, opened here and closed
                            // by the p(true) at the end of the loop body, so rows never nest.
                            for (app.bible.OriginalSpan word : (ArrayList<app.bible.OriginalSpan>) words) {
                                D.L_2 rowModifier = D.O0_2.a;
                                D.K0_2 rowPolicy = D.I0_2.a(D.k_2.g, y0.b_2.t, composer, 6);
                                int rowKeyHash = Long.hashCode(composer.T);
                                i0.l0_2 rowLocals = composer.l();
                                y0.q_2 rowMaterialized = y0.a_2.c(composer, rowModifier);
                                Y0.f_2 rowConstructor = Y0.g_2.b;
                                composer.f0();
                                if (composer.S) {
                                    composer.k(rowConstructor);
                                } else {
                                    composer.p0();
                                }
                                i0.p_2.O(Y0.g_2.f, composer, rowPolicy);
                                i0.p_2.O(Y0.g_2.e, composer, rowLocals);
                                Integer boxedRowHash = rowKeyHash;
                                i0.p_2.O(Y0.g_2.g, composer, boxedRowHash);
                                i0.p_2.K(composer, Y0.g_2.h);
                                i0.p_2.O(Y0.g_2.d, composer, rowMaterialized);
                                e0.t5_2.b(word.surface, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        composer, 0, 0, 262142);
                                composer.c0(35145220);
                                if (verseRef != null) {
                                    LexiconState lexiconState = (LexiconState) ((i0.X_2) state).getValue();
                                    Map verseLinks;
                                    List links;
                                    // Links are looked up in two steps: first the verse's map in
                                    // the lexicon links, then the entry for this word's position.
                                    // A missing lexicon state, verse or position leaves links
                                    // null.
                                    if (lexiconState != null && (verseLinks = (Map) lexiconState.links.get(verseRef)) != null) {
                                        links = (List) verseLinks.get(word.position);
                                    } else {
                                        links = null;
                                    }
                                    // A null result is replaced by the U5.v_2.k value, so LinkRow
                                    // never receives null.
                                    if (links == null) {
                                        links = U5.v_2.k;
                                    }
                                    composer.c0(5004770);
                                    i0.X_2 selection = (i0.X_2) context;
                                    boolean selectionChanged = composer.f(selection);
                                    Object remembered = composer.Q();
                                    // The selection callback depends only on the selection holder,
                                    // so it is rebuilt only when that holder changes, and all word
                                    // rows share the same kind of setter.
                                    if (selectionChanged || remembered == empty) {
                                        remembered = new app.ui.StateSetterCallback(20, selection);
                                        composer.m0(remembered);
                                    }
                                    h6.c_2 onSelect = (h6.c_2) remembered;
                                    composer.p(false);
                                    // LinkRow gets the verse reference, the word position, its
                                    // links, the language flag and the setter that writes the
                                    // selected link into the holder.
                                    WordLinks.LinkRow(verseRef, word.position, links, inEnglish, onSelect, composer, 0);
                                }
                                composer.p(false);
                                composer.p(true);
                            }
                        }
                        composer.p(false);
                        // The Japanese summary and the explanation are always shown, with no check
                        // for null or empty values.
                        e0.t5_2.b((inEnglish ? "Original explained (Japanese): " : "\u539f\u8a9e\u306e\u8aac\u660e\uff1a")
                                .concat(note.originalSummaryJA), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                        e0.t5_2.b(note.explanationJA, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262142);
                        String kjv = note.kjvComparisonJA;
                        // An empty KJV comparison is treated like a missing one, so the line
                        // appears only when the text has at least one character.
                        if (kjv == null || kjv.length() <= 0) {
                            kjv = null;
                        }
                        composer.c0(1478115285);
                        if (kjv != null) {
                            e0.t5_2.b((inEnglish ? "KJV comparison: " : "KJV\u3068\u306e\u6bd4\u8f03\uff1a").concat(kjv),
                                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        }
                        composer.p(false);
                        // The uncertainty line always closes the note, and p(true) then ends the
                        // column opened at the top of this branch.
                        e0.t5_2.b((inEnglish ? "Uncertainty: " : "\u4e0d\u78ba\u304b\u3055\uff1a").concat(note.uncertaintyJA),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
