/*
 * Lets Compose run PublicationScreens.DataUrlImage again on its own. Each instance captures one
 * call's arguments and flags, and invoke repeats that call with the composer it is handed.
 */
package app.lambdas;

import app.bible.ui.PublicationScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of PublicationScreens.DataUrlImage (kind 8): composes the image again with the
 * captured arguments and the caller's flags.
 */
public final class ComposableRestarter implements Function2 {
    public final int changed;
    public final int kind;
    public final String dataURL;
    public final String contentDescription;
    public final ui.modifier.Modifier modifier;

    public ComposableRestarter(int changed, int kind, String dataURL, String contentDescription, ui.modifier.Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.dataURL = dataURL;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The captured flags get their lowest bit set before going to i0.p_2.Q. In Compose's
        // changed-flags convention that bit makes the restarted body run rather than skip. The
        // second invoke argument is ignored in favour of these flags.
        PublicationScreens.DataUrlImage(this.dataURL, this.contentDescription, this.modifier, (ui.runtime.Composer) composer,
                i0.p_2.Q(this.changed | 1));
        return Unit.INSTANCE;
    }
}
