/*
 * An OutputStream that discards every byte written to it and only adds to the public bytesWritten
 * counter. Every branch of each switch does the same thing, so the mode value never changes the
 * count.
 */
package app.content;

import java.io.OutputStream;

/**
 * CountingOutputStream — an OutputStream that discards its data and only
 * counts the bytes written to it.
 */
public final class CountingOutputStream extends OutputStream {
    /**
     * Set once in the constructor and read only by the write switches; any int, including values
     * outside 0 to 3, goes to a branch with the same effect.
     */
    public final int mode;
    /**
     * Public and not synchronized, so a caller can read or reset it directly; being a long, it can
     * go well past Integer.MAX_VALUE bytes.
     */
    public long bytesWritten;

    @Override
    public void write(int b) {
        // Adds 1 for each call, whatever the byte value.
        switch (this.mode) {
            case 0:
                this.bytesWritten++;
                break;
            case 1:
                this.bytesWritten++;
                break;
            case 2:
                this.bytesWritten++;
                break;
            case 3:
                this.bytesWritten++;
                break;
            default:
                this.bytesWritten++;
                break;
        }
    }

    @Override
    public void write(byte[] b) {
        // Adds the whole array length; a null array throws NullPointerException on b.length.
        switch (this.mode) {
            case 0:
                this.bytesWritten += b.length;
                break;
            case 1:
                this.bytesWritten += b.length;
                break;
            case 2:
                this.bytesWritten += b.length;
                break;
            case 3:
                this.bytesWritten += b.length;
                break;
            default:
                this.bytesWritten += b.length;
                break;
        }
    }

    @Override
    public void write(byte[] b, int off, int len) {
        switch (this.mode) {
            case 0:
                // Rejects bad ranges before counting, so nothing is added on failure. Example:
                // length 10, off 8, len 3 gives 11 > 10 and throws. The off + len < 0 test catches
                // int overflow, as with off 1 and len Integer.MAX_VALUE.
                if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
                    throw new IndexOutOfBoundsException();
                } else {
                    this.bytesWritten += len;
                }
                break;
            case 1:
                if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
                    throw new IndexOutOfBoundsException();
                } else {
                    this.bytesWritten += len;
                }
                break;
            case 2:
                if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
                    throw new IndexOutOfBoundsException();
                } else {
                    this.bytesWritten += len;
                }
                break;
            case 3:
                if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
                    throw new IndexOutOfBoundsException();
                } else {
                    this.bytesWritten += len;
                }
                break;
            default:
                if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
                    throw new IndexOutOfBoundsException();
                } else {
                    this.bytesWritten += len;
                }
                break;
        }
    }

    public CountingOutputStream(int n) {
        this.mode = n;
    }
}
