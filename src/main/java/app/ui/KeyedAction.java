/*
 * Stores a key and a PublicClientConfiguration and, when i is called with a composer as its first
 * argument, passes both to AnnouncementContentKt.showTimeZoneInfo for mode 0 or to
 * DiaryUiKt.ShowDiaryChat for any other mode.
 */
package app.ui;

import app.content2.PublicClientConfiguration;

public final class KeyedAction implements h6.e_2 {
    public final int mode;
    public final String key;
    public final PublicClientConfiguration session;

    /**
     * The trailing int is ignored, and mode is fixed at 0.
     */
    public KeyedAction(String key, PublicClientConfiguration session, int i) {
        this.mode = 0;
        this.key = key;
        this.session = session;
    }

    /**
     * Here mode comes from the last argument, and i is again unused.
     */
    public KeyedAction(PublicClientConfiguration session, String key, int i, int mode) {
        this.mode = mode;
        this.session = session;
        this.key = key;
    }

    @Override
    public final Object i(Object o, Object o1) {
        int mode = this.mode;
        i0.F_2 composer = (i0.F_2) o;
        switch (mode) {
            case 0: {
                int changedFlags = i0.p_2.Q(1);
                String key = this.key;
                AnnouncementContentKt.showTimeZoneInfo(changedFlags, session, composer, key);
                return T5.q_2.a;
            }
            case 1:
                DiaryUiKt.ShowDiaryChat(i0.p_2.Q(1), session, composer, this.key);
                return T5.q_2.a;
            // Any mode other than 0 or 1 behaves exactly like mode 1.
            default:
                DiaryUiKt.ShowDiaryChat(i0.p_2.Q(1), session, composer, this.key);
                return T5.q_2.a;
        }
    }
}
