// Stand-in for kotlin.Unit under R8's name T5.q_2 (own singleton: kotlin.Unit is final and
// T5.q_2 is a declared type). The one instance is a T5.Unit, so both names hold the same object.
package T5;

public class q_2 {
    public static q_2 a = Unit.INSTANCE;

    q_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
