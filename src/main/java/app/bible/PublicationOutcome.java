package app.bible;

public enum PublicationOutcome {
    OUTCOME_UNKNOWN,
    ACTIVATED_NEEDS_UPDATE;

    public final String message(boolean english) {
        switch (this) {
            case OUTCOME_UNKNOWN:
                return english ? "The result is not known yet. Check again later." : "\u7d50\u679c\u304c\u307e\u3060\u5206\u304b\u308a\u307e\u305b\u3093\u3002\u5f8c\u3067\u3082\u3046\u4e00\u5ea6\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002";
            default:
                return english ? "Activated. Update the publication to read it." : "\u6709\u52b9\u5316\u3055\u308c\u307e\u3057\u305f\u3002\u66f4\u65b0\u3057\u3066\u304f\u3060\u3055\u3044\u3002";
        }
    }
}
