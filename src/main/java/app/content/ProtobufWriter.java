/*
 * Writes objects in the protobuf wire format to output. encodeObject picks an encoding from the
 * runtime type. It and the add overloads write a key of (tag << 3) | wire type, taking the tag
 * from the field's ProtobufField annotation; a missing annotation throws EncodingError. Nested
 * messages go through encodeMessage, which runs the encoder once against a counting stream to
 * learn the length and then again for real. The output field is swapped during that measuring pass
 * and restored afterwards, so every write must go through this.output.
 */
package app.content;

import builders.MapBuilder;
import encoders.Acceptor;
import encoders.Context2;
import encoders.EncodingError;
import encoders.FieldInfo;
import encoders.GenericAcceptor;
import encoders.ValueAcceptor;
import views.MapViews;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProtobufWriter implements Context2 {
    public static final Charset CHARSET = Charset.forName("UTF-8");
    /**
     * Descriptors named key and value with tags 1 and 2, matching the protobuf map-entry layout.
     */
    public static final FieldInfo MAP_KEY;
    public static final FieldInfo MAP_VALUE;
    public static final MapEntryEncoder MAP_ENTRY_ENCODER;
    /**
     * One context is reused for every value encoder. encodeObject resets its encoded flag, field
     * and skipDefault before each use, so a nested use overwrites those fields.
     */
    public final SwitchingValueEncoderContext valueContext = new SwitchingValueEncoderContext(this, 0);
    public OutputStream output;
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final MapEntryEncoder fallbackEncoder;

    static {
        HashMap keyProperties = MapBuilder.singleEntry(ProtobufField.class, new ProtobufTagImpl(1));
        MAP_KEY = new FieldInfo("key", MapViews.readOnly(keyProperties));
        HashMap valueProperties = MapBuilder.singleEntry(ProtobufField.class, new ProtobufTagImpl(2));
        MAP_VALUE = new FieldInfo("value", MapViews.readOnly(valueProperties));
        MAP_ENTRY_ENCODER = new MapEntryEncoder(0);
    }

    public ProtobufWriter(ByteArrayOutputStream byteArrayOutputStream, HashMap hashMap, HashMap hashMap2, MapEntryEncoder mapEntryEncoder) {
        this.output = byteArrayOutputStream;
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
        this.fallbackEncoder = mapEntryEncoder;
    }

    public static int tagOf(FieldInfo fieldInfo) {
        ProtobufField protobufField = (ProtobufField) fieldInfo.getAnnotation(ProtobufField.class);
        if (protobufField == null) {
            throw new EncodingError("Field has no @Protobuf config");
        }
        return ((ProtobufTagImpl) protobufField).tag;
    }

    @Override
    public final Context2 add(FieldInfo fieldInfo, Object obj) throws IOException {
        encodeObject(fieldInfo, obj, true);
        return this;
    }

    // Writes obj by its runtime type; with skipDefault, empty and zero values are left out.
    public final void encodeObject(FieldInfo fieldInfo, Object obj, boolean skipDefault) throws IOException {
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence sequence = (CharSequence) obj;
            // Key example: tag 3 with wire type 2 gives (3 << 3) | 2 = 26, a single byte. Empty
            // strings are dropped only when skipDefault is set.
            if (!skipDefault || sequence.length() != 0) {
                writeVarint32((tagOf(fieldInfo) << 3) | 2);
                byte[] bytes = sequence.toString().getBytes(CHARSET);
                writeVarint32(bytes.length);
                this.output.write(bytes);
            }
            return;
        }
        if (obj instanceof Collection) {
            // Each element is written as its own field with the same tag and skipDefault false, so
            // empty or zero elements keep their place in the repeated field.
            for (Object item : (Collection) obj) {
                encodeObject(fieldInfo, item, false);
            }
            return;
        }
        if (obj instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                // Each map entry becomes a nested message, and it is written even when empty.
                encodeMessage(MAP_ENTRY_ENCODER, fieldInfo, entry, false);
            }
            return;
        }
        if (obj instanceof Double) {
            double doubleValue = (Double) obj;
            if (!skipDefault || doubleValue != 0.0) {
                // Doubles use wire type 1 and 8 little-endian bytes; floats below use wire type 5
                // and 4 bytes.
                writeVarint32((tagOf(fieldInfo) << 3) | 1);
                this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
            }
            return;
        }
        if (obj instanceof Float) {
            float floatValue = (Float) obj;
            if (!skipDefault || floatValue != 0.0F) {
                writeVarint32((tagOf(fieldInfo) << 3) | 5);
                this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            }
            return;
        }
        if (obj instanceof Number) {
            // Any other Number is widened to long and written as a varint, so a negative value
            // such as -1 takes 10 bytes.
            long longValue = ((Number) obj).longValue();
            if (!skipDefault || longValue != 0L) {
                ProtobufField protobufField = (ProtobufField) fieldInfo.getAnnotation(ProtobufField.class);
                if (protobufField == null) {
                    throw new EncodingError("Field has no @Protobuf config");
                }
                writeVarint32(((ProtobufTagImpl) protobufField).tag << 3);
                writeVarint64(longValue);
            }
            return;
        }
        if (obj instanceof Boolean) {
            // Booleans become the ints 1 and 0.
            encodeInt(fieldInfo, ((Boolean) obj).booleanValue() ? 1 : 0, skipDefault);
            return;
        }
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            if (!skipDefault || bytes.length != 0) {
                writeVarint32((tagOf(fieldInfo) << 3) | 2);
                writeVarint32(bytes.length);
                this.output.write(bytes);
            }
            return;
        }
        // Encoders are looked up by exact class, so a subclass finds no entry unless it is
        // registered itself.
        Acceptor objectEncoder = (Acceptor) this.objectEncoders.get(obj.getClass());
        if (objectEncoder != null) {
            encodeMessage(objectEncoder, fieldInfo, obj, skipDefault);
            return;
        }
        GenericAcceptor valueEncoder = (ValueAcceptor) this.valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            SwitchingValueEncoderContext context = this.valueContext;
            context.encoded = false;
            context.context = fieldInfo;
            context.skipDefault = skipDefault;
            valueEncoder.accept(obj, context);
            return;
        }
        if (obj instanceof Numbered) {
            // Numbered and Enum values pass true, so a zero number or ordinal is dropped even
            // inside a collection.
            encodeInt(fieldInfo, ((Numbered) obj).getNumber(), true);
            return;
        }
        if (obj instanceof Enum) {
            encodeInt(fieldInfo, ((Enum) obj).ordinal(), true);
            return;
        }
        // Anything else goes to fallbackEncoder as a nested message.
        encodeMessage(this.fallbackEncoder, fieldInfo, obj, skipDefault);
    }

    @Override
    public final Context2 add(FieldInfo fieldInfo, int i) throws IOException {
        // The int overload always drops zero.
        encodeInt(fieldInfo, i, true);
        return this;
    }

    public final void encodeInt(FieldInfo fieldInfo, int i, boolean z) throws IOException {
        if (z && i == 0) {
            return;
        }
        ProtobufField protobufField = (ProtobufField) fieldInfo.getAnnotation(ProtobufField.class);
        if (protobufField == null) {
            throw new EncodingError("Field has no @Protobuf config");
        }
        writeVarint32(((ProtobufTagImpl) protobufField).tag << 3);
        // writeVarint32 shifts without sign, so a negative int is written as its 32-bit pattern in
        // 5 bytes; for example, -1 gives FF FF FF FF 0F.
        writeVarint32(i);
    }

    @Override
    public final Context2 add(FieldInfo fieldInfo, long j) throws IOException {
        // A zero long is always omitted here.
        if (j == 0) {
            return this;
        }
        ProtobufField protobufField = (ProtobufField) fieldInfo.getAnnotation(ProtobufField.class);
        if (protobufField == null) {
            throw new EncodingError("Field has no @Protobuf config");
        }
        writeVarint32(((ProtobufTagImpl) protobufField).tag << 3);
        writeVarint64(j);
        return this;
    }

    // Measures the encoded size first, then writes the length-delimited message.
    public final void encodeMessage(Acceptor acceptor, FieldInfo fieldInfo, Object obj, boolean z) throws IOException {
        // In the first pass the encoder writes into a CountingOutputStream swapped in as output.
        // The finally restores the real stream even if the encoder throws, and a close failure is
        // attached as suppressed.
        CountingOutputStream countingOutputStream = new CountingOutputStream(0);
        countingOutputStream.bytesWritten = 0L;
        long j;
        try {
            OutputStream outputStream = this.output;
            this.output = countingOutputStream;
            try {
                acceptor.accept(obj, this);
            } finally {
                this.output = outputStream;
            }
            j = countingOutputStream.bytesWritten;
        } catch (Throwable th) {
            try {
                countingOutputStream.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        countingOutputStream.close();
        // An empty message is skipped only when z is set.
        if (z && j == 0) {
            return;
        }
        writeVarint32((tagOf(fieldInfo) << 3) | 2);
        writeVarint64(j);
        // The second pass runs the encoder again for real, so it must produce the same bytes both
        // times or the length prefix will not match. Each nesting level repeats this, so deeper
        // messages are encoded more times.
        acceptor.accept(obj, this);
    }

    public final void writeVarint32(int i) throws IOException {
        // Seven bits go in each byte, low bits first, with the high bit set on every byte but the
        // last; for example, 300 becomes AC 02.
        while ((i & (-128)) != 0) {
            this.output.write((i & 127) | 128);
            i >>>= 7;
        }
        this.output.write(i & 127);
    }

    public final void writeVarint64(long j) throws IOException {
        // Uses the same scheme for 64 bits, writing up to 10 bytes.
        while ((j & (-128)) != 0) {
            this.output.write((((int) j) & 127) | 128);
            j >>>= 7;
        }
        this.output.write(((int) j) & 127);
    }
}
