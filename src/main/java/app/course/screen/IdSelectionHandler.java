/*
 * Adapts a two-argument callback of an id list and a selected flag into a three-argument call on
 * $onIdSelectedHandler, always passing Boolean.FALSE as the third argument. Every $schemaVersion
 * branch runs the same code, so the version does not change behavior.
 */
package app.course.screen;

import java.util.List;

public final class IdSelectionHandler implements h6.e_2 {
    public final h6.f_2 $onIdSelectedHandler;
    public final int $schemaVersion;

    public IdSelectionHandler(h6.f_2 onIdSelectedHandler, int schemaVersion) {
        this.$schemaVersion = schemaVersion;
        this.$onIdSelectedHandler = onIdSelectedHandler;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int schemaVersion = this.$schemaVersion;
        List ids = (List) obj;
        Boolean selected = (Boolean) obj2;
        // Unboxing here makes a null selected flag throw NullPointerException before the handler
        // is reached.
        selected.booleanValue();
        switch (schemaVersion) {
            case 0:
                i6.j.f(ids, "ids");
                // The handler receives the list object itself and the boxed flag.
                this.$onIdSelectedHandler.g(ids, selected, Boolean.FALSE);
                return T5.q_2.a;
            case 1:
                i6.j.f(ids, "ids");
                this.$onIdSelectedHandler.g(ids, selected, Boolean.FALSE);
                return T5.q_2.a;
            case 2:
                i6.j.f(ids, "ids");
                this.$onIdSelectedHandler.g(ids, selected, Boolean.FALSE);
                return T5.q_2.a;
            default:
                i6.j.f(ids, "ids");
                this.$onIdSelectedHandler.g(ids, selected, Boolean.FALSE);
                return T5.q_2.a;
        }
    }
}
