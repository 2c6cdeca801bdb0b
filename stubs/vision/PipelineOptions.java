// Stand-in for ML Kit VisionKit's pipeline configuration, under the alias name
// vision.PipelineOptions that the decompiled TextPipeline uses. Not served.
package vision;

public class PipelineOptions {
}
