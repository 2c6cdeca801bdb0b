// Stand-in for androidx.media3.decoder.DecoderInputBuffer (MetadataInputBuffer's base; served) under
// the invented alias name decoder.InputBuffer
package decoder;

public class InputBuffer extends androidx.media3.decoder.DecoderInputBuffer {
    public InputBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
