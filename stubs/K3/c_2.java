// Stand-in for kotlin.NoWhenBranchMatchedException under R8's name K3.c_2 (thrown by a `when` over an
// enum's ordinal that matches no branch; the int constructor is R8's merged-class selector, unused).
package K3;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
    }

    public c_2(int kind) {
    }
}
