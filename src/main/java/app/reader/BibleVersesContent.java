/*
 * Builds a chapter's verse list from seven captured values. When the low two bits of the changed
 * flags equal 2 and composer.E() holds, it only calls composer.W(). Otherwise it creates a
 * modifier tagged "bible.translation.verses", a list state built from the scroll index, and a
 * SelectionHandler kept through composer.Q and composer.m0, and passes all three to
 * Scaffold.build.
 */
package app.reader;

import java.util.Map;

import androidx.compose.ui.Modifier;
import app.bible.ChapterContent;
import app.content.Scaffold;
import app.data.SelectionHandler;
import app.ui.AccentPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composable content that lists a chapter's verses, starting at the given scroll index. */
public final class BibleVersesContent implements Function2 {
    public final AccentPalette $accent;
    public final ChapterContent $chapter;
    public final boolean $compact;
    public final int $scrollIndex;
    public final String $label;
    public final Map $verses;
    public final boolean $compide;

    public BibleVersesContent(int scrollIndex, ChapterContent chapterContent, boolean compact, Map verses, AccentPalette accent, boolean compide, String label) {
        this.$scrollIndex = scrollIndex;
        this.$chapter = chapterContent;
        this.$compact = compact;
        this.$verses = verses;
        this.$accent = accent;
        this.$compide = compide;
        this.$label = label;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        i0.F_2 composer = (i0.F_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.E()) {
            Modifier versesModifier = Z0.I_2.w(D.O0_2.c, "bible.translation.verses");
            // The scroll index is used only here, together with the literal 2. A change to
            // $scrollIndex alone therefore never causes a new SelectionHandler to be built.
            F.J_2 listState = F.M_2.a(this.$scrollIndex, 2, composer);
            composer.c0(-1224400529);
            ChapterContent chapterContent = this.$chapter;
            // The inputs are combined with non-short-circuit |, so all six composer checks run on
            // every pass, even after one of them returns true.
            boolean chapterChanged = composer.h(chapterContent) | composer.g(this.$compact);
            Map map = this.$verses;
            boolean inputsChanged = chapterChanged | composer.h(map) | composer.f(this.$accent) | composer.g(this.$compide);
            String str = this.$label;
            boolean anyChanged = inputsChanged | composer.f(str);
            Object remembered = composer.Q();
            // A new SelectionHandler replaces the stored one when any check returns true or when
            // the stored value is i0.j.a. Otherwise the value from composer.Q is reused.
            if (anyChanged || remembered == i0.j.a) {
                ChapterContent chapterContent2 = this.$chapter;
                boolean compact = this.$compact;
                Object sectionHandler = new SelectionHandler(chapterContent2, compact, map, (app.ui.ColorScheme) this.$accent, this.$compide, str);
                composer.m0(sectionHandler);
                remembered = sectionHandler;
            }
            Function1 function1 = (Function1) remembered;
            composer.p(false);
            Scaffold.build(versesModifier, listState, null, null, null, null, false, null, function1, composer, 6, 508);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
