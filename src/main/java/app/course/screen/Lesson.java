/*
 * Navigation destination that carries a lesson id and its live state, with equality and hashing
 * over both; the state argument goes through i6.j.f under the name "state" before it is stored.
 */
package app.course.screen;

public final class Lesson implements Destination {
    public final String id;
    public final LessonLiveState state;

    public Lesson(String id, LessonLiveState state) {
        i6.j.f(state, "state");
        this.id = id;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Lesson)) {
            return false;
        }
        Lesson lesson = (Lesson) other;
        if (!i6.j.b(this.id, lesson.id) || !i6.j.b(this.state, lesson.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Id hash times 31 plus the state hash; id must be non-null for this call, while equals
        // compares it through i6.j.b.
        return this.state.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Lesson(id=" + this.id + ", state=" + this.state + ")";
    }
}
