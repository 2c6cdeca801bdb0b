package app.bible;

/** The home's user and account (TaskDispatcher kind 4 checks the user and the active session id). */
public final class HomeState {
    public final User user;
    public final Account account;

    public HomeState(User user, Account account) {
        this.user = user;
        this.account = account;
    }

    /** The account's active session, or null when signed out. */
    public static final class Account {
        public final Session session;

        public Account(Session session) {
            this.session = session;
        }
    }
}
