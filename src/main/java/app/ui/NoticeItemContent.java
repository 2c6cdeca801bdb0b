/*
 * Maps an integer index to one of twenty-nine fixed labels or a default cancel label, picks the
 * English or Japanese wording from isEnglish, and passes that text to e0.t5_2.b together with the
 * composer. Both values are set in the constructor, so a given instance always yields the same
 * label on every call to g. Each call runs the same steps: cast the three untyped arguments, pass
 * the receiver and its name to i6.j.f, test the changed bits and composer.E(), then either call
 * composer.W() or emit the label. Indices 0, 1 and 7 expect an F.d_2 receiver, and every other
 * index expects a D.L0_2.
 */
package app.ui;

import app.l10n.CommonStrings;

/**
 * Text content for notice list headers and text buttons. The index picks the label,
 * isEnglish picks English or Japanese.
 */
public final class NoticeItemContent implements h6.f_2 {
    /**
     * Selects the branch in g. Values 0 to 28 each have their own case, and any other value,
     * negative or above 28, goes to the default branch and shows the cancel label.
     */
    public final int index;
    /**
     * When true, g shows the English text; when false, it shows the Japanese text. The label comes
     * either from an inline literal pair or from passing this flag to a CommonStrings entry's text
     * method.
     */
    public final boolean isEnglish;

    /**
     * Stores both values without checks. An out-of-range index is accepted here and only changes
     * which branch g takes later, so a mistyped index produces the cancel label instead of an
     * error.
     */
    public NoticeItemContent(int index, boolean isEnglish) {
        this.index = index;
        this.isEnglish = isEnglish;
    }

