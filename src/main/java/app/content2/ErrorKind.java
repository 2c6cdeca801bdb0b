package app.content2;

/** The step of a self-update that failed. */
public enum ErrorKind {
    DOWNLOAD, CHECKSUM, STORAGE, INSTALL;
}
