/*
 * Root of a course: a schema number, a version string, bilingual metadata and the list of lessons.
 * findLatestLessonId scans the lessons by their order field. collectVerseRefs gathers every
 * lesson's verse references into one new list.
 */
package hebrew101;

import collections.CollectionUtils;
import collections.MutableListUtils;
import strings.StringUtils;
import support.ItemFilter;

import java.util.ArrayList;
import java.util.Iterator;

public final class Course {
    public final int schemaVersion;
    public final String courseVersion;
    public final CourseMetadata metadata;
    public final ArrayList<Lesson> lessons;

    public Course(final int schemaVersion, final String courseVersion, final CourseMetadata metadata, final ArrayList<Lesson> lessons) {

        this.schemaVersion = schemaVersion;
        this.courseVersion = courseVersion;
        this.metadata = metadata;
        this.lessons = lessons;

    }

    // Id of the lesson with the highest order; on ties the first one wins.
    public final String findLatestLessonId() {

        // Single pass that keeps the first lesson seen with the largest order. An empty list
        // leaves latest null, so the method returns null.
        final Iterator<Lesson> iterator = this.lessons.iterator();

        Object latest;

        if (!iterator.hasNext()) {
            latest = null;
        } else {

            latest = iterator.next();

            if (iterator.hasNext()) {

                int latestOrder = ((Lesson) latest).order;

                do {

                    final Object candidate = iterator.next();
                    final int candidateOrder = ((Lesson) candidate).order;
                    // Strict less-than keeps the earlier lesson on ties: orders 3, 7, 7 return the
                    // id of the first lesson with order 7.
                    if (latestOrder < candidateOrder) {
                        latest = candidate;
                        latestOrder = candidateOrder;
                    }

                } while (iterator.hasNext());
            }
        }

        final Lesson latestLesson = (Lesson) latest;

        return latestLesson != null ? latestLesson.id : null;

    }

    // Verse references of all lessons, taken from the lessons after sorting them.
    public final ArrayList<Hebrew101VerseReference> collectVerseRefs() {

        // Lessons go through the ItemFilter(5) comparator before collecting, so the result follows
        // that ordering rather than the list's own order.
        final ItemFilter comparator = new ItemFilter(5);
        final Iterable sortedLessons = CollectionUtils.sortedWith(this.lessons, comparator);
        // A fresh list is built on each call, so callers can modify it without touching any
        // lesson's verseRefs list.
        final ArrayList<Hebrew101VerseReference> refs = new ArrayList<>();

        for (final Lesson lesson : (Iterable<Lesson>) sortedLessons) {

            MutableListUtils.addAll(refs, lesson.verseRefs);

        }

        return refs;
    }

    /**
     * Compares schemaVersion first, then courseVersion, metadata and lessons with equals, which
     * needs non-null fields on this side.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof Course) {
                final Course x = (Course) other;
                if (this.schemaVersion == x.schemaVersion && this.courseVersion.equals(x.courseVersion) && this.metadata.equals(x.metadata) && this.lessons.equals(x.lessons)) {
                } else return false;
            } else return false;
        }

        return true;
    }

    /**
     * Folds the same four fields that equals compares, with multiplier 31, so equal courses get
     * equal hashes.
     */
    @Override
    public final int hashCode() {
        return this.lessons.hashCode() + (this.metadata.hashCode() + StringUtils.hashCombine(Integer.hashCode(this.schemaVersion) * 31, 31, this.courseVersion)) * 31;
    }

    @Override
    public final String toString() {
        return StringUtils.appendListAndBuild(")", new StringBuilder("Hebrew101Course(schemaVersion=").append(this.schemaVersion).append(", courseVersion=").append(this.courseVersion).append(", metadata=").append(this.metadata).append(", lessons="), this.lessons);
    }
}
