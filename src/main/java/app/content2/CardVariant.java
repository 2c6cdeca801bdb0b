package app.content2;

/** Which image of a memory-verse card is meant, with the largest file accepted for it. */
public enum CardVariant {
    ORIGINAL(32 * 1024 * 1024),
    COMBINED(16 * 1024 * 1024),
    SEPARATE(16 * 1024 * 1024),
    DERIVATIVE(16 * 1024 * 1024),
    HOME_PREVIEW(4 * 1024 * 1024);

    public final int maxBytes;

    CardVariant(int maxBytes) {
        this.maxBytes = maxBytes;
    }
}
