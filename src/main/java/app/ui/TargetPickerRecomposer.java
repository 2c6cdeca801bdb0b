/*
 * Holds every argument of one showTargetPicker call and, when invoked, repeats that call so the
 * picker can be composed again with identical inputs; the composer given at invocation replaces
 * the original, and changedArg is ignored.
 */
package app.ui;

import app.bible.ui.TranslationUi;

/** Restart lambda of TranslationUi.showTargetPicker: calls it again with the same arguments. */
public final class TargetPickerRecomposer implements h6.e_2 {
    public final String target;
    public final boolean english;
    public final h6.c_2 onSelectTarget;
    public final String testTag;
    public final y0.q_2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public TargetPickerRecomposer(String target, boolean english, h6.c_2 onSelectTarget, String testTag, y0.q_2 modifier, boolean enabled, int changed, int defaults) {
        this.target = target;
        this.english = english;
        this.onSelectTarget = onSelectTarget;
        this.testTag = testTag;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // changed | 1 sets the lowest flag bit before updateChangedFlags adjusts the mask;
        // defaults passes through exactly as captured.
        TranslationUi.showTargetPicker(this.target, this.english, this.onSelectTarget, this.testTag, this.modifier, this.enabled, (i0.F_2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return T5.q_2.a;
    }
}
