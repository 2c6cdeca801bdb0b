/*
 * Sets the semantics content description of the font-scale button. The text depends only on
 * english.
 */
package app.course.screen;

/** Content description of the course's font-scale button (kind 4). */
public final class SemanticsLabel implements h6.c_2 {
    public final int kind;
    public final boolean english;

    public SemanticsLabel(int kind, boolean english) {
        this.kind = kind;
        this.english = english;
    }

    @Override
    public final Object b(Object obj) {
        g1.B_2 semantics = (g1.B_2) obj;
        i6.j.f(semantics, "$this$semantics");
        // b never reads kind, so two instances with the same english flag give the same label.
        g1.z_2.f(semantics, this.english ? "Reset text size" : "\u6587\u5b57\u30b5\u30a4\u30ba\u3092\u623b\u3059");
        return T5.q_2.a;
    }
}
