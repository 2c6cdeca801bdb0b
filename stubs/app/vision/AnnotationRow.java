// Stand-in for ML Kit's MultiFlavorDetectorCreator.DetectorCreator under the decompiler's name
// app.vision.AnnotationRow: ModelPreloader (ML Kit's vision registrar) uses only its class, as the
// key of the set of detector creators.
package app.vision;

public interface AnnotationRow {
}
