// Stand-in for a Compose autofill holder under R8's name z0.f_2, made from a platform AutofillValue
// (a remembered default in app.reader.DefaultValueProvider): a = that value.
package z0;

import android.view.autofill.AutofillValue;

public final class f_2 {
    public AutofillValue a;

    public f_2(AutofillValue value) {
        this.a = value;
    }
}
