package app.ui;

/** The Bible tab's "open Hebrew 101" target: the Hebrew 101 route. */
public final class ChatMember {
    public static final Hebrew101Route INSTANCE = Hebrew101Route.INSTANCE;

    private ChatMember() {
    }
}
