// Stand-in for androidx.media3.extractor.Extractor under the invented name extractor.ContainerParser.
package extractor;

public interface ContainerParser extends androidx.media3.extractor.Extractor {
}
