/*
 * Encoder whose behaviour is set by the kind passed to the constructor: kind 0 writes a Map.Entry
 * into an ObjectEncoderContext, its key under ProtobufWriter.MAP_KEY and then its value under
 * MAP_VALUE.
 */
package app.content;

import java.io.IOException;
import java.util.Map;

import l5.EncodingException;
import l5.ObjectEncoderContext;
import l5.d_2;

public final class MapEntryEncoder implements d_2 {
    // 0 encodes a map entry as key and value fields; any other kind rejects the value.
    public final int kind;

    public MapEntryEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final void encode(Object obj, Object encoderContext) throws IOException {
        switch (this.kind) {
            case 0:
                // Both casts throw ClassCastException if kind 0 is given a value that is not an
                // entry or a context of another type.
                Map.Entry entry = (Map.Entry) obj;
                ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
                objectEncoderContext.add(ProtobufWriter.MAP_KEY, entry.getKey());
                objectEncoderContext.add(ProtobufWriter.MAP_VALUE, entry.getValue());
                return;
            default:
                // For example, kind 1 given a String throws "Couldn't find encoder for type
                // java.lang.String".
                throw new EncodingException("Couldn't find encoder for type ".concat(String.valueOf(obj.getClass().getCanonicalName())));
        }
    }
}
