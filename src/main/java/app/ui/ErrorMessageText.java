/*
 * Emits one line of text whose wording kind selects, in English or Japanese as isEnglish says.
 * Kind 0 picks between two confirmation notes by whether key is "finish", kind 1 asks
 * AccountManagementDialogs.errorMessageFor, and other kinds translate a few known error keys.
 * Every branch first tests the changed flags and may call W() instead of emitting anything.
 */
package app.ui;

import h6.Function2;
import i6.Intrinsics;
import T5.Unit;

public final class ErrorMessageText implements Function2 {
    public final int kind;
    public final String key;
    public final boolean isEnglish;

    public ErrorMessageText(int kind, String key, boolean isEnglish) {
        this.kind = kind;
        this.key = key;
        this.isEnglish = isEnglish;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                i0.F_2 $composer = (i0.F_2) composer;
                // When the low two bits of changed are exactly 2 and E() is true, only W() runs:
                // changed 6 gives 6 & 3 = 2 and may skip, while 7 gives 3 and always draws.
                if ((((Number) changed).intValue() & 3) == 2 && $composer.E()) {
                    $composer.W();
                } else {
                    // Any key other than "finish" gets the note that content and audience stay
                    // unchanged.
                    boolean areEqual = Intrinsics.areEqual(this.key, "finish");
                    boolean z = this.isEnglish;
                    String text = areEqual ? z ? "End this notice’s publication in Home and Inbox now? No Push notification is resent. Already delivered OS notifications cannot be recalled." : "ホームと受信箱での掲載を今すぐ終了しますか？Push通知は再送しません。OSに表示済みの通知は取り消せません。" : z ? "Content and notification audience are unchanged. Only a test sends another Push, to this device only." : "本文と通知対象は変更しません。テスト通知の場合だけ、この端末に追加でPushを送信します。";
                    e0.t5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                i0.F_2 $composer = (i0.F_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && $composer.E()) {
                    $composer.W();
                } else {
                    // The lookup and its fallbacks belong to errorMessageFor; this branch only
                    // shows what it returns.
                    String text = AccountManagementDialogs.errorMessageFor(this.key, this.isEnglish);
                    e0.t5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            default: {
                i0.F_2 $composer = (i0.F_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && $composer.E()) {
                    $composer.W();
                } else {
                    // Known error keys map to messages; any other non-blank key is shown as it is
                    String message = this.key;
                    // The hash picks a candidate and equals confirms it, so another string with
                    // the same hash keeps its text. key must be non-null here, because hashCode on
                    // null throws NullPointerException.
                    switch (message.hashCode()) {
                        case -939863311:
                            if (message.equals("orderNotFoundAfterConflict")) {
                                message = this.isEnglish ? "This order is no longer available. Close the editor and refresh history." : "この注文は現在取得できません。編集画面を閉じて履歴を更新してください。";
                                break;
                            }
                            break;
                        case 620910836:
                            if (message.equals("unauthorized")) {
                                message = this.isEnglish ? "Sign in again." : "もう一度ログインしてください。";
                                break;
                            }
                            break;
                        case 1554618712:
                            if (message.equals("orderConflictReloaded")) {
                                message = this.isEnglish ? "Loaded the latest change from another device. Your entries are preserved; review and save again." : "別の端末での最新変更を読み込みました。入力内容は保持しています。確認してもう一度保存してください。";
                                break;
                            }
                            break;
                        case 1843485230:
                            if (message.equals("network")) {
                                message = this.isEnglish ? "Check your connection and try again." : "通信状態を確認して、もう一度お試しください。";
                                break;
                            }
                            break;
                    }
                    // This test runs after the mapping, so it sees a mapped message as well as an
                    // unknown key passed through.
                    if (q6.j.E(message)) {
                        message = this.isEnglish ? "The request failed." : "処理を完了できませんでした。";
                    }
                    // Only the text and the composer vary; the remaining arguments repeat those of
                    // the other branches.
                    e0.t5_2.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
