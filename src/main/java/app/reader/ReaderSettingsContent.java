/*
 * Holds every argument of one BibleSearchScreen.TextResults call and replays it when invoked with
 * a composer, returning Unit. The arguments are the verses, the text selection, the references, an
 * optional verse number, font settings, two texts and three callbacks. On each replay the stored
 * flags are combined with 1 and passed through updateChangedFlags, so the constructor's flags
 * shape what TextResults receives. mode picks a case in invoke, and both cases make the same call.
 */
package app.reader;

import app.bible.BibleTextSelection;
import app.bible.ui.BibleSearchScreen;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import java.util.List;

public final class ReaderSettingsContent implements Function2 {
    public final List verses;
    public final BibleTextSelection variant;
    public final List references;
    /**
     * A boxed Integer that is passed on as it is, so a null reaches TextResults unchanged.
     */
    public final Integer verseNumber;
    public final int fontSize;
    public final boolean bold;
    public final F.J_2 fontFamily;
    public final String titleText;
    public final String subtitleText;
    public final boolean highlighted;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onDismiss;
    public final int flags;
    public final int mode;

    /**
     * mode is the last parameter but is assigned first. flags and mode are both plain ints, so
     * callers passing them by position must keep flags before mode.
     */
    public ReaderSettingsContent(List verses, BibleTextSelection variant, List references, Integer verseNumber, int fontSize, boolean bold, F.J_2 fontFamily, String titleText, String subtitleText, boolean highlighted, Function1 onClick, Function1 onLongClick, Function1 onDismiss, int flags, int mode) {
        this.mode = mode;
        this.verses = verses;
        this.variant = variant;
        this.references = references;
        this.verseNumber = verseNumber;
        this.fontSize = fontSize;
        this.bold = bold;
        this.fontFamily = fontFamily;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int mode = this.mode;
        Composer composer = (Composer) composerValue;
        switch (mode) {
            case 0: {
                ((Integer) changedValue).getClass();
                // The low bit is forced on: flags 4 becomes 5 before updateChangedFlags, and odd
                // flags stay as they are.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                String subtitleText = this.subtitleText;
                Function1 onLongClick = this.onLongClick;
                Function1 onDismiss = this.onDismiss;
                // The callbacks go through of calls in the order click, long click, dismiss. The
                // composer is cast to the concrete type TextResults takes, so another Composer
                // implementation throws ClassCastException.
                BibleSearchScreen.TextResults(verses, variant, references, this.verseNumber, fontSize, bold, fontFamily, titleText, subtitleText, highlighted, h6.c_2.of(onClick), h6.c_2.of(onLongClick), h6.c_2.of(onDismiss), (i0.F_2) composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) changedValue).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                String subtitleText = this.subtitleText;
                Function1 onLongClick = this.onLongClick;
                Function1 onDismiss = this.onDismiss;
                BibleSearchScreen.TextResults(verses, variant, references, this.verseNumber, fontSize, bold, fontFamily, titleText, subtitleText, highlighted, h6.c_2.of(onClick), h6.c_2.of(onLongClick), h6.c_2.of(onDismiss), (i0.F_2) composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
