// Stand-in for R8's merged SafeParcelable creator A4.d_2 (the int picks the parcelable: 6 to 9 are
// the sign-in results in app/signin). There is no Google sign-in host here, so nothing is ever
// read back from a parcel; creating one fails plainly.
package A4;

import android.os.Parcel;
import android.os.Parcelable;

public final class d_2 implements Parcelable.Creator {
    public final int a;

    public d_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        throw new UnsupportedOperationException("No Google sign-in host: parcel kind " + a + " is never read");
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
