package app.content2;

/** Permission of the signed-in account for memory-verse cards. */
public enum CardPermission {
    UNKNOWN;
}
