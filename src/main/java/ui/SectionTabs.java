/*
 * Renders one selectable button per BibleSection constant, in declaration order, and marks a
 * button selected when its constant equals the current section read from the history state. Each
 * button's click handler passes the shared preferences, history, variant, pending-verse and pane
 * state, plus its own section, to BibleUiKt.switchSection. Each label comes from label(), which
 * picks English or non-English text by the english flag.
 */
package ui;

import android.content.SharedPreferences;
import app.bible.BibleNavigationHistory;
import app.bible.BibleSection;
import app.bible.ui.BibleUiKt;
import app.reader.ParallelDetailState;
import java.util.Locale;

/**
 * The Bible tab's section row (SingleChoiceSegmentedButtonRow content): one segmented button per
 * BibleSection, tagged "bible.section.<name>", selected for the current history section; a click
 * switches section without a back entry (BibleUiKt.switchSection, variant cleared).
 */
public final class SectionTabs implements h6.f_2 {
    /**
     * These fields, except english, are only forwarded to BibleUiKt.switchSection; history is also
     * read to decide which button is selected.
     */
    public final SharedPreferences preferences;
    public final ParallelDetailState paneState;
    public final i0.X_2 history;
    public final i0.X_2 variant;
    public final i0.X_2 pendingVerse;
    /**
     * Chooses between the English labels and the escaped non-English labels in label().
     */
    public final boolean english;

    public SectionTabs(SharedPreferences preferences, ParallelDetailState paneState, i0.X_2 history,
            i0.X_2 variant, i0.X_2 pendingVerse, boolean english) {
        this.preferences = preferences;
        this.paneState = paneState;
        this.history = history;
        this.variant = variant;
        this.pendingVerse = pendingVerse;
        this.english = english;
    }

    @Override
    public final Object g(Object scopeObject, Object composerObject, Object changedObject) {
        e0.A4_2 scope = (e0.A4_2) scopeObject;
        i0.F_2 composer = (i0.F_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // When bits 1 and 2 (mask 6) are both clear, the scope's bits are filled in from
        // composer.f(scope): 4 if it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // With mask 0x13, the value 18 means bits 1 and 4 are set and bit 0 is clear; if
        // composer.E() also holds, composer.W() runs and no buttons are produced.
        if ((changed & 0x13) == 18 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        BibleSection[] sections = BibleSection.values();
        for (int index = 0; index < sections.length; index++) {
            BibleSection section = sections[index];
            // History is read afresh for each button, and since the current section is a single
            // enum value, at most one button is selected.
            boolean selected = ((BibleNavigationHistory) this.history.getValue()).current.section == section;
            composer.c0(-1224400529);
            // The non-short-circuit | makes all three checks run every time; the handler is
            // rebuilt when any of them reports a change or when the stored slot still holds
            // i0.j.a.
            boolean selectChanged = composer.h(this.preferences) | composer.f(this.paneState) | composer.d(section.ordinal());
            Object remembered = composer.Q();
            if (selectChanged || remembered == i0.j.a) {
                remembered = (h6.a_2) () -> {
                    BibleUiKt.switchSection(this.preferences, this.history, this.variant, this.pendingVerse,
                            this.paneState, section, null);
                    return T5.q_2.a;
                };
                composer.m0(remembered);
            }
            h6.a_2 onSelect = (h6.a_2) remembered;
            composer.p(false);
            F0.O_2 shape = e0.h4_2.c(index, sections.length, composer);
            // Locale.ROOT keeps the lowercasing independent of the device locale; for SAYINGS the
            // tag is bible.section.sayings.
            String tag = "bible.section." + section.name().toLowerCase(Locale.ROOT);
            String label = label(section, this.english);
            h6.e_2 labelContent = (c, ch) -> {
                BibleUiKt.showLabel(label, (i0.F_2) c, 0);
                return T5.q_2.a;
            };
            // Only the scope's bits (changed & 0xe) are passed down, along with the shape from
            // e0.h4_2.c, which is computed from this button's index and the total count.
            e0.l4_2.a(scope, selected, onSelect, shape, Z0.I_2.w(y0.n_2.k, tag), false, null, null, null, null,
                    s0.j.d(-1810805151, labelContent, composer), composer, changed & 0xe, 1008);
        }
        return T5.q_2.a;
    }

    public static String label(BibleSection section, boolean english) {
        switch (section) {
            case READ:
                return english ? "Read" : "\u8aad\u3080";
            case SEARCH:
                return english ? "Search" : "\u691c\u7d22";
            case SAYINGS:
                return english ? "Sayings" : "\u8a9e\u9332";
            case PARALLELS:
                return english ? "Parallels" : "\u5bfe\u7167";
            // The default branch serves SAVED and any constant not listed above.
            default:
                return english ? "Saved" : "\u4fdd\u5b58";
        }
    }
}
