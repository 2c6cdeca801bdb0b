/*
 * Holds the settings screen's labels as static BilingualText constants, each built from an English
 * string followed by its Japanese counterpart, and this order holds for every entry. The class has
 * no instance members, so callers read the fields directly.
 */
package app.l10n;

import org.jetbrains.annotations.NotNull;

/**
 * Labels of the settings screen: appearance, branches, offline storage and updates.
 */
public abstract class Strings {
    @NotNull public static final BilingualText appearanceTitle = new BilingualText("Appearance", "表示");
    @NotNull public static final BilingualText themeSystem = new BilingualText("Follow system", "システム設定に従う");
    @NotNull public static final BilingualText themeLight = new BilingualText("Light", "ライト");
    @NotNull public static final BilingualText themeDark = new BilingualText("Dark", "ダーク");
    /**
     * title and branchSectionTitle share the same Japanese text and differ only in English.
     */
    @NotNull public static final BilingualText title = new BilingualText("Branches", "所属");
    @NotNull public static final BilingualText branchSectionTitle = new BilingualText("Branch", "所属");
    @NotNull public static final BilingualText branchRowTitle = new BilingualText("Branches to show", "表示する所属");
    @NotNull public static final BilingualText offlineStorage = new BilingualText("Offline storage", "オフライン保存");
    @NotNull public static final BilingualText updatesHeader = new BilingualText("App updates", "アプリの更新");
    @NotNull public static final BilingualText checkingMessage = new BilingualText("Checking for updates…", "更新を確認しています…");
    /**
     * Both languages end with a space, so text appended directly after this label stays separated
     * from it.
     */
    @NotNull public static final BilingualText versionLabel = new BilingualText("Version ", "バージョン ");
    @NotNull public static final BilingualText statusMessage = new BilingualText("This app is up to date.", "このアプリは最新です。");
}
