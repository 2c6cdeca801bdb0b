// Stand-in for androidx.media3.extractor.TrackOutput under R8's name G2.H_2 (the output a payload
// reader writes samples to; publication.state.BufferState, a copy of FLV's VideoTagPayloadReader,
// only hands it to its base). Extends the real interface.
package G2;

import androidx.media3.extractor.TrackOutput;

public interface H_2 extends TrackOutput {
}
