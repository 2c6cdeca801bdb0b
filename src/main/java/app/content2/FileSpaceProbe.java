/*
 * Supplies, through a(), either the usable bytes of the file's parent directory as a Long or the
 * file itself, chosen by kind. Kinds 0 to 3 take identical steps, and imageDirectory builds kind
 * 0.
 */
package app.content2;

import java.io.File;

public final class FileSpaceProbe implements h6.a_2 {
    public final int kind;
    public final File file;

    public FileSpaceProbe(File file, int kind) {
        this.kind = kind;
        this.file = file;
    }

    /** The usable-space probe of a card image directory (kind 0: its parent's usable bytes). */
    public static FileSpaceProbe imageDirectory(File directory) {
        return new FileSpaceProbe(directory, 0);
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // Space is read from the parent, so the file itself need not exist yet. A File
                // made from a bare name such as "cache" has no parent path, and getParentFile then
                // returns null.
                File parentFile = this.file.getParentFile();
                i6.j.c(parentFile);
                return Long.valueOf(parentFile.getUsableSpace());
            }
            case 1: {
                File parentFile = this.file.getParentFile();
                i6.j.c(parentFile);
                return Long.valueOf(parentFile.getUsableSpace());
            }
            case 2: {
                File parentFile = this.file.getParentFile();
                i6.j.c(parentFile);
                return Long.valueOf(parentFile.getUsableSpace());
            }
            case 3: {
                File parentFile = this.file.getParentFile();
                i6.j.c(parentFile);
                return Long.valueOf(parentFile.getUsableSpace());
            }
            default:
                return this.file;
        }
    }
}
