// Stand-in for the Play services call options parcel of a cloud messaging call under the invented
// name callopts.CallOptions (settings, flag; tracing).
package callopts;

import android.os.Parcel;

public final class CallOptions {
    public final ClientSettings settings;
    public final boolean flag;
    public boolean tracing;

    public CallOptions(ClientSettings settings, boolean flag) {
        this.settings = settings;
        this.flag = flag;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(settings.a);
        parcel.writeInt(settings.b);
        parcel.writeInt(settings.c);
        parcel.writeInt(settings.d ? 1 : 0);
        parcel.writeInt(flag ? 1 : 0);
        parcel.writeInt(tracing ? 1 : 0);
    }
}
