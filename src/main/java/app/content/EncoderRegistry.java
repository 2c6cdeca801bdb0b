/*
 * Keeps a map from classes to encoder objects, plus a second map and an options object, and turns
 * an ItemKey into bytes through a ProtobufWriter built over all three. Both maps exist only on an
 * instance set up by register(). Both a() and encodeToBytes cast the maps and use them directly,
 * so they need an instance built that way.
 */
package app.content;

import m5.a_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;

public final class EncoderRegistry implements a_2 {
    public static final MapEntryEncoder DEFAULT_OPTIONS = new MapEntryEncoder(1);
    public Serializable encoders;
    public Object decoders;
    public Object options;

    /**
     * Registering a class also removes that class from the second map, so one class is not left in
     * both maps. The method returns this, so calls can be chained.
     */
    @Override
    public a_2 a(Class cls, l5.d_2 acceptor) {
        ((HashMap) encoders).put(cls, acceptor);
        ((HashMap) decoders).remove(cls);
        return this;
    }

    public byte[] encodeToBytes(ItemKey itemKey) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            HashMap encoderMap = (HashMap) encoders;
            ProtobufWriter protobufWriter = new ProtobufWriter(byteArrayOutputStream, encoderMap, (HashMap) decoders, (MapEntryEncoder) options);
            // The writer gets the same two maps. The lookup uses the exact ItemKey class as its
            // key, so an encoder registered under a supertype is not found and l5.b_2 is thrown.
            l5.a_2 encoder = (l5.d_2) encoderMap.get(ItemKey.class);
            if (encoder == null) {
                throw new l5.b_2("No encoder for ".concat(String.valueOf(ItemKey.class)));
            }
            encoder.a(itemKey, protobufWriter);
        } catch (IOException e) {
            // Writing to an in-memory stream; the error is ignored.
        }
        // If the encoder fails partway with an IOException, the bytes written before the failure
        // are still returned.
        return byteArrayOutputStream.toByteArray();
    }

    public static EncoderRegistry defaultInstance;

    /** Creates the shared registry once, with empty encoder maps and the default options. */
    public static synchronized void register() {
        if (defaultInstance == null) {
            EncoderRegistry registry = new EncoderRegistry();
            registry.encoders = new HashMap<>();
            registry.decoders = new HashMap<>();
            registry.options = DEFAULT_OPTIONS;
            defaultInstance = registry;
        }
    }
}
