package app.content2;

/** Kind of a favourite's attachment. */
public enum AttachmentType {
    PDF, VIDEO;
}
