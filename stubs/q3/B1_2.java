// Stand-in for androidx.media3.session.SessionCommand under R8's name q3.B1_2 (the real class is
// final): command = the real SessionCommand; a = commandCode; (action, extras) = the custom
// command constructor; d = a static R8 keeps (read only to
// load the class, SESSION_COMMANDS is package-private); equal when the real
// ones are.
package q3;

import android.os.Bundle;
import androidx.media3.session.SessionCommand;

public final class B1_2 {
    public static final Object d = new Object();

    public final SessionCommand command;
    public final int a;

    public B1_2(SessionCommand command) {
        this.command = command;
        this.a = command.commandCode;
    }

    public B1_2(String customAction, Bundle extras) {
        this(new SessionCommand(customAction, extras));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof B1_2 && command.equals(((B1_2) other).command);
    }

    @Override
    public int hashCode() {
        return command.hashCode();
    }
}
