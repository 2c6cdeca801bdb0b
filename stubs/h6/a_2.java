// Stand-in for kotlin.jvm.functions.Function0 under R8's name h6.a_2 (below h6.Function0 and the
// alias names, so that its values pass wherever a Function0 is expected)
package h6;

public interface a_2 extends Function0 {
    @Override
    Object a();

    @Override
    default Object invoke() {
        return a();
    }

    /** A real Function0 (or alias) value as this type: itself, or a forwarding wrapper. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static a_2 of(kotlin.jvm.functions.Function0 f) {
        if (f == null || f instanceof a_2) {
            return (a_2) f;
        }
        return (a_2) () -> f.invoke();
    }
}
