// Stand-in for a Play services request parcel under the invented name clientapi.ApiRequest.
package clientapi;

public abstract class ApiRequest implements android.os.Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
