package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The app's top-level sections. The root screen switches on the ordinal, so the order is fixed:
 * home, memory-verse cards, mission diary, church album, Bible, chat, account.
 */
public enum ReaderTab implements BottomTab, HomeTab {
    HOME("Home", "Home", "ホーム"),
    VERSE("Style", "Verse cards", "みことばカード"),
    DIARY("Book", "Mission diary", "宣教日誌"),
    ALBUM("Photo", "Church Photos & Videos", "教会写真・動画"),
    BIBLE("MenuBook", "Bible", "聖書"),
    CHAT("Chat", "Bible AI", "聖書AI"),
    ACCOUNT("Person", "Account", "アカウント");

    /** Sections listed in the navigation drawer, in drawer order. */
    public static final List<ReaderTab> drawerTabs = Collections.unmodifiableList(Arrays.asList(values()));

    public final L0.f_2 icon;
    public final String labelEn;
    public final String labelJa;

    ReaderTab(String iconName, String labelEn, String labelJa) {
        this.icon = L0.f_2.placeholder(iconName);
        this.labelEn = labelEn;
        this.labelJa = labelJa;
    }

    public final String label(boolean english) {
        return english ? this.labelEn : this.labelJa;
    }
}
