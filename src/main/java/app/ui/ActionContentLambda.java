/*
 * Supplies thirty variants of small UI content from one class: the constructor fixes which branch
 * runs and which language its strings use, and i is then called with a composer and a
 * changed-flags value. Most branches make a single call, either to e0.a2_2.a with an icon and
 * usually a description, or to e0.t5_2.b with a text, picking the English or Japanese string from
 * the english flag. Branches 1 and 28 build vector icons on first use and cache them in static
 * fields. Branches 4 and 6 set up a layout node by hand and emit children into it, and branch 6
 * nests a new instance with index 5 as its inner content.
 */
package app.ui;

import app.l10n.CommonStrings;
import app.l10n.UiStrings;

/** Composable content for icons and labels; {@code index} selects what is drawn. */
public final class ActionContentLambda implements h6.e_2 {
    /**
     * Selects the branch in i: 0 to 28 have their own cases, and every other value, negative ones
     * included, runs the default branch.
     */
    public final int index;
    /**
     * True picks the English string or image, false the Japanese one; the flag is either tested
     * inline or passed to UiStrings and CommonStrings lookups, and branch 6 hands it on to the
     * nested instance it creates.
     */
    public final boolean english;

    public ActionContentLambda(int index, boolean english) {
        this.index = index;
        this.english = english;
    }

