/*
 * A parcelable pairing a label with a list of string tags. writeToParcel writes the tags as field
 * 1 and the label as field 2, inside a header that d0_2.h closes.
 */
package app.signin;

import O4.d0_2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class NamedTagList extends y4.a_2 {
    public static final Parcelable.Creator<NamedTagList> CREATOR = new A4.d_2(7);
    public final String label;
    public final ArrayList tags;

    public NamedTagList(String label, ArrayList tags) {
        this.tags = tags;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = d0_2.g(parcel, 20293);
        ArrayList tags = this.tags;
        // A null list omits field 1 entirely. A non-null list is written inside its own g/h block.
        if (tags != null) {
            int listHeader = d0_2.g(parcel, 1);
            parcel.writeStringList(tags);
            d0_2.h(parcel, listHeader);
        }
        d0_2.c(parcel, 2, this.label);
        d0_2.h(parcel, header);
    }
}
