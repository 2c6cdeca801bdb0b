/*
 * Emits one of three UI bodies through the composer passed to g, chosen by variant. Variant 0
 * shows a bitmap with an optional click handler. Variant 1 builds a memory-verse card with
 * bordered artwork, a gradient box, a heading and Japanese and English verses. Any other value
 * shows a LexiconPager whose callbacks are tied to SharedPreferences. The four Object slots hold
 * different types per variant and are cast inside g, so the constructor arguments must suit the
 * chosen variant; every branch returns T5.q_2.a.
 */
package app.ui;

import android.content.SharedPreferences;
import android.graphics.Bitmap;

import app.bible.LexiconEntry;
import app.bible.RangeHighlightRepository;
import app.bible.ui.LexiconScreens;
import app.content2.MemoryVerse;
import app.content2.MemoryVerseSet;
import app.content2.PublicClientConfiguration;
import app.reader.PersistingCallback;
import app.reader.QueryClearer;

import java.util.List;

public final class ScreenLambda4 implements h6.f_2 {
    /**
     * first, second, third and fourth are untyped slots. Variant 0 fills them with the bitmap,
     * configuration, action text and click handler. Variant 1 fills them with an L.d_2 value, the
     * configuration, an AppPalette and a MemoryVerseSet. The default branch reads a LexiconEntry,
     * SharedPreferences, a RangeHighlightRepository and an i0.X_2 state. A wrong type surfaces as
     * a ClassCastException in g.
     */
    public final Object first;
    public final String title;
    public final Object second;
    public final h6.c_2 callback;
    public final Object third;
    public final Object fourth;
    private final int variant;

    public ScreenLambda4(Bitmap bitmap, String title, PublicClientConfiguration config, h6.c_2 callback, String actionText, h6.a_2 onClick) {
        this.variant = 0;
        this.first = bitmap;
        this.title = title;
        this.second = config;
        this.callback = callback;
        this.third = actionText;
        this.fourth = onClick;
    }

