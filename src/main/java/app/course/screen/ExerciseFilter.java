/*
 * Checks a submitted answer against the exercise's correct answer and returns the result as a
 * Boolean. $schemaVersion picks both the cast of the exercise and what is compared. Branch 0
 * compares a string option id, and branches 1 and 2 compare lists of ids or letters. Any other
 * value compares a list against the texts of the decompose segments.
 */
package app.course.screen;

import hebrew101.DecomposeExercise;
import hebrew101.Exercise;
import hebrew101.Hebrew101MultipleChoiceExercise;
import hebrew101.Hebrew101RTLArrangeExercise;
import hebrew101.Hebrew101TextSegment;
import hebrew101.WordAssemblyExercise;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ExerciseFilter implements h6.c_2 {
    public final Exercise $exercise;
    public final int $schemaVersion;

    public ExerciseFilter(Exercise exercise, int schemaVersion) {
        this.$schemaVersion = schemaVersion;
        this.$exercise = exercise;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.$schemaVersion) {
            case 0:
                String it = (String) obj;
                i6.j.f(it, "it");
                Hebrew101MultipleChoiceExercise exercise = (Hebrew101MultipleChoiceExercise) this.$exercise;
                i6.j.f(exercise, "exercise");
                // String equality is exact, so an option id that differs only in case is rejected.
                return Boolean.valueOf(it.equals(exercise.correctOptionId));
            case 1:
                List it2 = (List) obj;
                i6.j.f(it2, "it");
                // List.equals requires the same length and the same order, so a correct set of ids
                // in the wrong order fails.
                return Boolean.valueOf(it2.equals(((Hebrew101RTLArrangeExercise) this.$exercise).correctOrderIds));
            case 2:
                List it3 = (List) obj;
                i6.j.f(it3, "it");
                return Boolean.valueOf(it3.equals(((WordAssemblyExercise) this.$exercise).correctLetters));
            default:
                List it4 = (List) obj;
                i6.j.f(it4, "it");
                ArrayList segments = ((DecomposeExercise) this.$exercise).segments;
                // The segment texts are collected in segment order, so segments "a","b" accept
                // ["a","b"] but not ["b","a"].
                ArrayList texts = new ArrayList(U5.o_2.o(segments));
                Iterator iterator = segments.iterator();
                while (iterator.hasNext()) {
                    texts.add(((Hebrew101TextSegment) iterator.next()).text);
                }
                return Boolean.valueOf(it4.equals(texts));
        }
    }
}
