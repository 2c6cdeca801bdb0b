/*
 * Callback that calls AnnouncementContentKt.cycleSlide only when several states agree with this
 * item. It reads the states when a() runs, so the outcome depends on their values at that moment,
 * not when the action was built.
 */
package app.ui;

import app.content2.MediaContributionItem;

public final class SyncCheckAction implements h6.a_2 {
    public final MediaContributionItem item;
    public final String first;
    public final i0.X_2 second;
    public final i0.X_2 third;
    public final i0.X_2 fourth;
    public final i0.X_2 fifth;
    public final SlideshowRequest slideshow;
    public final i0.X_2 sixth;
    public final i0.X_2 seventh;
    public final i0.X_2 eighth;
    public final i0.X_2 ninth;
    public final i0.X_2 tenth;
    public final i0.X_2 eleventh;
    public final i0.X_2 twelfth;
    public final i0.d0_2 thirteenth;

    public SyncCheckAction(MediaContributionItem mediaContributionItem, String str, i0.X_2 mutableState, i0.X_2 mutableState2, i0.X_2 mutableState3, i0.X_2 mutableState4, SlideshowRequest slideshowState, i0.X_2 mutableState5, i0.X_2 mutableState6, i0.X_2 mutableState7, i0.X_2 mutableState8, i0.X_2 mutableState9, i0.X_2 mutableState10, i0.X_2 mutableState11, i0.d0_2 listState) {
        this.item = mediaContributionItem;
        this.first = str;
        this.second = mutableState;
        this.third = mutableState2;
        this.fourth = mutableState3;
        this.fifth = mutableState4;
        this.slideshow = slideshowState;
        this.sixth = mutableState5;
        this.seventh = mutableState6;
        this.eighth = mutableState7;
        this.ninth = mutableState8;
        this.tenth = mutableState9;
        this.eleventh = mutableState10;
        this.twelfth = mutableState11;
        this.thirteenth = listState;
    }

    @Override
    public final Object a() {
        // Four conditions must all hold: second is true, third holds this item's id, fourth holds
        // first, and fifth is false. If any fails, nothing happens.
        if (((Boolean) this.second.getValue()).booleanValue()) {
            MediaContributionItem mediaContributionItem = this.item;
            // item.id.equals returns false when third holds null, so a cleared id skips the call.
            if (mediaContributionItem.id.equals((String) this.third.getValue()) && this.first.equals((String) this.fourth.getValue()) && !((Boolean) this.fifth.getValue()).booleanValue()) {
                // cycleSlide receives the slideshow request, seven states, the list state and a
                // final argument of 1.
                AnnouncementContentKt.cycleSlide(this.slideshow, this.sixth, this.seventh, this.eighth, this.ninth, this.tenth, this.eleventh, this.twelfth, this.thirteenth, 1);
            }
        }
        return T5.q_2.a;
    }
}
