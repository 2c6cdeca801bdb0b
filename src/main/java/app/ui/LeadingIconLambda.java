package app.ui;

import androidx.compose.runtime.Composer;
import app.content2.MediaContributionItem;

/** The leading icon of a media item's menu entry; kind 1: the visibility toggle's (published items offer hiding). */
public final class LeadingIconLambda extends LabelContent {
    public final MediaContributionItem item;
    public final int kind;

    public LeadingIconLambda(MediaContributionItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    void content(Composer composer) {
        e0.a2_2.a(L0.f_2.placeholder(this.item.isPublished() ? "VisibilityOff" : "Visibility"), null, null, F0.t_2.d, composer, 3072, 4);
    }
}
