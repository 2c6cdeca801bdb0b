// Stand-in for ML Kit VisionKit's native pipeline base class under R8's name b_2. The pipeline is
// native code that cannot run here, so it only keeps its options.
package com.google.android.libraries.vision.visionkit.pipeline.alt;

import vision.PipelineOptions;

public abstract class b_2 {
    public final PipelineOptions a;

    protected b_2(PipelineOptions options) {
        this.a = options;
    }
}
