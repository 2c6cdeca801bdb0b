/*
 * Packs the arguments for one of thirteen rendering calls into a single object so they can be
 * invoked later through i(composer, changed). Each constructor fixes or receives a kind number and
 * spreads its arguments over four untyped slots (first, second, text and callback) plus an int
 * flags, and the slot a parameter lands in differs between constructors. i switches on kind, casts
 * the slots back to the types its target takes, passes the composer and a mask built with
 * i0.p_2.Q, and returns T5.q_2.a. A slot holding the wrong type for its kind fails with
 * ClassCastException when i runs.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import app.bible.BibleReference;
import app.bible.BibleTextSelection;
import app.bible.BibleVariant;
import app.bible.BibleVerse;
import app.bible.RangeHighlightRepository;
import app.bible.ui.BibleDialogsKt;
import app.bible.ui.BibleScreensKt;
import app.bible.ui.ParallelScreenKt;
import app.content2.RemoteAnnouncement;
import app.content2.RemoteOfflineAsset;
import app.reader.ReaderControls;
import app.reader.SayingsScreens;

public final class DispatchTask
        implements h6.e_2 {

    /**
     * Chooses the branch in i. The six typed constructors fix it, and the two generic ones take it
     * as i.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object text;
    public final Object callback;
    /**
     * Depending on the branch, flags goes either into the mask or to the target as a separate
     * argument.
     */
    public final int flags;


    public DispatchTask(RangeHighlightRepository repository, BibleReference highlight, String note, h6.a_2 onDismiss, int flags) {
        this.kind = 7;
        this.first = repository;
        this.second = highlight;
        this.text = note;
        this.callback = onDismiss;
        this.flags = flags;
    }

    public DispatchTask(BibleVerse chapter, BibleVariant variant, String link, h6.c_2 onBack, int flags, int i) {
        this.kind = 5;
        this.first = chapter;
        this.second = variant;
        this.text = link;
        this.callback = onBack;
        this.flags = flags;
    }

    public DispatchTask(AndroidMenuRowLabel item, L0.f_2 session, String modifier, h6.a_2 onClick, int i, int flags) {
        this.kind = 1;
        this.first = item;
        this.second = session;
        this.text = modifier;
        this.callback = onClick;
        this.flags = flags;
    }

    /**
     * Its slot order differs from the others: shape goes to callback, modifier to first and
     * content to second, the places branch 10 reads them from.
     */
    public DispatchTask(h6.a_2 shape, y0.q_2 modifier, z1.t_2 backgroundColor, s0.e_2 content, int flags) {
        this.kind = 10;
        this.callback = shape;
        this.first = modifier;
        this.text = backgroundColor;
        this.second = content;
        this.flags = flags;
    }

    /**
     * Generic form for caller-chosen kinds: items goes to text and onDismiss to second.
     */
    public DispatchTask(Object repository, Object items, Object onDismiss, Object modifier, int flags, int i) {
        this.kind = i;
        this.first = repository;
        this.text = items;
        this.second = onDismiss;
        this.callback = modifier;
        this.flags = flags;
    }

    /**
     * Generic form whose String goes to text, where the branches that read a String from text
     * expect it.
     */
    public DispatchTask(String entry, Object goal, Object title, Object modifier, int flags, int i) {
        this.kind = i;
        this.text = entry;
        this.first = goal;
        this.second = title;
        this.callback = modifier;
        this.flags = flags;
    }

    public DispatchTask(String text, String style, y0.q_2 modifier, j1.P_2 fontFamily, int i, int flags) {
        this.kind = 2;
        this.text = text;
        this.first = style;
        this.second = modifier;
        this.callback = fontFamily;
        this.flags = flags;
    }

    /**
     * The final int is stored as flags.
     */
    public DispatchTask(z1.A_2 t, s0.e_2 onDismiss, e0.c6_2 source, s0.e_2 onSelect, int i) {
        this.kind = 11;
        this.first = t;
        this.text = onDismiss;
        this.second = source;
        this.callback = onSelect;
        this.flags = i;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                i0.F_2 composer1 = (i0.F_2) composer;
                // Most branches pass flags | 1 to Q. Branches 1, 2 and 5 pass Q(1) instead and
                // hand flags over as a separate argument.
                int mask = i0.p_2.Q(this.flags | 1);
                AnnouncementContentKt.showBranchList((RemoteAnnouncement) this.first, (String) this.text, (List) this.second, (h6.a_2) this.callback, composer1, mask);
                return T5.q_2.a;
            }
            case 1: {
                i0.F_2 composer2 = (i0.F_2) composer;
                int mask = i0.p_2.Q(1);
                // flags goes as the trailing argument here, not inside the mask.
                AnnouncementContentKt.MediaTile((AndroidMenuRowLabel) this.first, (L0.f_2) this.second, (String) this.text, (h6.a_2) this.callback, composer2, mask, this.flags);
                return T5.q_2.a;
            }
            case 2: {
                i0.F_2 composer3 = (i0.F_2) composer;
                int mask = i0.p_2.Q(1);
                AnnouncementContentKt.sectionHeader((String) this.text, (String) this.first, (y0.q_2) this.second, (j1.P_2) this.callback, composer3, mask, this.flags);
                return T5.q_2.a;
            }
            case 3: {
                i0.F_2 composer4 = (i0.F_2) composer;
                int mask = i0.p_2.Q(this.flags | 1);
                // callback is cast to String, so a task of kind 3 must have been built with a
                // String in that slot.
                AccountManagementDialogs.renderLocalizedAsset((String) this.text, (String) this.first, (RemoteOfflineAsset) this.second, (String) this.callback, composer4, mask);
                return T5.q_2.a;
            }
            case 4: {
                i0.F_2 composer5 = (i0.F_2) composer;
                int mask = i0.p_2.Q(this.flags | 1);
                SayingsScreens.LanguageSelector((String) this.text, (BibleTextSelection) this.first, (h6.c_2) this.second, (ui.Modifier) this.callback, (runtime.Composer) composer5, mask);
                return T5.q_2.a;
            }
            case 5: {
                i0.F_2 composer6 = (i0.F_2) composer;
                int mask = i0.p_2.Q(1);
                // Here flags is passed before the composer.
                ParallelScreenKt.ParallelPaneHeader((BibleVerse) this.first, (BibleVariant) this.second, (String) this.text, (h6.c_2) this.callback, this.flags, composer6, mask);
                return T5.q_2.a;
            }
            case 6: {
                i0.F_2 composer7 = (i0.F_2) composer;
                int mask = i0.p_2.Q(this.flags | 1);
                ReaderControls.titledMenu((String) this.text, (L0.f_2) this.first, (y0.q_2) this.second, (s0.e_2) this.callback, composer7, mask);
                return T5.q_2.a;
            }
            case 7: {
                i0.F_2 composer8 = (i0.F_2) composer;
                int mask = i0.p_2.Q(this.flags | 1);
                // Reads the values set by the first constructor: repository, highlighted
                // reference, note and dismiss action.
                BibleDialogsKt.showNoteEditorDialog((RangeHighlightRepository) this.first, (BibleReference) this.second, (String) this.text, (h6.a_2) this.callback, composer8, mask);
                return T5.q_2.a;
            }
            case 8: {
                i0.F_2 composer9 = (i0.F_2) composer;
                int mask = i0.p_2.Q(this.flags | 1);
                BibleScreensKt.showInterpretiveNotes((String) this.text, (Map) this.first, (h6.c_2) this.second, (h6.a_2) this.callback, (runtime.Composer) composer9, mask);
                return T5.q_2.a;
            }
            case 9: {
                i0.F_2 composer10 = (i0.F_2) composer;
                int mask = i0.p_2.Q(this.flags | 1);
                a0.n0_2.b((y0.q_2) this.first, (a0.D_2) this.text, (h6.c_2) this.second, (s0.e_2) this.callback, composer10, mask);
                return T5.q_2.a;
            }
            case 10: {
                i0.F_2 composer11 = (i0.F_2) composer;
                int mask = i0.p_2.Q(this.flags | 1);
                e0.j.d((h6.a_2) this.callback, (y0.q_2) this.first, (z1.t_2) this.text, (s0.e_2) this.second, composer11, mask);
                return T5.q_2.a;
            }
            case 11: {
                i0.F_2 composer12 = (i0.F_2) composer;
                int mask = i0.p_2.Q(this.flags | 1);
                f0.l_2.a((z1.A_2) this.first, (s0.e_2) this.text, (e0.c6_2) this.second, (s0.e_2) this.callback, composer12, mask);
                return T5.q_2.a;
            }
            // Any kind outside 0 to 11 calls h on the s0.e_2 in first. Unlike the numbered
            // branches, it applies Q to flags and ORs 1 into the result afterwards.
            default: {
                i0.F_2 composer13 = (i0.F_2) composer;
                int mask = i0.p_2.Q(this.flags) | 1;
                ((s0.e_2) this.first).h(this.text, this.second, this.callback, composer13, mask);
                return T5.q_2.a;
            }
        }
    }
}
