// Stand-in for ML Kit's text-recognition task (the native engine for one text source) under the
// invented name app.model.ModelManager: only handed on to the ModelTask that runs it.
package app.model;

public interface ModelManager {
}
