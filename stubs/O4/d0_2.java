// Stand-in for Play services' SafeParcelWriter under R8's name O4.d0_2, a static facade over the
// real class (play-services-basement): g(parcel, 20293) = beginObjectHeader, h = finishObjectHeader,
// f(parcel, id, size) = the header of a fixed-size field, b = writeParcelable, c = writeString.
package O4;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class d0_2 {
    private d0_2() {
    }

    public static int g(Parcel parcel, int id) {
        if (id == 20293) {
            return SafeParcelWriter.beginObjectHeader(parcel);
        }
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void h(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void f(Parcel parcel, int id, int size) {
        parcel.writeInt(size << 16 | id);
    }

    public static void b(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void c(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }
}
