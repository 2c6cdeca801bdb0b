/*
 * Holds a chosen subset of one TrackGroup's formats, sorted highest bitrate first, together with
 * each sorted format's position in the group. The constructor does all the work, and the accessors
 * read two parallel arrays in which slot 0 is always the highest-bitrate track. The playback
 * callbacks keep no state. Equality and hashing depend only on the group and the index array.
 */
package app.playback.tracks;

import X4.C_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import l2.Format;
import l2.TrackGroup;

final public class TrackSelectionGroup implements w_2 {

    public final int index;
    public final  int length;
    /**
     * Parallel to tracks: trackIndices[i] is the position in trackGroup.formats of tracks[i].
     */
    public final  int[] trackIndices;

    public final Format[] tracks;
    public final TrackGroup trackGroup;
    /**
     * Computed on first use; 0 means not yet computed, so a hash that really is 0 is recomputed on
     * every call.
     */
    public int hashCodeCache;

    public TrackSelectionGroup(int index, TrackGroup trackGroup, int[] tracks) {
      this.index = index;
      // The non-empty check runs first, because h and f read element 0.
      o2.b_2.f(tracks.length > 0);

      this.trackGroup = Objects.requireNonNull(trackGroup);

      this.length = tracks.length;
      this.tracks = new Format[this.length];
      for (int i = 0; i < tracks.length; ++i) {
        this.tracks[i] = trackGroup.formats[tracks[i]];
      }

      // Kind 0 sorts by descending bitrate, which scrambles the caller's order, hence the index
      // lookup that follows.
      Arrays.sort(this.tracks, new SortComparator(0));
      this.trackIndices = new int[this.length];
      for (int i = 0; i < this.length; ++i) {
        // position of the same format instance in the group, or -1
        int found = -1;
        // Matches by identity to find each sorted format's original slot; if the same format
        // occurs twice in the group, its first slot is recorded.
        for (int k = 0; k < trackGroup.formats.length; k++) {
          if (this.tracks[i] == trackGroup.formats[k]) {
            found = k;
            break;
          }
        }
        this.trackIndices[i] = found;
      }

      long[] array = new long[this.length];
    }

    private void prepare() {}
    private void init() {}

    public final void onStart() {}

    @Override
    public void c() {
        int index = this.index;
    }

    private void setSpeed(float speed) {}

    public final void onSeek(float position) {}

    public final void onStop() {}

    @Override
    public final void a(boolean isSelected) {}

    @Override
    public void i(float volume) {
        int index = this.index;
    }

    @Override
    public void e() {
        int index = this.index;
    }

    public static void dispatchBandwidth(ArrayList list, long[] array) {
        // Sums every bandwidth value, then gives each non-null handler at position i an a_2 built
        // from that total and array[i], so array must be at least as long as list.
        long l = 0;
        for (int j = 0; j < array.length; ++j) {
            l += array[j];
        }

        for (int i = 0; i < list.size(); i++) {
            X4.z_2 handler = (C_2) list.get(i);
            if (handler != null) {
                handler.a(new a_2(l, array[i]));
            }
        }
    }

    @Override
    public final TrackGroup g() {
        return this.trackGroup;
    }

    @Override
    public final int length() {
        return this.trackIndices.length;
    }

    @Override
    public final Format b(int index) {
        return this.tracks[index];
    }

    @Override
    public final Format h() {
      return this.tracks[0];
    }

    @Override
    public final int d(int index) {
      return this.trackIndices[index];
    }

    @Override
    public final int f() {
        return this.trackIndices[0];
    }

    @Override
    public final int l(int index) {
        // Reverse lookup from a group index to its position in sorted order, returning -1 when
        // absent; with trackIndices {2, 0}, l(0) returns 1.
        int[] array = this.trackIndices;
        int max = array.length;
        for (int i = 0; i < max; i++) {
            if (array[i] == index) return i;
        }
        return -1;
    }

    @Override
    public final int hashCode() {
        if (this.hashCodeCache == 0) {
            this.hashCodeCache =
            System.identityHashCode(this.trackGroup) * 31 + Arrays.hashCode(this.trackIndices);
        }
        return this.hashCodeCache;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TrackSelectionGroup group = (TrackSelectionGroup) obj;
        // Equal only when both are of the same class, their groups are equal and their indices
        // match in the same order.
        return this.trackGroup.equals(group.trackGroup) && Arrays.equals(this.trackIndices, group.trackIndices);
    }
}
