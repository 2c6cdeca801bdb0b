package app.course.screen;

import app.bible.ui.Hebrew101Screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Slot that re-runs Hebrew101Screens.courseList with every captured value and two flag words.
 */
public final class CourseListSlot implements Function2 {
    public final String title;
    public final boolean isSelected;
    public final List items;
    public final Function1 header;
    public final int changedFlags;
    public final boolean showBadge;
    public final Function2 body;
    public final List tags;
    public final boolean isEnabled;
    public final boolean isExpanded;
    public final Function1 actions;
    public final s0.e_2 content;
    public final int defaultFlags;
    public final int changed;
    public final float size;
    public final Function0 footer;

    public CourseListSlot(String title, List items, boolean isSelected, float size, boolean isExpanded, boolean isEnabled, List tags, boolean showBadge, Function2 body, Function1 header, Function0 footer, Function1 actions, s0.e_2 content, int changed, int changedFlags, int defaultFlags) {
        this.title = title;
        this.items = items;
        this.isSelected = isSelected;
        this.size = size;
        this.isExpanded = isExpanded;
        this.isEnabled = isEnabled;
        this.tags = tags;
        this.showBadge = showBadge;
        this.body = body;
        this.header = header;
        this.footer = footer;
        this.actions = actions;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // Only the first word gets the extra 1, so changed 4 gives Q(5) while changedFlags 4 gives
        // Q(4). defaultFlags is passed raw.
        int flags = i0.p_2.Q(this.changed | 1);
        int flags2 = i0.p_2.Q(this.changedFlags);
        Hebrew101Screens.orderingExercise(this.title, this.items, this.isSelected, this.size, this.isExpanded, this.isEnabled, this.tags, this.showBadge, h6.e_2.of(this.body), h6.c_2.of(this.header), h6.a_2.of(this.footer), h6.c_2.of(this.actions), this.content, (i0.F_2) composer, flags, flags2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
