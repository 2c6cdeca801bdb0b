/*
 * Wraps a media3 SingleSampleExtractor set up for one still-image format and forwards sniff, read,
 * seek and init to it. The type given at construction chooses the wrapped extractor once. After
 * that, every method delegates to that same extractor whatever the type, so each switch takes the
 * same path in both branches.
 */
package app.codec;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SingleSampleExtractor;

import java.io.IOException;

public final class FormatExtractor implements Extractor {
    public final int type;
    public final SingleSampleExtractor extractor;
    public FormatExtractor(int type) {
        this.type = type;
        // Type 1 extracts PNG images, any other type BMP images
        switch (type) {
            default: {
                // The arguments are the file signature value, its length of 2 bytes and the MIME
                // type reported for the single sample.
                this.extractor = new SingleSampleExtractor(16973, 2, "image/bmp");
                break;
            }
            case 1: {
                this.extractor = new SingleSampleExtractor(35152, 2, "image/png");
                break;
            }
        }
    }

    @Override
    public final void release() {
        int type = this.type;
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        switch (this.type) {
            case 0: {
                return this.extractor.sniff(input);
            }
            default: {
                return this.extractor.sniff(input);
            }
        }
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        switch (this.type) {
            case 0: {
                return this.extractor.read(input, seekPosition);
            }
            default: {
                return this.extractor.read(input, seekPosition);
            }
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        switch (this.type) {
            case 0: {
                this.extractor.seek(position, timeUs);
                break;
            }
            default: {
                this.extractor.seek(position, timeUs);
                break;
            }
        }
    }

    @Override
    public final void init(ExtractorOutput output) {
        switch (this.type) {
            case 0: {
                this.extractor.init(output);
                break;
            }
            default: {
                this.extractor.init(output);
                break;
            }
        }
    }

    private void prepare() {
    }

    private void finish() {
    }
}
