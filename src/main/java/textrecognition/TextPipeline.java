/*
 * Thin subclass that passes its PipelineOptions straight to the base pipeline constructor and adds
 * nothing else.
 */
package textrecognition;

import vision.PipelineOptions;

public final class TextPipeline extends com.google.android.libraries.vision.visionkit.pipeline.alt.b_2 {

    public TextPipeline(PipelineOptions options) {
        super(options);
    }
}
