/*
 * Base Parcelable state that carries a parent's saved state, using the shared emptyState object as
 * a marker for "no parent state".
 */
package app.savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SavedStateCreator;

public abstract class SuperSavedState implements Parcelable {
   public static final Parcelable.Creator<SuperSavedState> CREATOR = new SavedStateCreator(1);
   public static final EmptyState emptyState = new EmptyState();
   public final Parcelable superState;

   public SuperSavedState() {
      this.superState = null;
   }

   public SuperSavedState(Parcel parcel, ClassLoader loader) {
      Parcelable state = parcel.readParcelable(loader);
      // A parcel with no stored parent state yields the emptyState marker, so superState read back
      // through this constructor is never null.
      if (state == null) {
         state = emptyState;
      }

      this.superState = state;
   }

   public SuperSavedState(Parcelable superState) {
      // Null is rejected, while the emptyState marker is accepted and stored as null.
      // writeToParcel then writes null, and reading the parcel turns that back into emptyState.
      if (superState != null) {
         // the shared empty marker is stored as no super state
         if (superState == emptyState) {
            superState = null;
         }

         this.superState = superState;
      } else {
         throw new IllegalArgumentException("superState must not be null");
      }
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeParcelable(this.superState, flags);
   }
}
