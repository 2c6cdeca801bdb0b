package app.ui;

import androidx.compose.runtime.Composer;
import app.content2.MediaContributionItem;

/**
 * A media item's icons: kind 0, the badge on its card's thumbnail (what the item is: a video or a
 * photo); kind 1, the leading icon of the visibility toggle in its menu (published items offer hiding).
 */
public final class LeadingIconLambda extends LabelContentBase {
    public final MediaContributionItem item;
    public final int kind;

    public LeadingIconLambda(MediaContributionItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    void content(Composer composer) {
        String icon = this.kind == 0 ? ("video".equals(this.item.mediaType) ? "Videocam" : "Photo")
                : this.item.isPublished() ? "VisibilityOff" : "Visibility";
        e0.a2_2.a(L0.f_2.placeholder(icon), null, null, F0.t_2.d, composer, 3072, 4);
    }
}
