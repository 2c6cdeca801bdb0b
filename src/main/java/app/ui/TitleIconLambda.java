/*
 * Draws two small pieces of content for a media contribution item, picked by mode in i(). Mode 0
 * shows text offering to make a published item private or an unpublished one public. Any other
 * mode shows an icon labelled as a photo or as general media, based on mediaType. Each UiStrings
 * lookup is passed the selected flag.
 */
package app.ui;

import app.content2.MediaContributionItem;
import app.l10n.UiStrings;

public final class TitleIconLambda implements h6.e_2 {
    public final int mode;
    public final MediaContributionItem state;
    public final boolean selected;

    public TitleIconLambda(MediaContributionItem mediaContributionItem, boolean selected, int mode) {
        this.mode = mode;
        this.state = mediaContributionItem;
        this.selected = selected;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                i0.F_2 composer = (i0.F_2) obj;
                // This is the negation of the early-return test in the other branch, so the text
                // is drawn unless both conditions hold.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    e0.t5_2.b(this.state.isPublished() ? UiStrings.makePrivate.get(this.selected) : UiStrings.makePublic.get(this.selected), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return T5.q_2.a;
            }
            default: {
                i0.F_2 composer = (i0.F_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                    return T5.q_2.a;
                }
                L0.f_2 icon = N4.w_2.a();
                // Only the exact string "photo" matches; any other mediaType, including "Photo",
                // gets the media label.
                e0.a2_2.a(icon, this.state.mediaType.equals("photo") ? UiStrings.photoLabel.get(this.selected) : UiStrings.mediaLabel.get(this.selected), null, F0.t_2.d, composer, 3072, 4);
                return T5.q_2.a;
            }
        }
    }
}