    // Each branch skips its content when the changed flags allow it and the composer can skip.
    @Override
    public final Object i(Object composerObj, Object changed) {
        // Base modifier that branches 4, 5 and 6 extend through D.d_2 and D.O0_2 calls; the other
        // branches pass null in its place.
        y0.n_2 modifier = y0.n_2.k;
        final boolean english = this.english;
        switch (this.index) {
            case 0:
                i0.F_2 $composer = (i0.F_2) composerObj;
                // Worked example: changed 6 gives 6 & 3 = 2, so the content is skipped only if E()
                // also returns true; changed 5 gives 1, so the content is always emitted. Only the
                // lowest two bits are tested.
                if ((((Number) changed).intValue() & 3) != 2 || !$composer.E()) {
                    // No description is passed here; only the image differs between English
                    // (M4.Y6) and Japanese (M4.Z6), and the trailing 48 and 12 differ from the 0
                    // and 12 used by most other icon branches.
                    e0.a2_2.a(english ? M4.Y6.a() : M4.Z6.a(), null, null, 0L, $composer, 48, 12);
                } else {
                    $composer.W();
                }
                return T5.q_2.a;
            case 1:
                i0.F_2 $composer2 = (i0.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !$composer2.E()) {
                    // The static cache is read first, and a non-null value skips all of the path
                    // construction below.
                    L0.f_2 stopCircleIcon = N4.E_2.a;
                    // Builds the icon on first use and caches it.
                    if (stopCircleIcon == null) {
                        L0.e_2 stopCircleBuilder = new L0.e_2("Filled.StopCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int stopCircleFillType = L0.H_2.a;
                        F0.Q_2 stopCircleFill = new F0.Q_2(F0.t_2.b);
                        C6.m_2 stopCirclePath = V.h_2.f(12.0f, 2.0f);
                        stopCirclePath.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        stopCirclePath.f(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
                        stopCirclePath.m(10.0f, -4.48f, 10.0f, -10.0f);
                        stopCirclePath.e(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f);
                        stopCirclePath.d();
                        stopCirclePath.k(16.0f, 16.0f);
                        stopCirclePath.g(8.0f);
                        stopCirclePath.p(8.0f);
                        stopCirclePath.h(8.0f);
                        stopCirclePath.p(16.0f);
                        stopCirclePath.d();
                        // The path and fill are added to the builder before b() builds the icon,
                        // so this call has to stay between the last path command and b().
                        L0.e_2.a(stopCircleBuilder, stopCirclePath.a, stopCircleFill);
                        stopCircleIcon = stopCircleBuilder.b();
                        // Storing into N4.E_2.a makes every later call, from any instance, reuse
                        // this icon instead of rebuilding it.
                        N4.E_2.a = stopCircleIcon;
                    }
                    // The description switches between inline English and Japanese strings rather
                    // than using a shared string table.
                    e0.a2_2.a(stopCircleIcon, english ? "Stop speech" : "読み上げを停止", null, 0L, $composer2, 0, 12);
                } else {
                    $composer2.W();
                }
                return T5.q_2.a;
            case 2:
                i0.F_2 $composer3 = (i0.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !$composer3.E()) {
                    // Unlike branch 1, the stop icon here comes ready-made from M4.F6_2.a(), with
                    // the shorter "Stop" label.
                    e0.a2_2.a(M4.F6_2.a(), english ? "Stop" : "停止", null, 0L, $composer3, 0, 12);
                } else {
                    $composer3.W();
                }
                return T5.q_2.a;
            case 3:
                i0.F_2 $composer4 = (i0.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !$composer4.E()) {
                    // AppThemePalettes.current is read on each run, so the accent passed as the
                    // fourth argument follows the current palette; with that argument supplied,
                    // the last value is 4 instead of 12, the same pairing used by the later
                    // branches that pass F0.t_2.d.
                    e0.a2_2.a(N4.w_2.a(), english ? "Share image" : "画像を共有", null, AppThemePalettes.current($composer4).accent, $composer4, 0, 4);
                } else {
                    $composer4.W();
                }
                return T5.q_2.a;
            case 4:
                i0.F_2 $composer5 = (i0.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !$composer5.E()) {
                    // Branch 4 builds its column node by hand: modifier and policy are computed
                    // first, then the node is started, set up and filled with two texts, and
                    // finally closed by p(true).
                    y0.q_2 columnModifier = D.d_2.E(modifier, 0.0f, 8, 0.0f, 0.0f, 13);
                    D.D_2 columnPolicy = D.B_2.a(D.k_2.c, y0.b_2.w, $composer5, 0);
                    // The composer's T value is hashed with Long.hashCode here and stored on the
                    // node as an Integer further down.
                    int columnKeyHash = Long.hashCode($composer5.T);
                    i0.l0_2 columnLocals = $composer5.l();
                    y0.q_2 columnMaterialized = y0.a_2.c($composer5, columnModifier);
                    Y0.h_2.c.getClass();
                    Y0.f_2 columnNodeFactory = Y0.g_2.b;
                    $composer5.f0();
                    // S decides between calling k with the node factory and calling p0; exactly
                    // one of the two runs before the setters.
                    if ($composer5.S) {
                        $composer5.k(columnNodeFactory);
                    } else {
                        $composer5.p0();
                    }
                    // Policy, locals, key hash, the K call and the materialized modifier are
                    // applied in this fixed order, the same order branch 6 uses.
                    i0.p_2.O(Y0.g_2.f, $composer5, columnPolicy);
                    i0.p_2.O(Y0.g_2.e, $composer5, columnLocals);
                    i0.p_2.O(Y0.g_2.g, $composer5, Integer.valueOf(columnKeyHash));
                    i0.p_2.K($composer5, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, $composer5, columnMaterialized);
                    // The address line is the same fixed Japanese string in both languages; only
                    // the phone line below follows english. Its mask 262138 is 4 below the 262142
                    // used where a text call passes only the string, and this call also passes a
                    // third argument.
                    e0.t5_2.b("〒000-0000 サンプル県サンプル市1丁目1", null, AppThemePalettes.current($composer5).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 6, 0, 262138);
                    // This call also passes a modifier, D.d_2.E(modifier, 0, 4, 0, 0, 13), as its
                    // second argument, and its mask 262136 is 6 below 262142, which is 2 lower
                    // again than the line above.
                    e0.t5_2.b(english ? "Phone: 000-0000-0000" : "電話番号: 000-0000-0000", D.d_2.E(modifier, 0.0f, 4, 0.0f, 0.0f, 13), AppThemePalettes.current($composer5).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 48, 0, 262136);
                    // Both text calls must stay between the setters and this p(true), which closes
                    // the sequence begun at f0 above.
                    $composer5.p(true);
                } else {
                    $composer5.W();
                }
                return T5.q_2.a;
            case 5:
                i0.F_2 $composer6 = (i0.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !$composer6.E()) {
                    // Draws the language-specific image with no description, on a modifier built
                    // from D.d_2.A(modifier, 5) and then D.O0_2.n(..., 20); this branch also
                    // serves as the inner content of branch 6.
                    e0.a2_2.a(english ? M4.A6_2.a() : M4.h6_2.a(), null, D.O0_2.n(D.d_2.A(modifier, 5), 20), F0.t_2.d, $composer6, 3504, 0);
                } else {
                    $composer6.W();
                }
                return T5.q_2.a;
            case 6:
                i0.F_2 $composer7 = (i0.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !$composer7.E()) {
                    // Same hand-built node sequence as branch 4, but with a box policy from
                    // D.s_2.d and a modifier from D.d_2.A(modifier, 8).
                    y0.q_2 boxModifier = D.d_2.A(modifier, 8);
                    W0.S_2 boxPolicy = D.s_2.d(y0.b_2.k, false);
                    int boxKeyHash = Long.hashCode($composer7.T);
                    i0.l0_2 boxLocals = $composer7.l();
                    y0.q_2 boxMaterialized = y0.a_2.c($composer7, boxModifier);
                    Y0.h_2.c.getClass();
                    Y0.f_2 boxNodeFactory = Y0.g_2.b;
                    $composer7.f0();
                    if ($composer7.S) {
                        $composer7.k(boxNodeFactory);
                    } else {
                        $composer7.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, $composer7, boxPolicy);
                    i0.p_2.O(Y0.g_2.e, $composer7, boxLocals);
                    i0.p_2.O(Y0.g_2.g, $composer7, Integer.valueOf(boxKeyHash));
                    i0.p_2.K($composer7, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, $composer7, boxMaterialized);
                    // The colour is computed inside a group that c0 opens with this fixed key and
                    // p(false) closes right after.
                    $composer7.c0(-1398423281);
                    // English takes the current palette accent, while Japanese takes
                    // F0.t_2.b(0.55f, F0.t_2.b), so the two languages render with different
                    // values.
                    long badgeColor = english ? AppThemePalettes.current($composer7).accent : F0.t_2.b(0.55f, F0.t_2.b);
                    $composer7.p(false);
                    // Creates a fresh ActionContentLambda with index 5 and the same english flag,
                    // and wraps it through s0.j.d with its own key, so branch 5's image is emitted
                    // as this call's inner content; L.e_2.a(999) is passed as the second argument.
                    e0.X4_2.a(null, L.e_2.a(999), badgeColor, 0L, 0.0f, 0.0f, null, s0.j.d(-1197198352, new ActionContentLambda(5, english), $composer7), $composer7, 12582912, 121);
                    // Closes the box sequence begun at f0, after the nested content has been
                    // emitted.
                    $composer7.p(true);
                } else {
                    $composer7.W();
                }
                return T5.q_2.a;
            case 7:
                i0.F_2 $composer8 = (i0.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !$composer8.E()) {
                    // In this branch and most later ones, labels come from UiStrings or
                    // CommonStrings entries looked up with english rather than from inline
                    // strings.
                    e0.a2_2.a(M4.N7.a(), UiStrings.mediaActions.get(english), null, 0L, $composer8, 0, 12);
                } else {
                    $composer8.W();
                }
                return T5.q_2.a;
            case 8:
                i0.F_2 $composer9 = (i0.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !$composer9.E()) {
                    e0.t5_2.b(UiStrings.rotateClockwise.get(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer9, 0, 0, 262142);
                } else {
                    $composer9.W();
                }
                return T5.q_2.a;
            case 9:
                i0.F_2 $composer10 = (i0.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !$composer10.E()) {
                    // The text colour is read on every run from the composer, through j(e0.x0_2.a)
                    // and its w field; passing it as the third argument lowers the mask to 262138.
                    e0.t5_2.b(CommonStrings.delete.get(english), null, ((e0.w0_2) $composer10.j(e0.x0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer10, 0, 0, 262138);
                } else {
                    $composer10.W();
                }
                return T5.q_2.a;
            case 10:
                i0.F_2 $composer11 = (i0.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !$composer11.E()) {
                    e0.t5_2.b(UiStrings.duplicateFiles.get(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer11, 0, 0, 262142);
                } else {
                    $composer11.W();
                }
                return T5.q_2.a;
            case 11:
                i0.F_2 $composer12 = (i0.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !$composer12.E()) {
                    e0.a2_2.a(M4.y5_2.a(), CommonStrings.close.get(english), null, 0L, $composer12, 0, 12);
                } else {
                    $composer12.W();
                }
                return T5.q_2.a;
            case 12:
                i0.F_2 $composer13 = (i0.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !$composer13.E()) {
                    e0.t5_2.b(UiStrings.deleteSelectedDuplicateCopies.get(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer13, 0, 0, 262142);
                } else {
                    $composer13.W();
                }
                return T5.q_2.a;
            case 13:
                i0.F_2 $composer14 = (i0.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !$composer14.E()) {
                    // Inline bilingual warning text, not taken from UiStrings, as in branch 15.
                    e0.t5_2.b(english ? "At least one copy in every group will remain. This cannot be undone." : "各グループに必ず1件を残します。削除すると元に戻せません。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer14, 0, 0, 262142);
                } else {
                    $composer14.W();
                }
                return T5.q_2.a;
            case 14:
                i0.F_2 $composer15 = (i0.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !$composer15.E()) {
                    e0.t5_2.b(UiStrings.deleteThisPossibleDuplicate.get(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer15, 0, 0, 262142);
                } else {
                    $composer15.W();
                }
                return T5.q_2.a;
            case 15:
                i0.F_2 $composer16 = (i0.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !$composer16.E()) {
                    e0.t5_2.b(english ? "This permanently deletes the selected file. Other files in this candidate group remain." : "選択したファイルを完全に削除します。同じ候補グループの他のファイルは残ります。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer16, 0, 0, 262142);
                } else {
                    $composer16.W();
                }
                return T5.q_2.a;
            case 16:
                i0.F_2 $composer17 = (i0.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !$composer17.E()) {
                    e0.t5_2.b(UiStrings.churchPhotosVideos.get(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer17, 0, 0, 262142);
                } else {
                    $composer17.W();
                }
                return T5.q_2.a;
            case 17:
                i0.F_2 $composer18 = (i0.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !$composer18.E()) {
                    e0.a2_2.a(N4.n_2.a(), UiStrings.refresh.get(english), null, 0L, $composer18, 0, 12);
                } else {
                    $composer18.W();
                }
                return T5.q_2.a;
            case 18:
                i0.F_2 $composer19 = (i0.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !$composer19.E()) {
                    e0.a2_2.a(N4.B_2.a(), UiStrings.slideshow.get(english), null, 0L, $composer19, 0, 12);
                } else {
                    $composer19.W();
                }
                return T5.q_2.a;
            case 19:
                i0.F_2 $composer20 = (i0.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !$composer20.E()) {
                    e0.t5_2.b(UiStrings.publicLabel.get(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer20, 0, 0, 262142);
                } else {
                    $composer20.W();
                }
                return T5.q_2.a;
            case 20:
                i0.F_2 $composer21 = (i0.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !$composer21.E()) {
                    e0.t5_2.b(UiStrings.privateLabel.get(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer21, 0, 0, 262142);
                } else {
                    $composer21.W();
                }
                return T5.q_2.a;
            case 21:
                i0.F_2 $composer22 = (i0.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !$composer22.E()) {
                    e0.t5_2.b(UiStrings.download.get(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer22, 0, 0, 262142);
                } else {
                    $composer22.W();
                }
                return T5.q_2.a;
            case 22:
                i0.F_2 $composer23 = (i0.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !$composer23.E()) {
                    e0.t5_2.b(UiStrings.allTags.get(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer23, 0, 0, 262142);
                } else {
                    $composer23.W();
                }
                return T5.q_2.a;
            case 23:
                i0.F_2 $composer24 = (i0.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !$composer24.E()) {
                    // Uses the same icon and label as branch 11, but passes F0.t_2.d with 3072 and
                    // 4 instead of 0L with 0 and 12.
                    e0.a2_2.a(M4.y5_2.a(), CommonStrings.close.get(english), null, F0.t_2.d, $composer24, 3072, 4);
                } else {
                    $composer24.W();
                }
                return T5.q_2.a;
            case 24:
                i0.F_2 $composer25 = (i0.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !$composer25.E()) {
                    // Same icon as branch 3, with F0.t_2.d in place of the palette accent.
                    e0.a2_2.a(N4.w_2.a(), UiStrings.shareYoutubeLink.get(english), null, F0.t_2.d, $composer25, 3072, 4);
                } else {
                    $composer25.W();
                }
                return T5.q_2.a;
            case 25:
                i0.F_2 $composer26 = (i0.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !$composer26.E()) {
                    e0.a2_2.a(M4.B7.a(), UiStrings.youtubeSource.get(english), null, F0.t_2.d, $composer26, 3072, 4);
                } else {
                    $composer26.W();
                }
                return T5.q_2.a;
            case 26:
                i0.F_2 $composer27 = (i0.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !$composer27.E()) {
                    e0.a2_2.a(M4.C6_2.a(), CommonStrings.next.get(english), null, 0L, $composer27, 0, 12);
                } else {
                    $composer27.W();
                }
                return T5.q_2.a;
            case 27:
                i0.F_2 $composer28 = (i0.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !$composer28.E()) {
                    e0.a2_2.a(M4.B6_2.a(), CommonStrings.previous.get(english), null, 0L, $composer28, 0, 12);
                } else {
                    $composer28.W();
                }
                return T5.q_2.a;
            case 28:
                i0.F_2 $composer29 = (i0.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !$composer29.E()) {
                    // Same lazy cache pattern as branch 1, held in N4.H_2.a and built under the
                    // name "Filled.SwitchVideo".
                    L0.f_2 switchVideoIcon = N4.H_2.a;
                    // Builds the icon on first use and caches it.
                    if (switchVideoIcon == null) {
                        L0.e_2 switchVideoBuilder = new L0.e_2("Filled.SwitchVideo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int switchVideoFillType = L0.H_2.a;
                        F0.Q_2 switchVideoFill = new F0.Q_2(F0.t_2.b);
                        // The path object is created with new C6.m_2(1) here, instead of by
                        // V.h_2.f as in branch 1.
                        C6.m_2 switchVideoPath = new C6.m_2(1);
                        switchVideoPath.k(18.0f, 9.5f);
                        switchVideoPath.i(18.0f, 6.0f);
                        switchVideoPath.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        switchVideoPath.i(3.0f, 5.0f);
                        switchVideoPath.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        switchVideoPath.q(12.0f);
                        switchVideoPath.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        switchVideoPath.h(14.0f);
                        switchVideoPath.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        switchVideoPath.q(-3.5f);
                        switchVideoPath.j(4.0f, 4.0f);
                        switchVideoPath.q(-13.0f);
                        switchVideoPath.j(-4.0f, 4.0f);
                        switchVideoPath.d();
                        switchVideoPath.k(13.0f, 15.5f);
                        switchVideoPath.i(13.0f, 13.0f);
                        switchVideoPath.i(7.0f, 13.0f);
                        switchVideoPath.q(2.5f);
                        switchVideoPath.i(3.5f, 12.0f);
                        switchVideoPath.i(7.0f, 8.5f);
                        switchVideoPath.i(7.0f, 11.0f);
                        switchVideoPath.h(6.0f);
                        switchVideoPath.i(13.0f, 8.5f);
                        switchVideoPath.j(3.5f, 3.5f);
                        switchVideoPath.j(-3.5f, 3.5f);
                        switchVideoPath.d();
                        L0.e_2.a(switchVideoBuilder, switchVideoPath.a, switchVideoFill);
                        switchVideoIcon = switchVideoBuilder.b();
                        // Cached for every later call, so the commands above run at most once
                        // while N4.H_2.a stays non-null.
                        N4.H_2.a = switchVideoIcon;
                    }
                    e0.a2_2.a(switchVideoIcon, UiStrings.switchPlaybackSource.get(english), null, F0.t_2.d, $composer29, 3072, 4);
                } else {
                    $composer29.W();
                }
                return T5.q_2.a;
            default:
                // Reached for index 29 and for any value outside 0 to 28, so an unexpected index
                // still emits the downloadStoredOriginal icon instead of failing.
                i0.F_2 $composer30 = (i0.F_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !$composer30.E()) {
                    e0.a2_2.a(M4.S6_2.a(), UiStrings.downloadStoredOriginal.get(english), null, F0.t_2.d, $composer30, 3072, 4);
                } else {
                    $composer30.W();
                }
                return T5.q_2.a;
        }
    }
}
