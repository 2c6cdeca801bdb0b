/*
 * Declares the app's user-facing text as shared constants, each a BilingualText built from an
 * English string followed by its Japanese counterpart, covering the gallery, slideshow, media
 * viewer, tag editor, duplicate-file scan and share-link import screens. Callers read the public
 * static final fields directly, and nothing here changes after class initialization. Several later
 * fields are aliases that point at earlier instances, so editing the earlier text also changes
 * what the alias shows. A static block runs after every field is set and passes a subset of the
 * fields, under string keys, to MapUtil.mapOf.
 */
package app.l10n;

import app.tuples.KeyValue;
import app.util.MapUtil;

/**
 * Holds only static members, so it is never instantiated; being abstract blocks direct
 * construction. The first access to any field initializes the whole class: every field initializer
 * runs in textual order, and then the static block runs.
 */
public abstract class UiStrings {
    /**
     * Every constructor call in this class passes the English text first and the Japanese text
     * second, and new entries must keep that order. For entries listed in the static table, the
     * table key is the same as the field name.
     */
    public static final BilingualText couldNotLoadTheAlbum = new BilingualText("Could not load the album.", "アルバムを読み込めませんでした。");
    public static final BilingualText theOperationCouldNotBe = new BilingualText("The operation could not be completed.", "操作を完了できませんでした。");
    /**
     * Unlike the generic failure texts around it, this message asks the user to act: check the
     * selection again and repeat the delete confirmation.
     */
    public static final BilingualText theMediaListChangedReview = new BilingualText("The media list changed. Review your selection and confirm deletion again.", "素材一覧が更新されました。選択内容を確認し、もう一度削除を確定してください。");
    public static final BilingualText someItemsCouldNotBe = new BilingualText("Some items could not be deleted. Check your connection and try again.", "一部の素材を削除できませんでした。通信環境を確認して、もう一度お試しください。");
    public static final BilingualText churchPhotosVideos = new BilingualText("Church Photos & Videos", "教会写真・動画");
    public static final BilingualText refresh = new BilingualText("Refresh", "再読込");
    public static final BilingualText slideshow = new BilingualText("Slideshow", "スライドショー");
    /**
     * The field names carry a Label suffix because public and private are Java keywords and cannot
     * be identifiers. The static table still registers these two entries under the bare keys
     * "public" and "private".
     */
    public static final BilingualText publicLabel = new BilingualText("Public", "公開");
    public static final BilingualText privateLabel = new BilingualText("Private", "非公開");
    public static final BilingualText download = new BilingualText("Download", "ダウンロード");
    public static final BilingualText tag = new BilingualText("Tag", "タグ");
    public static final BilingualText allTags = new BilingualText("All tags", "すべてのタグ");
    public static final BilingualText dismiss = new BilingualText("Dismiss", "閉じる");
    /**
     * This entry and the two below it are the empty-state titles. The three after them are the
     * matching empty-state messages, and the ModeEmpty aliases further down reuse all six.
     */
    public static final BilingualText noPublicMediaYet = new BilingualText("No public media yet", "公開素材はまだありません");
    public static final BilingualText noPrivateMedia = new BilingualText("No private media", "非公開素材はありません");
    public static final BilingualText noMatchingMedia = new BilingualText("No matching media", "条件に合う素材がありません");
    public static final BilingualText newUploadsAppearHereAs = new BilingualText("New uploads appear here as soon as they finish.", "新しい投稿はアップロード完了後すぐに表示されます。");
    public static final BilingualText privateContributionsAppearHere = new BilingualText("Private contributions appear here.", "非公開の投稿がここに表示されます。");
    public static final BilingualText changeTheMediaTypeOr = new BilingualText("Change the media type or date filters.", "素材の種類または日付条件を変更してください。");
    public static final BilingualText playSlideshow = new BilingualText("Play slideshow", "スライドショーを再生");
    public static final BilingualText theSelectedMediaCouldNot = new BilingualText("The selected media could not be prepared.", "選択した素材を準備できませんでした。");
    public static final BilingualText theItemCouldNotBe = new BilingualText("The item could not be rotated.", "素材を回転できませんでした。");
    /**
     * Both confirmation questions write the visibility names in English letters inside the
     * Japanese text, whereas publicLabel and privateLabel use Japanese words for the same states.
     */
    public static final BilingualText makeThisItemPublic = new BilingualText("Make this item Public?", "この素材をPublicにしますか？");
    public static final BilingualText makeThisItemPrivate = new BilingualText("Make this item Private?", "この素材をPrivateにしますか？");
    public static final BilingualText deleteThisUpload = new BilingualText("Delete this upload?", "この投稿を削除しますか？");
    /**
     * The Japanese text specifically says that deleting cannot be undone, while the English text
     * says only that this cannot be undone.
     */
    public static final BilingualText thisCannotBeUndone = new BilingualText("This cannot be undone.", "削除すると元に戻せません。");
    /**
     * The Japanese text means "execute" rather than a literal "confirm", so the button reads as
     * carrying out the action.
     */
    public static final BilingualText confirm = new BilingualText("Confirm", "実行");
    public static final BilingualText apply = new BilingualText("Apply", "適用");
    public static final BilingualText slideshowSettings = new BilingualText("Slideshow settings", "スライドショー設定");
    public static final BilingualText media = new BilingualText("Media", "素材");
    public static final BilingualText photos = new BilingualText("Photos", "写真");
    public static final BilingualText videos = new BilingualText("Videos", "動画");
    public static final BilingualText randomOrder = new BilingualText("Random order", "ランダム順");
    public static final BilingualText start = new BilingualText("Start", "開始");
    public static final BilingualText thisYoutubeVideoIsNot = new BilingualText("This YouTube video is not available for playback.", "このYouTube動画は現在再生できません。");
    public static final BilingualText deselect = new BilingualText("Deselect", "選択解除");
    public static final BilingualText select = new BilingualText("Select", "選択");
    public static final BilingualText shareYoutubeLink = new BilingualText("Share YouTube link", "YouTubeリンクを共有");
    public static final BilingualText youtubeSource = new BilingualText("YouTube source", "YouTube登録");
    public static final BilingualText unmuteVideo = new BilingualText("Unmute video", "動画のミュートを解除");
    public static final BilingualText muteVideo = new BilingualText("Mute video", "動画をミュート");
    public static final BilingualText pauseSlideshow = new BilingualText("Pause slideshow", "スライドショーを停止");
    public static final BilingualText switchPlaybackSource = new BilingualText("Switch playback source", "再生元を切り替え");
    public static final BilingualText sharePhoto = new BilingualText("Share photo", "写真を共有");
    public static final BilingualText shareStoredOriginal = new BilingualText("Share stored original", "保存済み原本を共有");
    public static final BilingualText downloadStoredOriginal = new BilingualText("Download stored original", "保存済み原本をダウンロード");
    public static final BilingualText photoSize = new BilingualText("Photo size", "写真サイズ");
    public static final BilingualText preparingOriginal = new BilingualText("Preparing original", "原本を準備中");
    public static final BilingualText cancelTransfer = new BilingualText("Cancel transfer", "転送を中止");
    public static final BilingualText couldNotPrepareMedia = new BilingualText("Could not prepare media", "素材を準備できませんでした");
    public static final BilingualText videoUnavailable = new BilingualText("Video unavailable", "動画を再生できません");
    /**
     * The Japanese text keeps "Public" in English letters, matching makePublic and makePrivate
     * below.
     */
    public static final BilingualText selectPublicMedia = new BilingualText("Select Public media", "Public素材を選択");
    /**
     * The dateFrom and dateTo fields further down are separate instances. Their Japanese texts
     * match from and through, but dateTo's English reads "To" where through's reads "Through".
     */
    public static final BilingualText from = new BilingualText("From", "開始日");
    public static final BilingualText through = new BilingualText("Through", "終了日");
    public static final BilingualText clearDates = new BilingualText("Clear dates", "日付を解除");
    /**
     * The Japanese text is the same as deselect's, so in Japanese the two buttons can only be told
     * apart by context, although their English differs.
     */
    public static final BilingualText clear = new BilingualText("Clear", "選択解除");
    public static final BilingualText selectAll = new BilingualText("Select all", "すべて選択");
    public static final BilingualText prepareShare = new BilingualText("Prepare & share", "準備して共有");
    /**
     * idleLabel further down is a separate instance with the same text in both languages, so
     * comparing the two by identity returns false.
     */
    public static final BilingualText findDuplicateFiles = new BilingualText("Find duplicate files", "重複ファイルを確認");
    public static final BilingualText addOrEditTags = new BilingualText("Add or Edit Tags", "タグを追加・編集");
    public static final BilingualText mediaActions = new BilingualText("Media actions", "素材の操作");
    public static final BilingualText makePrivate = new BilingualText("Make Private", "Privateにする");
    public static final BilingualText makePublic = new BilingualText("Make Public", "Publicにする");
    public static final BilingualText rotateClockwise = new BilingualText("Rotate clockwise", "右へ回転");
    /**
     * This entry and the next two are short failure texts. scanFailed and deletionFailed end in a
     * period, like the other sentence-style messages.
     */
    public static final BilingualText couldNotCheckDuplicates = new BilingualText("Could not check duplicates.", "重複ファイルを確認できませんでした。");
    public static final BilingualText scanFailed = new BilingualText("Scan failed.", "走査に失敗しました。");
    public static final BilingualText deletionFailed = new BilingualText("Deletion failed.", "削除に失敗しました。");
    // A share-link import's status (MediaCloudImportJob.status).
    public static final BilingualText importReadingLink = new BilingualText("Reading the link", "リンクを確認中");
    public static final BilingualText importChooseFiles = new BilingualText("Choose the files to import", "取り込むファイルを選んでください");
    public static final BilingualText importQueued = new BilingualText("Waiting to import", "取り込み待ち");
    public static final BilingualText importRunning = new BilingualText("Importing", "取り込み中");
    public static final BilingualText importCompleted = new BilingualText("Imported", "取り込み完了");
    public static final BilingualText importCompletedWithErrors = new BilingualText("Imported, some files failed", "取り込み完了（一部失敗）");
    public static final BilingualText importFailed = new BilingualText("Import failed", "取り込みに失敗しました");
    /**
     * A cancelled import and a failed import get separate texts, so a status display can tell the
     * user which of the two happened.
     */
    public static final BilingualText importCancelled = new BilingualText("Import cancelled", "取り込みを中止しました");
    /**
     * The Japanese text speaks of excluding a candidate, while the English text speaks of
     * dismissing a group.
     */
    public static final BilingualText couldNotDismissThisGroup = new BilingualText("Could not dismiss this group.", "この候補を除外できませんでした。");
    public static final BilingualText duplicateFiles = new BilingualText("Duplicate Files", "重複ファイル");
    public static final BilingualText checked = new BilingualText("Checked", "確認済み");
    /**
     * The ellipsis here is the single character U+2026, not three periods. inProgressLabel further
     * down uses the same character.
     */
    public static final BilingualText checkingSavedFiles = new BilingualText("Checking saved files…", "保存済みファイルを確認中…");
    public static final BilingualText retryUnreadableFiles = new BilingualText("Retry unreadable files", "読取失敗を再試行");
    public static final BilingualText scanSavedFiles = new BilingualText("Scan saved files", "保存済みファイルを走査");
    /**
     * emptyTitle further down has the same text in both languages but is a separate object created
     * with new. It is not an alias of this field.
     */
    public static final BilingualText noExactDuplicates = new BilingualText("No exact duplicates", "完全一致の重複はありません");
    public static final BilingualText allMediaFilesAreUnique = new BilingualText("All media files are unique.", "すべてのファイルが一意です。");
    /**
     * This title and the message after it describe a scan that left some files unread.
     * warningTitle and warningMessage further down are separately worded texts for the same
     * situation.
     */
    public static final BilingualText someFilesRemainUnchecked = new BilingualText("Some files remain unchecked", "確認できないファイルがあります");
    public static final BilingualText pleaseRetryScanningUnreadableFiles = new BilingualText("Please retry scanning unreadable files.", "読取失敗の走査を再試行してください。");
    public static final BilingualText keep = new BilingualText("Keep", "残す");
    public static final BilingualText theseAreNotDuplicates = new BilingualText("These are not duplicates", "重複していません");
    public static final BilingualText deleteThisFile = new BilingualText("Delete this file", "このファイルを削除");
    public static final BilingualText deleteSelectedDuplicateCopies = new BilingualText("Delete selected duplicate copies?", "選択した重複ファイルを削除しますか？");
    public static final BilingualText deleteThisPossibleDuplicate = new BilingualText("Delete this possible duplicate?", "この候補ファイルを削除しますか？");
    public static final BilingualText theTagsCouldNotBe = new BilingualText("The tags could not be updated.", "タグを更新できませんでした。");
    public static final BilingualText bulkEditTags = new BilingualText("Bulk Edit Tags", "タグを一括編集");
    /**
     * mixedTagsNote further down says nearly the same thing with different wording. It speaks of
     * items instead of files and is a distinct instance.
     */
    public static final BilingualText theSelectedFilesHaveDifferent = new BilingualText("The selected files have different tags.", "選択した複数ファイルには異なるタグがついています。");
    public static final BilingualText chooseExistingTags = new BilingualText("Choose existing tags", "既存のタグから選択");
    public static final BilingualText newOrCustomTags = new BilingualText("New or custom tags", "新しいタグ・任意のタグ");
    /**
     * Warns that applying an empty tag field removes every tag from the selection. The hint below
     * explains how several tags are separated in the same field.
     */
    public static final BilingualText applyingAnEmptyFieldClears = new BilingualText("Applying an empty field clears all tags.", "何も入力せずに適用すると、すべてのタグを解除します。");
    /**
     * This is the last entry registered in the static table. None of the fields declared from here
     * to the end of the class are passed to MapUtil.mapOf.
     */
    public static final BilingualText separateMultipleTagsWithSpaces = new BilingualText("Separate multiple tags with spaces or commas. # is optional.", "複数のタグは空白またはカンマで区切ります。#は省略できます。");

