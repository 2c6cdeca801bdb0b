/*
 * Stores the arguments for Hebrew101Screens.bidiText and replays them with a composer when
 * invoked, forwarding defaultFlags unchanged as the last argument.
 */
package app.course.screen;

import app.bible.ui.Hebrew101Screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextSlot implements Function2 {
    public final String text;
    public final float fontSize;
    public final n1.m_2 style;
    public final long letterSpacing;
    public final float lineHeight;
    public final y0.q_2 modifier;
    public final int maxLines;
    public final int defaultFlags;

    public TextSlot(String text, float fontSize, float lineHeight, n1.m_2 style, y0.q_2 modifier, long letterSpacing, int maxLines, int defaultFlags) {
        this.text = text;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.style = style;
        this.modifier = modifier;
        this.letterSpacing = letterSpacing;
        this.maxLines = maxLines;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The flags come from maxLines with bit 0 set. For example, 6 gives Q(7), 7 stays Q(7),
        // and 0 gives Q(1). The field named maxLines is used only here.
        int flags = i0.p_2.Q(this.maxLines | 1);
        Hebrew101Screens.bidiText(this.text, this.fontSize, this.lineHeight, this.style, this.modifier, this.letterSpacing, (i0.F_2) composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
