/*
 * Function2 that stores the arguments of a TranslationUi.showTranslateButton call. When invoked
 * with a Composer, it repeats that call with the stored values and with flags derived from the
 * stored flags.
 */
package app.reader;

import app.bible.ui.TranslationUi;
import h6.Function0;
import h6.Function2;
import i0.Composer;
import T5.Unit;

/**
 * Composable lambda that calls {@code TranslationUi.d} again with the
 * captured arguments.
 */
public final class SearchFieldContent2 implements Function2 {

    public final String text;

    public final boolean readOnly;

    public final boolean secure;

    public final boolean singleLine;

    public final boolean enabled;

    public final Function0 onValueChange;

    public final boolean focusable;

    public final y0.q_2 style;

    /**
     * Raw flags; invoke sets bit 0 before passing them to i0.p_2.Q, and the result of that call is
     * what showTranslateButton receives.
     */
    public final int flags;

    public SearchFieldContent2(
            String text,
            boolean readOnly,
            boolean secure,
            boolean singleLine,
            boolean enabled,
            boolean focusable,
            Function0 onValueChange,
            y0.q_2 style,
            int flags) {
        this.text = text;
        this.readOnly = readOnly;
        this.secure = secure;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.focusable = focusable;
        this.onValueChange = onValueChange;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object content1, Object state) {
        Composer composer = (Composer) content1;
        ((Number) state).intValue();
        // For example, stored flags 0 give 1 and stored flags 6 give 7 as the argument to Q; the
        // second invoke argument plays no part.
        int nextFlags = i0.p_2.Q(this.flags | 1);
        // focusable is passed before onValueChange, the same order the constructor takes them.
        TranslationUi.showTranslateButton(
                this.text,
                this.readOnly,
                this.secure,
                this.singleLine,
                this.enabled,
                this.focusable,
                h6.a_2.of(this.onValueChange),
                this.style,
                (i0.F_2) composer,
                nextFlags
        );
        return Unit.INSTANCE;
    }
}
