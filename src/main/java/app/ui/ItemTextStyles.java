/*
 * Holds shared ComposableBlock constants, each an s0.e_2 built from a content source, false, and
 * an integer key of its own; no two constants share a key.
 */
package app.ui;

import app.lambdas.ComposableBlock;

public abstract class ItemTextStyles {
    public static final ComposableBlock bodyStyle;

    public static final ComposableBlock headlineStyle;

    public static final ComposableBlock captionStyle;

    public static final ComposableBlock labelStyle;

    public static final ComposableBlock overlineStyle;

    public static final ComposableBlock buttonStyle;

    static {
        // This block runs before the editIcon and reviewIcon initializers below, because static
        // initializers run in textual order.
        headlineStyle = new s0.e_2(ChatScreenContent.OkDialogButtonThree, false, -703830320);
        bodyStyle = new s0.e_2(ChatScreenContent.OkDialogButtonFour, false, 1765840456);
        captionStyle = new s0.e_2(IconPreviewContent.tertiaryIcon, false, 1046032154);
        labelStyle = new s0.e_2(IconPreviewContent.quaternaryIcon, false, 1792066603);
        overlineStyle = new s0.e_2(IconPreviewContent.secondaryIcon, false, -1110016498);
        buttonStyle = new s0.e_2(IconPreviewContent.quinaryIcon, false, 39169368);
    }

    public static final ComposableBlock editIcon = new s0.e_2(DefaultSpecSource.EDIT, false, -703830321);
    public static final ComposableBlock reviewIcon = new s0.e_2(DefaultSpecSource.REVIEW, false, -703830322);
}
