package app.bible;

public enum AccessOutcome {
    READY;

    public final String describe(boolean english) {
        return english ? "Ready" : "\u5229\u7528\u3067\u304d\u307e\u3059";
    }
}
