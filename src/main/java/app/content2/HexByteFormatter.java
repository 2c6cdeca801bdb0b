package app.content2;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Formats one byte as two lower-case hex digits ((byte) 0x0f gives "0f"); used to join digests
 * into hex strings. The kind is the number the call site was compiled with and has no effect.
 */
public final class HexByteFormatter implements Function1<Object, Object> {
    public final int kind;

    public HexByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format(Locale.ROOT, "%02x", ((Number) value).byteValue());
    }
}
