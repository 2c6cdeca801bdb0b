// Stand-in for Play services' ConnectionResult under R8's name u4.a_2 (the real one is final, so
// this is a small parcelable of its own): a = the status code, read back from its safe parcel.
package u4;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class a_2 extends y4.a_2 {
    public static final Parcelable.Creator<a_2> CREATOR = new Parcelable.Creator<a_2>() {
        @Override
        public a_2 createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int code = 0;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                if (SafeParcelReader.getFieldId(header) == 2) {
                    code = SafeParcelReader.readInt(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new a_2(code);
        }

        @Override
        public a_2[] newArray(int size) {
            return new a_2[size];
        }
    };

    public final int a;

    public a_2(int code) {
        this.a = code;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = O4.d0_2.g(parcel, 20293);
        O4.d0_2.f(parcel, 1, 4);
        parcel.writeInt(1);
        O4.d0_2.f(parcel, 2, 4);
        parcel.writeInt(a);
        O4.d0_2.h(parcel, start);
    }
}
