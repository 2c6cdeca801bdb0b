// Stand-in for the TextWatcher that androidx.core's TextView.doAfterTextChanged/addTextChangedListener
// builds (R8-merged, kind 0 here) under the invented name components.TextChangeWatcher: after each
// change the new text goes into the mutable state.
package components;

import android.text.Editable;
import android.text.TextWatcher;

public final class TextChangeWatcher implements TextWatcher {
    public final int kind;
    public final i0.X_2 state;

    public TextChangeWatcher(int kind, i0.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void afterTextChanged(Editable s) {
        state.setValue(String.valueOf(s));
    }
}