    /**
     * Returns T5.q_2.a from every branch, so the result carries nothing about the label; the
     * visible effect is the call made on the composer. The arguments are cast inside each branch.
     * A receiver of the wrong type for the index, or a composer that is not an i0.F_2, throws
     * ClassCastException, as does a changedValue that is not a Number. A null changedValue throws
     * NullPointerException at intValue().
     */
    @Override
    public final Object g(Object receiver, Object composerValue, Object changedValue) {
        // Left unassigned here. Every case and the default assign it before break, and Java's
        // definite-assignment rule needs that for the return at the end.
        T5.q_2 unit;
        // The branches split by receiver type. Cases 0, 1 and 7 cast to F.d_2 and name it
        // "$this$item"; every other case and the default cast to D.L0_2 and name it
        // "$this$TextButton". A new index must use the receiver type its caller actually passes.
        switch (this.index) {
            case 0: {
                F.d_2 composeScope = (F.d_2) receiver;
                i0.F_2 composer = (i0.F_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                // Each branch passes its receiver here with the matching name string, before the
                // bit test. Copy this call with the right name into any new branch.
                i6.j.f(composeScope, "$this$item");
                // Skip when the inputs are unchanged and the composer can skip.
                if ((intValue & 17) == 16 && composer.E()) {
                    // This branch runs only when bit 16 of intValue is set, bit 1 is clear and E()
                    // returns true. For example, 16 & 17 = 16 and 48 & 17 = 16 both pass, so
                    // higher bits are ignored, while 17 & 17 = 17 and 0 & 17 = 0 both fail and
                    // fall through to drawing the label.
                    composer.W();
                } else {
                    // Chosen from an inline literal pair rather than from CommonStrings; only the
                    // edit, delete, close, done and cancel labels go through CommonStrings.
                    String label = this.isEnglish ? "Sent announcements" : "送信済みのお知らせ";
                    // Unlike the button branches, this call passes a non-null fourteenth argument:
                    // the h field of the value composer.j returns for e0.i6_2.a, cast to e0.h6_2.
                    // It also ends with 131070 instead of 262142. Case 7 uses the same pairing,
                    // and every call that passes null there uses 262142, so copy both values
                    // together when adding another header.
                    e0.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e0.h6_2) composer.j(e0.i6_2.a)).h, composer, 0, 0, 131070);
                }
                unit = T5.q_2.a;
                break;
            }
            // Takes the same F.d_2 receiver as cases 0 and 7. Its text call, however, passes null
            // and 262142 like the button branches, so it gets no h value.
            case 1: {
                F.d_2 composeScope = (F.d_2) receiver;
                i0.F_2 composer = (i0.F_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                i6.j.f(composeScope, "$this$item");
                // This is the same bit test as case 0. Every branch repeats it instead of sharing
                // it, so a change to the rule has to be made in all thirty places.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    String label = this.isEnglish ? "No active announcements." : "公開中のお知らせはありません。";
                    e0.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                unit = T5.q_2.a;
                break;
            }
            // Edit label from CommonStrings. Case 8 produces exactly the same text, so indices 2
            // and 8 render identically.
            case 2: {
                D.L0_2 textButton = (D.L0_2) receiver;
                i0.F_2 composer = (i0.F_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                i6.j.f(textButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    String label = CommonStrings.edit.text(this.isEnglish);
                    e0.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                unit = T5.q_2.a;
                break;
            }
            // The only branch that takes its label from CommonStrings.delete. Case 15 instead uses
            // its own inline literal pair.
            case 3: {
                D.L0_2 textButton = (D.L0_2) receiver;
                i0.F_2 composer = (i0.F_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                i6.j.f(textButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    String label = CommonStrings.delete.text(this.isEnglish);
                    e0.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                unit = T5.q_2.a;
                break;
            }
            // An inline literal pair in both languages, drawn with the plain argument set shared
            // by most button branches.
            case 4: {
                D.L0_2 textButton = (D.L0_2) receiver;
                i0.F_2 composer = (i0.F_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                i6.j.f(textButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    String label = this.isEnglish ? "Retry images" : "画像を再試行";
                    e0.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                unit = T5.q_2.a;
                break;
            }
            case 5: {
                D.L0_2 textButton = (D.L0_2) receiver;
                i0.F_2 composer = (i0.F_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                i6.j.f(textButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    String label = this.isEnglish ? "Load latest revision / resolve conflict" : "最新の版を取得・競合を解決";
                    e0.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                unit = T5.q_2.a;
                break;
            }
            case 6: {
                D.L0_2 textButton = (D.L0_2) receiver;
                i0.F_2 composer = (i0.F_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                i6.j.f(textButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    String label = this.isEnglish ? "Close editor (discard changes)" : "編集を閉じる（変更を破棄）";
                    e0.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                unit = T5.q_2.a;
                break;
            }
            // A header branch built like case 0, with an F.d_2 receiver, the h value from
            // composer.j and the trailing 131070. Only its literal pair differs.
            case 7: {
                F.d_2 composeScope = (F.d_2) receiver;
                i0.F_2 composer = (i0.F_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                i6.j.f(composeScope, "$this$item");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    String label = this.isEnglish ? "Scheduled and published notices" : "予約・掲載済みのお知らせ";
                    e0.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e0.h6_2) composer.j(e0.i6_2.a)).h, composer, 0, 0, 131070);
                }
                unit = T5.q_2.a;
                break;
            }
            // Same CommonStrings.edit label as case 2.
            case 8: {
                D.L0_2 textButton = (D.L0_2) receiver;
                i0.F_2 composer = (i0.F_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                i6.j.f(textButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    String label = CommonStrings.edit.text(this.isEnglish);
                    e0.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                unit = T5.q_2.a;
                break;
            }
            // Its literal pair is identical to case 22, so indices 9 and 22 show the same text.
            case 9: {
                D.L0_2 textButton = (D.L0_2) receiver;
                i0.F_2 composer = (i0.F_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                i6.j.f(textButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    String label = this.isEnglish ? "Finish Publication" : "掲載完了";
                    e0.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                unit = T5.q_2.a;
                break;
            }
            // Cases 10 and 11 form an end-time pair, one to change the time and one to review it.
            // Each has its own literal pair and the standard call.
            case 10: {
                D.L0_2 textButton = (D.L0_2) receiver;
                i0.F_2 composer = (i0.F_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                i6.j.f(textButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    String label = this.isEnglish ? "Change end time" : "掲載終了時刻を変更";
                    e0.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                unit = T5.q_2.a;
                break;
            }
            case 11: {
                D.L0_2 textButton = (D.L0_2) receiver;
                i0.F_2 composer = (i0.F_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                i6.j.f(textButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    String label = this.isEnglish ? "Review end time" : "終了時刻を確認";
                    e0.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                unit = T5.q_2.a;
                break;
            }
            // Cases 12 and 13 mirror cases 10 and 11 for the scheduled time, again with separate
            // literal pairs.
            case 12: {
                D.L0_2 textButton = (D.L0_2) receiver;
                i0.F_2 composer = (i0.F_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                i6.j.f(textButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    String label = this.isEnglish ? "Change scheduled time" : "予約時刻を変更";
                    e0.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                unit = T5.q_2.a;
                break;
            }
            case 13: {
                D.L0_2 textButton = (D.L0_2) receiver;
                i0.F_2 composer = (i0.F_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                i6.j.f(textButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    String label = this.isEnglish ? "Review schedule" : "予約変更を確認";
                    e0.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                unit = T5.q_2.a;
                break;
            }
            case 14: {
                D.L0_2 textButton = (D.L0_2) receiver;
                i0.F_2 composer = (i0.F_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                i6.j.f(textButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    String label = CommonStrings.close.text(this.isEnglish);
                    // The only call that passes F0.t_2.d as the third argument and 384 instead of
                    // 0 as the sixteenth. Its last argument, 262138, is 4 less than the usual
                    // 262142. These three values differ from every other branch, so keep them
                    // together when editing this case.
                    e0.t5_2.b(label, null, F0.t_2.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                unit = T5.q_2.a;
                break;
            }
            case 15: {
                D.L0_2 textButton = (D.L0_2) receiver;
                i0.F_2 composer = (i0.F_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                i6.j.f(textButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    // An inline pair, separate from the CommonStrings.delete label used by case 3.
                    String label = this.isEnglish ? "Remove" : "削除";
                    e0.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                unit = T5.q_2.a;
                break;
            }
            // Cases 16 and 17 are the two image-source labels, each an inline pair with the
            // standard call.
            case 16: {
                D.L0_2 textButton = (D.L0_2) receiver;
                i0.F_2 composer = (i0.F_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                i6.j.f(textButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    String label = this.isEnglish ? "Paste image" : "画像をペースト";
                    e0.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                unit = T5.q_2.a;
                break;
            }
            case 17: {
                D.L0_2 textButton = (D.L0_2) receiver;
                i0.F_2 composer = (i0.F_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                i6.j.f(textButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    String label = this.isEnglish ? "Choose image" : "画像を選ぶ";
                    e0.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                unit = T5.q_2.a;
                break;
            }
            case 18: {
                D.L0_2 textButton = (D.L0_2) receiver;
                i0.F_2 composer = (i0.F_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                i6.j.f(textButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    // An inline pair for adding text, drawn the same way as the image labels above
                    // it.
                    String label = this.isEnglish ? "Add text" : "文章を追加";
                    e0.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                unit = T5.q_2.a;
                break;
            }
            case 19: {
                D.L0_2 textButton = (D.L0_2) receiver;
                i0.F_2 composer = (i0.F_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                i6.j.f(textButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    // Done label from CommonStrings. Case 20 repeats it exactly, so indices 19 and
                    // 20 render the same.
                    String label = CommonStrings.done.text(this.isEnglish);
                    e0.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                unit = T5.q_2.a;
                break;
            }
            case 20: {
                D.L0_2 textButton = (D.L0_2) receiver;
                i0.F_2 composer = (i0.F_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                i6.j.f(textButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    // Same CommonStrings.done label as case 19.
                    String label = CommonStrings.done.text(this.isEnglish);
                    e0.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                unit = T5.q_2.a;
                break;
            }
            case 21: {
                D.L0_2 textButton = (D.L0_2) receiver;
                i0.F_2 composer = (i0.F_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                i6.j.f(textButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    String label = this.isEnglish ? "Edit Subject and Message" : "件名・本文を編集";
                    e0.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                unit = T5.q_2.a;
                break;
            }
            case 22: {
                D.L0_2 textButton = (D.L0_2) receiver;
                i0.F_2 composer = (i0.F_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                i6.j.f(textButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    // Same literal pair as case 9.
                    String label = this.isEnglish ? "Finish Publication" : "掲載完了";
                    e0.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                unit = T5.q_2.a;
                break;
            }
            case 23: {
                D.L0_2 textButton = (D.L0_2) receiver;
                i0.F_2 composer = (i0.F_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                i6.j.f(textButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    String label = this.isEnglish ? "Cancel Scheduled Notice" : "予約を取り消す";
                    e0.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                unit = T5.q_2.a;
                break;
            }
            case 24: {
                D.L0_2 textButton = (D.L0_2) receiver;
                i0.F_2 composer = (i0.F_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                i6.j.f(textButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    // An inline pair in both languages with the standard call and no extra styling
                    // arguments.
                    String label = this.isEnglish ? "Test Push to This Device Only" : "この端末だけにテスト通知";
                    e0.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                unit = T5.q_2.a;
                break;
            }
            case 25: {
                D.L0_2 textButton = (D.L0_2) receiver;
                i0.F_2 composer = (i0.F_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                i6.j.f(textButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    // Cases 25 to 27 cover checking status, retrying and discarding. Each is an
                    // inline pair drawn with the standard argument set.
                    String label = this.isEnglish ? "Check Latest Status" : "最新の状態を確認";
                    e0.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                unit = T5.q_2.a;
                break;
            }
            case 26: {
                D.L0_2 textButton = (D.L0_2) receiver;
                i0.F_2 composer = (i0.F_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                i6.j.f(textButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    String label = this.isEnglish ? "Retry Saved Operation" : "保存した操作で再試行";
                    e0.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                unit = T5.q_2.a;
                break;
            }
            case 27: {
                D.L0_2 textButton = (D.L0_2) receiver;
                i0.F_2 composer = (i0.F_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                i6.j.f(textButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    // Both the English and Japanese strings end with a single ellipsis character,
                    // not three dots.
                    String label = this.isEnglish ? "Discard Local Retry…" : "端末の再試行を破棄…";
                    e0.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                unit = T5.q_2.a;
                break;
            }
            case 28: {
                D.L0_2 textButton = (D.L0_2) receiver;
                i0.F_2 composer = (i0.F_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                i6.j.f(textButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    // Highest explicit index; any index from 29 upward reaches the default branch
                    // below.
                    String label = this.isEnglish ? "Confirm" : "実行する";
                    e0.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                unit = T5.q_2.a;
                break;
            }
            // Catches every index outside 0 to 28, negatives included, and shows the
            // CommonStrings.cancel label. A bad index therefore throws no error and simply renders
            // Cancel.
            default: {
                D.L0_2 textButton = (D.L0_2) receiver;
                i0.F_2 composer = (i0.F_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                i6.j.f(textButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    String label = CommonStrings.cancel.text(this.isEnglish);
                    e0.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                unit = T5.q_2.a;
                break;
            }
        }
        // Returns the value that every branch assigned, T5.q_2.a.
        return unit;
    }
}
