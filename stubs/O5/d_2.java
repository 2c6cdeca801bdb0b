// Stand-in for androidx.media3.common.FlagSet.Builder under R8's name O5.d_2: holds a real
// builder; b(flag) = add, c(flags) = addAll, d(flags...) = addAll(int...), e() = build (as R8's
// FlagSet, l2.o_2); addIf and removeAll serve l2.T_2 (Player.Commands.Builder).
package O5;

import androidx.media3.common.FlagSet;

public final class d_2 {
    private final FlagSet.Builder builder = new FlagSet.Builder();

    public final void b(int flag) {
        builder.add(flag);
    }

    public final void c(l2.o_2 flags) {
        builder.addAll(flags.flags);
    }

    public final l2.o_2 e() {
        return new l2.o_2(builder.build());
    }

    public final void d(int... flags) {
        builder.addAll(flags);
    }

    public final void addIf(int flag, boolean condition) {
        builder.addIf(flag, condition);
    }

    public final void removeAll(int... flags) {
        builder.removeAll(flags);
    }
}
