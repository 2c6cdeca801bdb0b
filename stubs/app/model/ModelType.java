// Stand-in for com.google.mlkit.common.sdkinternal.ModelType under the invented name app.model.ModelType
// (the model kinds ML Kit's remote-model logging names).
package app.model;

public enum ModelType {
    UNKNOWN,
    BASE,
    AUTOML,
    TRANSLATE,
    ENTITY_EXTRACTION,
    CUSTOM
}
