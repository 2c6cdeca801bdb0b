/*
 * Draws one bilingual text label or icon, in English or Japanese, for screens about uploads, tags,
 * slideshows, unfinished uploads and card browsing. Each instance is fixed to one piece of content
 * by the id and language flag given at construction. Each call to invoke casts its two arguments,
 * chooses a case from id, then either draws the content through e0.t5_2.b (text) or e0.a2_2.a
 * (icon with a label string) or calls composer.W() instead. Several icons are built from vector
 * commands on first use and kept in static fields, so later calls from any instance reuse them.
 */
package app.ui;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.l10n.AccountStrings;
import app.l10n.CommonStrings;
import app.l10n.UiStrings;

/**
 * Implements the raw two-argument Kotlin function interface, so invoke receives untyped objects
 * and must cast them itself. An instance holds no state beyond its two final fields, so the same
 * instance gives the same choice of content on every call.
 */
public final class ImporterContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 through 28 each have their own case; any other value,
     * including 29 and any negative number, falls to the default branch, which draws the edit
     * icon.
     */
    public final int id;
    /**
     * True selects English and false selects Japanese. The flag is passed to the string tables'
     * get method or picks between two inline literals, and in case 5 it also decides whether
     * anything is drawn at all.
     */
    public final boolean english;

    /**
     * Both values are stored without checks. An id outside 0 to 28 is not rejected here; invoke
     * later sends it to the default branch.
     */
    public ImporterContentLambda(int id, boolean english) {
        this.id = id;
        this.english = english;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        boolean english = this.english;
        // Each case draws one label or icon; it skips when the composer can reuse the previous result.
        switch (this.id) {
            case 0: {
                // Only the two lowest bits of this value are examined, here and in every other
                // case.
                int changed = ((Number) changedObject).intValue();
                i0.F_2 composer = (i0.F_2) composerObject;
                // The content is drawn when the low two bits of changed differ from 2, or when
                // they equal 2 and composer.E() returns false. For example, changed = 5 gives 5 &
                // 3 = 1, so the text is drawn without calling E(); changed = 6 gives 6 & 3 = 2, so
                // the result of E() decides. Every case below uses this same test.
                if ((changed & 3) != 2 || !composer.E()) {
                    // The label comes from the UiStrings table in the chosen language. Every other
                    // argument is a constant, and all the text cases below pass the same values.
                    e0.t5_2.b(UiStrings.photoSize.get(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Reached only when nothing is drawn, so each call to invoke takes exactly one
                    // of the two paths: drawing, or W().
                    composer.W();
                }
                return unit;
            }
            case 1: {
                int changed = ((Number) changedObject).intValue();
                i0.F_2 composer = (i0.F_2) composerObject;
                if ((changed & 3) != 2 || !composer.E()) {
                    // The same text call as case 0, with a different UiStrings entry.
                    e0.t5_2.b(UiStrings.preparingOriginal.get(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                int changed = ((Number) changedObject).intValue();
                i0.F_2 composer = (i0.F_2) composerObject;
                if ((changed & 3) != 2 || !composer.E()) {
                    e0.t5_2.b(UiStrings.couldNotPrepareMedia.get(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                int changed = ((Number) changedObject).intValue();
                i0.F_2 composer = (i0.F_2) composerObject;
                if ((changed & 3) != 2 || !composer.E()) {
                    e0.t5_2.b(UiStrings.slideshowSettings.get(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                int changed = ((Number) changedObject).intValue();
                i0.F_2 composer = (i0.F_2) composerObject;
                if ((changed & 3) != 2 || !composer.E()) {
                    e0.t5_2.b(UiStrings.bulkEditTags.get(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 5: {
                int changed = ((Number) changedObject).intValue();
                i0.F_2 composer = (i0.F_2) composerObject;
                if ((changed & 3) != 2 || !composer.E()) {
                    // Only the English setting draws this icon. When english is false, neither the
                    // icon nor W() is called, so this call produces nothing.
                    if (english) {
                        // This icon call differs from the others in the class: it passes null
                        // where they pass a label string, and 48 where they pass 0.
                        e0.a2_2.a(M4.A6_2.a(), null, null, 0L, composer, 48, 12);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            case 6: {
                int changed = ((Number) changedObject).intValue();
                i0.F_2 composer = (i0.F_2) composerObject;
                if ((changed & 3) != 2 || !composer.E()) {
                    e0.t5_2.b(UiStrings.newOrCustomTags.get(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 7: {
                int changed = ((Number) changedObject).intValue();
                i0.F_2 composer = (i0.F_2) composerObject;
                if ((changed & 3) != 2 || !composer.E()) {
                    // From this case on, many labels choose inline between an English and a
                    // Japanese literal instead of looking them up in a string table.
                    e0.t5_2.b(english ? "Session changed" : "ログイン状態が変わりました", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 8: {
                int changed = ((Number) changedObject).intValue();
                i0.F_2 composer = (i0.F_2) composerObject;
                if ((changed & 3) != 2 || !composer.E()) {
                    e0.t5_2.b(english ? "Open the importer again after signing in." : "ログイン後に取り込みを開き直してください。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 9: {
                int changed = ((Number) changedObject).intValue();
                i0.F_2 composer = (i0.F_2) composerObject;
                if ((changed & 3) != 2 || !composer.E()) {
                    e0.t5_2.b(english ? "Upload from URL" : "URLからアップロード", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 10: {
                int changed = ((Number) changedObject).intValue();
                i0.F_2 composer = (i0.F_2) composerObject;
                if ((changed & 3) != 2 || !composer.E()) {
                    e0.t5_2.b(english ? "Public share URL" : "公開共有URL", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 11: {
                int changed = ((Number) changedObject).intValue();
                i0.F_2 composer = (i0.F_2) composerObject;
                if ((changed & 3) != 2 || !composer.E()) {
                    e0.t5_2.b(english ? "Select the original file" : "元のファイルを選択", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 12: {
                int changed = ((Number) changedObject).intValue();
                i0.F_2 composer = (i0.F_2) composerObject;
                if ((changed & 3) != 2 || !composer.E()) {
                    // Both languages give the same guidance: the retained file was kept, the
                    // upload queue should be checked first, and the original file should be
                    // selected only to start a separate upload.
                    e0.t5_2.b(english ? "The retained file was kept. Check the upload queue first: a resume may already be running. Retry the retained-file action to reconcile the same request, or select the original file only to explicitly start another upload." : "端末のファイルは保持しています。再開済みの可能性があるため、先に投稿キューを確認してください。保持したファイルの再開は同じ要求を確認します。別の投稿を開始する場合だけ、元のファイルを選択してください。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 13: {
                int changed = ((Number) changedObject).intValue();
                i0.F_2 composer = (i0.F_2) composerObject;
                if ((changed & 3) != 2 || !composer.E()) {
                    // Title text, followed in case 14 by the explanation that uploads in progress
                    // are cancelled while completed ones remain.
                    e0.t5_2.b(english ? "Clear unfinished uploads?" : "未完了のアップロードをクリアしますか？", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 14: {
                int changed = ((Number) changedObject).intValue();
                i0.F_2 composer = (i0.F_2) composerObject;
                if ((changed & 3) != 2 || !composer.E()) {
                    e0.t5_2.b(english ? "Uploads in progress will be cancelled. Completed uploads stay in the church library." : "アップロード中のファイルも中止します。完了済みの写真・動画は教会ライブラリに残ります。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 15: {
                int changed = ((Number) changedObject).intValue();
                i0.F_2 composer = (i0.F_2) composerObject;
                if ((changed & 3) != 2 || !composer.E()) {
                    e0.t5_2.b(english ? "Password" : "パスワード", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 16: {
                int changed = ((Number) changedObject).intValue();
                i0.F_2 composer = (i0.F_2) composerObject;
                if ((changed & 3) != 2 || !composer.E()) {
                    e0.t5_2.b(english ? "Album" : "アルバム", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 17: {
                int changed = ((Number) changedObject).intValue();
                i0.F_2 composer = (i0.F_2) composerObject;
                if ((changed & 3) != 2 || !composer.E()) {
                    e0.t5_2.b(english ? "Upload" : "投稿", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 18: {
                int changed = ((Number) changedObject).intValue();
                i0.F_2 composer = (i0.F_2) composerObject;
                if ((changed & 3) != 2 || !composer.E()) {
                    e0.t5_2.b(english ? "Resume in the current account?" : "現在のアカウントで再開しますか？", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 19: {
                int changed = ((Number) changedObject).intValue();
                i0.F_2 composer = (i0.F_2) composerObject;
                if ((changed & 3) != 2 || !composer.E()) {
                    // Draws the icon returned by M4.F6_2.a() with the shared cancel text. Case 25
                    // draws the same icon with the close text instead.
                    e0.a2_2.a(M4.F6_2.a(), CommonStrings.cancel.get(english), null, 0L, composer, 0, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 20: {
                int changed = ((Number) changedObject).intValue();
                i0.F_2 composer = (i0.F_2) composerObject;
                if ((changed & 3) != 2 || !composer.E()) {
                    e0.t5_2.b(english ? "YouTube source" : "YouTube登録", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 21: {
                int changed = ((Number) changedObject).intValue();
                i0.F_2 composer = (i0.F_2) composerObject;
                if ((changed & 3) != 2 || !composer.E()) {
                    // Taken from AccountStrings rather than UiStrings, in the language chosen by
                    // english.
                    e0.t5_2.b(AccountStrings.memberPassword.get(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 22: {
                int changed = ((Number) changedObject).intValue();
                i0.F_2 composer = (i0.F_2) composerObject;
                if ((changed & 3) != 2 || !composer.E()) {
                    // The shared static field is read first. If any earlier call has stored an
                    // icon there, the whole builder block below is skipped.
                    L0.f_2 icon = N4.o_2.a;
                    // The icon is built once and cached on first use.
                    if (icon == null) {
                        // The builder gets the icon's name and four 24.0 values, and the path
                        // coordinates below all fall between 0 and 24. The final boolean is false
                        // for the non-mirrored icons built in this class.
                        L0.e_2 builder = new L0.e_2("Filled.RemoveCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = L0.H_2.a;
                        F0.Q_2 fill = new F0.Q_2(F0.t_2.b);
                        // The path commands form three groups, each ending with a call to d(). The
                        // first group starts at (7, 11); the second and third start at (12, 2) and
                        // (12, 20).
                        C6.m_2 path = new C6.m_2(1);
                        path.k(7.0F, 11.0F);
                        path.q(2.0F);
                        path.h(10.0F);
                        path.q(-2.0F);
                        path.i(7.0F, 11.0F);
                        path.d();
                        path.k(12.0F, 2.0F);
                        path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.m(4.48F, 10.0F, 10.0F, 10.0F);
                        path.m(10.0F, -4.48F, 10.0F, -10.0F);
                        path.l(17.52F, 2.0F, 12.0F, 2.0F);
                        path.d();
                        path.k(12.0F, 20.0F);
                        path.f(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.m(3.59F, -8.0F, 8.0F, -8.0F);
                        path.m(8.0F, 3.59F, 8.0F, 8.0F);
                        path.m(-3.59F, 8.0F, -8.0F, 8.0F);
                        path.d();
                        // The collected commands and the fill are added to the builder. The result
                        // of builder.b() is then both drawn and stored.
                        L0.e_2.a(builder, path.a, fill);
                        icon = builder.b();
                        // Storing the icon in the static field is what lets later calls, from this
                        // instance or any other, reuse it instead of rebuilding it.
                        N4.o_2.a = icon;
                    }
                    // The label passed with the icon is inline text in the chosen language.
                    e0.a2_2.a(icon, english ? "Fewer columns" : "列を減らす", null, 0L, composer, 0, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 23: {
                int changed = ((Number) changedObject).intValue();
                i0.F_2 composer = (i0.F_2) composerObject;
                if ((changed & 3) != 2 || !composer.E()) {
                    L0.f_2 icon = M4.e6_2.a;
                    // The icon is built once and cached on first use.
                    if (icon == null) {
                        // Built the same way as case 22. Only the first group differs, starting at
                        // (13, 7); the two groups that follow repeat case 22's coordinates
                        // exactly.
                        L0.e_2 builder = new L0.e_2("Filled.AddCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = L0.H_2.a;
                        F0.Q_2 fill = new F0.Q_2(F0.t_2.b);
                        C6.m_2 path = new C6.m_2(1);
                        path.k(13.0F, 7.0F);
                        path.h(-2.0F);
                        path.q(4.0F);
                        path.i(7.0F, 11.0F);
                        path.q(2.0F);
                        path.h(4.0F);
                        path.q(4.0F);
                        path.h(2.0F);
                        path.q(-4.0F);
                        path.h(4.0F);
                        path.q(-2.0F);
                        path.h(-4.0F);
                        path.i(13.0F, 7.0F);
                        path.d();
                        path.k(12.0F, 2.0F);
                        path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.m(4.48F, 10.0F, 10.0F, 10.0F);
                        path.m(10.0F, -4.48F, 10.0F, -10.0F);
                        path.l(17.52F, 2.0F, 12.0F, 2.0F);
                        path.d();
                        path.k(12.0F, 20.0F);
                        path.f(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.m(3.59F, -8.0F, 8.0F, -8.0F);
                        path.m(8.0F, 3.59F, 8.0F, 8.0F);
                        path.m(-3.59F, 8.0F, -8.0F, 8.0F);
                        path.d();
                        L0.e_2.a(builder, path.a, fill);
                        icon = builder.b();
                        // Cached in M4.e6_2.a, a different static field from case 22's N4.o_2.a,
                        // so the two icons never overwrite each other.
                        M4.e6_2.a = icon;
                    }
                    e0.a2_2.a(icon, english ? "More columns" : "列を増やす", null, 0L, composer, 0, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 24: {
                int changed = ((Number) changedObject).intValue();
                i0.F_2 composer = (i0.F_2) composerObject;
                if ((changed & 3) != 2 || !composer.E()) {
                    // This icon comes from N4.w_2.a() rather than being built in this class.
                    e0.a2_2.a(N4.w_2.a(), english ? "Share card image" : "カード画像を共有", null, 0L, composer, 0, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 25: {
                int changed = ((Number) changedObject).intValue();
                i0.F_2 composer = (i0.F_2) composerObject;
                if ((changed & 3) != 2 || !composer.E()) {
                    // Same icon as case 19, labelled with the shared close text from
                    // CommonStrings.
                    e0.a2_2.a(M4.F6_2.a(), CommonStrings.close.get(english), null, 0L, composer, 0, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 26: {
                int changed = ((Number) changedObject).intValue();
                i0.F_2 composer = (i0.F_2) composerObject;
                if ((changed & 3) != 2 || !composer.E()) {
                    L0.f_2 icon = M4.Q5_2.a;
                    // The icon is built once and cached on first use.
                    if (icon == null) {
                        // The boolean argument is true here, while the non-mirrored icons pass
                        // false, and the name carries the AutoMirrored prefix.
                        L0.e_2 builder = new L0.e_2("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int defaultFillType = L0.H_2.a;
                        F0.Q_2 fill = new F0.Q_2(F0.t_2.b);
                        // This icon is described as a list of seven node objects rather than
                        // through a path object. The capacity of 32 only sizes the list.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new L0.n_2(15.41F, 16.59F));
                        list.add(new L0.m_2(10.83F, 12.0F));
                        list.add(new L0.u_2(4.58F, -4.59F));
                        list.add(new L0.m_2(14.0F, 6.0F));
                        list.add(new L0.u_2(-6.0F, 6.0F));
                        list.add(new L0.u_2(6.0F, 6.0F));
                        list.add(new L0.u_2(1.41F, -1.41F));
                        // V.h_2.h receives the list twice, together with L0.j.c, the builder and
                        // the fill. Its result is the icon that is cached and drawn.
                        icon = V.h_2.h(list, L0.j.c, builder, list, fill);
                        M4.Q5_2.a = icon;
                    }
                    e0.a2_2.a(icon, english ? "Previous card" : "前のカード", null, 0L, composer, 0, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 27: {
                int changed = ((Number) changedObject).intValue();
                i0.F_2 composer = (i0.F_2) composerObject;
                if ((changed & 3) != 2 || !composer.E()) {
                    // The next-card icon comes from M4.R5_2.a(), while the previous-card icon of
                    // case 26 is built and cached in this class.
                    e0.a2_2.a(M4.R5_2.a(), english ? "Next card" : "次のカード", null, 0L, composer, 0, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 28: {
                int changed = ((Number) changedObject).intValue();
                i0.F_2 composer = (i0.F_2) composerObject;
                if ((changed & 3) != 2 || !composer.E()) {
                    L0.f_2 icon = M4.W5.a;
                    // The icon is built once and cached on first use.
                    if (icon == null) {
                        // Mirrored like case 26 (its final boolean is true), but built through a
                        // path object as in cases 22 and 23.
                        L0.e_2 builder = new L0.e_2("AutoMirrored.Filled.RotateLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int defaultFillType = L0.H_2.a;
                        F0.Q_2 fill = new F0.Q_2(F0.t_2.b);
                        C6.m_2 path = new C6.m_2(1);
                        // The commands form four groups, each ending with d(). The last group
                        // starts at (13, 4.07) and returns to it.
                        path.k(7.11F, 8.53F);
                        path.i(5.7F, 7.11F);
                        path.e(4.8F, 8.27F, 4.24F, 9.61F, 4.07F, 11.0F);
                        path.h(2.02F);
                        path.f(0.14F, -0.87F, 0.49F, -1.72F, 1.02F, -2.47F);
                        path.d();
                        path.k(6.09F, 13.0F);
                        path.i(4.07F, 13.0F);
                        path.f(0.17F, 1.39F, 0.72F, 2.73F, 1.62F, 3.89F);
                        path.j(1.41F, -1.42F);
                        path.f(-0.52F, -0.75F, -0.87F, -1.59F, -1.01F, -2.47F);
                        path.d();
                        path.k(7.1F, 18.32F);
                        path.f(1.16F, 0.9F, 2.51F, 1.44F, 3.9F, 1.61F);
                        path.i(11.0F, 17.9F);
                        path.f(-0.87F, -0.15F, -1.71F, -0.49F, -2.46F, -1.03F);
                        path.i(7.1F, 18.32F);
                        path.d();
                        path.k(13.0F, 4.07F);
                        path.i(13.0F, 1.0F);
                        path.i(8.45F, 5.55F);
                        path.i(13.0F, 10.0F);
                        path.i(13.0F, 6.09F);
                        path.f(2.84F, 0.48F, 5.0F, 2.94F, 5.0F, 5.91F);
                        path.m(-2.16F, 5.43F, -5.0F, 5.91F);
                        path.q(2.02F);
                        path.f(3.95F, -0.49F, 7.0F, -3.85F, 7.0F, -7.93F);
                        path.m(-3.05F, -7.44F, -7.0F, -7.93F);
                        path.d();
                        L0.e_2.a(builder, path.a, fill);
                        icon = builder.b();
                        // Cached in M4.W5.a, so later rotate-left calls skip the block above.
                        M4.W5.a = icon;
                    }
                    e0.a2_2.a(icon, english ? "Rotate left" : "左へ回転", null, 0L, composer, 0, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Reached for id 29 and every other value not listed above, including negatives.
            default: {
                int changed = ((Number) changedObject).intValue();
                i0.F_2 composer = (i0.F_2) composerObject;
                if ((changed & 3) != 2 || !composer.E()) {
                    L0.f_2 icon = M4.T6_2.a;
                    // The icon is built once and cached on first use.
                    if (icon == null) {
                        // Built the same way as the other cached icons, with two command groups
                        // starting at (3, 17.25) and (20.71, 7.04).
                        L0.e_2 builder = new L0.e_2("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = L0.H_2.a;
                        F0.Q_2 fill = new F0.Q_2(F0.t_2.b);
                        C6.m_2 path = new C6.m_2(1);
                        path.k(3.0F, 17.25F);
                        path.p(21.0F);
                        path.h(3.75F);
                        path.i(17.81F, 9.94F);
                        path.j(-3.75F, -3.75F);
                        path.i(3.0F, 17.25F);
                        path.d();
                        path.k(20.71F, 7.04F);
                        path.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.j(-2.34F, -2.34F);
                        path.f(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.j(-1.83F, 1.83F);
                        path.j(3.75F, 3.75F);
                        path.j(1.83F, -1.83F);
                        path.d();
                        L0.e_2.a(builder, path.a, fill);
                        icon = builder.b();
                        // Stored in M4.T6_2.a, so any later call that reaches the default branch
                        // reuses this icon.
                        M4.T6_2.a = icon;
                    }
                    // The label is the shared edit text from CommonStrings, in the language chosen
                    // by english.
                    e0.a2_2.a(icon, CommonStrings.edit.get(english), null, 0L, composer, 0, 12);
                } else {
                    composer.W();
                }
                // Returned whether the icon was drawn or W() was called.
                return unit;
            }
        }
    }
}
