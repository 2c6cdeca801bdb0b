/*
 * Single error value used for a server-side card conflict. Every RevisionConflict equals every
 * other one and hashes to the same constant.
 */
package app.content2;

/** Error for a card that changed on the server. */
public final class RevisionConflict extends ApiException {
    /**
     * Shared instance; because equality ignores identity and message, any new instance also
     * compares equal to it.
     */
    public static final RevisionConflict revisionConflict = new RevisionConflict("The card changed on the server");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RevisionConflict)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1768767072;
    }

    @Override
    public final String toString() {
        return "RevisionConflict";
    }

    public RevisionConflict(String message) {
        super(message);
    }
}
