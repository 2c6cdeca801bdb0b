package app.ui;

/** The four steps of the gospel presentation, in the order the points are shown. */
public enum GospelStage {
    BELOVED,
    SEPARATED,
    RECONCILED,
    INVITED
}
