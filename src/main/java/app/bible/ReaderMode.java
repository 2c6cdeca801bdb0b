package app.bible;

/** How a licensed book may be read: page by page as well as continuously, or continuously only. */
public enum ReaderMode {
    PAGED,
    CONTINUOUS_ONLY;

    /** The Bible screen's read section, under the name one caller compares with. */
    public static final BibleSection READ = BibleSection.READ;
}
