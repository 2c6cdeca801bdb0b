package app.content2;

/**
 * Requested quality of an album item's upload or export: the original file or a 1080p copy.
 * ComparisonState's quality slot starts at P1080; the picker shows one button per entry.
 */
public enum AssignmentRequest {
    ORIGINAL,
    P1080;

    public static final kotlin.enums.EnumEntries<AssignmentRequest> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    /** The picker label, in English or Japanese. */
    public final String label(boolean english) {
        switch (this) {
            case ORIGINAL:
                return english ? "Original" : "オリジナル";
            default:
                return "1080p";
        }
    }
}
