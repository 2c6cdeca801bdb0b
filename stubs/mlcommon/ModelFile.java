// Stand-in for ML Kit's remote model file record under the invented name mlcommon.ModelFile: hash.
package mlcommon;

public final class ModelFile {
    public final String url;
    public final String hash;

    public ModelFile(String url, String hash) {
        this.url = url;
        this.hash = hash;
    }
}
