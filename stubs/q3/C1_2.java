// Stand-in for androidx.media3.session.SessionCommands under R8's name q3.C1_2 (the real class is
// final): commands = the real SessionCommands; a = its command set as q3.B1_2 (X4.J_2 =
// ImmutableSet); b = EMPTY; C1_2(set of q3.B1_2) = the constructor the Builder calls.
package q3;

import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionCommands;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class C1_2 implements session.SessionCommandSet {
    public static final C1_2 b = new C1_2(SessionCommands.EMPTY);

    public final SessionCommands commands;
    public final X4.J_2 a;

    public C1_2(SessionCommands commands) {
        this.commands = commands;
        List<B1_2> wrapped = new ArrayList<>();
        for (SessionCommand command : commands.commands) {
            wrapped.add(new B1_2(command));
        }
        this.a = new X4.J_2(wrapped);
    }

    public C1_2(Collection<?> sessionCommands) {
        SessionCommands.Builder builder = new SessionCommands.Builder();
        for (Object command : sessionCommands) {
            builder.add(((B1_2) command).command);
        }
        this.commands = builder.build();
        this.a = new X4.J_2(sessionCommands);
    }
}
