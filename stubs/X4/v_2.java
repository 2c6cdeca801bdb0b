// Stand-in for com.google.common.collect.ComparisonChain's ACTIVE chain under R8's name X4.v_2: a = the
// chain before any difference (start()).
package X4;

public final class v_2 {
    private v_2() {
    }

    public static final t_2 a = new t_2(0);
}
