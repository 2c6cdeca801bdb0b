package app.reader;

import h6.Function0;
import i0.ListState;
import i0.MutableState;
import T5.Unit;
import V.StringUtils;

/**
 * Shows the placeholder only when there is no text and the field is not focused. It requests focus
 * only in that case. Both flags are fixed when the action is built.
 */
public final class ResetFocusAction implements Function0 {
    public final boolean $hasText;
    public final boolean $isFocused;
    public final MutableState<Boolean> $isVisible;
    public final ListState $focusRequester;

    public ResetFocusAction(boolean z, boolean z2, MutableState<Boolean> mutableState, ListState listState) {
        this.$hasText = z;
        this.$isFocused = z2;
        this.$isVisible = mutableState;
        this.$focusRequester = listState;
    }

    @Override // h6.Function0
    public final Object invoke() {
        this.$isVisible.setValue(Boolean.valueOf(!this.$hasText && !this.$isFocused));
        // Reads back the state just written, so focus is requested only when the placeholder is
        // visible.
        if (this.$isVisible.getValue().booleanValue()) {
            StringUtils.requestFocus(this.$focusRequester, 1);
        }
        return Unit.INSTANCE;
    }
}
