package progress;

import hebrew101.Course;

/**
 * The progress bar's value on the course home: completed lessons / all lessons (kind 2 of R8's
 * merged lambda class; ProgressSection passes it as LinearProgressIndicator's progress).
 */
public final class CourseProgress implements h6.a_2 {
    public final int lessonIndex;
    public final Course course;
    public final int kind;

    public CourseProgress(int lessonIndex, Course course, int kind) {
        this.lessonIndex = lessonIndex;
        this.course = course;
        this.kind = kind;
    }

    @Override
    public Object a() {
        int count = this.course.lessons.size();
        return count == 0 ? 0.0f : (float) this.lessonIndex / count;
    }
}
