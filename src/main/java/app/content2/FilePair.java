/*
 * Holds the two files of one staged write as an immutable value. The accessors return the fields,
 * and equals, hashCode and toString all cover both files, so two pairs naming the same temp and
 * target files compare equal and hash alike.
 */
package app.content2;

/**
 * A staged write: the temporary file written first and the target it is moved onto.
 */
public final class FilePair {
    public final java.io.File tempFile;
    public final java.io.File targetFile;

    public FilePair(java.io.File tempFile, java.io.File targetFile) {
        this.tempFile = tempFile;
        this.targetFile = targetFile;
    }

    public java.io.File tempFile() {
        return this.tempFile;
    }

    public java.io.File targetFile() {
        return this.targetFile;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilePair)) return false;
        FilePair o = (FilePair) other;
        // Objects.equals lets either file be null; File equality compares path names, so two
        // different spellings of one file count as different pairs.
        return java.util.Objects.equals(this.tempFile, o.tempFile) && java.util.Objects.equals(this.targetFile, o.targetFile);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(tempFile, targetFile);
    }

    @Override
    public String toString() {
        return "FilePair(tempFile=" + this.tempFile + ", targetFile=" + this.targetFile + ")";
    }
}
