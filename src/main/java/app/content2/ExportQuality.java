package app.content2;

/** Quality of an exported album photo. */
public enum ExportQuality {
    ORIGINAL;
}
