// Stand-in for the Play services parcel helpers (zzc) under the invented name binder.ParcelWriter:
// writeBinder = writeStrongBinder; writeParcelable = a presence flag, then the parcelable.
package binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeBinder(Parcel parcel, Object binder) {
        parcel.writeStrongBinder((IBinder) binder);
    }

    public static void writeParcelable(Parcel parcel, Object value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            ((Parcelable) value).writeToParcel(parcel, 0);
        }
    }
}
