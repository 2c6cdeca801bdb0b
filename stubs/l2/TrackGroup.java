// Stand-in for androidx.media3.common.TrackGroup under the decompiler's name l2.TrackGroup (the real
// class is final): formats = its formats as l2.Format.
package l2;

public final class TrackGroup {
    public final androidx.media3.common.TrackGroup group;
    public final Format[] formats;

    public TrackGroup(androidx.media3.common.TrackGroup group) {
        this.group = group;
        this.formats = new Format[group.length];
        for (int i = 0; i < group.length; i++) {
            formats[i] = new Format(group.getFormat(i));
        }
    }
}
