/*
 * Supplies the content for a set of buttons and list items through one three-argument callback, g.
 * The constructor's variant picks one of 29 numbered cases (0 to 28) or the default, and the
 * english flag picks the language of every label. Each call casts p1 to the receiver type, p2 to
 * the composer and p3 to an int of change flags. It then either hands a label, and in some cases
 * an icon and a gap, to the composer-driven calls, or calls composer.W() when the flags and
 * composer.E() allow skipping. Four cases build their icon once and keep it in a static field in
 * M4 for later calls; cases 24 to 28 delegate to private static helpers that use the same skip
 * test.
 */
package app.ui;

import app.l10n.CommonStrings;
import app.l10n.UiStrings;

/**
 * Button and list item content lambdas; {@code variant} selects the content and
 * {@code english} picks English over Japanese text.
 */
public final class YoutubeActionContent implements h6.f_2 {
    /**
     * Used by every case. In the ternaries, true selects the English literal and false the
     * Japanese one; for CommonStrings and UiStrings entries it is passed to getBack as is.
     */
    public final boolean english;
    /**
     * Fixed at construction, and g switches on it, so one instance always yields the same content.
     * Values 0 to 28 reach explicit cases; any other int, including a negative one, falls to the
     * default label.
     */
    public final int variant;

    /**
     * Takes variant first and english second, the reverse of the field order; because one is int
     * and the other boolean, swapped arguments fail to compile rather than mixing up silently.
     */
    public YoutubeActionContent(int variant, boolean english) {
        this.variant = variant;
        this.english = english;
    }

