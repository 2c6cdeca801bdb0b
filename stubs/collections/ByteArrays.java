// Stand-in for kotlin.collections.ArraysKt's byte-array members under the invented alias name
// collections.ByteArrays: slice = copyOfRange, concat = plus
package collections;

public final class ByteArrays {
    private ByteArrays() {
    }

    public static byte[] slice(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static byte[] concat(byte[] first, byte[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }
}
