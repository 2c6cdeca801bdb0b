package app.bible.ui;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

/**
 * Holds encoders keyed by class. encode only ever looks up the BookRecord entry.
 */
public final class EncoderRegistry implements m5.a_2 {
    public final app.content.MapEntryEncoder fallbackEncoder;

    public final HashMap typeNames;

    // Stores the encoders
    public final HashMap encoders;

    public EncoderRegistry(HashMap customEncoders, HashMap cachedTypes, app.content.MapEntryEncoder fallback) {
        this.encoders = customEncoders;
        this.typeNames = cachedTypes;
        this.fallbackEncoder = fallback;
    }

    /**
     * Starts with empty maps and DEFAULT_FALLBACK.
     */
    public EncoderRegistry() {
        this(new HashMap<>(), new HashMap<>(), DEFAULT_FALLBACK);
    }

    /**
     * Adds a new encoder for the given type.
     */
    @Override
    public m5.a_2 a(Class typeClass, l5.d_2 encoder) {
        encoders.put(typeClass, encoder);
        // After this call the class is in encoders and never in typeNames.
        typeNames.remove(typeClass);
        return this;
    }

    public byte[] encode(BookRecord value) {
        // Create a ByteArrayOutputStream to store the encoded data
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // An IOException stops encoding, and the bytes written so far are still returned, possibly
        // a partial record.
        try {
            // Context that writes the encoded data to the output stream
            app.content.ProtobufWriter context = new app.content.ProtobufWriter(outputStream, encoders, typeNames, fallbackEncoder);

            // Retrieve the appropriate encoder for the BookRecord object type
            l5.a_2 encoder = (l5.d_2) encoders.get(BookRecord.class);

            // If no encoder exists, throw an exception
            if (encoder == null) {
                // Thrown before anything is written to the stream.
                throw new l5.b_2("No encoder for " + BookRecord.class);
            }

            // Pass the value and context to the encoder for processing
            encoder.a(value, context);
        } catch (IOException e) {
            // IOExceptions are ignored
        }

        // Return the byte array representation of the encoded data
        return outputStream.toByteArray();
    }

    // Default fallback encoder
    public static final app.content.MapEntryEncoder DEFAULT_FALLBACK = new app.content.MapEntryEncoder(1);
}
