/*
 * Kotlin lambda with four arguments that renders one row of a publication's contents for a given
 * index. It computes change flags from $changed and the composer, and if the composer allows, it
 * looks up the Section and keeps two objects in the composer: a click action and a semantics
 * function. Each object is rebuilt only when one of its inputs reports a change. Both go into
 * e0.w_2.q, together with a content lambda built from the section, name, URI index and content
 * key.
 */
package app.reader;

import app.bible.Section;
import app.ui.ActionWrapper2;
import app.ui.IndexedLookupFunction;
import g1.r_2;
import h6.Function0;
import h6.Function1;
import h6.Function4;
import i0.MutableState;
import T5.Unit;
import y0.Modifier;

import java.util.ArrayList;

public final class PublicationContentsItem implements Function4 {
    public final String $contentKey;
    public final MutableState<String> $contentKey$delegate;
    public final ArrayList<Section> $list;
    public final String $name;
    public final MutableState<Integer> $page$delegate;
    public final Function1 $select;
    public final long $uriIndex;

    public PublicationContentsItem(ArrayList<Section> list, MutableState<Integer> mutableState, Function1 function1, String str, long j, String str2, MutableState<String> mutableState2) {
        this.$list = list;
        this.$page$delegate = mutableState;
        this.$select = function1;
        this.$name = str;
        this.$uriIndex = j;
        this.$contentKey = str2;
        this.$contentKey$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unboxes the index and the flags from Number. The generic path always returns Unit.
        invoke((F.d_2) obj, ((Number) obj2).intValue(), (i0.F_2) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(F.d_2 $this$itemsIndexed, int index, i0.F_2 $composer, int $changed) {
        int flags;
        // If bits 6 of $changed are clear, flags gains 4 or 2 from $composer.f. For example,
        // $changed 0 with f true gives 4.
        if (($changed & 6) == 0) {
            flags = $changed | (($composer.f($this$itemsIndexed) ? 4 : 2));
        } else {
            flags = $changed;
        }
        if (($changed & 48) == 0) {
            // Continuing the example, d(index) true adds 32, giving 36. Then 36 & 147 is 0, which
            // is not 146, so the row is rendered.
            flags |= $composer.d(index) ? 32 : 16;
        }
        if ($composer.T(flags & 1, (flags & 147) != 146)) {
            // index must be within $list. Otherwise ArrayList.get throws
            // IndexOutOfBoundsException.
            Section section = this.$list.get(index);
            $composer.c0(1904394355);
            $composer.c0(-1746271574);
            MutableState<Integer> pageState = this.$page$delegate;
            boolean pageChanged = $composer.f(pageState);
            Function1 select = this.$select;
            // The non-short-circuit | runs all three f checks every time, so none of them is
            // skipped when an earlier one is already true.
            boolean clickChanged = pageChanged | $composer.f(select) | $composer.f(section);
            Object rememberedClick = $composer.Q();
            // The ActionWrapper2 is rebuilt only on a change or when the stored value is i0.j.a.
            // Otherwise the earlier instance is reused and the click callback keeps the same
            // identity.
            if (clickChanged || rememberedClick == i0.j.a) {
                rememberedClick = new ActionWrapper2(h6.c_2.of(select), section, (i0.X_2) (Object) pageState);
                $composer.m0(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            $composer.p(false);
            // The string includes the section id. For example, id 5 gives
            // "publication.contents.5".
            Modifier modifier = Z0.I_2.w(D.O0_2.a, "publication.contents." + section.id);
            $composer.c0(-1633490746);
            boolean sectionChanged = $composer.f(section);
            String name = this.$name;
            boolean semanticsChanged = sectionChanged | $composer.f(name);
            Object rememberedSemantics = $composer.Q();
            if (semanticsChanged || rememberedSemantics == i0.j.a) {
                // The 28 is a variant selector passed to IndexedLookupFunction. Section and name
                // are the inputs checked in the line above.
                rememberedSemantics = new IndexedLookupFunction(section, name, 28);
                $composer.m0(rememberedSemantics);
            }
            Function1 semantics = (Function1) rememberedSemantics;
            $composer.p(false);
            Modifier semanticsModifier = r_2.b(modifier, false, semantics);
            long uriIndex = this.$uriIndex;
            String contentKey = this.$contentKey;
            MutableState<String> contentKeyState = this.$contentKey$delegate;
            e0.w_2.q(onClick, semanticsModifier, false, null, null, null, s0.j.d(924441377, new TextButtonContent2(section, name, uriIndex, contentKey, (i0.X_2) contentKeyState), $composer), $composer, 805306368, 508);
            $composer.p(false);
        } else {
            // Reached when T returns false. The row's body is not rebuilt on this pass.
            $composer.W();
        }
    }
}
