package app.course.screen;

import hebrew101.DecomposeExercise;
import hebrew101.Hebrew101TextSegment;

/**
 * Detail line of a decompose exercise's tile (ChatScreenLambda kind 7 as its own class): the tile
 * id is the decimal index of the segment, and the line is the segment's role in the UI language.
 */
public final class SegmentRoleLabel implements h6.c_2 {
    public final DecomposeExercise exercise;
    public final boolean english;

    public SegmentRoleLabel(DecomposeExercise exercise, boolean english) {
        this.exercise = exercise;
        this.english = english;
    }

    @Override
    public final Object b(Object obj) {
        String id = (String) obj;
        i6.j.f(id, "id");
        Hebrew101TextSegment segment = (Hebrew101TextSegment) this.exercise.segments.get(Integer.parseInt(id));
        return this.english ? segment.roleEN : segment.roleJA;
    }
}
