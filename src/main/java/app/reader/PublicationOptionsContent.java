/*
 * Holds captured values for two three-argument composable lambdas, with switchId set by the
 * constructor selecting the branch in g. Branch 0 emits one clickable menu item per key/label
 * pair, each tagged and remembered per key. Its click handler receives the dismiss callback passed
 * in as the first argument. Branch 1 draws a rounded surface in the palette's surface color whose
 * inner content is built from the entries, verse, palette and selection.
 */
package app.reader;

import app.bible.BibleVerse;
import app.ui.ContentLambda2;
import app.ui.LabeledText;
import app.ui.ReadingScreenLambda;
import app.ui.ThemePalette;

import java.util.List;

public final class PublicationOptionsContent implements h6.f_2 {
    public final int switchId;
    public final Object items;
    public final List prefix;
    public final Object context;
    public final String selection;

    /**
     * In this form items carries the current value string and context carries the selection
     * callback.
     */
    public PublicationOptionsContent(List list, String str, String str2, h6.c_2 onSelect) {
        this.switchId = 0;
        this.prefix = list;
        this.selection = str;
        this.items = str2;
        this.context = onSelect;
    }

    public PublicationOptionsContent(ThemePalette palette, List entries, BibleVerse verse, String str) {
        this.switchId = 1;
        this.items = palette;
        this.prefix = entries;
        this.context = verse;
        this.selection = str;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.switchId) {
            case 0:
                h6.a_2 dismiss = (h6.a_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i6.j.f(dismiss, "dismiss");
                // When the caller left the dismiss bits unset, they are filled from
                // composer.h(dismiss): 4 if it returns true, 2 if not. The later check (intValue &
                // 14) == 4 reuses that result.
                if ((intValue & 6) == 0) {
                    intValue |= composer.h(dismiss) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !composer.E()) {
                    // prefix must be a List of T5.i_2 pairs whose k and l are Strings; an empty
                    // list emits no items.
                    for (T5.i_2 pair : (List<T5.i_2>) this.prefix) {
                        String key = (String) pair.k;
                        String label = (String) pair.l;
                        // Each item gets a test tag of selection plus "." plus key; for example,
                        // selection "sort" and key "name" give "sort.name".
                        y0.q_2 itemModifier = Z0.I_2.w(y0.n_2.k, this.selection + "." + key);
                        composer.c0(-1633490746);
                        boolean keyChanged = composer.f(key);
                        String value = (String) this.items;
                        boolean changed = keyChanged | composer.f(value);
                        Object remembered = composer.Q();
                        i0.c_2 empty = i0.j.a;
                        // The OptionClickAction built from key and current value is cached and
                        // rebuilt only when either of them changes or nothing is stored yet.
                        if (changed || remembered == empty) {
                            remembered = new OptionClickAction(0, key, value);
                            composer.m0(remembered);
                        }
                        h6.c_2 semantics = (h6.c_2) remembered;
                        composer.p(false);
                        y0.q_2 clickableModifier = g1.r_2.b(itemModifier, false, semantics);
                        s0.e_2 content = s0.j.d(161075034, new ContentLambda2(19, label), composer);
                        composer.c0(-1746271574);
                        h6.c_2 onSelect = (h6.c_2) this.context;
                        // The click handler is rebuilt when onSelect or key changes or when the
                        // dismiss bits equal 4, so a newly passed dismiss callback is picked up.
                        boolean selectChanged = composer.f(onSelect) | composer.f(key) | ((intValue & 14) == 4);
                        Object rememberedClick = composer.Q();
                        if (selectChanged || rememberedClick == empty) {
                            rememberedClick = new F.o_2(onSelect, key, dismiss, 29);
                            composer.m0(rememberedClick);
                        }
                        h6.a_2 onClick = (h6.a_2) rememberedClick;
                        composer.p(false);
                        e0.q_2.b(content, onClick, clickableModifier, s0.j.d(2136223671, new LabeledText(1, value, key), composer), false, null, null, composer, 3078, 496);
                    }
                } else {
                    composer.W();
                }
                return T5.q_2.a;
            default:
                F.d_2 itemScope = (F.d_2) obj;
                i0.F_2 composer2 = (i0.F_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                i6.j.f(itemScope, "$this$item");
                // Draws unless the flags masked with 17 equal exactly 16 and composer.E() is true;
                // in that case W() is called instead.
                if ((intValue2 & 17) != 16 || !composer2.E()) {
                    ThemePalette palette = (ThemePalette) this.items;
                    L.d_2 shape = L.e_2.a(12);
                    y0.q_2 paddedModifier = D.d_2.E(y0.n_2.k, 0.0f, 8, 0.0f, 10, 5);
                    String selection = this.selection;
                    List entries = this.prefix;
                    BibleVerse verse = (BibleVerse) this.context;
                    s0.e_2 content2 = s0.j.d(-328652847, new ReadingScreenLambda(entries, verse, palette, selection, 3), composer2);
                    e0.X4_2.a(paddedModifier, shape, palette.surfaceColor, 0L, 0.0f, 0.0f, null, content2, composer2, 12582918, 120);
                } else {
                    composer2.W();
                }
                return T5.q_2.a;
        }
    }
}
