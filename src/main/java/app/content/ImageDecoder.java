/*
 * Decodes an input buffer after checking that its data can be read straight from the backing
 * array.
 */
package app.content;

import checks.Checks;

import decoder.InputBuffer;

import media.DecodedMetadata;

import java.nio.ByteBuffer;

public abstract class ImageDecoder {

    /**
     * getClass() throws NullPointerException when data is null. The check requires position 0, an
     * accessible array and offset 0, so decodeBuffer can index the array from 0.
     */
    public DecodedMetadata decode(InputBuffer inputBuffer) {
        ByteBuffer byteBuffer = inputBuffer.data;
        byteBuffer.getClass();
        Checks.checkArgument(byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0);
        return decodeBuffer(inputBuffer, byteBuffer);
    }

    public abstract DecodedMetadata decodeBuffer(InputBuffer inputBuffer, ByteBuffer byteBuffer);
}
