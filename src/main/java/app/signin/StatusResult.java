/*
 * A parcelable holding a status code and a payload. writeToParcel writes field 1 as a 4-byte int
 * and field 2 as a nested parcelable, inside a header that d0_2.h closes. CREATOR reads it back.
 */
package app.signin;

import O4.d0_2;

import android.os.Parcel;
import android.os.Parcelable;

import x4.o_2;

public final class StatusResult extends y4.a_2 {
    public static final Parcelable.Creator<StatusResult> CREATOR = new A4.d_2(8);
    public final o_2 payload;
    public final int statusCode;

    public StatusResult(int statusCode, o_2 payload) {
        this.statusCode = statusCode;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = d0_2.g(parcel, 20293);
        d0_2.f(parcel, 1, 4);
        parcel.writeInt(this.statusCode);
        d0_2.b(parcel, 2, this.payload, flags);
        d0_2.h(parcel, header);
    }
}
