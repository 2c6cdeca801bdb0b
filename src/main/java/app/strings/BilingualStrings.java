/*
 * Shared constants pairing an English and a Japanese label: the section title and the order and
 * announcement management entries.
 */
package app.strings;

import app.l10n.BilingualText;

/** Labels of the settings screen's admin section (SettingsCardContent2). */
public final class BilingualStrings {
    public static final BilingualText settingsAdmin = new BilingualText("Administration", "管理");
    public static final BilingualText ordersAdmin = new BilingualText("Manage orders", "注文の管理");
    public static final BilingualText announcementsAdmin = new BilingualText("Manage announcements", "お知らせの管理");

    private BilingualStrings() {
    }
}
