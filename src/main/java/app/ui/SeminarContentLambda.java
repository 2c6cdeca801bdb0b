/*
 * Draws one of twenty-nine small pieces of UI content, picked by an index fixed at construction,
 * in English or Japanese depending on a boolean. g tests the index against each value in turn and
 * runs one branch. Every branch first checks the changed flags and the composer, then either calls
 * composer.W() or emits its content: text, an icon, a spacer, a section or an empty state. Every
 * branch then returns the same shared value. Three branches build a vector icon on first use and
 * keep it in a static field, so later draws with that index reuse it. Index 23 and any index
 * outside 0 to 28 are handled by the last two branches.
 */
package app.ui;

import app.l10n.CommonStrings;
import app.l10n.UiStrings;

/**
 * Composable content lambdas shared by several screens; {@link #index} selects which one is drawn and
 * {@link #english} selects English or Japanese text.
 */
public final class SeminarContentLambda implements h6.f_2 {
    /**
     * Picks the branch of g. The constructor stores it unchecked, so any int is accepted. Values
     * other than 0 through 28, for example -1 or 29, draw the same plain text action as index 14.
     */
    public final int index;
    /**
     * Passed to every inline string choice and to each .a(english) call on the string tables, so
     * one instance always draws in a single language.
     */
    public final boolean english;

    /**
     * Both fields are final, so an instance always draws the same content in the same language;
     * different content needs a separate instance.
     */
    public SeminarContentLambda(int index, boolean english) {
        this.index = index;
        this.english = english;
    }

