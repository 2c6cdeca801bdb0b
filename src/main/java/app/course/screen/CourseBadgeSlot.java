/*
 * Defers a lesson card render: invoke casts the composer argument to i0.F_2 and passes the
 * captured card, selection, size and speaker to Hebrew101Screens.lessonCard.
 */
package app.course.screen;

import app.bible.ui.Hebrew101Screens;

import app.ui.DocumentSpeaker;

import hebrew101.Card;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CourseBadgeSlot implements Function2 {
    public final Card badge;
    public final boolean isSelected;
    public final DocumentSpeaker navigator;
    public final float size;

    public CourseBadgeSlot(Card card, boolean isSelected, float size, DocumentSpeaker documentSpeaker, int changed) {
        this.badge = card;
        this.isSelected = isSelected;
        this.size = size;
        this.navigator = documentSpeaker;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The flags come from i0.p_2.Q(1) on every call. The constructor's changed argument and
        // changedValue are not used.
        int flags = i0.p_2.Q(1);
        Hebrew101Screens.lessonCard(this.badge, this.isSelected, this.size, this.navigator, (i0.F_2) composer, flags);
        return Unit.INSTANCE;
    }
}
