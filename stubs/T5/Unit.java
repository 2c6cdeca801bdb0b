// Stand-in for kotlin.Unit under the half-renamed name T5.Unit (fields INSTANCE and a; the same
// object as T5.q_2.a). It implements the alias Unit interfaces (core.Unit, lang.Unit, ...).
package T5;

public final class Unit extends q_2 implements core.Unit, lang.Unit, app.kotlin.Unit, app.core.Unit,
        runtime.core.Unit, runtime.unit.Unit, runtime.Unit, core.UnitValue {
    public static final Unit INSTANCE;
    public static final Unit a;

    static {
        INSTANCE = new Unit();
        a = INSTANCE;
        // q_2's initializer reads INSTANCE; when Unit is initialized first it read null
        if (q_2.a == null) {
            q_2.a = INSTANCE;
        }
    }

    private Unit() {
    }
}
