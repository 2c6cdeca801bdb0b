/*
 * Keeps the arguments of one NarrationScreenKt.showCaptionsSection call so it can be made again
 * with the same inputs; i supplies only the composer, ignores the value of obj2 and passes
 * changedBits with the 1 bit set, after conversion by i0.p_2.Q.
 */
package app.reader;

import app.bible.NarrationTrack;

public final class VerseRow2 implements h6.e_2 {
    public final NarrationTrack item;
    public final long color;
    public final int index;
    public final boolean enabled;
    public final y0.q_2 modifier;
    public final h6.c_2 onClick;
    public final int changedBits;

    public VerseRow2(NarrationTrack item, long color, int index, boolean enabled, y0.q_2 modifier, h6.c_2 onClick, int changedBits) {
        this.item = item;
        this.color = color;
        this.index = index;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        i0.F_2 composer = (i0.F_2) obj;
        ((Integer) obj2).intValue();
        // For example, a stored changedBits of 0 is converted as 1.
        int flags = i0.p_2.Q(this.changedBits | 1);
        NarrationScreenKt.showCaptionsSection(this.item, this.color, this.index, this.enabled, this.modifier, this.onClick, composer, flags);
        return T5.q_2.a;
    }
}