    // Builds the key-to-text table; the result is not kept.
    public static final BilingualText plainTextAction = new BilingualText("Skip", "スキップ");
    /**
     * share shares its Japanese text with sharedLabel below, so only the English distinguishes
     * "Share" from "Shared".
     */
    public static final BilingualText share = new BilingualText("Share", "共有");
    /**
     * onLabel and offLabel are a pair of short toggle-state words in both languages.
     */
    public static final BilingualText onLabel = new BilingualText("On", "オン");
    public static final BilingualText offLabel = new BilingualText("Off", "オフ");
    /**
     * inProgressLabel, pendingLabel and idleLabel give three labels for the duplicate-scan
     * control: scanning, resumable and not started. idleLabel's text is the same as
     * findDuplicateFiles, but it is a distinct object.
     */
    public static final BilingualText inProgressLabel = new BilingualText("Scanning…", "確認中…");
    public static final BilingualText pendingLabel = new BilingualText("Continue the scan", "確認を続ける");
    public static final BilingualText idleLabel = new BilingualText("Find duplicate files", "重複ファイルを確認");
    public static final BilingualText sharedLabel = new BilingualText("Shared", "共有");
    /**
     * The English text says "Not selected" and the Japanese text is a two-character badge with the
     * same meaning.
     */
    public static final BilingualText unselectedBadge = new BilingualText("Not selected", "未選択");
    /**
     * The text is the same as select in both languages, but it is a separate instance, so code
     * that compares references sees two different values.
     */
    public static final BilingualText actionLabel = new BilingualText("Select", "選択");
    public static final BilingualText galleryTitle = new BilingualText("Gallery", "ギャラリー");
    public static final BilingualText mixedTagsNote = new BilingualText("The selected items have different tags.", "選択した素材のタグが異なります。");
    public static final BilingualText currentTagsLabel = new BilingualText("Current tags", "現在のタグ");
    public static final BilingualText exportTitle = new BilingualText("Export", "書き出し");
    /**
     * These two labels are distinct from from and through above, even though their Japanese texts
     * are the same.
     */
    public static final BilingualText dateFrom = new BilingualText("From", "開始日");
    public static final BilingualText dateTo = new BilingualText("To", "終了日");
    public static final BilingualText sortLabel = new BilingualText("Sort", "並べ替え");
    public static final BilingualText tagFilterLabel = new BilingualText("Filter by tag", "タグで絞り込み");
    /**
     * The six ModeEmpty fields are aliases: each refers to the very instance declared earlier
     * rather than a copy. Java rejects a simple-name forward reference in a static initializer, so
     * each alias must stay below the field it names. The three modes line up with the public,
     * private and filtered empty states: first is noPublicMediaYet and newUploadsAppearHereAs,
     * second is the private pair, and third is the no-match pair.
     */
    public static final BilingualText firstModeEmptyTitle = noPublicMediaYet;
    public static final BilingualText secondModeEmptyTitle = noPrivateMedia;
    public static final BilingualText thirdModeEmptyTitle = noMatchingMedia;
    public static final BilingualText firstModeEmptyMessage = newUploadsAppearHereAs;
    public static final BilingualText secondModeEmptyMessage = privateContributionsAppearHere;
    public static final BilingualText thirdModeEmptyMessage = changeTheMediaTypeOr;
    /**
     * The English text is "Keep the first", and the Japanese text names the first item explicitly,
     * meaning "keep the first material".
     */
    public static final BilingualText first = new BilingualText("Keep the first", "最初の素材を残す");
    public static final BilingualText primaryOutlinedAction = new BilingualText("Upload", "アップロード");
    public static final BilingualText labelOutlinedAction = new BilingualText("Edit tags", "タグを編集");
    /**
     * This is a separate instance with the same text as selectAll in both languages, so identity
     * comparison with selectAll returns false.
     */
    public static final BilingualText iconTextAction = new BilingualText("Select all", "すべて選択");
    /**
     * The title has the same text as noExactDuplicates. The message below differs from
     * allMediaFilesAreUnique: it says every file was checked rather than that every file is
     * unique.
     */
    public static final BilingualText emptyTitle = new BilingualText("No exact duplicates", "完全一致の重複はありません");
    public static final BilingualText emptyMessage = new BilingualText("Every file was checked.", "すべてのファイルを確認しました。");
    /**
     * This warning pair explains the incomplete scan by saying duplicates may have been missed,
     * which is a different wording from someFilesRemainUnchecked and its retry prompt.
     */
    public static final BilingualText warningTitle = new BilingualText("Scan incomplete", "確認が完了していません");
    public static final BilingualText warningMessage = new BilingualText("Some files could not be read, so duplicates may be missing.", "読み取れないファイルがあるため、重複が見つかっていない可能性があります。");
    /**
     * This is an alias of dismiss, which is declared earlier, so it shows "Dismiss" and changes
     * whenever dismiss is edited.
     */
    public static final BilingualText secondaryTextAction = dismiss;
    /**
     * This is another empty-state pair, worded for a grid that mixes photos and videos, and it
     * does not alias any of the mode-specific empty texts.
     */
    public static final BilingualText gridEmptyTitle = new BilingualText("No photos or videos", "写真・動画はありません");
    public static final BilingualText gridEmptyMessage = new BilingualText("Uploaded photos and videos will appear here.", "アップロードした写真・動画がここに表示されます。");
    public static final BilingualText tertiaryTextAction = new BilingualText("Done", "完了");
    public static final BilingualText photoLabel = new BilingualText("Photo", "写真");
    /**
     * The field is named mediaLabel but its text is "Video" in both languages. It is paired with
     * photoLabel just above it.
     */
    public static final BilingualText mediaLabel = new BilingualText("Video", "動画");

