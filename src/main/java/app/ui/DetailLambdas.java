/*
 * Creates shared s0.e_2 instances once, at class initialization, each from an IconPreviewContent
 * or DefaultSpecSource value, false and its own integer key. Java runs the static block before the
 * field initializer that follows it, so the three block fields are set first.
 */
package app.ui;

public abstract class DetailLambdas {
    public static final s0.e_2 viewerLambda;
    public static final s0.e_2 fallbackLambda;
    public static final s0.e_2 errorLambda;

    static {
        IconPreviewContent screenContent = IconPreviewContent.viewer;
        viewerLambda = new s0.e_2(screenContent, false, 906640212);
        IconPreviewContent primaryIcon = IconPreviewContent.fallback;
        fallbackLambda = new s0.e_2(primaryIcon, false, 1756246254);
        IconPreviewContent secondaryIcon = IconPreviewContent.error;
        errorLambda = new s0.e_2(secondaryIcon, false, 2040165030);
    }

    public static final s0.e_2 removeOfflineCopyIcon = new s0.e_2(DefaultSpecSource.REMOVE_OFFLINE, false, 2040165031);
}
