/*
 * Fills the lazy column for one lesson in a fixed order. First comes a LessonContent header with
 * argument 2, then the lesson's cards, its exercises and its verse references. For the course's
 * latest lesson only, a review header and the course-wide verse references follow. An empty-lesson
 * item may come last. Each block is built from values captured in the constructor and passed to
 * the scope received in invoke. The same speaker, expanded flag, content height, progress store
 * and navigator are shared by every block that takes them.
 */
package app.course.screen;

import app.bible.RangeHighlightRepository;

import app.reader.DispatchLambda;
import app.reader.KeyFactory;

import app.ui.DocumentSpeaker;
import app.ui.ListItemLookup;
import app.ui.EmptyLessonItem;

import hebrew101.Course;
import hebrew101.Hebrew101ProgressStore;
import hebrew101.Lesson;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Set;

public final class CourseLazyListBuilder implements Function1 {
    public final Course courseInfo;
    public final RangeHighlightRepository scrollState;
    public final Hebrew101ProgressStore repository;
    public final LessonLiveState navigator;
    public final DocumentSpeaker courseState;
    public final Function1 onOpen;
    public final boolean isExpanded;
    public final Set selectedIds;
    public final float contentHeight;
    public final Lesson course;
    public final Function1 onSelect;

    /**
     * The parameter order differs from the field order. course is the Lesson shown and courseInfo
     * is the Course it belongs to. scrollState is used only by the verse-reference blocks.
     */
    public CourseLazyListBuilder(
            final Lesson course,
            final Course courseInfo,
            final boolean isExpanded,
            final float contentHeight,
            final DocumentSpeaker courseState,
            final Set selectedIds,
            final LessonLiveState navigator,
            final Function1 onSelect,
            final Function1 onOpen,
            final Hebrew101ProgressStore repository,
            final RangeHighlightRepository scrollState
    ) {
        this.course = course;
        this.courseInfo = courseInfo;
        this.isExpanded = isExpanded;
        this.contentHeight = contentHeight;
        this.courseState = courseState;
        this.selectedIds = selectedIds;
        this.navigator = navigator;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.repository = repository;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        final F.j lazyListScope = (F.j) obj;

        // A null scope argument fails here with Kotlin's null-parameter exception, before anything
        // is added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");

        final Lesson course = this.course;
        final boolean isExpanded = this.isExpanded;
        final float contentHeight = this.contentHeight;

        F.j.q(
                lazyListScope, null,
                new s0.e_2(
                        new LessonContent(
                                contentHeight,
                                2,
                                course,
                                isExpanded
                        ),
                        true,
                        -1724207224
                ),
                3
        );

        final ArrayList cards = course.cards;
        final KeyFactory keyFactory = new KeyFactory(7);
        // The card block gets cards.size() as its count together with a DispatchLambda and a
        // ListItemLookup over the same list. The count and both lambdas therefore refer to the one
        // ArrayList taken from the lesson.
        final int size = cards.size();
        final DispatchLambda dispatchLambda = new DispatchLambda(keyFactory, cards, 8);
        final ListItemLookup listItemLookup = new ListItemLookup(22, cards);
        final DocumentSpeaker courseState = this.courseState;
        final BlockItems blockWidth = new BlockItems(cards, isExpanded, contentHeight, courseState);

        lazyListScope.r(
                size, dispatchLambda, listItemLookup,
                new s0.e_2(blockWidth, true, 802480018)
        );

        final ArrayList exercises = course.exercises;
        final int size2 = exercises.size();
        final Set selectedIds = this.selectedIds;
        final LessonLiveState navigator = this.navigator;
        final Function1 onSelect = this.onSelect;
        final Function1 onOpen = this.onOpen;
        final Hebrew101ProgressStore repository = this.repository;
        final Course courseInfo = this.courseInfo;
        // Exercises get only a count, with null where the other blocks pass a key lambda.
        // ChapterItems receives the whole lesson plus selectedIds. Its callbacks are wrapped with
        // h6.Function1.of here, while the verse blocks below use h6.c_2.of.
        ChapterItems chapterItems = new ChapterItems(
                course, selectedIds, isExpanded, contentHeight, courseState,
                navigator, h6.Function1.of(onSelect), h6.Function1.of(onOpen), repository, courseInfo
        );

        F.j.s(
                lazyListScope, size2, null,
                new s0.e_2(chapterItems, true, 773927112),
                6
        );

        final F.z_2 verseKeyFactory = new F.z_2(28);
        final ArrayList verseRefs = course.verseRefs;
        final int size4 = verseRefs.size();
        final DispatchLambda dispatchLambda2 = new DispatchLambda(verseKeyFactory, verseRefs, 9);
        final ListItemLookup listItemLookup2 = new ListItemLookup(23, verseRefs);
        final RangeHighlightRepository scrollState2 = this.scrollState;
        // The final constructor argument is 0 for the lesson's own verse references here, and 1
        // for the course-wide review list below. Both uses otherwise take the same shared values.
        LessonReaderBlock readerBlock = new LessonReaderBlock(
                verseRefs, scrollState2, isExpanded, contentHeight, courseState, navigator,
                h6.c_2.of(onSelect), h6.c_2.of(onOpen), repository, course, courseInfo, 0
        );
        lazyListScope.r(
                size4, dispatchLambda2, listItemLookup2,
                new s0.e_2(readerBlock, true, 2039820996)
        );

        final String latestLessonId = courseInfo.findLatestLessonId();
        // The review section appears only when this lesson's id equals
        // courseInfo.findLatestLessonId(), and a null latest id gives false. collectVerseRefs is
        // called once, and that one result feeds the count and both lambdas, so they agree.
        if (course.id.equals(latestLessonId)) {
            F.j.q(
                    lazyListScope, null,
                    new s0.e_2(
                            new ReviewCardContent(
                                    isExpanded,
                                    contentHeight,
                                    courseInfo,
                                    selectedIds
                            ),
                            true,
                            1617585315
                    ),
                    3
            );
            final ArrayList collectVerseRefs = courseInfo.collectVerseRefs();
            final F.z_2 reviewKeyFactory = new F.z_2(29);
            final int size5 = collectVerseRefs.size();
            final DispatchLambda dispatchLambda3 = new DispatchLambda(reviewKeyFactory, collectVerseRefs, 10);
            final ListItemLookup listItemLookup3 = new ListItemLookup(24, collectVerseRefs);
            LessonReaderBlock readerBlock2 = new LessonReaderBlock(
                    collectVerseRefs, scrollState2, isExpanded, contentHeight, courseState,
                    navigator, h6.c_2.of(onSelect), h6.c_2.of(onOpen), repository, course, courseInfo, 1
            );
            lazyListScope.r(
                    size5, dispatchLambda3, listItemLookup3,
                    new s0.e_2(readerBlock2, true, 2039820996)
            );
        }

        // The empty item depends only on exercises and verseRefs. A lesson with cards or review
        // references but no exercises and no verse references still gets it. A lesson with any
        // exercise or verse reference does not.
        if (exercises.isEmpty() && verseRefs.isEmpty()) {
            F.j.q(
                    lazyListScope, null,
                    new s0.e_2(
                            new EmptyLessonItem(
                                    onOpen, repository, course, isExpanded
                            ),
                            true,
                            538689498
                    ),
                    3
            );
        }

        return Unit.INSTANCE;
    }
}
