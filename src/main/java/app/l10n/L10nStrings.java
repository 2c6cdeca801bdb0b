/*
 * Fixed bilingual texts, English first and Japanese second, for the account and branch settings
 * card: section titles, sign-in state lines, the six capability labels and a hint to sign in again
 * after permissions change.
 */
package app.l10n;

import org.jetbrains.annotations.NotNull;

/**
 * Bilingual texts of the account and organization settings card (app.ui.SettingsCardContent).
 */
public abstract class L10nStrings {
    /**
     * cardTitle and accountTitle hold the same words; one heads the card, the other its account
     * section.
     */
    @NotNull public static final BilingualText cardTitle = new BilingualText("Account", "アカウント");
    @NotNull public static final BilingualText accountTitle = new BilingualText("Account", "アカウント");
    @NotNull public static final BilingualText accountMissingBody = new BilingualText("Not signed in.", "ログインしていません。");
    /**
     * Two role lines: an ordinary signed-in member, or one signed in with administrator rights.
     */
    @NotNull public static final BilingualText roleDefaultText = new BilingualText("Signed in", "ログイン済み");
    @NotNull public static final BilingualText roleSecondaryText = new BilingualText("Signed in as Administrator", "管理者としてログイン済み");
    /** Capability labels, in Capability order (1 to 6). */
    @NotNull public static final BilingualText featureLabel1 = new BilingualText("Memory verse upload", "暗唱聖句のアップロード");
    @NotNull public static final BilingualText featureLabel2 = new BilingualText("Memory verse management", "暗唱聖句の管理");
    @NotNull public static final BilingualText featureLabel3 = new BilingualText("Media upload", "メディアのアップロード");
    @NotNull public static final BilingualText featureLabel4 = new BilingualText("Send announcements", "お知らせの送信");
    @NotNull public static final BilingualText featureLabel5 = new BilingualText("Media management", "メディアの管理");
    @NotNull public static final BilingualText featureLabel6 = new BilingualText("Order management", "注文の管理");
    @NotNull public static final BilingualText signInAgainHint = new BilingualText("If your permissions changed, sign in again.", "権限が変わった場合は、もう一度ログインしてください。");
    /**
     * Branch section: its title, then the body for no branch chosen and the body for a branch
     * chosen.
     */
    @NotNull public static final BilingualText organizationTitle = new BilingualText("Branch", "所属支部");
    @NotNull public static final BilingualText organizationMissingBody = new BilingualText("No branch selected.", "支部が選択されていません。");
    @NotNull public static final BilingualText organizationLinkedBody = new BilingualText("Branch selected.", "支部を選択済みです。");
    /**
     * Confirmation message once the account has been verified.
     */
    @NotNull public static final BilingualText verifiedMessage = new BilingualText("Account verified", "アカウント確認済み");
}
