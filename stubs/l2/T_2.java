// Stand-in for androidx.media3.common.Player.Commands.Builder under R8's name l2.T_2: R8 left its
// one field public, a = the flag builder (O5.d_2); a(command, condition) = addIf, c(commands...) =
// removeAll, b() = build.
package l2;

public final class T_2 {
    public O5.d_2 a = new O5.d_2();

    public T_2 a(int command, boolean condition) {
        a.addIf(command, condition);
        return this;
    }

    public T_2 c(int... commands) {
        a.removeAll(commands);
        return this;
    }

    public U_2 b() {
        return new U_2(a.e());
    }
}
