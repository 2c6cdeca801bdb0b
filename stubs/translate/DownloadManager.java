// Stand-in for ML Kit's translate model download manager under the invented name
// translate.DownloadManager: store lists the remote model files, prefs keeps the current hash,
// pendingFiles / downloadSource / conditions describe a download. No model host exists here, so a
// model is present only when its hash is stored, and startDownload fails at once.
package translate;

import java.util.ArrayList;

public class DownloadManager {
    public static final Logger LOG = new Logger();

    public interface Store {
        ArrayList listModels(Object owner, translatemodels.LanguageModel model) throws mlerrors.MlException;
    }

    public final Store store;
    public final Object owner;
    public final translatemodels.LanguageModel model;
    public final mlcommon.ModelPrefs prefs;
    public ArrayList pendingFiles;
    public tasks.TaskSource downloadSource;
    public downloads.DownloadConditions conditions;

    public DownloadManager(Store store, Object owner, translatemodels.LanguageModel model, mlcommon.ModelPrefs prefs) {
        this.store = store;
        this.owner = owner;
        this.model = model;
        this.prefs = prefs;
    }

    public boolean isModelPresent() {
        return prefs.prefs().contains("current_model_hash_" + model.uniqueName());
    }

    public boolean isNewerHash(translatemodels.LanguageModel model, String hash) {
        String current = prefs.prefs().getString("current_model_hash_" + model.uniqueName(), null);
        return hash != null && !hash.equals(current);
    }

    public Object startDownload() {
        tasks.TaskImpl task = new tasks.TaskImpl();
        task.setException(new mlerrors.MlException("Model downloads are not available", 13));
        return task;
    }
}
