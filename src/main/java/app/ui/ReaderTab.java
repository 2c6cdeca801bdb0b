package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The app's top-level sections. The root screen switches on the ordinal, so the order is fixed:
 * home, memory-verse cards, mission diary, notices, Bible, chat, account.
 */
public enum ReaderTab implements BottomTab {
    HOME("Home"),
    VERSE("Style"),
    DIARY("Book"),
    NOTICES("Notifications"),
    BIBLE("MenuBook"),
    CHAT("Chat"),
    ACCOUNT("Person");

    /** Sections listed in the navigation drawer, in drawer order. */
    public static final List<ReaderTab> drawerTabs = Collections.unmodifiableList(Arrays.asList(values()));

    public final L0.f_2 icon;

    ReaderTab(String iconName) {
        this.icon = L0.f_2.placeholder(iconName);
    }
}
