package app.ui;

/** Shared dimensions, in dp. */
public final class Dimens {
    /** Space between the screen edge and the bars' content. */
    public static final float edgeSpacing = 16.0F;

    private Dimens() {
    }
}
