/*
 * Carries installPackage's working values across suspension: the package, the temp, source and
 * destination files, the file iterator, the current file, and copied and total byte counts. u
 * stores the resumed result, sets the sign bit of flags and calls installPackage with this object
 * and null or zero other arguments.
 */
package app.content2;

import java.io.File;
import java.util.Iterator;

public final class ResumableMergeState extends Z5.c_2 {
    public OfflineWebPackage entry;
    public File tempFile;
    public File sourceFile;
    public File destFile;
    public Iterator iterator;
    public OfflineWebPackageFile current;
    public long copiedBytes;
    public long totalBytes;
    public Object result;
    public int flags;
    public final OfflineDocumentStore owner;

    public ResumableMergeState(OfflineDocumentStore owner, Z5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        flags |= Integer.MIN_VALUE;
        return OfflineDocumentStore.installPackage(owner, null, 0L, 0L, this);
    }
}
