// Stand-in for the options of ML Kit's model-download log under the invented name
// app.content.ModelDownloadEvent: the type of the model that was downloaded.
package app.content;

public final class ModelDownloadEvent {
    public final models.ModelType modelType;

    public ModelDownloadEvent(models.ModelType modelType) {
        this.modelType = modelType;
    }
}
