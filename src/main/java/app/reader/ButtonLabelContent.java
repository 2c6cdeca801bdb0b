/*
 * Draws one fixed button or list-title text, chosen by labelIndex, in the wording chosen by the
 * japanese flag. invoke is the three-argument composable body. It casts the receiver to the scope
 * its case expects, then either skips when Compose reports nothing changed or passes the text to
 * SnackbarHost.text. Index 7 is the only case that takes a ComposeScope receiver and adds padding
 * and a text style; LazyVariantListContent uses it for the caption list title. Every other case
 * draws plain text with no modifier and no style.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import app.functions.ButtonScope;
import app.functions.Column;
import app.l10n.CommonStrings;
import app.material.FillMaxSize;
import app.material.LocalSpacing;
import app.material.SnackbarHost;
import app.material.Spacing;
import app.state.ComposeScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Label content for buttons and list headers; labelIndex selects which label is drawn.
public final class ButtonLabelContent implements Function3 {
    /**
     * Fixed per instance. Values 0 to 19 pick their own case; any other value, including
     * negatives, falls through to the default "Complete lesson" label.
     */
    public final int labelIndex;
    /**
     * Passed to CommonStrings.text for shared labels. For inline literals, a true value selects
     * the first string of each ternary.
     */
    public final boolean japanese;

    public ButtonLabelContent(int labelIndex, boolean japanese) {
        this.labelIndex = labelIndex;
        this.japanese = japanese;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        // Each case repeats the same cast, null check and skip test and differs only in the
        // receiver name checked and the text drawn. A receiver of the wrong scope type throws
        // ClassCastException before anything is drawn.
        switch (labelIndex) {
            case 0: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Kotlin's intrinsic check throws when the receiver is null and names the receiver
                // parameter in its message.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer allows
                // skipping. For example, changed 16 gives 16 & 17 = 16 and may skip, while 17
                // gives 17 and 0 gives 0, and both of those draw.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shared close label from CommonStrings. Cases 1, 2, 4, 15 and 18 also look
                    // their text up there instead of using inline literals.
                    SnackbarHost.text(CommonStrings.close.text(japanese), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Save label, resolved through CommonStrings with the same flag as every other
                    // case.
                    SnackbarHost.text(CommonStrings.save.text(japanese), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cancel label. Cases 15 and 18 draw the same CommonStrings.cancel text, so
                    // changing its wording affects all three.
                    SnackbarHost.text(CommonStrings.cancel.text(japanese), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the same literals as case 6; editing the text of one case does not
                    // change the other.
                    SnackbarHost.text(japanese ? "Done" : "閉じる", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Retry text comes from CommonStrings, like the close, save and cancel cases.
                    SnackbarHost.text(CommonStrings.retry.text(japanese), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Inline literal: a true japanese flag gives "Bluetooth settings", a false one
                    // the Japanese form.
                    SnackbarHost.text(japanese ? "Bluetooth settings" : "Bluetooth設定", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SnackbarHost.text(japanese ? "Done" : "閉じる", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ComposeScope scope = (ComposeScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Unlike the other cases, the receiver here is the lazy-list item scope, so this
                // label belongs inside an item block such as the one LazyVariantListContent
                // builds.
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The modifier is FillMaxSize.modifier padded by 12. The style is read from
                    // LocalSpacing through composer.consume, so it follows whatever Spacing the
                    // surrounding composition provides.
                    SnackbarHost.text(japanese ? "Captions · tap a line to seek" : "字幕・タップするとその位置から再生", Column.paddingOf(FillMaxSize.modifier, 12), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Spacing) composer.consume(LocalSpacing.INSTANCE)).textStyle, composer, 48, 0, 131068);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain text-button label for removal, drawn without modifier or style.
                    SnackbarHost.text(japanese ? "Remove" : "削除", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Label for the play-all text button.
                    SnackbarHost.text(japanese ? "Play all" : "すべて再生", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // One of several access-related labels (cases 10, 11, 13, 14 and 17), each
                    // with its own pair of inline literals.
                    SnackbarHost.text(japanese ? "Recheck access and update" : "利用権を再確認して更新", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Longest label in the set; it is drawn with default styling and no width
                    // limit from this code.
                    SnackbarHost.text(japanese ? "Restore this installation's access with purchase key" : "購入キーでこの端末の利用情報を復元", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 12 and 16 draw identical literals, so a wording change must be made in
                    // both.
                    SnackbarHost.text(japanese ? "Contact support" : "サポートへ問い合わせ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Text for the update check that does not resend the key.
                    SnackbarHost.text(japanese ? "Check and update without resending key" : "キーを再送せずに更新を確認", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SnackbarHost.text(japanese ? "Restore access" : "利用情報を復元", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Duplicates case 2 through CommonStrings.cancel.
                    SnackbarHost.text(CommonStrings.cancel.text(japanese), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same text as case 12.
                    SnackbarHost.text(japanese ? "Contact support" : "サポートへ問い合わせ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Restore label for the current installation, with inline literals.
                    SnackbarHost.text(japanese ? "Restore on this installation" : "この端末の利用情報を復元", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Third use of CommonStrings.cancel, matching cases 2 and 15.
                    SnackbarHost.text(CommonStrings.cancel.text(japanese), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Case 19 expects an OutlinedButton receiver; only the name in the null-check
                // message differs from the text-button cases.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SnackbarHost.text(japanese ? "Download PDF" : "PDFをダウンロード", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            default: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // The default expects a filled Button receiver and serves every index outside 0 to
                // 19.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SnackbarHost.text(japanese ? "Complete lesson" : "この課を完了", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                // Each branch returns Unit as the composable lambda's result.
                return Unit.INSTANCE;
            }
        }
    }
}
