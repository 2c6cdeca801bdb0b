// Stand-in for WorkManager's WorkSpecKt under the name app.bible.ui.WorkSpecMapper (R8 moved it):
// generationalId(spec) = WorkGenerationalId(spec.id, spec.generation).
package app.bible.ui;

public final class WorkSpecMapper {
    private WorkSpecMapper() {
    }

    public static Z3.i_2 generationalId(Z3.p_2 spec) {
        return new Z3.i_2(spec.a, spec.t);
    }
}
