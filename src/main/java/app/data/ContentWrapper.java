/*
 * Defers a content render to one of two KeyEventUtils entry points chosen by kind, passing the
 * stored state, read-only flag and style along with the composer given to i. Kind 0 calls
 * renderContent, and every other kind calls renderContentAlt.
 */
package app.data;

import app.compose.ComposableHelpers;
import app.view.ComposeState;

public final class ContentWrapper implements h6.e_2 {
    public final int kind;
    public final ComposeState state;
    public final boolean readOnly;
    public final s0.e_2 style;
    public final int flags;

    public ContentWrapper(ComposeState state, boolean readOnly, s0.e_2 style, int flags, int kind) {
        this.kind     = kind;
        this.state    = state;
        this.readOnly = readOnly;
        this.style    = style;
        this.flags    = flags;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        i0.F_2 composer = (i0.F_2) p0;
        ((Integer) p1).getClass();
        switch (this.kind) {

            case 0: {
                // Bit 0 is set on the stored flags before conversion. For example, flags 4 become
                // 5 before ComposableHelpers.updateChangedFlags sees them. The alt branch does the
                // same.
                int changed = ComposableHelpers.updateChangedFlags(this.flags | 1);
                KeyEventUtils.renderContent(this.state, this.readOnly, this.style, composer, changed);
                return T5.q_2.a;
            }

            default: {
                int changed = ComposableHelpers.updateChangedFlags(this.flags | 1);
                KeyEventUtils.renderContentAlt(this.state, this.readOnly, this.style, composer, changed);
                return T5.q_2.a;
            }
        }
    }
}
