/*
 * Bounds checks and range comparison for byte arrays, as two standalone static helpers.
 */
package app.content;

import runtime.Intrinsics;

public abstract class ByteArrayUtils {

    /**
     * Returns true when byteCount is zero or less. An index past either array's end throws
     * ArrayIndexOutOfBoundsException instead of returning false.
     */
    public static final boolean regionMatches(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        for (int index = 0; index < byteCount; index++) {
            if (a[index + aOffset] != b[index + bOffset]) {
                return false;
            }
        }
        return true;
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount gives a negative result when either one is negative. Writing
        // the test as size - offset < byteCount avoids the overflow that offset + byteCount could
        // hit: with size 10, offset 8 and count 3, 2 < 3 fails.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
