/*
 * Turns each access outcome into a one-line status message, with an English and a non-English
 * text. Five outcomes carry their own literal texts. DEVICE_UNVERIFIED and RATE_LIMITED borrow the
 * wording of the matching BookAccessError through accessErrorMessage, and FAILED ends on the
 * download-failure message.
 */
package app.bible;

public enum AccessOutcome {
    READY,
    NOT_ACTIVATED,
    UNAVAILABLE,
    DEVICE_UNVERIFIED,
    RATE_LIMITED,
    FAILED,
    OUTCOME_UNKNOWN,
    ACTIVATED_NEEDS_UPDATE;

    /**
     * english picks which of the two texts is returned; every case honours the flag, including
     * those that delegate to accessErrorMessage.
     */
    public final String describe(boolean english) {
        switch (this) {
            case READY:
                return english ? "Ready" : "\u5229\u7528\u3067\u304d\u307e\u3059";
            case NOT_ACTIVATED:
                return english ? "Not activated on this device" : "\u3053\u306e\u7aef\u672b\u3067\u306f\u6709\u52b9\u5316\u3055\u308c\u3066\u3044\u307e\u305b\u3093";
            case UNAVAILABLE:
                return english ? "Unavailable" : "\u5229\u7528\u3067\u304d\u307e\u305b\u3093";
            case DEVICE_UNVERIFIED:
                // Reuses the message of the same-named BookAccessError instead of a literal here.
                return app.content.ErrorMessagesKt.accessErrorMessage(BookAccessError.DEVICE_UNVERIFIED, english);
            case RATE_LIMITED:
                return app.content.ErrorMessagesKt.accessErrorMessage(BookAccessError.RATE_LIMITED, english);
            case OUTCOME_UNKNOWN:
                return english ? "The result is not known yet. Check again later." : "\u7d50\u679c\u304c\u307e\u3060\u5206\u304b\u308a\u307e\u305b\u3093\u3002\u5f8c\u3067\u3082\u3046\u4e00\u5ea6\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002";
            case ACTIVATED_NEEDS_UPDATE:
                return english ? "Activated. Update the publication to read it." : "\u6709\u52b9\u5316\u3055\u308c\u307e\u3057\u305f\u3002\u66f4\u65b0\u3057\u3066\u304f\u3060\u3055\u3044\u3002";
            // FAILED is the only constant without its own case, so it lands here and shows the
            // download-failure message.
            default:
                return app.content.ErrorMessagesKt.accessErrorMessage(BookAccessError.DOWNLOAD_FAILED, english);
        }
    }
}
