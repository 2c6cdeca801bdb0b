package app.l10n;

import org.jetbrains.annotations.NotNull;

/**
 * Confirmation titles for the three item actions (publish, make private, delete) and the delete notice.
 */
public abstract class ActionStrings {
    @NotNull public static final BilingualText firstActionLabel = new BilingualText("Publish this item?", "この項目を公開しますか？");
    @NotNull public static final BilingualText secondActionLabel = new BilingualText("Make this item private?", "この項目を非公開にしますか？");
    @NotNull public static final BilingualText thirdActionLabel = new BilingualText("Delete this item?", "この項目を削除しますか？");
    @NotNull public static final BilingualText deleteNotice = new BilingualText("This cannot be undone.", "この操作は元に戻せません。");
}
