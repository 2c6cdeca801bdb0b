package app.ui;

import java.util.Collections;
import java.util.List;

/**
 * A section of the newcomer guide (header, title, subtitle, note and its steps), and the inner panel
 * of the Receive Jesus page's guide card built from the copy (kind 1; GuideCardComposable hands it
 * the page's source opener): the diagram's title and description. The link its button opens is not
 * in the tree, so no button is drawn; the seminars open from the journey card (GuideCardContent).
 */
public final class GuideSection implements h6.e_2, h6.f_2 {
    public final String header;
    public final String title;
    public final String subtitle;
    public final String note;
    public final List steps;

    public final ReceiveJesusCopy copy;
    public final DavarPalette palette;
    public final h6.c_2 onAction;
    public final int kind;

    public GuideSection(String header, String title, String subtitle, String note, List steps) {
        this.header = header;
        this.title = title;
        this.subtitle = subtitle;
        this.note = note;
        this.steps = steps == null ? Collections.emptyList() : steps;
        this.copy = null;
        this.palette = null;
        this.onAction = null;
        this.kind = 0;
    }

    public GuideSection(ReceiveJesusCopy copy, DavarPalette palette, h6.c_2 onAction, int kind) {
        this.header = copy.diagramTitle;
        this.title = copy.diagramTitle;
        this.subtitle = copy.diagramDescription;
        this.note = null;
        this.steps = Collections.emptyList();
        this.copy = copy;
        this.palette = palette;
        this.onAction = onAction;
        this.kind = kind;
    }

    private Object draw(i0.F_2 composer) {
        ReceiveJesusCopy c = this.copy;
        long titleColor = this.palette != null ? this.palette.titleColor : 0L;
        long bodyColor = this.palette != null ? this.palette.bodyColor : 0L;
        e0.t5_2.b(c.diagramTitle, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        e0.t5_2.b(c.diagramDescription, null, bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        return T5.q_2.a;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        return draw(composer);
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        return draw(composer);
    }
}
