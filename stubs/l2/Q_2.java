// Stand-in for androidx.media3.common.PlaybackException under R8's name l2.Q_2: a real
// PlaybackException.
package l2;

import androidx.media3.common.PlaybackException;

public class Q_2 extends PlaybackException {
    public Q_2(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }

    public static Q_2 of(PlaybackException error) {
        return error instanceof Q_2 ? (Q_2) error : new Q_2(error.getMessage(), error.getCause(), error.errorCode);
    }
}
