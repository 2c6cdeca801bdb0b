// Stand-in for androidx.customview.view.AbsSavedState's CREATOR (a ClassLoaderCreator, R8-merged with
// other creators; kind 1 here) under the invented name app.parcel.SavedStateCreator: only the empty
// state is ever parcelled at this level, so a non-null super state is an error.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import app.savedstate.SuperSavedState;

@SuppressWarnings("rawtypes")
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        if (in.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return SuperSavedState.emptyState;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new SuperSavedState[size];
    }
}
