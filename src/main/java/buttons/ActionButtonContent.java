/*
 * Redraws the action button by calling BibleScreensKt.showActionButton again with the title, test
 * tag and click handler captured when this block was built.
 */
package buttons;

import app.bible.ui.BibleScreensKt;
import kotlin.jvm.functions.Function0;

/** Restart block of BibleScreensKt.showActionButton (kind 7): draws the button again with its arguments. */
public final class ActionButtonContent implements h6.e_2 {
    public final int changed;
    public final int kind;
    public final String title;
    public final String testTag;
    public final Function0 onClick;

    public ActionButtonContent(int changed, int kind, String title, String testTag, Function0 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.testTag = testTag;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        // The click handler is wrapped by h6.Function0.of. Bit 0 is set on the stored changed
        // flags before i0.p_2.Q converts them. The block's second argument is not used.
        BibleScreensKt.showActionButton(this.title, this.testTag, h6.Function0.of(this.onClick), (runtime.Composer) composer,
                i0.p_2.Q(this.changed | 1));
        return T5.q_2.a;
    }
}
