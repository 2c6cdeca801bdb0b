package app.bible;

import android.system.StructStat;

/** Device and inode of a file: equal identities mean the same file was not replaced. */
public final class FileIdentity {
    public final long device;
    public final long inode;

    public FileIdentity(StructStat stat) {
        this.device = stat.st_dev;
        this.inode = stat.st_ino;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FileIdentity)) {
            return false;
        }
        FileIdentity o = (FileIdentity) obj;
        return this.device == o.device && this.inode == o.inode;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.device) * 31 + Long.hashCode(this.inode);
    }
}
