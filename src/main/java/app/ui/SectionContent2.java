/*
 * Redraws one composable, as a Function2 taking a composer and an int, with arguments captured at
 * construction. Kinds 0 and 1 call AnnouncementCard with the string fields; any other kind, which
 * the second constructor fixes at 2, calls ReaderControls.renderPane with the Bible variant,
 * highlight repository and click callbacks. Fields are typed Object so both constructors can fill
 * them, and each branch casts them back to the types its target expects.
 */
package app.ui;

import app.bible.BibleVariant;
import app.bible.RangeHighlightRepository;
import app.reader.EmptyBase;
import app.reader.ReaderControls;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionContent2 implements Function2 {
    public final Object book;
    public final Object chapter;
    public final int count;
    public final boolean enabled;
    public final List items;
    public final int kind;
    public final int bookId;
    public final boolean showHeader;
    public final Object onClick;
    public final Object onLongClick;
    public final Object verse;
    public final y0.q_2 modifier;

    /**
     * kind should be 0 or 1 here, since any other value leads invoke to cast these String fields
     * to reader types.
     */
    public SectionContent2(List items, String book, boolean enabled, String chapter, String verse, String onClick, y0.q_2 modifier, String onLongClick, boolean showHeader, int bookId, int count, int kind) {
        this.kind = kind;
        this.items = items;
        this.book = book;
        this.enabled = enabled;
        this.chapter = chapter;
        this.verse = verse;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onLongClick = onLongClick;
        this.showHeader = showHeader;
        this.bookId = bookId;
        this.count = count;
    }

    public SectionContent2(int bookId, BibleVariant book, EmptyBase chapter, boolean enabled, RangeHighlightRepository verse, List items, boolean showHeader, Function1 onClick, Function1 onLongClick, y0.q_2 modifier, int count) {
        // Fixed at 2, so invoke always takes the default branch for objects built here.
        this.kind = 2;
        this.bookId = bookId;
        this.book = book;
        this.chapter = chapter;
        this.enabled = enabled;
        this.verse = verse;
        this.items = items;
        this.showHeader = showHeader;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.count = count;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                i0.F_2 composer = (i0.F_2) p1;
                ((Integer) p2).getClass();
                // In this mode bookId holds the changed flags: it is ORed with 1 and passed
                // through i0.p_2.Q, so 6 becomes 7, while count becomes the last AnnouncementCard
                // argument.
                int changed = i0.p_2.Q(bookId | 1);
                boolean header = showHeader;
                int defaults = count;
                AnnouncementContentKt.AnnouncementCard(items, (String) book, enabled, (String) chapter, (String) verse, (String) onClick, modifier, (String) onLongClick, header, composer, changed, defaults);
                return Unit.INSTANCE;
            }
            // Makes the same AnnouncementCard call as case 0.
            case 1: {
                i0.F_2 composer = (i0.F_2) p1;
                ((Integer) p2).getClass();
                int changed = i0.p_2.Q(bookId | 1);
                boolean header = showHeader;
                int defaults = count;
                AnnouncementContentKt.AnnouncementCard(items, (String) book, enabled, (String) chapter, (String) verse, (String) onClick, modifier, (String) onLongClick, header, composer, changed, defaults);
                return Unit.INSTANCE;
            }
            default: {
                i0.F_2 composer = (i0.F_2) p1;
                ((Integer) p2).getClass();
                // In reader mode the roles swap: count supplies the changed flags, ORed with 1,
                // and bookId is the first argument to renderPane.
                int changed = i0.p_2.Q(count | 1);
                RangeHighlightRepository rangeHighlightRepository = (RangeHighlightRepository) verse;
                List list = items;
                Function1 longClickHandler = (Function1) onLongClick;
                y0.q_2 paneModifier = this.modifier;
                // Both click callbacks are cast to Function1 and passed through h6.c_2.of before
                // reaching renderPane.
                ReaderControls.renderPane(bookId, (BibleVariant) book, (EmptyBase) chapter, enabled, rangeHighlightRepository, list, showHeader, h6.c_2.of((Function1) onClick), h6.c_2.of(longClickHandler), paneModifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
