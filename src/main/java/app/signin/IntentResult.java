/*
 * A parcelable holding the result code, request code and data Intent of an activity result.
 * writeToParcel writes fields 1 and 2 as 4-byte ints and field 3 as a nested parcelable, inside a
 * header that d0_2.h closes.
 */
package app.signin;

import O4.d0_2;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentResult extends y4.a_2 {
    public static final Parcelable.Creator<IntentResult> CREATOR = new A4.d_2(6);
    public final Intent data;
    public final int requestCode;
    public final int resultCode;

    public IntentResult(int resultCode, int requestCode, Intent data) {
        this.resultCode = resultCode;
        this.requestCode = requestCode;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = d0_2.g(parcel, 20293);
        d0_2.f(parcel, 1, 4);
        parcel.writeInt(this.resultCode);
        d0_2.f(parcel, 2, 4);
        parcel.writeInt(this.requestCode);
        // The Intent is written with the caller's flags, after the two ints.
        d0_2.b(parcel, 3, this.data, flags);
        d0_2.h(parcel, header);
    }
}
