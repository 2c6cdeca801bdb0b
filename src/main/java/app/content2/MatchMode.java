package app.content2;

/** How a shared link is compared with the supported ones. */
public enum MatchMode {
    EXACT, NORMALIZED;
}
