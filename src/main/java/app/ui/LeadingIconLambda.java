package app.ui;

import app.content2.MediaContributionItem;

/** The leading icon of a media item's menu entry; kind 1: the visibility toggle's (published items offer hiding). */
public final class LeadingIconLambda implements h6.e_2 {
    public final MediaContributionItem item;
    public final int kind;

    public LeadingIconLambda(MediaContributionItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        i0.F_2 composer = (i0.F_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        e0.a2_2.a(L0.f_2.placeholder(this.item.isPublished() ? "VisibilityOff" : "Visibility"), null, null, F0.t_2.d, composer, 3072, 4);
        return T5.q_2.a;
    }
}