    /**
     * Reached from case 24. It is static, so english comes in as a parameter instead of being read
     * from the field. Its label is CommonStrings.cancel, the same text as cases 1, 3, 11, 13 and
     * 17.
     */
    private static final T5.q_2 invoke$renderPrimaryButton(boolean english, D.L0_2 TextButton, i0.F_2 composer, int changed) {
        i6.j.f(TextButton, "$this$TextButton");
        // Same skip test as g's inline cases with the branches swapped. For changed 16 or 48 the
        // mask gives 16, and if composer.E() is true only composer.W() runs. For changed 0, 1 or
        // 17 the mask gives 0, 1 or 17, and the label call always runs.
        if ((changed & 17) == 16 && composer.E()) {
            composer.W();
        } else {
            e0.t5_2.b(CommonStrings.cancel.getBack(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        // Every path returns the shared T5.q_2.a object, the same value g returns from its inline
        // cases, so callers cannot tell which branch ran.
        return T5.q_2.a;
    }

    /**
     * Reached from case 25. The label is an inline pair of literals rather than a CommonStrings
     * entry, so both language strings must be edited here together.
     */
    private static final T5.q_2 invoke$renderRemoveYoutubeButton(boolean english, D.L0_2 TextButton, i0.F_2 composer, int changed) {
        i6.j.f(TextButton, "$this$TextButton");
        if ((changed & 17) == 16 && composer.E()) {
            composer.W();
        } else {
            e0.t5_2.b(english ? "Remove YouTube source" : "YouTube登録を解除", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return T5.q_2.a;
    }

    /**
     * Reached from case 26; apart from the literal pair, the body matches the other helpers line
     * for line.
     */
    private static final T5.q_2 invoke$renderRetryYoutubeButton(boolean english, D.L0_2 TextButton, i0.F_2 composer, int changed) {
        i6.j.f(TextButton, "$this$TextButton");
        if ((changed & 17) == 16 && composer.E()) {
            composer.W();
        } else {
            e0.t5_2.b(english ? "Try YouTube again" : "YouTubeで再試行", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return T5.q_2.a;
    }

    /**
     * Reached from case 27, with the same skip test and return value as the other helpers.
     */
    private static final T5.q_2 invoke$renderPlayOriginalButton(boolean english, D.L0_2 TextButton, i0.F_2 composer, int changed) {
        i6.j.f(TextButton, "$this$TextButton");
        if ((changed & 17) == 16 && composer.E()) {
            composer.W();
        } else {
            e0.t5_2.b(english ? "Play stored original" : "保存済み原本を再生", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return T5.q_2.a;
    }

    /**
     * Reached from case 28, the highest explicit case; variant 29 and above go to the default
     * branch instead.
     */
    private static final T5.q_2 invoke$renderOpenYoutubeButton(boolean english, D.L0_2 TextButton, i0.F_2 composer, int changed) {
        i6.j.f(TextButton, "$this$TextButton");
        if ((changed & 17) == 16 && composer.E()) {
            composer.W();
        } else {
            e0.t5_2.b(english ? "Open YouTube" : "YouTubeを開く", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return T5.q_2.a;
    }

    /**
     * Receives the receiver, composer and change flags as plain Objects. A wrong type in p1 or p2
     * throws ClassCastException at the cast. A null p3 throws NullPointerException at intValue,
     * while a null p1 or p2 casts without error.
     */
    @Override // h6.f_2
    public final Object g(Object p1, Object p2, Object p3) {
        // Read once and used only by cases 6, 9, 14, 15 and 19 to 22, which pass it to D.O0_2.r or
        // Z0.I_2.w.
        y0.n_2 fillMaxSize = y0.n_2.k;
        // Returned by every inline case. Cases 24 to 28 return their helper's result, which is
        // this same object.
        T5.q_2 unit = T5.q_2.a;
        // Copied to a local so it can be handed to the static helpers in cases 24 to 28.
        boolean english = this.english;
        // Each case skips rendering when the composer reports nothing changed.
        switch (this.variant) {
            case 0:
                D.L0_2 Button = (D.L0_2) p1;
                i0.F_2 composer = (i0.F_2) p2;
                // Only the int value of p3 is used, so a Long outside int range would be narrowed
                // by intValue before the mask is applied.
                int changed = ((Number) p3).intValue();
                i6.j.f(Button, "$this$Button");
                // Worked cases: changed 16 with E() true calls W() and skips the label. Changed 16
                // with E() false passes the label. Changed 17 passes the label without calling
                // E(), because the first test is already true and || stops there.
                if ((changed & 17) != 16 || !composer.E()) {
                    // The only case using UiStrings.start; case 2 is otherwise identical but uses
                    // UiStrings.apply.
                    e0.t5_2.b(UiStrings.start.getBack(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            // Same cancel label as cases 3, 11, 13, 17 and 24; these variants differ only in the
            // number a caller passes.
            case 1:
                D.L0_2 TextButton = (D.L0_2) p1;
                i0.F_2 composer2 = (i0.F_2) p2;
                int changed2 = ((Number) p3).intValue();
                i6.j.f(TextButton, "$this$TextButton");
                if ((changed2 & 17) != 16 || !composer2.E()) {
                    e0.t5_2.b(CommonStrings.cancel.getBack(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.W();
                }
                return unit;
            // Checks its receiver under the "$this$Button" name, like cases 0, 6, 8, 19 and 20,
            // rather than the "$this$TextButton" name.
            case 2:
                D.L0_2 Button2 = (D.L0_2) p1;
                i0.F_2 composer3 = (i0.F_2) p2;
                int changed3 = ((Number) p3).intValue();
                i6.j.f(Button2, "$this$Button");
                if ((changed3 & 17) != 16 || !composer3.E()) {
                    e0.t5_2.b(UiStrings.apply.getBack(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.W();
                }
                return unit;
            case 3:
                D.L0_2 TextButton2 = (D.L0_2) p1;
                i0.F_2 composer4 = (i0.F_2) p2;
                int changed4 = ((Number) p3).intValue();
                i6.j.f(TextButton2, "$this$TextButton");
                if ((changed4 & 17) != 16 || !composer4.E()) {
                    e0.t5_2.b(CommonStrings.cancel.getBack(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.W();
                }
                return unit;
            // Case 4 is the only one using CommonStrings.done.
            case 4:
                D.L0_2 TextButton3 = (D.L0_2) p1;
                i0.F_2 composer5 = (i0.F_2) p2;
                int changed5 = ((Number) p3).intValue();
                i6.j.f(TextButton3, "$this$TextButton");
                if ((changed5 & 17) != 16 || !composer5.E()) {
                    e0.t5_2.b(CommonStrings.done.getBack(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.W();
                }
                return unit;
            case 5:
                // Cases 5 and 9 cast p1 to F.d_2 instead of D.L0_2 and check it under
                // "$this$item", so they must be given that receiver type or the cast throws.
                F.d_2 item = (F.d_2) p1;
                i0.F_2 composer6 = (i0.F_2) p2;
                int changed6 = ((Number) p3).intValue();
                i6.j.f(item, "$this$item");
                if ((changed6 & 17) != 16 || !composer6.E()) {
                    // A long two-sentence message in each language; when the wording changes, both
                    // texts need updating to stay matched.
                    e0.t5_2.b(english ? "Paste an Instagram, YouTube, or supported public cloud HTTPS URL. Imported media is published as each file finishes." : "Instagram・YouTube・対応クラウドの公開HTTPS URLを貼り付けてください。取り込んだ素材は各ファイルの完了後すぐに公開されます。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.W();
                }
                return unit;
            // Makes three calls in a fixed order: the cached icon, a gap with argument 8, then the
            // label. Reordering them changes the order in which the composer receives them.
            case 6:
                D.L0_2 Button3 = (D.L0_2) p1;
                i0.F_2 composer7 = (i0.F_2) p2;
                int changed7 = ((Number) p3).intValue();
                i6.j.f(Button3, "$this$Button");
                if ((changed7 & 17) != 16 || !composer7.E()) {
                    // A null value means the icon has not been built yet; once the field is set,
                    // later calls skip the whole build block.
                    L0.f_2 session = M4.H6_2.a;
                    // Build the icon once and cache it.
                    if (session == null) {
                        // The last boolean argument is false here and in cases 14 and 21, and true
                        // only for the case 15 builder.
                        L0.e_2 builder = new L0.e_2("Filled.CloudDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = L0.H_2.a;
                        F0.Q_2 fill = new F0.Q_2(F0.t_2.b);
                        // The path is built through calls on one C6.m_2 object whose field a is
                        // read afterwards, so every call must come before L0.e_2.a below.
                        C6.m_2 path = V.h_2.f(19.35f, 10.04f);
                        path.e(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        path.e(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                        path.e(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                        path.f(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        path.h(13.0f);
                        path.f(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        path.f(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        path.d();
                        path.k(17.0f, 13.0f);
                        path.j(-5.0f, 5.0f);
                        path.j(-5.0f, -5.0f);
                        path.h(3.0f);
                        path.p(9.0f);
                        path.h(4.0f);
                        path.q(4.0f);
                        path.h(3.0f);
                        path.d();
                        // Adds the finished path data with its fill to the builder; this must
                        // happen before builder.b() produces the value that gets cached.
                        L0.e_2.a(builder, path.a, fill);
                        session = builder.b();
                        // Stores the built icon, so calls that see a non-null field reuse it
                        // instead of rebuilding.
                        M4.H6_2.a = session;
                    }
                    // Passes the icon with the trailing pair 48, 12, the same pair every icon call
                    // in this class uses.
                    e0.a2_2.a(session, null, null, 0L, composer7, 48, 12);
                    // Runs between the icon call and the label call with argument 8; case 14 uses
                    // 6 instead.
                    D.d_2.i(composer7, D.O0_2.r(fillMaxSize, 8));
                    e0.t5_2.b(english ? "Import URL" : "URLを取り込む", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.W();
                }
                return unit;
            // Plain label case using an inline literal pair, like cases 8, 10, 16 and 18.
            case 7:
                D.L0_2 TextButton4 = (D.L0_2) p1;
                i0.F_2 composer8 = (i0.F_2) p2;
                int changed8 = ((Number) p3).intValue();
                i6.j.f(TextButton4, "$this$TextButton");
                if ((changed8 & 17) != 16 || !composer8.E()) {
                    e0.t5_2.b(english ? "Supported services" : "対応サービス", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.W();
                }
                return unit;
            // Checked under "$this$Button"; it otherwise has the same shape as the plain
            // TextButton cases.
            case 8:
                D.L0_2 Button4 = (D.L0_2) p1;
                i0.F_2 composer9 = (i0.F_2) p2;
                int changed9 = ((Number) p3).intValue();
                i6.j.f(Button4, "$this$Button");
                if ((changed9 & 17) != 16 || !composer9.E()) {
                    e0.t5_2.b(english ? "Import selected files" : "選択したファイルを取り込む", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.W();
                }
                return unit;
            case 9:
                // Second case with an F.d_2 receiver; like case 5, it needs the "$this$item"
                // receiver type.
                F.d_2 item2 = (F.d_2) p1;
                i0.F_2 composer10 = (i0.F_2) p2;
                int changed10 = ((Number) p3).intValue();
                i6.j.f(item2, "$this$item");
                if ((changed10 & 17) != 16 || !composer10.E()) {
                    // The only label call here with a second argument, built by Z0.I_2.w from the
                    // fixed key "media.cloud.failedItems". It also passes field h of the object
                    // the composer returns for e0.i6_2.a. Its trailing ints 48, 0, 131068 differ
                    // from the usual 0, 0, 262142, so this call is not a template for plain-label
                    // cases.
                    e0.t5_2.b(english ? "Files not imported" : "取り込めなかった写真・動画", Z0.I_2.w(fillMaxSize, "media.cloud.failedItems"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e0.h6_2) composer10.j(e0.i6_2.a)).h, composer10, 48, 0, 131068);
                } else {
                    composer10.W();
                }
                return unit;
            // Plain label case; the skip test and return value match every other inline case.
            case 10:
                D.L0_2 TextButton5 = (D.L0_2) p1;
                i0.F_2 composer11 = (i0.F_2) p2;
                int changed11 = ((Number) p3).intValue();
                i6.j.f(TextButton5, "$this$TextButton");
                if ((changed11 & 17) != 16 || !composer11.E()) {
                    e0.t5_2.b(english ? "Select file" : "ファイルを選択", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.W();
                }
                return unit;
            // Another variant with the cancel label; see case 1.
            case 11:
                D.L0_2 TextButton6 = (D.L0_2) p1;
                i0.F_2 composer12 = (i0.F_2) p2;
                int changed12 = ((Number) p3).intValue();
                i6.j.f(TextButton6, "$this$TextButton");
                if ((changed12 & 17) != 16 || !composer12.E()) {
                    e0.t5_2.b(CommonStrings.cancel.getBack(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.W();
                }
                return unit;
            case 12:
                D.L0_2 TextButton7 = (D.L0_2) p1;
                i0.F_2 composer13 = (i0.F_2) p2;
                int changed13 = ((Number) p3).intValue();
                i6.j.f(TextButton7, "$this$TextButton");
                if ((changed13 & 17) != 16 || !composer13.E()) {
                    // Passes a third argument, field w of the object the composer returns for
                    // e0.x0_2.a, and ends with 262138 instead of 262142. Keep these two together
                    // when editing.
                    e0.t5_2.b(CommonStrings.clear.getBack(english), null, ((e0.w0_2) composer13.j(e0.x0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262138);
                } else {
                    composer13.W();
                }
                return unit;
            // Another cancel-label variant, identical in body to cases 1, 3, 11 and 17.
            case 13:
                D.L0_2 TextButton8 = (D.L0_2) p1;
                i0.F_2 composer14 = (i0.F_2) p2;
                int changed14 = ((Number) p3).intValue();
                i6.j.f(TextButton8, "$this$TextButton");
                if ((changed14 & 17) != 16 || !composer14.E()) {
                    e0.t5_2.b(CommonStrings.cancel.getBack(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.W();
                }
                return unit;
            // Same icon, gap and label order as case 6, but with its own icon cache and a gap
            // argument of 6.
            case 14:
                D.L0_2 TextButton9 = (D.L0_2) p1;
                i0.F_2 composer15 = (i0.F_2) p2;
                int changed15 = ((Number) p3).intValue();
                i6.j.f(TextButton9, "$this$TextButton");
                if ((changed15 & 17) != 16 || !composer15.E()) {
                    // Cached in M4.O6_2, separate from the other three icon fields, so each icon
                    // is built at most once per set field.
                    L0.f_2 session2 = M4.O6_2.a;
                    // Build the icon once and cache it.
                    if (session2 == null) {
                        L0.e_2 builder2 = new L0.e_2("Filled.DeleteSweep", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = L0.H_2.a;
                        F0.Q_2 fill2 = new F0.Q_2(F0.t_2.b);
                        // This path starts from new C6.m_2(1) rather than V.h_2.f, as do the paths
                        // in cases 15 and 21.
                        C6.m_2 path2 = new C6.m_2(1);
                        path2.k(15.0f, 16.0f);
                        path2.h(4.0f);
                        path2.q(2.0f);
                        path2.h(-4.0f);
                        path2.d();
                        // Part of this path is added by the static call V.h_2.A on path2, placed
                        // among the method calls, so it must keep this position in the sequence.
                        V.h_2.A(path2, 15.0f, 8.0f, 7.0f, 2.0f);
                        path2.h(-7.0f);
                        path2.d();
                        path2.k(15.0f, 12.0f);
                        path2.h(6.0f);
                        path2.q(2.0f);
                        path2.h(-6.0f);
                        path2.d();
                        path2.k(3.0f, 18.0f);
                        path2.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path2.h(6.0f);
                        path2.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path2.i(13.0f, 8.0f);
                        path2.i(3.0f, 8.0f);
                        path2.q(10.0f);
                        path2.d();
                        path2.k(14.0f, 5.0f);
                        path2.h(-3.0f);
                        path2.j(-1.0f, -1.0f);
                        path2.i(6.0f, 4.0f);
                        path2.i(5.0f, 5.0f);
                        path2.i(2.0f, 5.0f);
                        path2.q(2.0f);
                        path2.h(12.0f);
                        path2.d();
                        L0.e_2.a(builder2, path2.a, fill2);
                        session2 = builder2.b();
                        // Caches the result for later case 14 calls.
                        M4.O6_2.a = session2;
                    }
                    e0.a2_2.a(session2, null, null, 0L, composer15, 48, 12);
                    // Gap argument 6, the only one in this class that is not 8.
                    D.d_2.i(composer15, D.O0_2.r(fillMaxSize, 6));
                    e0.t5_2.b(english ? "Delete All Unfinished" : "未処理をすべて削除", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.W();
                }
                return unit;
            // Same three-step order as case 6, with the icon cached in M4.T5_2.
            case 15:
                D.L0_2 TextButton10 = (D.L0_2) p1;
                i0.F_2 composer16 = (i0.F_2) p2;
                int changed16 = ((Number) p3).intValue();
                i6.j.f(TextButton10, "$this$TextButton");
                if ((changed16 & 17) != 16 || !composer16.E()) {
                    L0.f_2 session3 = M4.T5_2.a;
                    // Build the icon once and cache it.
                    if (session3 == null) {
                        // The only builder here whose last boolean argument is true.
                        L0.e_2 builder3 = new L0.e_2("AutoMirrored.Filled.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType3 = L0.H_2.a;
                        F0.Q_2 fill3 = new F0.Q_2(F0.t_2.b);
                        C6.m_2 path3 = new C6.m_2(1);
                        path3.k(17.0f, 7.0f);
                        path3.j(-1.41f, 1.41f);
                        path3.i(18.17f, 11.0f);
                        path3.g(8.0f);
                        path3.q(2.0f);
                        path3.h(10.17f);
                        path3.j(-2.58f, 2.58f);
                        path3.i(17.0f, 17.0f);
                        path3.j(5.0f, -5.0f);
                        path3.d();
                        path3.k(4.0f, 5.0f);
                        path3.h(8.0f);
                        path3.p(3.0f);
                        path3.g(4.0f);
                        path3.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path3.q(14.0f);
                        path3.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path3.h(8.0f);
                        path3.q(-2.0f);
                        path3.g(4.0f);
                        path3.p(5.0f);
                        path3.d();
                        L0.e_2.a(builder3, path3.a, fill3);
                        session3 = builder3.b();
                        // Caches the built icon so later case 15 calls skip the build block.
                        M4.T5_2.a = session3;
                    }
                    e0.a2_2.a(session3, null, null, 0L, composer16, 48, 12);
                    // Gap argument 8, matching cases 6 and 19 to 22.
                    D.d_2.i(composer16, D.O0_2.r(fillMaxSize, 8));
                    e0.t5_2.b(english ? "Sign out of media" : "メディアからログアウト", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.W();
                }
                return unit;
            // Plain label case with an inline literal pair.
            case 16:
                D.L0_2 TextButton11 = (D.L0_2) p1;
                i0.F_2 composer17 = (i0.F_2) p2;
                int changed17 = ((Number) p3).intValue();
                i6.j.f(TextButton11, "$this$TextButton");
                if ((changed17 & 17) != 16 || !composer17.E()) {
                    e0.t5_2.b(english ? "Resume upload" : "投稿を再開", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.W();
                }
                return unit;
            // Another cancel-label variant; see case 1.
            case 17:
                D.L0_2 TextButton12 = (D.L0_2) p1;
                i0.F_2 composer18 = (i0.F_2) p2;
                int changed18 = ((Number) p3).intValue();
                i6.j.f(TextButton12, "$this$TextButton");
                if ((changed18 & 17) != 16 || !composer18.E()) {
                    e0.t5_2.b(CommonStrings.cancel.getBack(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.W();
                }
                return unit;
            case 18:
                D.L0_2 TextButton13 = (D.L0_2) p1;
                i0.F_2 composer19 = (i0.F_2) p2;
                int changed19 = ((Number) p3).intValue();
                i6.j.f(TextButton13, "$this$TextButton");
                if ((changed19 & 17) != 16 || !composer19.E()) {
                    // Both language strings end with a single ellipsis character that is part of
                    // the label text.
                    e0.t5_2.b(english ? "Resume retained file…" : "保持したファイルを再開…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.W();
                }
                return unit;
            // The icon comes from N4.n_2.a() on each call that is not skipped, not from a local
            // null check like cases 6, 14, 15 and 21.
            case 19:
                D.L0_2 Button5 = (D.L0_2) p1;
                i0.F_2 composer20 = (i0.F_2) p2;
                int changed20 = ((Number) p3).intValue();
                i6.j.f(Button5, "$this$Button");
                if ((changed20 & 17) != 16 || !composer20.E()) {
                    e0.a2_2.a(N4.n_2.a(), null, null, 0L, composer20, 48, 12);
                    D.d_2.i(composer20, D.O0_2.r(fillMaxSize, 8));
                    // The only case using CommonStrings.tryAgain.
                    e0.t5_2.b(CommonStrings.tryAgain.getBack(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.W();
                }
                return unit;
            // Like case 19, but the icon comes from M4.i6_2.a() and the label is an inline literal
            // pair.
            case 20:
                D.L0_2 Button6 = (D.L0_2) p1;
                i0.F_2 composer21 = (i0.F_2) p2;
                int changed21 = ((Number) p3).intValue();
                i6.j.f(Button6, "$this$Button");
                if ((changed21 & 17) != 16 || !composer21.E()) {
                    e0.a2_2.a(M4.i6_2.a(), null, null, 0L, composer21, 48, 12);
                    D.d_2.i(composer21, D.O0_2.r(fillMaxSize, 8));
                    e0.t5_2.b(english ? "Choose from Photos" : "Photosから選択する", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.W();
                }
                return unit;
            // Checks its receiver under "$this$OutlinedButton", as does case 22; the icon is
            // cached in M4.d7.
            case 21:
                D.L0_2 OutlinedButton = (D.L0_2) p1;
                i0.F_2 composer22 = (i0.F_2) p2;
                int changed22 = ((Number) p3).intValue();
                i6.j.f(OutlinedButton, "$this$OutlinedButton");
                if ((changed22 & 17) != 16 || !composer22.E()) {
                    // A null value triggers a one-time build of the path and builder below.
                    L0.f_2 session4 = M4.d7.a;
                    // Build the icon once and cache it.
                    if (session4 == null) {
                        L0.e_2 builder4 = new L0.e_2("Filled.FolderOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType4 = L0.H_2.a;
                        F0.Q_2 fill4 = new F0.Q_2(F0.t_2.b);
                        C6.m_2 path4 = new C6.m_2(1);
                        path4.k(20.0f, 6.0f);
                        path4.h(-8.0f);
                        path4.j(-2.0f, -2.0f);
                        path4.i(4.0f, 4.0f);
                        path4.f(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path4.i(2.0f, 18.0f);
                        path4.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path4.h(16.0f);
                        path4.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path4.i(22.0f, 8.0f);
                        path4.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path4.d();
                        path4.k(20.0f, 18.0f);
                        path4.i(4.0f, 18.0f);
                        path4.i(4.0f, 8.0f);
                        path4.h(16.0f);
                        path4.q(10.0f);
                        path4.d();
                        L0.e_2.a(builder4, path4.a, fill4);
                        session4 = builder4.b();
                        // Stores the built icon so later case 21 calls reuse it.
                        M4.d7.a = session4;
                    }
                    e0.a2_2.a(session4, null, null, 0L, composer22, 48, 12);
                    D.d_2.i(composer22, D.O0_2.r(fillMaxSize, 8));
                    e0.t5_2.b(english ? "Choose Files" : "ファイルを選択する", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.W();
                }
                return unit;
            // Second OutlinedButton case; its icon comes from M4.B7.a() instead of a local cache.
            case 22:
                D.L0_2 OutlinedButton2 = (D.L0_2) p1;
                i0.F_2 composer23 = (i0.F_2) p2;
                int changed23 = ((Number) p3).intValue();
                i6.j.f(OutlinedButton2, "$this$OutlinedButton");
                if ((changed23 & 17) != 16 || !composer23.E()) {
                    e0.a2_2.a(M4.B7.a(), null, null, 0L, composer23, 48, 12);
                    D.d_2.i(composer23, D.O0_2.r(fillMaxSize, 8));
                    e0.t5_2.b(english ? "Upload from URL" : "URLからアップロードする", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.W();
                }
                return unit;
            // The only case using CommonStrings.save.
            case 23:
                D.L0_2 TextButton14 = (D.L0_2) p1;
                i0.F_2 composer24 = (i0.F_2) p2;
                int changed24 = ((Number) p3).intValue();
                i6.j.f(TextButton14, "$this$TextButton");
                if ((changed24 & 17) != 16 || !composer24.E()) {
                    e0.t5_2.b(CommonStrings.save.getBack(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.W();
                }
                return unit;
            case 24:
                // Cases 24 to 28 pass the same three inputs to static helpers; the casts happen
                // inline, so the same ClassCastException and NullPointerException cases apply.
                return invoke$renderPrimaryButton(english, (D.L0_2) p1, (i0.F_2) p2, ((Number) p3).intValue());
            case 25:
                return invoke$renderRemoveYoutubeButton(english, (D.L0_2) p1, (i0.F_2) p2, ((Number) p3).intValue());
            case 26:
                return invoke$renderRetryYoutubeButton(english, (D.L0_2) p1, (i0.F_2) p2, ((Number) p3).intValue());
            case 27:
                return invoke$renderPlayOriginalButton(english, (D.L0_2) p1, (i0.F_2) p2, ((Number) p3).intValue());
            // Last explicit case; a variant of 29 or more, or below 0, skips every case above.
            case 28:
                return invoke$renderOpenYoutubeButton(english, (D.L0_2) p1, (i0.F_2) p2, ((Number) p3).intValue());
            // Catches every variant outside 0 to 28, so an out-of-range value still yields a label
            // instead of an exception.
            default:
                D.L0_2 TextButton15 = (D.L0_2) p1;
                i0.F_2 composer25 = (i0.F_2) p2;
                int changed25 = ((Number) p3).intValue();
                i6.j.f(TextButton15, "$this$TextButton");
                if ((changed25 & 17) != 16 || !composer25.E()) {
                    // Label shown for any unmatched variant, using an inline literal pair chosen
                    // by english.
                    e0.t5_2.b(english ? "Show Gallery" : "ギャラリーを表示", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.W();
                }
                return unit;
        }
    }
}
