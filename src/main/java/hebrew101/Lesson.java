/*
 * One lesson: an id, an order number, titles and goals in Japanese and English, and its cards,
 * exercises and verse references. isCompletedBy decides completion against a set of finished ids.
 * Plain exercises use their own id, while verses use prefixed ids built from book, chapter and
 * verse. Final-challenge references come from the caller, not the lesson.
 */
package hebrew101;

import collections.IterableUtils;
import format.StringFormat;
import app.functions.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import strings.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class Lesson {
    public final String id;
    /**
     * Sort key read by Course.findLatestLessonId, where a larger value counts as later.
     */
    public final int order;
    public final String titleJA;
    public final String titleEN;
    public final String goalJA;
    public final String goalEN;
    public final ArrayList<Card> cards;
    public final ArrayList<Exercise> exercises;
    public final ArrayList<Hebrew101VerseReference> verseRefs;

    public Lesson(final String id, final int order, final String titleJA, final String titleEN, final String goalJA, final String goalEN, final ArrayList<Card> cards, final ArrayList<Exercise> exercises, final ArrayList<Hebrew101VerseReference> verseRefs) {

        this.id = id;
        this.order = order;
        this.titleJA = titleJA;
        this.titleEN = titleEN;
        this.goalJA = goalJA;
        this.goalEN = goalEN;
        this.cards = cards;
        this.exercises = exercises;
        this.verseRefs = verseRefs;
    }

    // A lesson with nothing to do never counts as completed; otherwise every exercise,
    // every reader verse and every final challenge verse must be among the completed ids.
    public final boolean isCompletedBy(final LinkedHashSet<String> completedExerciseIds, final List<Hebrew101VerseReference> finalChallengeRefs) {

        if (this.exercises.isEmpty() && this.verseRefs.isEmpty() && finalChallengeRefs.isEmpty()) {
            return false;
        }

        // Checks run in a fixed order: exercises, then reader verses, then final-challenge verses.
        // Each stage returns false at the first id missing from the set.
        if (!this.exercises.isEmpty()) {
            final Iterator<Exercise> exerciseIterator = this.exercises.iterator();
            while (exerciseIterator.hasNext()) {
                if (!completedExerciseIds.contains(exerciseIterator.next().getId())) {
                    return false;
                }
            }
        }

        // The capacity hint only sizes the list; reader ids are collected in verseRefs order.
        final ArrayList<String> readerIds = new ArrayList<>(IterableUtils.sizeOrDefault(this.verseRefs));

        for (final Hebrew101VerseReference reference : this.verseRefs) {

            // Rejects a null entry in verseRefs before its fields are read.
            Intrinsics.checkNotNullParameter(reference, "reference");

            // Builds the reader completion id. For example, book b, chapter 2, verse 5 gives
            // "reader:b-2-5". The set must hold ids in exactly this form for the verse to count.
            readerIds.add("reader:" + reference.book + '-' + reference.chapter + '-' + reference.verse);

        }

        if (!readerIds.isEmpty()) {

            final Iterator<String> readerIterator = readerIds.iterator();

            while (readerIterator.hasNext()) {
                if (!completedExerciseIds.contains(readerIterator.next())) {
                    return false;
                }
            }
        }

        if (!finalChallengeRefs.isEmpty()) {

            for (final Hebrew101VerseReference reference : finalChallengeRefs) {
                Intrinsics.checkNotNullParameter(reference, "reference");
                // Same scheme with a "finalChallenge:" prefix, so a verse finished only in the
                // reader does not satisfy its final challenge.
                if (!completedExerciseIds.contains("finalChallenge:" + reference.book + '-' + reference.chapter + '-' + reference.verse)) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Compares all nine fields: order as an int and the rest with equals. The three lists compare
     * element by element, in order.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof Lesson) {
                final Lesson x = (Lesson) other;
                if (this.id.equals(x.id) && this.order == x.order && this.titleJA.equals(x.titleJA) && this.titleEN.equals(x.titleEN) && this.goalJA.equals(x.goalJA) && this.goalEN.equals(x.goalEN) && this.cards.equals(x.cards) && this.exercises.equals(x.exercises) && this.verseRefs.equals(x.verseRefs)) {
                } else return false;
            } else return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, order, the four strings, cards and exercises with multiplier 31, then adds the
        // verseRefs hash last.
        return this.verseRefs.hashCode() + HashUtils.addListHash(this.exercises, HashUtils.addListHash(this.cards, StringUtils.hashCombine(StringUtils.hashCombine(StringUtils.hashCombine(StringUtils.hashCombine(StringFormat.addIntHash(this.order, this.id.hashCode() * 31, 31), 31, this.titleJA), 31, this.titleEN), 31, this.goalJA), 31, this.goalEN), 31), 31);
    }

    @Override
    public final String toString() {
        return StringUtils.appendListAndBuild(")", new StringBuilder("Hebrew101Lesson(id=").append(this.id).append(", order=").append(this.order).append(", titleJA=").append(this.titleJA).append(", titleEN=").append(this.titleEN).append(", goalJA=").append(this.goalJA).append(", goalEN=").append(this.goalEN).append(", cards=").append(this.cards).append(", exercises=").append(this.exercises).append(", verseRefs="), this.verseRefs);
    }
}
