/*
 * Singleton loading state; callers can test for it by identity, and it prints "Loading".
 */
package app.ui;

/** Replies are loading (see RepliesState). */
public final class Loading implements RepliesState {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
