// Stand-in for androidx.media3.common.util.ParsableByteArray under R8's name o2.q_2 (final in the
// library, and the code reads its fields): a small replacement with the members called.
// a = data, b = position, c = limit; a() = bytesLeft, D(limit) = reset(limit), E(limit, data) =
// reset(data, limit), G = setPosition, H = skipBytes, e = readBytes, u = readUnsignedByte,
// A = readUnsignedShort, x = readUnsignedInt24, g = readInt, y = readUnsignedIntToInt.
package o2;

public final class q_2 {
    public byte[] a;
    public int b;
    public int c;

    public q_2() {
        this.a = new byte[0];
    }

    public q_2(int limit) {
        this.a = new byte[limit];
        this.c = limit;
    }

    public q_2(byte[] data) {
        this.a = data;
        this.c = data.length;
    }

    public int a() {
        return c - b;
    }

    public void D(int limit) {
        E(limit, a.length < limit ? new byte[limit] : a);
    }

    public void E(int limit, byte[] data) {
        this.a = data;
        this.c = limit;
        this.b = 0;
    }

    public void G(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException();
        }
        this.b = position;
    }

    public void H(int bytes) {
        G(b + bytes);
    }

    public void e(byte[] buffer, int offset, int length) {
        System.arraycopy(a, b, buffer, offset, length);
        b += length;
    }

    public int u() {
        return a[b++] & 0xFF;
    }

    public int A() {
        return (a[b++] & 0xFF) << 8 | (a[b++] & 0xFF);
    }

    public int x() {
        return (a[b++] & 0xFF) << 16 | (a[b++] & 0xFF) << 8 | (a[b++] & 0xFF);
    }

    public int g() {
        return (a[b++] & 0xFF) << 24 | (a[b++] & 0xFF) << 16 | (a[b++] & 0xFF) << 8 | (a[b++] & 0xFF);
    }

    public int y() {
        int value = g();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }
}
