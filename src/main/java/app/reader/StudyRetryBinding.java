/*
 * Composable callback that redraws one of two widgets from values captured at creation. Kind 0
 * shows a lexicon entry with a flag, modifier, click action and content lambda. Kind 1 shows a
 * control button with an icon, two strings, a flag and a click action. Both pass the first
 * argument as the composer, a flags value from i0.p_2.Q of changed with bit 0 set, and defaults
 * unchanged.
 */
package app.reader;

import app.bible.LexiconEntry;
import app.bible.ui.LexiconEntryView;

public final class StudyRetryBinding implements h6.e_2 {
    public final int kind;
    /**
     * item, primary and secondary hold different types per kind: primary is a modifier in kind 0
     * and a String in kind 1, and secondary is a content lambda in kind 0 and a String in kind 1.
     */
    public final Object item;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final h6.a_2 onClick;
    public final int changed;
    public final int defaults;

    /**
     * The constructor chosen fixes the kind, so the casts in i always match what was stored.
     */
    public StudyRetryBinding(L0.f_2 icon, String str, String str2, boolean z, h6.a_2 function0, int i, int i2) {
        this.kind = 1;
        this.item = icon;
        this.primary = str;
        this.secondary = str2;
        this.flag = z;
        this.onClick = function0;
        this.changed = i;
        this.defaults = i2;
    }

    public StudyRetryBinding(LexiconEntry lexiconEntry, boolean z, y0.q_2 modifier, h6.a_2 function0, s0.e_2 composableLambda, int i, int i2) {
        this.kind = 0;
        this.item = lexiconEntry;
        this.flag = z;
        this.primary = modifier;
        this.onClick = function0;
        this.secondary = composableLambda;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // Bit 0 is set on changed before conversion, for example 4 becomes 5; defaults is
                // forwarded as is.
                LexiconEntryView.show((LexiconEntry) this.item, this.flag, (y0.q_2) this.primary, this.onClick, (s0.e_2) this.secondary, (i0.F_2) obj, i0.p_2.Q(this.changed | 1), this.defaults);
                return T5.q_2.a;
            default:
                ((Integer) obj2).intValue();
                NarrationScreenKt.showControlButton((L0.f_2) this.item, (String) this.primary, (String) this.secondary, this.flag, this.onClick, (i0.F_2) obj, i0.p_2.Q(this.changed | 1), this.defaults);
                return T5.q_2.a;
        }
    }
}