    /**
     * Argument order differs from slot order: obj2 goes to third and obj3 to second, so a caller
     * passes first, third, title, second, callback, fourth, then the variant.
     */
    public ScreenLambda4(Object obj, Object obj2, String str, Object obj3, h6.c_2 function1, Object obj4, int i8) {
        this.variant = i8;
        this.first = obj;
        this.third = obj2;
        this.title = str;
        this.second = obj3;
        this.callback = function1;
        this.fourth = obj4;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        Object obj4;
        T5.q_2 unit = T5.q_2.a;
        int i8 = this.variant;
        h6.c_2 function1 = this.callback;
        switch (i8) {
            case 0:
                i0.F_2 composer = (i0.F_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // With flags 16, 16 & 17 is 16, so the E() result decides whether W() runs instead
                // of the content; with flags 17 the masked value is 17 and the content is always
                // emitted.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    Bitmap bitmap = (Bitmap) this.first;
                    if (bitmap != null) {
                        D.L_2 modifier = D.O0_2.a;
                        // The click action is only offered when there is action text.
                        if (q6.j.E((String) this.third)) {
                            obj4 = null;
                        } else {
                            obj4 = this.fourth;
                        }
                        ArtworkScreens.showThemedBitmap(bitmap, this.title, (PublicClientConfiguration) this.second, modifier, function1, (h6.a_2) obj4, composer, 3072, 0);
                    }
                }
                return unit;
            case 1:
                // Here the bitmap is the call argument rather than a slot, so one instance draws
                // whatever bitmap each call supplies; first instead holds the L.d_2 value given to
                // both border calls.
                Bitmap bitmap2 = (Bitmap) obj;
                i0.F_2 composer2 = (i0.F_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                y0.n_2 modifierCompanion = y0.n_2.k;
                D.L_2 modifier2 = D.O0_2.a;
                AppPalette palette = (AppPalette) this.third;
                // Both colours come from F0.t_2.b with 0.3 and brandDeep; they go with 20 and
                // first to C0.h_2.g, and the outer C0.h_2.a applies first again.
                long borderStart = F0.t_2.b(0.3F, palette.brandDeep);
                long brandDeep = palette.brandDeep;
                long borderEnd = F0.t_2.b(0.3F, brandDeep);
                y0.q_2 borderModifier = C0.h_2.a(C0.h_2.g(modifier2, 20, (L.d_2) this.first, borderStart, borderEnd, 4), (L.d_2) this.first);
                D.e_2 spaceBetween = D.k_2.c;
                y0.g_2 centerVertically = y0.b_2.w;
                D.D_2 rowMeasurePolicy = D.B_2.a(spaceBetween, centerVertically, composer2, 0);
                // Each of the three nodes here follows one sequence: hash composer T, read l(),
                // open with f0(), then k(factory) when S is set or p0() otherwise, then the Y0.g_2
                // setters and the K call.
                int compositeKeyHash = Long.hashCode(composer2.T);
                i0.l0_2 localMap = composer2.l();
                y0.q_2 composedToComposeNode = y0.a_2.c(composer2, borderModifier);
                Y0.h_2.c.getClass();
                Y0.f_2 factory = Y0.g_2.b;
                composer2.f0();
                if (composer2.S) {
                    composer2.k(factory);
                } else {
                    composer2.p0();
                }
                Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                i0.p_2.O(setMeasurePolicy, composer2, rowMeasurePolicy);
                Y0.e_2 setLocalMap = Y0.g_2.e;
                i0.p_2.O(setLocalMap, composer2, localMap);
                Integer value = compositeKeyHash;
                Y0.e_2 setKeyHash = Y0.g_2.g;
                i0.p_2.O(setKeyHash, composer2, value);
                Y0.d_2 keyHashUpdater = Y0.g_2.h;
                i0.p_2.K(composer2, keyHashUpdater);
                Y0.e_2 setModifier = Y0.g_2.d;
                i0.p_2.O(setModifier, composer2, composedToComposeNode);
                // The c0 key and p(false) bracket the artwork call whether or not bitmap2 is null;
                // each later conditional is bracketed the same way.
                composer2.c0(1938993909);
                if (bitmap2 != null) {
                    y0.q_2 artworkModifier = Z0.I_2.w(modifier2, "memoryVerse.artwork");
                    // Only the bits in 14 of the incoming flags are kept and 3072 is added: flags
                    // 6 give 6 | 3072 = 3078. No click handler is passed, and the last argument is
                    // 32 where variant 0 passes 0.
                    ArtworkScreens.showThemedBitmap(bitmap2, this.title, (PublicClientConfiguration) this.second, artworkModifier, function1, null, composer2, (intValue2 & 14) | 3072, 32);
                }
                composer2.p(false);
                List colorsToUse = U5.k_2.b(new F0.t_2[]{new F0.t_2(palette.brand), new F0.t_2(brandDeep)});
                y0.q_2 backgroundModel = v.z_2.f(modifier2, new F0.E_2(0L, 9187343241974906880L, colorsToUse));
                W0.S_2 boxMeasure = D.s_2.d(y0.b_2.k, false);
                int compositeKeyHash2 = Long.hashCode(composer2.T);
                i0.l0_2 localMap2 = composer2.l();
                y0.q_2 backgroundModifier = y0.a_2.c(composer2, backgroundModel);
                composer2.f0();
                if (composer2.S) {
                    composer2.k(factory);
                } else {
                    composer2.p0();
                }
                i0.p_2.O(setMeasurePolicy, composer2, boxMeasure);
                i0.p_2.O(setLocalMap, composer2, localMap2);
                D.b_2.x(compositeKeyHash2, composer2, setKeyHash, composer2, keyHashUpdater);
                i0.p_2.O(setModifier, composer2, backgroundModifier);
                D.x_2 boxScope = D.x_2.a;
                composer2.c0(73856163);
                if (bitmap2 == null) {
                    AnnouncementContentKt.TintedIcon(D.O0_2.o(D.d_2.x(boxScope.a(modifierCompanion, y0.b_2.s), 18, 16), 176, 124), F0.t_2.b(0.13F, F0.t_2.d), composer2, 48);
                }
                composer2.p(false);
                float spacing = 22;
                y0.q_2 menbLayout = D.d_2.A(modifierCompanion, spacing);
                D.D_2 rowMeasurePolicy2 = D.B_2.a(D.k_2.g(spacing), centerVertically, composer2, 6);
                int compositeKeyHash3 = Long.hashCode(composer2.T);
                i0.l0_2 localMap3 = composer2.l();
                y0.q_2 rowModifier = y0.a_2.c(composer2, menbLayout);
                composer2.f0();
                if (composer2.S) {
                    composer2.k(factory);
                } else {
                    composer2.p0();
                }
                i0.p_2.O(setMeasurePolicy, composer2, rowMeasurePolicy2);
                i0.p_2.O(setLocalMap, composer2, localMap3);
                D.b_2.x(compositeKeyHash3, composer2, setKeyHash, composer2, keyHashUpdater);
                i0.p_2.O(setModifier, composer2, rowModifier);
                n1.m_2 fontWeight = n1.m_2.p;
                long letterSpacing = N4.D4_2.c(1.1);
                e0.t5_2.b("MEMORY VERSE", null, palette.heroLabelGold, 0L, fontWeight, null, letterSpacing, null, 0L, 0, false, 0, 0, null, composer2, 102236166, 0, 261818);
                MemoryVerseSet memoryVerseSet = (MemoryVerseSet) this.fourth;
                // ja and en are checked separately, so either verse can appear without the other,
                // each under its own label.
                MemoryVerse memoryVerse = memoryVerseSet.ja;
                MemoryVerse englishVerse = null;
                // A verse with neither text nor reference is not shown.
                if (memoryVerse == null || StringsHelper.isBlank(memoryVerse.text) && StringsHelper.isBlank(memoryVerse.reference)) {
                    memoryVerse = null;
                }
                composer2.c0(-347951155);
                if (memoryVerse != null) {
                    AnnouncementContentKt.showTitledText("日本語", memoryVerse, composer2, 6);
                }
                composer2.p(false);
                MemoryVerse en = memoryVerseSet.en;
                // The same test as for ja, written as its negation: en is kept when text or
                // reference passes, so a verse with only a reference still shows.
                if (en != null && (!StringsHelper.isBlank(en.text) || !StringsHelper.isBlank(en.reference))) {
                    englishVerse = en;
                }
                composer2.c0(-347947215);
                if (englishVerse != null) {
                    AnnouncementContentKt.showTitledText("ENGLISH", englishVerse, composer2, 6);
                }
                composer2.p(false);
                // These three p(true) calls close the inner row, the gradient box and the outer
                // row, in that order, pairing with the three f0() openings above.
                composer2.p(true);
                composer2.p(true);
                composer2.p(true);
                return unit;
            default:
                i0.F_2 composer3 = (i0.F_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) == 16 && composer3.E()) {
                    composer3.W();
                } else {
                    composer3.c0(-1746271574);
                    SharedPreferences preferences = (SharedPreferences) this.second;
                    // The PersistingCallback is rebuilt only when h(preferences) or f(function1)
                    // reports a change or Q() returns the i0.j.a sentinel; the non-short-circuit |
                    // makes both h and f run on every pass.
                    boolean changed = composer3.h(preferences);
                    boolean changedAny = changed | composer3.f(function1);
                    Object rememberedValue = composer3.Q();
                    i0.c_2 empty = i0.j.a;
                    i0.X_2 state = (i0.X_2) this.fourth;
                    if (changedAny || rememberedValue == empty) {
                        rememberedValue = new PersistingCallback(function1, preferences, state, 1);
                        composer3.m0(rememberedValue);
                    }
                    h6.c_2 onSelected = (h6.c_2) rememberedValue;
                    composer3.p(false);
                    composer3.c0(-1633490746);
                    // QueryClearer takes only preferences and state, so a new function1 alone does
                    // not rebuild it; only h(preferences) or the sentinel does.
                    boolean changed2 = composer3.h(preferences);
                    Object rememberedValue2 = composer3.Q();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new QueryClearer(preferences, state, 6);
                        composer3.m0(rememberedValue2);
                    }
                    h6.a_2 function0 = (h6.a_2) rememberedValue2;
                    composer3.p(false);
                    L0.f_2 icon = M4.F6_2.a();
                    LexiconScreens.LexiconPager((RangeHighlightRepository) this.third, (LexiconEntry) this.first, this.title, onSelected, function0, null, icon, null, composer3, 0, 160);
                }
                return unit;
        }
    }

    /**
     * Used by variant 1 for the verse checks; it wraps the same q6.j.E call that variant 0 makes
     * directly on the action text.
     */
    private static final class StringsHelper {
        private StringsHelper() {
        }

        static boolean isBlank(String text) {
            return q6.j.E(text);
        }
    }
}
