package app.bible;

public enum AccessOutcome {
    READY,
    NOT_ACTIVATED,
    UNAVAILABLE,
    DEVICE_UNVERIFIED,
    RATE_LIMITED,
    FAILED;

    public final String describe(boolean english) {
        switch (this) {
            case READY:
                return english ? "Ready" : "\u5229\u7528\u3067\u304d\u307e\u3059";
            case NOT_ACTIVATED:
                return english ? "Not activated on this device" : "\u3053\u306e\u7aef\u672b\u3067\u306f\u6709\u52b9\u5316\u3055\u308c\u3066\u3044\u307e\u305b\u3093";
            case UNAVAILABLE:
                return english ? "Unavailable" : "\u5229\u7528\u3067\u304d\u307e\u305b\u3093";
            case DEVICE_UNVERIFIED:
                return app.content.ErrorMessagesKt.accessErrorMessage(BookAccessError.DEVICE_UNVERIFIED, english);
            case RATE_LIMITED:
                return app.content.ErrorMessagesKt.accessErrorMessage(BookAccessError.RATE_LIMITED, english);
            default:
                return app.content.ErrorMessagesKt.accessErrorMessage(BookAccessError.DOWNLOAD_FAILED, english);
        }
    }
}
