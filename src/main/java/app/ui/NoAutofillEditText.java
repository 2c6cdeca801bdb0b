/*
 * Keeps this EditText out of autofill: every autofill hook returns no hints, type 0, which is
 * View.AUTOFILL_TYPE_NONE, and no value, and values that autofill supplies are ignored.
 */
package app.ui;

import android.content.Context;
import android.view.ViewStructure;
import android.view.autofill.AutofillValue;
import android.widget.EditText;

/** EditText that takes no part in the autofill framework. */
public final class NoAutofillEditText extends EditText {
    public NoAutofillEditText(Context context) {
        super(context);
    }

    @Override
    public final void autofill(AutofillValue value) {
    }

    @Override
    public final String[] getAutofillHints() {
        return null;
    }

    @Override
    public final int getAutofillType() {
        return 0;
    }

    @Override
    public final AutofillValue getAutofillValue() {
        return null;
    }

    @Override
    public final void onProvideAutofillStructure(ViewStructure structure, int flags) {
        // The structure may be null, so it is checked before being given type 0.
        if (structure != null) {
            structure.setAutofillType(0);
        }
    }
}
