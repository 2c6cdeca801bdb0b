/*
 * Builds the tag-editing panel for a set of selected items from an i0.F_2 and a flag word. It
 * shows a count header, an optional mixed-tags warning, the current tags, an input bound to
 * inputText, a hint, e0.S3_2.c while loading and an optional error line. Every text is picked by
 * the editing flag, which is passed to each BilingualText.get call and also chooses between the
 * English and Japanese header fragments.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.data.ValueChangeLambda;
import app.l10n.BilingualText;
import app.l10n.UiStrings;
import T5.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class EditSelectionContent implements Function2 {
    public final boolean editing;
    public final Set selectedItems;
    public final boolean hasMixedTags;
    public final List tags;
    public final MutableState inputText;
    public final ArrayList tagList;
    public final MutableState loading;
    public final MutableState errorText;

    public EditSelectionContent(boolean z, Set set, boolean z2, List list, MutableState mutableState, ArrayList arrayList, MutableState mutableState2, MutableState mutableState3) {
        this.editing = z;
        this.selectedItems = set;
        this.hasMixedTags = z2;
        this.tags = list;
        this.inputText = mutableState;
        this.tagList = arrayList;
        this.loading = mutableState2;
        this.errorText = mutableState3;
    }

    public final Object invoke(Object obj, Object obj2) {
        i0.F_2 composer = (i0.F_2) obj;
        // Skip path: when the flag word's low two bits equal 2 (for example 2 or 6, but not 3) and
        // E() returns true, W() is called and nothing else is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.W();
            return Unit.a;
        }
        D.D_2 k = D.B_2.a(D.k_2.g(10), y0.b_2.w, composer, 6);
        int hashCode = Long.hashCode(composer.T);
        i0.l0_2 l = composer.l();
        Modifier c = y0.a_2.c(composer, y0.n_2.k);
        Y0.h_2.c.getClass();
        Y0.f_2 layoutNodeFactory = Y0.g_2.b;
        // The f0 call here is matched by the p(true) at the very end; S decides between k with the
        // Y0.g_2.b factory and p0, before the O and K calls store k, l, the hash of T and c under
        // the Y0.g_2 keys.
        composer.f0();
        if (composer.S) {
            composer.k(layoutNodeFactory);
        } else {
            composer.p0();
        }
        i0.p_2.O(Y0.g_2.f, composer, k);
        i0.p_2.O(Y0.g_2.e, composer, l);
        i0.p_2.O(Y0.g_2.g, composer, Integer.valueOf(hashCode));
        i0.p_2.K(composer, Y0.g_2.h);
        i0.p_2.O(Y0.g_2.d, composer, c);
        BilingualText strings = UiStrings.couldNotLoadTheAlbum;
        i0.W0_2 typographyLocal = e0.i6_2.a;
        e0.t5_2.b(i0.f0_2.i(this.selectedItems.size(), this.editing ? "Editing " : "選択した", this.editing ? " selected items" : "件を編集"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e0.h6_2) composer.j(typographyLocal)).k, composer, 0, 0, 131070);
        // Each c0 call with a fixed integer is closed by the p(false) after its optional block,
        // whether or not the block ran, so the calls stay paired in both outcomes.
        composer.c0(-683247258);
        if (this.hasMixedTags) {
            String mixedNote = UiStrings.mixedTagsNote.get(this.editing);
            j1.P_2 mixedStyle = ((e0.h6_2) composer.j(typographyLocal)).l;
            long warningColor = F0.A_2.d(4293284096L);
            e0.t5_2.b(mixedNote, Z0.I_2.w(y0.n_2.k, "sbs.tags.mixed"), warningColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, mixedStyle, composer, 432, 0, 131064);
        }
        composer.p(false);
        composer.c0(-683234596);
        List list = this.tags;
        if (!list.isEmpty()) {
            String currentLabel = UiStrings.currentTagsLabel.get(this.editing);
            j1.P_2 labelStyle = ((e0.h6_2) composer.j(typographyLocal)).o;
            e0.t5_2.b(currentLabel, null, ((e0.w0_2) composer.j(e0.x0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            // Tag items are drawn only when tags is non-empty, each through a ScreenContentLambda8
            // that captures tagList and inputText.
            ScreenKt.renderStringItems(list, s0.j.d(1200887192, new ScreenContentLambda8(this.tagList, this.inputText, 5), composer), composer, 48);
        }
        composer.p(false);
        String input = (String) this.inputText.getValue();
        D.L_2 fillWidth = D.O0_2.a;
        Modifier inputModifier = Z0.I_2.w(fillWidth, "sbs.tags.input");
        composer.c0(5004770);
        boolean changed = composer.f(this.inputText);
        Object onValueChange = composer.Q();
        // The change handler is rebuilt only when f reports that inputText changed or the slot
        // read by Q still holds i0.j.a; m0 then stores it, and otherwise the stored handler is
        // reused.
        if (changed || onValueChange == i0.j.a) {
            onValueChange = new ValueChangeLambda(23, (i0.X_2) this.inputText);
            composer.m0(onValueChange);
        }
        Function1 onValueChangeFunction = (Function1) onValueChange;
        composer.p(false);
        e0.I3_2.a(input, onValueChangeFunction, inputModifier, false, null, s0.j.d(913701238, new ImporterContentLambda(6, this.editing), composer), null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
        // The hint depends on tagList, not on tags: an empty tagList shows the
        // applyingAnEmptyFieldClears text in the warning colour, while any entries switch to the
        // separateMultipleTagsWithSpaces text in the theme colour.
        if (this.tagList.isEmpty()) {
            composer.c0(295798488);
            String hint = UiStrings.applyingAnEmptyFieldClears.get(this.editing);
            j1.P_2 hintStyle = ((e0.h6_2) composer.j(typographyLocal)).l;
            e0.t5_2.b(hint, null, F0.A_2.d(4293284096L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 384, 0, 131066);
            composer.p(false);
        } else {
            composer.c0(296073179);
            String hint = UiStrings.separateMultipleTagsWithSpaces.get(this.editing);
            j1.P_2 hintStyle = ((e0.h6_2) composer.j(typographyLocal)).l;
            e0.t5_2.b(hint, null, ((e0.w0_2) composer.j(e0.x0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
            composer.p(false);
        }
        composer.c0(-683176042);
        if (ScreenKt.unwrapBoolean(this.loading)) {
            e0.S3_2.c(fillWidth, 0L, 0L, 0, 0.0f, composer, 6);
        }
        composer.p(false);
        // The error line appears only while errorText holds a non-null string, so setting it to
        // null hides it.
        String str = (String) this.errorText.getValue();
        composer.c0(-683173375);
        if (str != null) {
            e0.t5_2.b(str, null, ((e0.w0_2) composer.j(e0.x0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e0.h6_2) composer.j(typographyLocal)).l, composer, 0, 0, 131066);
        }
        composer.p(false);
        composer.p(true);
        return Unit.a;
    }
}
