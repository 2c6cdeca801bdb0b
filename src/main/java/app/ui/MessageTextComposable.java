/*
 * Draws one of seven pieces of content, chosen by screenIndex, with the two booleans picking the
 * variant. In the text cases 1 to 5, hasError picks between two messages, and isEdit picks English
 * when true and Japanese when false. Case 0 uses hasError to choose between an e0.S3_2 call and an
 * e0.a2_2 call labeled in the isEdit language. The default case uses both flags together.
 */
package app.ui;

public final class MessageTextComposable implements h6.e_2 {
    public final int screenIndex;
    public final boolean hasError;
    public final boolean isEdit;

    public MessageTextComposable(int screenIndex, boolean hasError, boolean isEdit) {
        this.screenIndex = screenIndex;
        this.hasError = hasError;
        this.isEdit = isEdit;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.screenIndex;
        i0.F_2 composer = (i0.F_2) obj;
        switch (i) {
            case 0:
                // (flags & 3) == 2 means bit 2 set and bit 1 clear: 2 passes, while 3 and 0 do
                // not. When it holds and composer.E() is true, W() runs in place of the content.
                // Every case repeats this same test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    // Each branch calls c0 with its own key, and both reach the single p(false)
                    // below. So exactly one c0 comes before it, whatever hasError is.
                    if (this.hasError) {
                        composer.c0(1268791143);
                        e0.S3_2.a(D.O0_2.n(y0.n_2.k, 20), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                    } else {
                        composer.c0(1268792824);
                        e0.a2_2.a(N4.n_2.a(), this.isEdit ? "Refresh PDF" : "PDFを更新", null, 0L, composer, 0, 12);
                    }
                    composer.p(false);
                }
                return T5.q_2.a;
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    // Example: hasError true with isEdit true gives the English load failure.
                    // hasError false with isEdit false gives the Japanese save failure.
                    e0.t5_2.b(this.hasError ? this.isEdit ? "Could not load saved highlights" : "保存済みハイライトを読み込めませんでした" : this.isEdit ? "Could not save highlight" : "ハイライトを保存できませんでした", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return T5.q_2.a;
            case 2:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    // With hasError false, the Japanese text here is the same as in case 4, while
                    // the English text differs between highlights and commentary annotations.
                    e0.t5_2.b(this.hasError ? this.isEdit ? "The saved file was left untouched and highlight editing is disabled to prevent data loss." : "データ損失を防ぐため保存ファイルは変更せず、ハイライト編集を停止しました。" : this.isEdit ? "Your previous saved highlights were kept. Please check free space and try again." : "以前の保存内容は維持されています。空き容量を確認して、もう一度お試しください。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return T5.q_2.a;
            case 3:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    // Same selection rule as case 1, but for commentary annotations in place of
                    // highlights.
                    e0.t5_2.b(this.hasError ? this.isEdit ? "Could not load saved commentary annotations" : "保存済みの注解メモを読み込めませんでした" : this.isEdit ? "Could not save commentary annotation" : "注解メモを保存できませんでした", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return T5.q_2.a;
            case 4:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    e0.t5_2.b(this.hasError ? this.isEdit ? "The saved file was left untouched and commentary highlight/note editing is disabled to prevent data loss." : "データ損失を防ぐため保存ファイルは変更せず、注解のハイライト・メモ編集を停止しました。" : this.isEdit ? "Your previous saved commentary annotations were kept. Please check free space and try again." : "以前の保存内容は維持されています。空き容量を確認して、もう一度お試しください。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return T5.q_2.a;
            case 5:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    // Here hasError picks a layout label rather than an error: true gives
                    // Continuous and false gives Original pages.
                    e0.t5_2.b(this.hasError ? this.isEdit ? "Continuous" : "連続" : this.isEdit ? "Original pages" : "原本ページ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return T5.q_2.a;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else if (this.hasError == this.isEdit) {
                    e0.a2_2.a(M4.A6_2.a(), null, null, 0L, composer, 48, 12);
                }
                return T5.q_2.a;
        }
    }
}
