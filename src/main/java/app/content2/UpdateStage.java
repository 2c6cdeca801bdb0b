package app.content2;

/** Stage of a self-update in progress. */
public enum UpdateStage {
    DOWNLOAD;
}
