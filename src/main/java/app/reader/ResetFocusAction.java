package app.reader;

import h6.Function0;
import i0.MutableIntState;
import i0.MutableState;
import T5.Unit;
import V.StringUtils;

/**
 * Sets the state to true only when neither flag is set, and only in that case adds 1 to the
 * count (the translate toggle's retry count). Both flags are fixed when the action is built.
 */
public final class ResetFocusAction implements Function0 {
    public final boolean $hasText;
    public final boolean $isFocused;
    public final MutableState<Boolean> $isVisible;
    public final MutableIntState $focusRequester;

    public ResetFocusAction(boolean z, boolean z2, MutableState<Boolean> mutableState, MutableIntState listState) {
        this.$hasText = z;
        this.$isFocused = z2;
        this.$isVisible = mutableState;
        this.$focusRequester = listState;
    }

    @Override // h6.Function0
    public final Object invoke() {
        this.$isVisible.setValue(Boolean.valueOf(!this.$hasText && !this.$isFocused));
        // Reads back the state just written, so the count grows only when it reads true.
        if (this.$isVisible.getValue().booleanValue()) {
            StringUtils.requestFocus(this.$focusRequester, 1);
        }
        return Unit.INSTANCE;
    }
}
