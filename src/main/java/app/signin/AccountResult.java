/*
 * A parcelable result holding a code, an account and options. writeToParcel opens a header with
 * d0_2.g, then writes field 1 as a 4-byte int code and fields 2 and 3 as nested parcelables.
 * Finally d0_2.h closes the header at the returned position. CREATOR reads the object back.
 */
package app.signin;

import O4.d0_2;

import android.os.Parcel;
import android.os.Parcelable;

import x4.p_2;

public final class AccountResult extends y4.a_2 {
    public static final Parcelable.Creator<AccountResult> CREATOR = new A4.d_2(9);
    public final u4.a_2 account;
    public final int code;
    public final p_2 options;

    public AccountResult(int code, u4.a_2 account, p_2 options) {
        this.code = code;
        this.account = account;
        this.options = options;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = d0_2.g(parcel, 20293);
        d0_2.f(parcel, 1, 4);
        parcel.writeInt(this.code);
        d0_2.b(parcel, 2, this.account, flags);
        d0_2.b(parcel, 3, this.options, flags);
        d0_2.h(parcel, header);
    }
}
