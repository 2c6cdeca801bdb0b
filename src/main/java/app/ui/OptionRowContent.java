/*
 * Composes one segmented button per option within the given scope. Kind 21 lists the two display
 * modes, and any other kind lists every Language value. For each option the loop builds a test tag
 * and a label and remembers a click handler. It marks the button selected when the option is the
 * same object as selected.
 */
package app.ui;

import app.bible.DisplayMode;
import app.bible.Language;
import app.bible.ui.BibleDialogsKt;
import app.bible.ui.BibleSearchScreen;
import java.util.Locale;

/**
 * Segmented-row content of the search form: kind 21 the search modes (text, original;
 * "bible.search.mode.<mode>"), kind 22 the original languages ("bible.search.originalLanguage.<code>").
 * selected is the current value; a click passes the option to onSelect.
 */
public final class OptionRowContent implements h6.f_2 {
    public final Object selected;
    public final h6.c_2 onSelect;
    public final boolean english;
    public final int kind;

    public OptionRowContent(Object selected, h6.c_2 onSelect, boolean english, int kind) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.english = english;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scopeObject, Object composerObject, Object changedObject) {
        e0.A4_2 scope = (e0.A4_2) scopeObject;
        i0.F_2 composer = (i0.F_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The scope's bits are filled in only when the caller left them unset. They become 4 when
        // composer.f reports a change, and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if ((changed & 0x13) == 18 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        Object[] options = this.kind == 21 ? new Object[] {DisplayMode.TEXT, DisplayMode.ORIGINAL} : Language.values();
        for (int index = 0; index < options.length; index++) {
            Object option = options[index];
            String tag;
            String label;
            if (option instanceof DisplayMode) {
                DisplayMode mode = (DisplayMode) option;
                tag = "bible.search.mode." + mode.name().toLowerCase(Locale.ROOT);
                label = BibleSearchScreen.modeLabel(mode, this.english);
            } else {
                Language language = (Language) option;
                tag = "bible.search.originalLanguage." + language.code;
                label = BibleDialogsKt.languageName(language, this.english);
            }
            composer.c0(-1633490746);
            // The handler for this index is rebuilt only when onSelect or the index changed. It
            // captures its own option, so a click passes that option rather than the last one in
            // the loop.
            boolean invalid = composer.f(this.onSelect) | composer.d(index);
            Object remembered = composer.Q();
            if (invalid || remembered == i0.j.a) {
                h6.c_2 select = this.onSelect;
                remembered = (h6.a_2) () -> select.b(option);
                composer.m0(remembered);
            }
            h6.a_2 onClick = (h6.a_2) remembered;
            composer.p(false);
            h6.e_2 text = (c, ch) -> {
                e0.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (i0.F_2) c, 0, 0, 262142);
                return T5.q_2.a;
            };
            // The low scope bits (changed & 0xe) are passed on to the button.
            e0.l4_2.a(scope, this.selected == option, onClick, e0.h4_2.c(index, options.length, composer),
                    Z0.I_2.w(y0.n_2.k, tag), false, null, null, null, null, s0.j.d(249790021 + this.kind, text, composer),
                    composer, changed & 0xe, 1008);
        }
        return T5.q_2.a;
    }
}
