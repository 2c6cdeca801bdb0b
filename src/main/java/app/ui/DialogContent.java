/*
 * Compose content lambda that draws one fixed bilingual label or icon, chosen by index, on the
 * Composer passed as the first argument. Text branches pass a string to e0.t5_2.b, either a
 * literal picked by english or a localized entry's text(english). Indexes 19, 20 and 21 and the
 * default branch draw an icon through e0.a2_2.a instead. Every branch first checks the change
 * flags and skips the group when Compose allows it. Both fields are final; the only write is to
 * the static icon cache in index 20.
 */
package app.ui;

import T5.Unit;
import h6.Function2;

public final class DialogContent implements Function2 {

    /**
     * index is not range-checked: any value outside 0 to 28 falls to the default branch and draws
     * an icon chosen by english.
     */
    public DialogContent(int index, boolean english) {
        this.index = index;
        this.english = english;
    }

    public final int index;
    /**
     * true selects the English text, false the Japanese text, in every branch; in the default
     * branch it picks M4.Y6 over M4.Z6.
     */
    public final boolean english;

    /**
     * value must be an i0.Composer and changed a Number, or the casts throw ClassCastException;
     * every branch returns Unit.
     */
    @Override
    public final Object invoke(Object value, Object changed) {
        // index selects which bilingual label or icon is drawn; english picks the language
        switch (index) {
            case 0: {
                i0.Composer composer = (i0.Composer) value;
                // Compose skip rule: the body runs unless the low two bits of changed equal 2 and
                // the composer reports skipping. For example changed = 6 gives 6 & 3 = 2, so a
                // skipping composer jumps to the group end; changed = 1 gives 1, so the text is
                // drawn.
                if ((((java.lang.Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Text comes from CommonStrings.confirmOperation.text(english); only the
                    // string and composer vary here, and the other arguments match every text
                    // branch except index 24.
                    e0.t5_2.b(app.l10n.CommonStrings.confirmOperation.text((boolean) english), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, (i0.Composer) composer, (int) 0, (int) 0, (int) 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same flag test as index 0; only the source of the text changes.
            case 1: {
                i0.Composer composer = (i0.Composer) value;
                if ((((java.lang.Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    boolean inEnglish = english;
                    // A literal pair is chosen inline instead of a CommonStrings entry; english
                    // true gives the English sentence about removing saved conversations.
                    e0.t5_2.b((String) (inEnglish ? "Saved conversations will be removed from this device and your recovered history." : "保存した会話をこの端末と復元履歴から削除します。"), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, (i0.Composer) composer, (int) 0, (int) 0, (int) 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                i0.Composer composer = (i0.Composer) value;
                if ((((java.lang.Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Indexes 2 and 3 follow the pattern of index 0 and differ only in the
                    // CommonStrings entry: retryAction here, discardRetry below.
                    e0.t5_2.b(app.l10n.CommonStrings.retryAction.text((boolean) english), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, (i0.Composer) composer, (int) 0, (int) 0, (int) 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                i0.Composer composer = (i0.Composer) value;
                if ((((java.lang.Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    e0.t5_2.b(app.l10n.CommonStrings.discardRetry.text((boolean) english), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, (i0.Composer) composer, (int) 0, (int) 0, (int) 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                i0.Composer composer = (i0.Composer) value;
                if ((((java.lang.Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    boolean inEnglish = english;
                    // Indexes 4 to 6 use inline literal pairs; index 6 holds the long warning that
                    // the server may already have finished the request, as one ternary, so editing
                    // the text means changing both literals there.
                    e0.t5_2.b((String) (inEnglish ? "Delete published notice?" : "掲載中のお知らせを削除しますか？"), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, (i0.Composer) composer, (int) 0, (int) 0, (int) 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                i0.Composer composer = (i0.Composer) value;
                if ((((java.lang.Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    boolean inEnglish = english;
                    e0.t5_2.b((String) (inEnglish ? "Return to editing?" : "編集へ戻りますか？"), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, (i0.Composer) composer, (int) 0, (int) 0, (int) 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                i0.Composer composer = (i0.Composer) value;
                if ((((java.lang.Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    boolean inEnglish = english;
                    e0.t5_2.b((String) (inEnglish ? "The server may already have completed this request. Editing does not undo it. Sending a new request can create a duplicate notice or notification. Retry the saved request first when possible. Your message and images will be retained." : "サーバー側では既に処理が完了している可能性があります。編集へ戻っても送信は取り消されません。新たに送ると、お知らせや通知が重複する場合があります。可能なら先に保存済みの操作を再試行してください。本文と画像は保持します。"), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, (i0.Composer) composer, (int) 0, (int) 0, (int) 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                i0.Composer composer = (i0.Composer) value;
                // Here and in most later indexes the flag test is written in the reverse form,
                // skipping first; by De Morgan it is the same condition as in indexes 0 to 6, so
                // both forms behave alike.
                if ((((java.lang.Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike its neighbours this branch passes the ternary without a String cast;
                    // the expression is already a String, so the call is identical.
                    e0.t5_2.b(english ? "Confirm announcement action" : "お知らせの操作を確認", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, (i0.Composer) composer, (int) 0, (int) 0, (int) 262142);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                i0.Composer composer = (i0.Composer) value;
                if ((((java.lang.Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Indexes 8 to 15 draw short labels and notices, each an inline English and
                    // Japanese pair with no localized-string lookup.
                    e0.t5_2.b((String) (english ? "Latest notice" : "最新のお知らせ"), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, (i0.Composer) composer, (int) 0, (int) 0, (int) 262142);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                i0.Composer composer = (i0.Composer) value;
                if ((((java.lang.Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    e0.t5_2.b((String) (english ? "Password" : "パスワード"), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, (i0.Composer) composer, (int) 0, (int) 0, (int) 262142);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                i0.Composer composer = (i0.Composer) value;
                if ((((java.lang.Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean inEnglish = english;
                    e0.t5_2.b((String) (inEnglish ? "Subject" : "件名"), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, (i0.Composer) composer, (int) 0, (int) 0, (int) 262142);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                i0.Composer composer = (i0.Composer) value;
                if ((((java.lang.Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    e0.t5_2.b((String) (english ? "Web page URL (optional)" : "WebページのURL（任意）"), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, (i0.Composer) composer, (int) 0, (int) 0, (int) 262142);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                i0.Composer composer = (i0.Composer) value;
                if ((((java.lang.Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean inEnglish = english;
                    // Only descriptive text is drawn here; nothing in this branch checks any URL.
                    e0.t5_2.b((String) (inEnglish ? "Any HTTPS web or map link. Put email addresses in the message." : "HTTPSのWeb・地図リンクを入力できます。メールアドレスは本文へ記入してください。"), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, (i0.Composer) composer, (int) 0, (int) 0, (int) 262142);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                i0.Composer composer = (i0.Composer) value;
                if ((((java.lang.Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    e0.t5_2.b((String) (english ? "All members" : "全員"), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, (i0.Composer) composer, (int) 0, (int) 0, (int) 262142);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                i0.Composer composer = (i0.Composer) value;
                if ((((java.lang.Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean inEnglish = english;
                    e0.t5_2.b((String) (inEnglish ? "Branches" : "支部"), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, (i0.Composer) composer, (int) 0, (int) 0, (int) 262142);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                i0.Composer composer = (i0.Composer) value;
                if ((((java.lang.Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 15 is a shorter form of the warning at index 6, without the advice
                    // about editing and retrying.
                    e0.t5_2.b((String) (english ? "The server may already have completed this operation. This does not undo it." : "サーバーでは既に処理が完了している可能性があります。この操作を取り消すことはできません。"), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, (i0.Composer) composer, (int) 0, (int) 0, (int) 262142);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                i0.Composer composer = (i0.Composer) value;
                if ((((java.lang.Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    boolean inEnglish = english;
                    // Index 16 goes back to the original flag test and draws a near duplicate of
                    // index 7's heading; the two English strings differ, so the indexes are not
                    // interchangeable.
                    e0.t5_2.b((String) (inEnglish ? "Confirm announcement operation" : "お知らせの操作を確認"), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, (i0.Composer) composer, (int) 0, (int) 0, (int) 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                i0.Composer composer = (i0.Composer) value;
                if ((((java.lang.Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean inEnglish = english;
                    e0.t5_2.b((String) (inEnglish ? "Discard only this device’s saved retry?" : "この端末に保存した再試行だけを破棄しますか？"), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, (i0.Composer) composer, (int) 0, (int) 0, (int) 262142);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                i0.Composer composer = (i0.Composer) value;
                if ((((java.lang.Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 18 takes its text from AnnouncementStrings.translation rather than
                    // CommonStrings, and passes english without the boolean cast, which is
                    // equivalent.
                    e0.t5_2.b(app.l10n.AnnouncementStrings.translation.text(english), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, (i0.Composer) composer, (int) 0, (int) 0, (int) 262142);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                i0.Composer composer = (i0.Composer) value;
                if ((((java.lang.Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Icon branches call e0.a2_2.a with the icon first and the localized text
                    // second; index 19 gets its icon from M4.f7.a() on each draw.
                    L0.f_2 icon = M4.f7.a();
                    e0.a2_2.a(icon, app.l10n.BibleAiStrings.conversations.text(english), null, 0, (i0.Composer) composer, (int) 0, (int) 12);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                i0.Composer composer = (i0.Composer) value;
                if ((((java.lang.Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // M4.g6_2.a is a static shared by every instance, so once a built icon is
                    // stored there, later draws reuse it without rebuilding.
                    L0.f_2 icon = M4.g6_2.a;
                    // Build the AddComment icon once and cache it
                    if (icon == null) {
                        // The builder is named Filled.AddComment and the fill wraps F0.t_2.b; the
                        // path commands below are fixed geometry drawn in the order listed, so
                        // reordering them changes the shape.
                        L0.e_2 builder = new L0.e_2("Filled.AddComment", 24.0F, 24.0F, 24.0F, 24.0F, 0, 0, false, 96);
                        int fillType = L0.H_2.a;
                        F0.Q_2 fill = new F0.Q_2(F0.t_2.b);
                        C6.m_2 path = V.h_2.f(21.99F, 4.0F);
                        path.f(0.0F, -1.1F, -0.89F, -2.0F, -1.99F, -2.0F);
                        path.g(4.0F);

                        path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.q(12.0F);

                        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.h(14.0F);

                        path.j(4.0F, 4.0F);
                        path.j(-0.01F, -18.0F);
                        path.d();
                        V.h_2.A(path, 17.0F, 11.0F, -4.0F, 4.0F);
                        path.h(-2.0F);
                        path.q(-4.0F);
                        path.g(7.0F);
                        path.p(9.0F);
                        path.h(4.0F);
                        path.p(5.0F);
                        path.h(2.0F);
                        path.q(4.0F);

                        path.h(4.0F);
                        path.q(2.0F);
                        path.d();

                        // The finished path is added with the fill before b() is called, and the
                        // result of b() is both drawn and cached.
                        L0.e_2.a(builder, path.a, fill);
                        icon = builder.b();
                        M4.g6_2.a = icon;
                    }

                    // The description text comes from BibleAiStrings.newConversation, so the same
                    // cached icon is drawn with a language-specific label.
                    e0.a2_2.a(icon, app.l10n.BibleAiStrings.newConversation.text(english), null, 0, (i0.Composer) composer, (int) 0, (int) 12);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                i0.Composer composer = (i0.Composer) value;
                if ((((java.lang.Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    L0.f_2 icon = M4.N7.a();
                    // Index 21 matches index 19 but takes its icon from M4.N7.a() and its text
                    // from BibleAiStrings.conversationActions.
                    e0.a2_2.a(icon, app.l10n.BibleAiStrings.conversationActions.text(english), null, 0, (i0.Composer) composer, (int) 0, (int) 12);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                i0.Composer composer = (i0.Composer) value;
                if ((((java.lang.Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Indexes 22 to 27 draw BibleAiStrings entries for conversation actions,
                    // except 26, which uses an inline literal pair.
                    e0.t5_2.b(app.l10n.BibleAiStrings.copyConversation.text((boolean) english), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, (i0.Composer) composer, (int) 0, (int) 0, (int) 262142);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                i0.Composer composer = (i0.Composer) value;
                if ((((java.lang.Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    e0.t5_2.b(app.l10n.BibleAiStrings.shareConversation.text((boolean) english), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, (i0.Composer) composer, (int) 0, (int) 0, (int) 262142);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                i0.Composer composer = (i0.Composer) value;
                if ((((java.lang.Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads the long field w of the value consumed from the composition local
                    // e0.x0_2.a; reading it through consume means this branch recomposes when the
                    // provided value changes.
                    long color = ((e0.w0_2) composer.consume(e0.x0_2.a)).w;

                    // Only this text call passes a color, as the third argument, and only it uses
                    // a different final argument from the other text calls.
                    e0.t5_2.b(app.l10n.BibleAiStrings.deleteConversation.text((boolean) english), null, (long) color, 0, null, null, 0, null, 0, 0, false, 0, 0, null, (i0.Composer) composer, (int) 0, (int) 0, (int) 262138);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                i0.Composer composer = (i0.Composer) value;
                if ((((java.lang.Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    e0.t5_2.b(app.l10n.BibleAiStrings.deleteThisConversation.text((boolean) english), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, (i0.Composer) composer, (int) 0, (int) 0, (int) 262142);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                i0.Composer composer = (i0.Composer) value;
                if ((((java.lang.Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean inEnglish = english;
                    // Index 26 is the single-conversation counterpart of index 1's wording, as an
                    // inline pair.
                    e0.t5_2.b((String) (inEnglish ? "This conversation will be removed from this device and synchronized recovery history." : "このスレッドを、この端末と同期された復元履歴から削除します。"), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, (i0.Composer) composer, (int) 0, (int) 0, (int) 262142);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                i0.Composer composer = (i0.Composer) value;
                if ((((java.lang.Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 27 draws BibleAiStrings.typeYourQuestion as plain text with the
                    // standard argument set.
                    e0.t5_2.b(app.l10n.BibleAiStrings.typeYourQuestion.text((boolean) english), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, (i0.Composer) composer, (int) 0, (int) 0, (int) 262142);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                i0.Composer composer = (i0.Composer) value;
                if ((((java.lang.Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean inEnglish = english;
                    // Index 28 is the last numbered case; higher and negative indexes fall through
                    // to the default icon branch.
                    e0.t5_2.b((String) (inEnglish ? "Android update available" : "Androidアップデートがあります"), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, (i0.Composer) composer, (int) 0, (int) 0, (int) 262142);
                }
                return Unit.INSTANCE;
            }
            default: {
                i0.Composer composer = (i0.Composer) value;
                if ((((java.lang.Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // english chooses M4.Y6.a() or M4.Z6.a() as the icon and the description is
                    // null; for example index 29 with english false draws the M4.Z6 icon.
                    e0.a2_2.a((boolean) english ? M4.Y6.a() : M4.Z6.a(), null, null, 0, (i0.Composer) composer, (int) 48, (int) 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
