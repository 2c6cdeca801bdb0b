/*
 * Renders the settings screen's about section, a pinch-mode picker and two Bible source cards,
 * choosing the part by caseIndex. Indices 1 and 3 each draw a header with
 * AnnouncementContentKt.UppercaseHeader and pass a new instance with index 0 or 2 as its content.
 * Index 0 draws three link buttons, a fixed build string and a note. Index 2 reads the pinch mode
 * from the app's shared preferences and lists the modes, and index 4 and any other index each
 * build one BibleSourceEntry card. The enabled flag reaches every BilingualText.resolve call and
 * the label and card builders.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import app.bible.BibleSourceEntry;
import app.bible.ui.BibleUiKt;
import app.l10n.BilingualText;
import app.l10n.LocalizedStrings;
import app.startup.InitializationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsScreenLambda2 implements Function3 {
    public final int caseIndex;
    public final Context context;
    public final boolean enabled;

    /**
     * The two constructors differ only in parameter order and set the same fields, so either one
     * can be used with any caseIndex.
     */
    public SettingsScreenLambda2(Context context, boolean z, int i) {
        this.caseIndex = i;
        this.context = context;
        this.enabled = z;
    }

    public SettingsScreenLambda2(boolean z, Context context, int i) {
        this.caseIndex = i;
        this.enabled = z;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                D.E_2 SettingsCard = (D.E_2) obj;
                i0.F_2 $composer = (i0.F_2) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SettingsCard, "$this$SettingsCard");
                // Skip when the inputs are unchanged and the composer allows skipping.
                if (($changed & 17) != 16 || !$composer.E()) {
                    {
                        // Each of the three actions is cached the same way. The value from Q is
                        // kept unless h(context) returns true or the value equals i0.j.a, and in
                        // that case a new AboutLinkAction is built and stored with m0 before use.
                        $composer.c0(5004770);
                        Context context = this.context;
                        boolean invalid = $composer.h(context);
                        Object it = $composer.Q();
                        boolean z = this.enabled;
                        if (invalid || it == i0.j.a) {
                            // The AboutLinkAction index, here 1 and below 2 and 3, pairs with
                            // label indices 9, 10 and 11 on the matching button.
                            it = new AboutLinkAction(context, 1);
                            $composer.m0(it);
                        }
                        Function0 function0 = (Function0) it;
                        $composer.p(false);
                        // enabled reaches these buttons only through their labels. Each click
                        // action depends only on context and the index given to AboutLinkAction.
                        e0.w_2.q(function0, null, false, null, null, null, s0.j.d(-1952629928, new SettingsButtonLabel(9, z), $composer), $composer, 805306368, 510);
                        $composer.c0(5004770);
                        boolean invalid2 = $composer.h(context);
                        Object it2 = $composer.Q();
                        if (invalid2 || it2 == i0.j.a) {
                            it2 = new AboutLinkAction(context, 2);
                            $composer.m0(it2);
                        }
                        Function0 function02 = (Function0) it2;
                        $composer.p(false);
                        e0.w_2.q(function02, null, false, null, null, null, s0.j.d(879948993, new SettingsButtonLabel(10, z), $composer), $composer, 805306368, 510);
                        $composer.c0(5004770);
                        boolean invalid3 = $composer.h(context);
                        Object it3 = $composer.Q();
                        if (invalid3 || it3 == i0.j.a) {
                            it3 = new AboutLinkAction(context, 3);
                            $composer.m0(it3);
                        }
                        Function0 function03 = (Function0) it3;
                        $composer.p(false);
                        // Unlike the first two buttons, the third is built with e0.w_2.l on
                        // D.O0_2.a and different trailing integer arguments.
                        e0.w_2.l(function03, D.O0_2.a, false, null, null, null, null, s0.j.d(1155875139, new SettingsButtonLabel(11, z), $composer), $composer, 805306416, 508);
                        j1.P_2 labelLarge = ((e0.h6_2) $composer.j(e0.i6_2.a)).l;
                        // The build label is a fixed string and is not resolved with enabled,
                        // unlike the note below. Both texts use colour s and style l.
                        e0.t5_2.b("Android 1.48.10-android-preview (60)", null, ((e0.w0_2) $composer.j(e0.x0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelLarge, $composer, 0, 0, 131066);
                        BilingualText context2 = LocalizedStrings.aboutNote;
                        String version = context2.resolve(z);
                        j1.P_2 labelLarge2 = ((e0.h6_2) $composer.j(e0.i6_2.a)).l;
                        e0.t5_2.b(version, null, ((e0.w0_2) $composer.j(e0.x0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelLarge2, $composer, 0, 0, 131066);
                    }
                } else {
                    $composer.W();
                }
                return Unit.INSTANCE;
            case 1:
                F.d_2 item = (F.d_2) obj;
                i0.F_2 $composer2 = (i0.F_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (($changed2 & 17) != 16 || !$composer2.E()) {
                    BilingualText bibleTranslation = LocalizedStrings.aboutHeader;
                    boolean z3 = this.enabled;
                    String resolve = bibleTranslation.resolve(z3);
                    int i3 = -552621451;
                    // The header text comes from aboutHeader resolved with enabled. Its body is a
                    // new index-0 instance carrying the same context and flag, passed through
                    // s0.j.d under a fixed key.
                    s0.e_2 content$iv = s0.j.d(i3, new SettingsScreenLambda2(this.context, z3, 0), $composer2);
                    AnnouncementContentKt.UppercaseHeader(resolve, content$iv, $composer2, 48);
                } else {
                    $composer2.W();
                }
                return Unit.INSTANCE;
            case 2:
                D.E_2 SettingsCard2 = (D.E_2) obj;
                i0.F_2 $composer3 = (i0.F_2) obj2;
                int $changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SettingsCard2, "$this$SettingsCard");
                if (($changed3 & 17) != 16 || !$composer3.E()) {
                    {
                        $composer3.c0(5004770);
                        Context context3 = this.context;
                        // These two caches test with f: the preferences slot against context, then
                        // the mode slot against the preferences object. The second depends on the
                        // result of the first and must follow it.
                        boolean invalid4 = $composer3.f(context3);
                        Object it4 = $composer3.Q();
                        if (invalid4 || it4 == i0.j.a) {
                            SharedPreferences sharedPreferences = context3.getSharedPreferences("davar_app", 0);
                            $composer3.m0(sharedPreferences);
                            it4 = sharedPreferences;
                        }
                        SharedPreferences prefs = (SharedPreferences) it4;
                        $composer3.p(false);
                        $composer3.c0(5004770);
                        boolean invalid5 = $composer3.f(prefs);
                        Object it5 = $composer3.Q();
                        if (invalid5 || it5 == i0.j.a) {
                            String str = null;
                            PinchModeCompanion provider = PinchMode.Companion;
                            SharedPreferences $this$getString$iv = prefs;
                            // A missing app.pinchMode key yields null, which findZoomByKey
                            // receives as is. The mode it returns is wrapped by i0.p_2.C and
                            // cached as the initial state.
                            String $i$f$getString = $this$getString$iv.getString("app.pinchMode", str);
                            provider.getClass();
                            PinchMode zoom = PinchModeCompanion.findZoomByKey($i$f$getString);
                            Object value$iv = i0.p_2.C(zoom);
                            $composer3.m0(value$iv);
                            it5 = value$iv;
                        }
                        // The cached value is cast to i0.X_2 and held as i0.V0_2. Its getValue
                        // decides which row is marked.
                        final i0.V0_2 selectedMode = (i0.X_2) it5;
                        $composer3.p(false);
                        // One radio row per pinch mode.
                        for (PinchMode item2 : (Iterable<PinchMode>) PinchMode.entries) {
                            // Rows follow the order of PinchMode.entries. Each row's layout calls
                            // run from f0 to the p(true) at the end of the loop body.
                            y0.h_2 centerVertically = y0.b_2.u;
                            y0.n_2 fillMaxSize = y0.n_2.k;
                            D.K0_2 a = D.I0_2.a(D.k_2.a, centerVertically, $composer3, 48);
                            int $force = Long.hashCode($composer3.T);
                            i0.l0_2 f = $composer3.l();
                            y0.q_2 e = y0.a_2.c($composer3, fillMaxSize);
                            Y0.h_2.c.getClass();
                            Y0.f_2 $i$f$getCurrentCompositeKeyHash = Y0.g_2.b;
                            $composer3.f0();
                            boolean inserting2 = $composer3.S;
                            if (inserting2) {
                                $composer3.k($i$f$getCurrentCompositeKeyHash);
                            } else {
                                $composer3.p0();
                            }
                            i0.p_2.O(Y0.g_2.f, $composer3, a);
                            i0.p_2.O(Y0.g_2.e, $composer3, f);
                            i0.p_2.O(Y0.g_2.g, $composer3, Integer.valueOf($force));
                            i0.p_2.K($composer3, Y0.g_2.h);
                            i0.p_2.O(Y0.g_2.d, $composer3, e);
                            // A row is marked when the state's current value is this very enum
                            // constant, compared by identity.
                            boolean equals = (PinchMode) selectedMode.getValue() == item2;
                            $composer3.c0(-1746271574);
                            // The single | makes f(selectedMode), d(ordinal) and h(prefs) all run
                            // every time, and the action is rebuilt if any of them returns true.
                            // Each row thus gets its own PinchModeSelectAction tied to its entry,
                            // the shared prefs and the shared state.
                            boolean invalid6 = $composer3.f(selectedMode) | $composer3.d(item2.ordinal()) | $composer3.h(prefs);
                            Object it7 = $composer3.Q();
                            if (invalid6 || it7 == i0.j.a) {
                                it7 = new PinchModeSelectAction(item2, prefs, selectedMode);
                                $composer3.m0(it7);
                            }
                            Function0 function04 = (Function0) it7;
                            $composer3.p(false);
                            // The marked flag and the row's action go to e0.U3_2.a, with the text
                            // label drawn after it.
                            e0.U3_2.a(equals, function04, null, false, null, $composer3, 0);
                            PinchMode zoom2 = item2;
                            BilingualText defaultFilter;
                            // Labels are picked by ordinal: 0 gives the first option text and 1
                            // the second. Any further entry added to PinchMode throws
                            // InitializationException(0) while the list is drawn, so this switch
                            // must grow with the enum.
                            switch (zoom2.ordinal()) {
                                case 0:
                                    defaultFilter = LocalizedStrings.pinchModeFirstOption;
                                    break;
                                case 1:
                                    defaultFilter = LocalizedStrings.pinchModeSecondOption;
                                    break;
                                default:
                                    throw new InitializationException(0);
                            }
                            e0.t5_2.b(defaultFilter.resolve(this.enabled), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 262142);
                            $composer3.p(true);
                        }
                    }
                } else {
                    $composer3.W();
                }
                return Unit.INSTANCE;
            case 3:
                F.d_2 item3 = (F.d_2) obj;
                i0.F_2 $composer4 = (i0.F_2) obj2;
                int $changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if (($changed4 & 17) != 16 || !$composer4.E()) {
                    BilingualText hebrew = LocalizedStrings.pinchModeHeader;
                    boolean z5 = this.enabled;
                    // The header text is resolved here with enabled, and the same flag goes to the
                    // index-2 instance built as its body.
                    String resolve2 = hebrew.resolve(z5);
                    int i4 = -1535595015;
                    s0.e_2 content$iv2 = s0.j.d(i4, new SettingsScreenLambda2(this.context, z5, 2), $composer4);
                    AnnouncementContentKt.UppercaseHeader(resolve2, content$iv2, $composer4, 48);
                } else {
                    $composer4.W();
                }
                return Unit.INSTANCE;
            case 4:
                F.d_2 item5 = (F.d_2) obj;
                i0.F_2 $composer6 = (i0.F_2) obj2;
                int $changed6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if (($changed6 & 17) != 16 || !$composer6.E()) {
                    // The entry takes English and Japanese strings in alternating pairs for title,
                    // summary and detail. Two null arguments follow, then the source note pair,
                    // with the source link last.
                    BibleSourceEntry entry = new BibleSourceEntry("KJV Words of Christ markers", "KJVのWords of Christマーカー", "A thematic collection of passages marked as words spoken by Jesus in the KJV data. It offers a direct way to browse the sayings of Jesus across the Gospels and other marked passages.", "KJVデータでイエスの発言として印付けされた箇所を集めたテーマ別資料です。福音書を中心に、イエスのことばを続けてたどる入口になります。", "The collection is useful for focused reading, teaching preparation, and comparing how a saying appears in Japanese and English. Red-letter boundaries are editorial aids, not markings present in the biblical manuscripts.", "集中して読むとき、教えの準備、同じ発言の日本語・英語比較に便利です。ただし赤字の範囲は写本に存在する印ではなく、編集上の読書補助であることに注意が必要です。", null, null, "Selection follows BibleEngine/jsonBible's ‹ › red-letter markers in its public-domain KJV data. Japanese editions display the complete corresponding verse so the translated context is not artificially cut at an editorial marker.", "BibleEngine/jsonBibleのパブリックドメインKJVデータにある‹ ›赤字マーカーを収録基準としています。日本語では編集上の境界で訳文を不自然に切らず、選択した日本語訳の対応する節全文を表示します。", "https://bibleengine.org/");
                    y0.q_2 this_testTag = Z0.I_2.w(y0.n_2.k, "bible.sources.wordsOfJesus");
                    // The card receives enabled, the context and a modifier tagged
                    // bible.sources.wordsOfJesus. The trailing 3072 is passed unchanged in both
                    // card branches.
                    BibleUiKt.BibleSourceCard(entry, this.enabled, this.context, this_testTag, $composer6, 3072);
                } else {
                    $composer6.W();
                }
                return Unit.INSTANCE;
            // Every index not matched above lands here, including any value over 4, and draws the
            // Gospel parallels card.
            default:
                F.d_2 item4 = (F.d_2) obj;
                i0.F_2 $composer5 = (i0.F_2) obj2;
                int $changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if (($changed5 & 17) != 16 || !$composer5.E()) {
                    BibleSourceEntry entry = new BibleSourceEntry("Gospel parallel reference table", "福音書並行箇所参照表", "A reference map that places accounts of the same or closely related event beside one another across Matthew, Mark, Luke, and John.", "マタイ、マルコ、ルカ、ヨハネの各福音書から、同じ出来事または密接に関連する記事を対応付ける参照表です。", "Parallel reading makes shared structure, distinctive details, omissions, and each evangelist's emphasis visible at a glance. It is especially useful for Synoptic Gospel study.", "並べて読むことで、共通する構成、固有の細部、省略、各福音書記者の強調点を一目で比較できます。特に共観福音書の研究に有用です。", null, null, "Reference mapping published by Bible Researcher and based on Kurt Aland's Synopsis Quattuor Evangeliorum. The link opens the source table used for the mapping.", "Bible Researcherが公開する参照表を使用しています。この表はKurt Aland『Synopsis Quattuor Evangeliorum』に基づいており、リンク先で対応表の出典を確認できます。", "https://mail.bible-researcher.com/parallels.html");
                    y0.q_2 this_testTag = Z0.I_2.w(y0.n_2.k, "bible.sources.gospelParallels");
                    // This call matches the one in the index-4 branch except for the entry and the
                    // tag bible.sources.gospelParallels.
                    BibleUiKt.BibleSourceCard(entry, this.enabled, this.context, this_testTag, $composer5, 3072);
                } else {
                    $composer5.W();
                }
                return Unit.INSTANCE;
        }
    }
}
