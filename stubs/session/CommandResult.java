// Stand-in for androidx.media3.session.SessionResult under the invented name session.CommandResult:
// resultCode (0 = success, -4 = permission denied, -6 = not supported).
package session;

public final class CommandResult {
    public final int resultCode;

    public CommandResult(int resultCode) {
        this.resultCode = resultCode;
    }
}
