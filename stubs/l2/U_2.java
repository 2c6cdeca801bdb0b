// Stand-in for androidx.media3.common.Player.Commands under R8's name l2.U_2 (the real class is
// final): a = its flags (R8's FlagSet), b = Commands.EMPTY; commands = the real Commands;
// a(command) = contains.
package l2;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;

public final class U_2 implements mediaitem.PlayerCommands {
    public static final U_2 b = new U_2(new o_2(new FlagSet.Builder().build()));

    public final o_2 a;
    public final Player.Commands commands;

    public U_2(o_2 flags) {
        this.a = flags;
        Player.Commands.Builder builder = new Player.Commands.Builder();
        for (int i = 0; i < flags.flags.size(); i++) {
            builder.add(flags.flags.get(i));
        }
        this.commands = builder.build();
    }

    public boolean a(int command) {
        return commands.contains(command);
    }
}
