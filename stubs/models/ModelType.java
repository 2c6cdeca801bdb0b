// Stand-in for ML Kit's ModelType under the alias name models.ModelType.
package models;

public enum ModelType {
    UNKNOWN,
    BASE,
    AUTOML,
    TRANSLATE,
    ENTITY_EXTRACTION,
    CUSTOM,
    DIGITAL_INK,
}
