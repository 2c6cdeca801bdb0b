// Stand-in for androidx.media3.session.SessionCommand (a custom one) under the invented name
// session.CustomCommand: action = its custom action.
package session;

public final class CustomCommand {
    public final String action;
    public final android.os.Bundle extras;

    public CustomCommand(String action, android.os.Bundle extras) {
        this.action = action;
        this.extras = extras;
    }
}
