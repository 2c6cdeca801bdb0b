package app.bible;

import kotlin.jvm.functions.Function1;

/** Maps a digest byte to two lowercase hex digits (for joinToString over a SHA-256 digest). */
public final class ByteTransform implements Function1<Object, Object> {
    public final int kind;

    public ByteTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", ((Byte) value) & 0xff);
    }
}
