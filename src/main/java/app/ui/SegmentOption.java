package app.ui;

/** The segments of the orders admin screen's filter. */
public enum SegmentOption {
    OPEN,
    CLOSED,
    ALL;

    public static final kotlin.enums.EnumEntries<SegmentOption> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
