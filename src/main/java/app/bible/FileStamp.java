/*
 * Snapshot of an Android StructStat as plain values: device, inode, mode, owner IDs, link count,
 * size, and modification and change times. Two stat results can then be compared with equals to
 * tell whether a file changed between calls. The seconds and nanosecond parts of each time are
 * kept in separate fields. Before API 27 the nanosecond fields are -1, a value a real tv_nsec (0
 * to 999999999) never takes.
 */
package app.bible;

import android.os.Build;
import android.system.StructStat;

public final class FileStamp {
    public final long device;
    public final long inode;
    public final int mode;
    public final int uid;
    public final int gid;
    public final long links;
    public final long size;
    public final long modifiedSeconds;
    public final long changedSeconds;
    public final long modifiedNanos;
    public final long changedNanos;

    /**
     * Copies each stat field into a final field, so the stamp stays fixed even after the file
     * changes.
     */
    public FileStamp(final StructStat structStat) {
        // Nanosecond parts are only read on API level 27 and above; -1 otherwise.
        long n;
        // tv_nsec is the sub-second part that goes with st_mtime. A modification at 12.5 s gives
        // modifiedSeconds 12 and modifiedNanos 500000000.
        if (Build.VERSION.SDK_INT >= 27) {
            n = structStat.st_mtim.tv_nsec;
        }
        else {
            n = -1L;
        }
        long n2;
        if (Build.VERSION.SDK_INT >= 27) {
            n2 = structStat.st_ctim.tv_nsec;
        }
        else {
            n2 = -1L;
        }
        this.device = structStat.st_dev;
        this.inode = structStat.st_ino;
        this.mode = structStat.st_mode;
        this.uid = structStat.st_uid;
        this.gid = structStat.st_gid;
        this.links = structStat.st_nlink;
        this.size = structStat.st_size;
        this.modifiedSeconds = structStat.st_mtime;
        this.changedSeconds = structStat.st_ctime;
        this.modifiedNanos = n;
        this.changedNanos = n2;
    }

    /**
     * Folds all eleven fields in declaration order with multiplier 31, using Long.hashCode for the
     * long fields and Integer.hashCode for the int ones.
     */
    public int hashCode() {
        int result = Long.hashCode(this.device);
        result = ((((((((result * 31 + Long.hashCode(this.inode)) * 31 + Integer.hashCode(this.mode)) * 31 + Integer.hashCode(this.uid)) * 31 + Integer.hashCode(this.gid)) * 31 + Long.hashCode(this.links)) * 31 + Long.hashCode(this.size)) * 31 + Long.hashCode(this.modifiedSeconds)) * 31 + Long.hashCode(this.changedSeconds)) * 31 + Long.hashCode(this.modifiedNanos);
        return result * 31 + Long.hashCode(this.changedNanos);
    }

    /**
     * Compares all eleven fields by primitive equality, so a change in any one of them makes
     * stamps unequal. That includes a stamp taken before API 27 (nanos -1) against one from API 27
     * or later carrying real nanoseconds.
     */
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileStamp)) {
            return false;
        }
        final FileStamp stamp = (FileStamp) other;
        if (this.device != stamp.device) {
            return false;
        }
        if (this.inode != stamp.inode) {
            return false;
        }
        if (this.mode != stamp.mode) {
            return false;
        }
        if (this.uid != stamp.uid) {
            return false;
        }
        if (this.gid != stamp.gid) {
            return false;
        }
        if (this.links != stamp.links) {
            return false;
        }
        if (this.size != stamp.size) {
            return false;
        }
        if (this.modifiedSeconds != stamp.modifiedSeconds) {
            return false;
        }
        if (this.changedSeconds != stamp.changedSeconds) {
            return false;
        }
        if (this.modifiedNanos != stamp.modifiedNanos) {
            return false;
        }
        if (this.changedNanos != stamp.changedNanos) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "Stamp(device=" + this.device + ", inode=" + this.inode + ", mode=" + this.mode + ", uid=" + this.uid + ", gid=" + this.gid + ", links=" + this.links + ", size=" + this.size + ", modifiedSeconds=" + this.modifiedSeconds + ", changedSeconds=" + this.changedSeconds + ", modifiedNanos=" + this.modifiedNanos + ", changedNanos=" + this.changedNanos + ")";
    }
}
