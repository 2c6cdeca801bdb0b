// Stand-in for com.google.common.collect.ComparisonChain under R8's name X4.t_2: f(result) = the
// chain after one comparison (ACTIVE while 0), a(left, right) = compare(int, int), b(left, right,
// comparator) = compare(Object, Object, Comparator), e() = result().
package X4;

import java.util.Comparator;

public class t_2 {
    private static final t_2 LESS = new t_2(-1);
    private static final t_2 GREATER = new t_2(1);

    private final int result;

    t_2(int result) {
        this.result = result;
    }

    public static t_2 f(int result) {
        return result < 0 ? LESS : result > 0 ? GREATER : v_2.a;
    }

    public t_2 a(int left, int right) {
        return result != 0 ? this : f(Integer.compare(left, right));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public t_2 b(Object left, Object right, Comparator comparator) {
        return result != 0 ? this : f(comparator.compare(left, right));
    }

    public int e() {
        return result;
    }
}
