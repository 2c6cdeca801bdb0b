// Stand-in for a Compose UI/foundation class under R8's name a0.u0_2 (see notes/obf-compose.md section 8).
package a0;

public class u0_2 {
    /**
     * deleteIfSelectedOr(or): the edit commands of one key command, from or(this) (null = none). The
     * stand-in text field keeps no selection to delete first, so the fallback alone decides.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public java.util.List a(kotlin.jvm.functions.Function1 or) {
        Object command = or.invoke(this);
        return command == null ? null : java.util.Collections.singletonList(command);
    }

    public j1.M_2 c;

    public a0.I0_2 e;

    public long f;

    public j1.h_2 g;

    public o1.w_2 h;

    public M.Y0_2 i;

    public <R> R b() {
        return null;
    }

    public <R> R c() {
        return null;
    }

    public <R> R d() {
        return null;
    }

    public <R> R e() {
        return null;
    }

    public <R> R f() {
        return null;
    }

    public <R> R g(Object a0, int a1) {
        return null;
    }

    public <R> R h(Object a0, int a1) {
        return null;
    }

    public <R> R i() {
        return null;
    }

    public <R> R j() {
        return null;
    }

    public <R> R l() {
        return null;
    }

    public <R> R m() {
        return null;
    }

    public <R> R n() {
        return null;
    }

    public <R> R o() {
        return null;
    }

    public <R> R p() {
        return null;
    }

    public <R> R q(int a0, int a1) {
        return null;
    }

    public u0_2(Object a0, Object a1, Object a2, Object a3) {
    }
}