    static {
        // Runs once, after every field initializer above has finished, so each value passed in is
        // already non-null. Each pair is a string key with its BilingualText, and each key appears
        // once. The import-status fields and every field declared after
        // separateMultipleTagsWithSpaces are left out. If mapOf throws, class initialization
        // fails: the first access to any field raises ExceptionInInitializerError, and later
        // accesses raise NoClassDefFoundError.
        MapUtil.mapOf(new KeyValue[]{
                new KeyValue("couldNotLoadTheAlbum", couldNotLoadTheAlbum),
                new KeyValue("theOperationCouldNotBe", theOperationCouldNotBe),
                new KeyValue("theMediaListChangedReview", theMediaListChangedReview),
                new KeyValue("someItemsCouldNotBe", someItemsCouldNotBe),
                new KeyValue("churchPhotosVideos", churchPhotosVideos),
                new KeyValue("refresh", refresh),
                new KeyValue("slideshow", slideshow),
                new KeyValue("public", publicLabel),
                new KeyValue("private", privateLabel),
                new KeyValue("download", download),
                new KeyValue("tag", tag),
                new KeyValue("allTags", allTags),
                new KeyValue("dismiss", dismiss),
                new KeyValue("noPublicMediaYet", noPublicMediaYet),
                new KeyValue("noPrivateMedia", noPrivateMedia),
                new KeyValue("noMatchingMedia", noMatchingMedia),
                new KeyValue("newUploadsAppearHereAs", newUploadsAppearHereAs),
                new KeyValue("privateContributionsAppearHere", privateContributionsAppearHere),
                new KeyValue("changeTheMediaTypeOr", changeTheMediaTypeOr),
                new KeyValue("playSlideshow", playSlideshow),
                new KeyValue("theSelectedMediaCouldNot", theSelectedMediaCouldNot),
                new KeyValue("theItemCouldNotBe", theItemCouldNotBe),
                new KeyValue("makeThisItemPublic", makeThisItemPublic),
                new KeyValue("makeThisItemPrivate", makeThisItemPrivate),
                new KeyValue("deleteThisUpload", deleteThisUpload),
                new KeyValue("thisCannotBeUndone", thisCannotBeUndone),
                new KeyValue("confirm", confirm),
                new KeyValue("apply", apply),
                new KeyValue("slideshowSettings", slideshowSettings),
                new KeyValue("media", media),
                new KeyValue("photos", photos),
                new KeyValue("videos", videos),
                new KeyValue("randomOrder", randomOrder),
                new KeyValue("start", start),
                new KeyValue("thisYoutubeVideoIsNot", thisYoutubeVideoIsNot),
                new KeyValue("deselect", deselect),
                new KeyValue("select", select),
                new KeyValue("shareYoutubeLink", shareYoutubeLink),
                new KeyValue("youtubeSource", youtubeSource),
                new KeyValue("unmuteVideo", unmuteVideo),
                new KeyValue("muteVideo", muteVideo),
                new KeyValue("pauseSlideshow", pauseSlideshow),
                new KeyValue("switchPlaybackSource", switchPlaybackSource),
                new KeyValue("sharePhoto", sharePhoto),
                new KeyValue("shareStoredOriginal", shareStoredOriginal),
                new KeyValue("downloadStoredOriginal", downloadStoredOriginal),
                new KeyValue("photoSize", photoSize),
                new KeyValue("preparingOriginal", preparingOriginal),
                new KeyValue("cancelTransfer", cancelTransfer),
                new KeyValue("couldNotPrepareMedia", couldNotPrepareMedia),
                new KeyValue("videoUnavailable", videoUnavailable),
                new KeyValue("selectPublicMedia", selectPublicMedia),
                new KeyValue("from", from),
                new KeyValue("through", through),
                new KeyValue("clearDates", clearDates),
                new KeyValue("clear", clear),
                new KeyValue("selectAll", selectAll),
                new KeyValue("prepareShare", prepareShare),
                new KeyValue("findDuplicateFiles", findDuplicateFiles),
                new KeyValue("addOrEditTags", addOrEditTags),
                new KeyValue("mediaActions", mediaActions),
                new KeyValue("makePrivate", makePrivate),
                new KeyValue("makePublic", makePublic),
                new KeyValue("rotateClockwise", rotateClockwise),
                new KeyValue("couldNotCheckDuplicates", couldNotCheckDuplicates),
                new KeyValue("scanFailed", scanFailed),
                new KeyValue("deletionFailed", deletionFailed),
                new KeyValue("couldNotDismissThisGroup", couldNotDismissThisGroup),
                new KeyValue("duplicateFiles", duplicateFiles),
                new KeyValue("checked", checked),
                new KeyValue("checkingSavedFiles", checkingSavedFiles),
                new KeyValue("retryUnreadableFiles", retryUnreadableFiles),
                new KeyValue("scanSavedFiles", scanSavedFiles),
                new KeyValue("noExactDuplicates", noExactDuplicates),
                new KeyValue("allMediaFilesAreUnique", allMediaFilesAreUnique),
                new KeyValue("someFilesRemainUnchecked", someFilesRemainUnchecked),
                new KeyValue("pleaseRetryScanningUnreadableFiles", pleaseRetryScanningUnreadableFiles),
                new KeyValue("keep", keep),
                new KeyValue("theseAreNotDuplicates", theseAreNotDuplicates),
                new KeyValue("deleteThisFile", deleteThisFile),
                new KeyValue("deleteSelectedDuplicateCopies", deleteSelectedDuplicateCopies),
                new KeyValue("deleteThisPossibleDuplicate", deleteThisPossibleDuplicate),
                new KeyValue("theTagsCouldNotBe", theTagsCouldNotBe),
                new KeyValue("bulkEditTags", bulkEditTags),
                new KeyValue("theSelectedFilesHaveDifferent", theSelectedFilesHaveDifferent),
                new KeyValue("chooseExistingTags", chooseExistingTags),
                new KeyValue("newOrCustomTags", newOrCustomTags),
                new KeyValue("applyingAnEmptyFieldClears", applyingAnEmptyFieldClears),
                new KeyValue("separateMultipleTagsWithSpaces", separateMultipleTagsWithSpaces)
        });
    }
}