    /**
     * Tests index against 0 through 22, then 24 through 28, then anything but 23, so index 23 is
     * reached only at the very end. Each test returns as soon as it matches. Every branch casts
     * composerArg to i0.F_2 and changedArg to Number, so arguments of other types throw
     * ClassCastException before anything is drawn.
     */
    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        // Base modifier reused by the spacer and icon-size calls in branches 11, 12, 13 and 23.
        y0.n_2 modifier = y0.n_2.k;
        // Returned by every branch, whether composer.W() ran or content was emitted.
        T5.q_2 unit = T5.q_2.a;
        boolean english = this.english;
        int i = index;
        if (i == 0) {
            i0.F_2 composer = (i0.F_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Masks changed with 17 and compares to 16, which holds only when bit 16 is set and
            // bit 1 is clear. For changed = 16 the result is 16, and if composer.E() is also true
            // only composer.W() runs. For changed = 17 or 0 the result is 17 or 0, so content is
            // emitted regardless of composer.E(). The same test opens every branch below.
            if ((changed & 17) == 16 && composer.E()) {
                composer.W();
            } else {
                // Empty state for index 0. Its title and message are hard-coded in both languages
                // rather than taken from CommonStrings or UiStrings.
                CommonContent.EmptyState(0, M4.U5_2.a(), composer,
                        english ? "No memory verse" : "暗唱聖句がありません",
                        english ? "Refresh when you are connected." : "オンライン時に更新してください。");
            }
            return unit;
        }
        if (i == 1) {
            i0.F_2 composer = (i0.F_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.E()) {
                composer.W();
            } else {
                // Indexes 1 to 5 each emit a single text in which only the string and the composer
                // vary. They all pass 0 and 262142 in the same places, so a new plain label can
                // copy this call as it stands.
                e0.t5_2.b(CommonStrings.done.a(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            return unit;
        }
        if (i == 2) {
            i0.F_2 composer = (i0.F_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.E()) {
                composer.W();
            } else {
                e0.t5_2.b(english ? "Reload" : "再読込", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            return unit;
        }
        if (i == 3) {
            i0.F_2 composer = (i0.F_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.E()) {
                composer.W();
            } else {
                e0.t5_2.b(CommonStrings.share.a(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            return unit;
        }
        if (i == 4) {
            i0.F_2 composer = (i0.F_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.E()) {
                composer.W();
            } else {
                e0.t5_2.b(english ? "Read aloud" : "読み上げ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            return unit;
        }
        if (i == 5) {
            i0.F_2 composer = (i0.F_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.E()) {
                composer.W();
            } else {
                e0.t5_2.b(english ? "Change language" : "言語を変更", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            return unit;
        }
        if (i == 6) {
            i0.F_2 composer = (i0.F_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.E()) {
                composer.W();
            } else {
                // Section header with a fixed seminar title. The icon comes from M4.w6_2.a() and
                // the last argument is 0.
                CommonContent.SectionHeader(M4.w6_2.a(), english ? "Riverside Fellowship Fall Bible Seminar" : "リバーサイド教会 秋の聖書セミナー", composer, 0);
            }
            return unit;
        }
        if (i == 7) {
            i0.F_2 composer = (i0.F_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.E()) {
                composer.W();
            } else {
                // Emits the icon first and then the link text. The text call adds a modifier built
                // by D.d_2.E from y0.n_2.k and 8. It passes 48 and 262140 where calls without a
                // modifier pass 0 and 262142.
                e0.a2_2.a(M4.V5_2.a(), null, null, 0L, composer, 48, 12);
                e0.t5_2.b(english ? "Open the official seminar page" : "公式セミナーページを開く", D.d_2.E(y0.n_2.k, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
            }
            return unit;
        }
        if (i == 8) {
            i0.F_2 composer = (i0.F_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.E()) {
                composer.W();
            } else {
                // Header for the venue block that branches 9 and 10 fill with directions.
                CommonContent.SectionHeader(M4.K7.a(), english ? "Venue" : "会場場所", composer, 0);
            }
            return unit;
        }
        if (i == 9) {
            i0.F_2 composer = (i0.F_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.E()) {
                composer.W();
            } else {
                // Title and body are two separate strings, each chosen by english, so both
                // language versions must be edited together.
                CommonContent.TextSection(english ? "1. By car (parking available)" : "1. 車でお越しの場合（駐車場あり）", english ? "From the Oak intersection (Park Road), west of the Central Interchange on the Sample Expressway, drive north on Prefectural Route 1 for about five minutes. Continue approximately 200 meters past the Maple intersection; the church is on the right." : "サンプル高速道路 中央インター西 オーク交差点（パークロード）から県道1号を北に5分。「メープル」の交差点を越えて約200m進み右側。", composer, 0);
            }
            return unit;
        }
        if (i == 10) {
            i0.F_2 composer = (i0.F_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.E()) {
                composer.W();
            } else {
                // The body holds two routes in one string, separated by a blank line (\n\n) in
                // both languages, and passed to TextSection as a single argument.
                CommonContent.TextSection(english ? "2. By train and bus" : "2. 電車＆バスでお越しの場合", english ? "From Hillside Station on the Sample City Subway Central Line, take city bus Hillside 11 from stop 2 and get off at New Maple Bridge. Walk two minutes north on Prefectural Route 1; continue approximately 200 meters past the Maple intersection and the church is on the right.\n\nFrom Oak Station on the Central Line, take the city bus for Lakeside Depot from stop 3 and get off at New Maple Bridge. Walk two minutes using the same route." : "サンプル市地下鉄中央線「ヒルサイド」駅下車、市バス2番乗り場「ヒルサイド11」乗車。「新メープル橋」下車、徒歩2分。県道1号を北へ、「メープル」の交差点を越えて約200m進み右側。\n\nサンプル市地下鉄中央線「オーク」駅下車、市バス3番乗り場「レイクサイド車庫行」乗車。「新メープル橋」下車、徒歩2分。県道1号を北へ、「メープル」の交差点を越えて約200m進み右側。", composer, 0);
            }
            return unit;
        }
        if (i == 11) {
            i0.F_2 composer = (i0.F_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.E()) {
                composer.W();
            } else {
                // Branches 11, 12, 13 and 23 all follow one order: icon, then a spacer from
                // D.d_2.i sized by D.O0_2.r(modifier, n), then the label. Branch 13 uses 5 for n
                // where the others use 6.
                e0.a2_2.a(N4.t_2.a(), null, null, 0L, composer, 48, 12);
                D.d_2.i(composer, D.O0_2.r(modifier, 6));
                e0.t5_2.b(UiStrings.primaryOutlinedAction.a(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            return unit;
        }
        if (i == 12) {
            i0.F_2 composer = (i0.F_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.E()) {
                composer.W();
            } else {
                // Builds the Filled.Label icon once and caches it.
                L0.f_2 icon = M4.x7.a;
                if (icon == null) {
                    // The build runs in this order: a builder named "Filled.Label" on a 24 by 24
                    // grid, one path filled with F0.t_2.b and added by L0.e_2.a, then builder.b()
                    // to produce the icon.
                    L0.e_2 builder = new L0.e_2("Filled.Label", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = L0.H_2.a;
                    F0.Q_2 fill = new F0.Q_2(F0.t_2.b);
                    C6.m_2 path = V.h_2.f(17.63F, 5.84F);
                    path.e(17.27F, 5.33F, 16.67F, 5.0F, 16.0F, 5.0F);
                    path.i(5.0F, 5.01F);
                    path.e(3.9F, 5.01F, 3.0F, 5.9F, 3.0F, 7.0F);
                    path.q(10.0F);
                    path.f(0.0F, 1.1F, 0.9F, 1.99F, 2.0F, 1.99F);
                    path.i(16.0F, 19.0F);
                    path.f(0.67F, 0.0F, 1.27F, -0.33F, 1.63F, -0.84F);
                    path.i(22.0F, 12.0F);
                    path.j(-4.37F, -6.16F);
                    path.d();
                    L0.e_2.a(builder, path.a, fill);
                    icon = builder.b();
                    // Stored so that later draws with index 12 skip the build. The field is
                    // static, so every instance shares the one icon.
                    M4.x7.a = icon;
                }
                // The cached or freshly built icon is passed here exactly as the M4 icons are in
                // branches 11 and 13, with 48 and 12.
                e0.a2_2.a(icon, null, null, 0L, composer, 48, 12);
                D.d_2.i(composer, D.O0_2.r(modifier, 6));
                e0.t5_2.b(UiStrings.labelOutlinedAction.a(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            return unit;
        }
        if (i == 13) {
            i0.F_2 composer = (i0.F_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.E()) {
                composer.W();
            } else {
                e0.a2_2.a(M4.b7.a(), null, null, 0L, composer, 48, 12);
                D.d_2.i(composer, D.O0_2.r(modifier, 5));
                e0.t5_2.b(UiStrings.iconTextAction.a(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            return unit;
        }
        if (i == 14) {
            i0.F_2 composer = (i0.F_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.E()) {
                composer.W();
            } else {
                e0.t5_2.b(UiStrings.plainTextAction.a(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            return unit;
        }
        if (i == 15) {
            i0.F_2 composer = (i0.F_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.E()) {
                composer.W();
            } else {
                // Indexes 15, 16 and 24 show empty states whose title and message both come from
                // UiStrings, unlike index 0.
                CommonContent.EmptyState(0, M4.z6_2.a(), composer, UiStrings.emptyTitle.a(english), UiStrings.emptyMessage.a(english));
            }
            return unit;
        }
        if (i == 16) {
            i0.F_2 composer = (i0.F_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.E()) {
                composer.W();
            } else {
                // Builds the Filled.Warning icon once and caches it.
                L0.f_2 icon = N4.I2_2.a;
                if (icon == null) {
                    L0.e_2 builder = new L0.e_2("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = L0.H_2.a;
                    F0.Q_2 fill = new F0.Q_2(F0.t_2.b);
                    C6.m_2 path = new C6.m_2(1);
                    path.k(1.0F, 21.0F);
                    path.h(22.0F);
                    path.i(12.0F, 2.0F);
                    path.i(1.0F, 21.0F);
                    path.d();
                    path.k(13.0F, 18.0F);
                    path.h(-2.0F);
                    path.q(-2.0F);
                    path.h(2.0F);
                    path.q(2.0F);
                    path.d();
                    V.h_2.A(path, 13.0F, 14.0F, -2.0F, -4.0F);
                    path.h(2.0F);
                    path.q(4.0F);
                    path.d();
                    L0.e_2.a(builder, path.a, fill);
                    icon = builder.b();
                    N4.I2_2.a = icon;
                }
                // Unlike index 12, the built icon goes to EmptyState instead of e0.a2_2.a, with
                // warning strings from UiStrings.
                CommonContent.EmptyState(0, icon, composer, UiStrings.warningTitle.a(english), UiStrings.warningMessage.a(english));
            }
            return unit;
        }
        if (i == 17) {
            i0.F_2 composer = (i0.F_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.E()) {
                composer.W();
            } else {
                // The only branch that builds its text into a local first, because this text call
                // also passes a color and a style.
                String text = english
                        ? "Matching frame counts are only a hint. Review the videos before deleting or dismissing this group."
                        : "フレーム数の一致だけでは重複と確定できません。動画を確認してから削除または候補除外してください。";
                // The style is the o field of what composer.j(e0.i6_2.a) returns, and the color is
                // the s field of what composer.j(e0.x0_2.a) returns. Both are read on every draw
                // that emits content. The call passes them with 131066 instead of 262142.
                j1.P_2 style = ((e0.h6_2) composer.j(e0.i6_2.a)).o;
                e0.t5_2.b(text, null, ((e0.w0_2) composer.j(e0.x0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            }
            return unit;
        }
        if (i == 18) {
            i0.F_2 composer = (i0.F_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.E()) {
                composer.W();
            } else {
                // Indexes 18 and 20 draw the same delete label, and 19, 21, 25, 27 and 28 draw the
                // same cancel label. Each index keeps its own branch, so editing one leaves the
                // others unchanged.
                e0.t5_2.b(CommonStrings.delete.a(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            return unit;
        }
        if (i == 19) {
            i0.F_2 composer = (i0.F_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.E()) {
                composer.W();
            } else {
                e0.t5_2.b(CommonStrings.cancel.a(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            return unit;
        }
        if (i == 20) {
            i0.F_2 composer = (i0.F_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.E()) {
                composer.W();
            } else {
                e0.t5_2.b(CommonStrings.delete.a(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            return unit;
        }
        if (i == 21) {
            i0.F_2 composer = (i0.F_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.E()) {
                composer.W();
            } else {
                e0.t5_2.b(CommonStrings.cancel.a(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            return unit;
        }
        if (i == 22) {
            i0.F_2 composer = (i0.F_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.E()) {
                composer.W();
            } else {
                // Label from UiStrings.secondaryTextAction; index 26 draws tertiaryTextAction in
                // the same way.
                e0.t5_2.b(UiStrings.secondaryTextAction.a(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            return unit;
        }
        if (i == 24) {
            i0.F_2 composer = (i0.F_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.E()) {
                composer.W();
            } else {
                CommonContent.EmptyState(0, M4.b7.a(), composer, UiStrings.gridEmptyTitle.a(english), UiStrings.gridEmptyMessage.a(english));
            }
            return unit;
        }
        if (i == 25) {
            i0.F_2 composer = (i0.F_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.E()) {
                composer.W();
            } else {
                e0.t5_2.b(CommonStrings.cancel.a(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            return unit;
        }
        if (i == 26) {
            i0.F_2 composer = (i0.F_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.E()) {
                composer.W();
            } else {
                e0.t5_2.b(UiStrings.tertiaryTextAction.a(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            return unit;
        }
        if (i == 27) {
            i0.F_2 composer = (i0.F_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.E()) {
                composer.W();
            } else {
                e0.t5_2.b(CommonStrings.cancel.a(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            return unit;
        }
        if (i == 28) {
            i0.F_2 composer = (i0.F_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.E()) {
                composer.W();
            } else {
                e0.t5_2.b(CommonStrings.cancel.a(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            return unit;
        }
        // Index 23 reaches the code below only by failing this test. Every other value not matched
        // above, including negatives and numbers above 28, draws the plain text action here, just
        // as index 14 does.
        if (i != 23) {
            i0.F_2 composer = (i0.F_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.E()) {
                composer.W();
            } else {
                e0.t5_2.b(UiStrings.plainTextAction.a(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            return unit;
        }
        // Index 23 only: a cached icon, a spacer and the settings label, in the same order as
        // branches 11 to 13.
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.E()) {
            composer.W();
        } else {
            // Builds the Filled.Tune icon once and caches it.
            L0.f_2 icon = N4.z2_2.a;
            if (icon == null) {
                L0.e_2 builder = new L0.e_2("Filled.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = L0.H_2.a;
                F0.Q_2 fill = new F0.Q_2(F0.t_2.b);
                C6.m_2 path = new C6.m_2(1);
                path.k(3.0F, 17.0F);
                path.q(2.0F);
                path.h(6.0F);
                path.q(-2.0F);
                path.i(3.0F, 17.0F);
                path.d();
                path.k(3.0F, 5.0F);
                path.q(2.0F);
                path.h(10.0F);
                path.i(13.0F, 5.0F);
                path.i(3.0F, 5.0F);
                path.d();
                path.k(13.0F, 21.0F);
                path.q(-2.0F);
                path.h(8.0F);
                path.q(-2.0F);
                path.h(-8.0F);
                path.q(-2.0F);
                path.h(-2.0F);
                path.q(6.0F);
                path.h(2.0F);
                path.d();
                path.k(7.0F, 9.0F);
                path.q(2.0F);
                path.i(3.0F, 11.0F);
                path.q(2.0F);
                path.h(4.0F);
                path.q(2.0F);
                path.h(2.0F);
                V.h_2.x(path, 9.0F, 9.0F, 7.0F, 9.0F);
                path.k(21.0F, 13.0F);
                path.q(-2.0F);
                path.i(11.0F, 11.0F);
                path.q(2.0F);
                path.h(10.0F);
                path.d();
                path.k(15.0F, 9.0F);
                path.h(2.0F);
                path.i(17.0F, 7.0F);
                path.h(4.0F);
                path.i(21.0F, 5.0F);
                path.h(-4.0F);
                path.i(17.0F, 3.0F);
                path.h(-2.0F);
                path.q(6.0F);
                path.d();
                L0.e_2.a(builder, path.a, fill);
                icon = builder.b();
                N4.z2_2.a = icon;
            }
            // Unlike the other icon calls, this one passes a modifier from D.O0_2.n(modifier, 18),
            // with 432 and 8 in place of null, 48 and 12.
            e0.a2_2.a(icon, null, D.O0_2.n(modifier, 18), 0L, composer, 432, 8);
            D.d_2.i(composer, D.O0_2.r(modifier, 6));
            // The label comes from CommonStrings.settings, chosen by english like the other table
            // strings.
            e0.t5_2.b(CommonStrings.settings.a(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return unit;
    }
}
