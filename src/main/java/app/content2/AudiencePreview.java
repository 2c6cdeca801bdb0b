package app.content2;

/** Audience choice shown in the announcement preview. */
public enum AudiencePreview implements SelectableOption {
    ALL, SELECTED;
}
