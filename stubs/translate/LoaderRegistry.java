// Stand-in for ML Kit's translate model loader registry under the invented name
// translate.LoaderRegistry: loaders by model key, factory = the download manager factory, shared =
// the loader configuration handed to each ModelLoader.
package translate;

import java.util.HashMap;

public class LoaderRegistry {
    public interface Factory {
        DownloadManager create(translatemodels.LanguageModel model);
    }

    public final HashMap<String, ModelLoader> loaders = new HashMap<>();
    public final Factory factory;
    public final ModelLoader.Config shared;

    public LoaderRegistry(Factory factory, ModelLoader.Config shared) {
        this.factory = factory;
        this.shared = shared;
    }
}
