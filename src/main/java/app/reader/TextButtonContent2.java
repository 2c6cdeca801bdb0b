/*
 * Text button content for one Section, showing its title at the given text size, an optional
 * subtitle and a check icon. The subtitle appears only while filter is non-empty and is looked up
 * in the subtitles map by section id. The check icon appears when Intrinsics.b finds the section
 * id and selectedId alike.
 */
package app.reader;

import app.bible.Section;
import app.bible.ui.CheckIcons;
import h6.Function3;
import i6.Intrinsics;
import T5.Unit;
import y0.Modifier;

import java.util.Map;

public final class TextButtonContent2 implements Function3 {
    public final Section section;
    public final String selectedId;
    public final long textSize;
    public final String filter;
    public final i0.X_2 subtitles;

    public TextButtonContent2(Section section, String selectedId, long textSize, String filter, i0.X_2 subtitles) {
        this.section = section;
        this.selectedId = selectedId;
        this.textSize = textSize;
        this.filter = filter;
        this.subtitles = subtitles;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i;
        D.L0_2 buttonScope = (D.L0_2) p1;
        i0.F_2 composer = (i0.F_2) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.f(buttonScope, "$this$TextButton");
        // Bits 1 and 2 get 4 or 2 from composer.f(buttonScope) only when both are clear. After
        // that, only the pattern 18 under mask 19 can take the composer.W path; for example, 16
        // plus 2 gives 18.
        if ((intValue & 6) == 0) {
            i = intValue | (composer.f(buttonScope) ? 4 : 2);
        } else {
            i = intValue;
        }
        if ((i & 19) == 18 && composer.E()) {
            composer.W();
        } else {
            Modifier modifier = buttonScope.a(y0.n_2.k, 1.0f, true);
            D.D_2 measurePolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            i0.l0_2 localMap = composer.l();
            Modifier materialized = y0.a_2.c(composer, modifier);
            Y0.h_2.c.getClass();
            Y0.f_2 constructor = Y0.g_2.b;
            composer.f0();
            // composer.S chooses between composer.k(constructor) and composer.p0(). The values set
            // right after this are written on either path.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            i0.p_2.O(Y0.g_2.f, composer, measurePolicy);
            i0.p_2.O(Y0.g_2.e, composer, localMap);
            Integer boxedHash = Integer.valueOf(hashCode);
            i0.p_2.O(Y0.g_2.g, composer, boxedHash);
            i0.p_2.K(composer, Y0.g_2.h);
            i0.p_2.O(Y0.g_2.d, composer, materialized);
            Section item = this.section;
            // Only the text and textSize are supplied for the title; the other arguments are left
            // at their default values.
            e0.t5_2.b(item.title, null, 0L, this.textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262126);
            composer.c0(-203311288);
            // An empty filter skips the subtitle entirely, so the map is not read at all then.
            if (this.filter.length() > 0) {
                Map<String, String> map = (Map) this.subtitles.getValue();
                String subtitle = null;
                // A null map or a missing id leaves subtitle null, and it becomes "" before
                // truncateGraphemes. An unloaded map therefore gives an empty subtitle rather than
                // an exception.
                if (map != null) {
                    subtitle = map.get(item.id);
                }
                e0.t5_2.b(AnnotationComposables.truncateGraphemes(subtitle != null ? subtitle : ""), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 3, 0, ((e0.h6_2) composer.j(e0.i6_2.a)).l, composer, 0, 24576, 114686);
            }
            composer.p(false);
            composer.p(true);
            // Checked only after the title and subtitle, so the icon comes last for the selected
            // section.
            if (Intrinsics.b(item.id, this.selectedId)) {
                e0.a2_2.a(CheckIcons.getCheck(), null, null, 0L, composer, 48, 12);
            }
        }
        return Unit.a;
    }
}
