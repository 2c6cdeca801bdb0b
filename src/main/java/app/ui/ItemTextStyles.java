package app.ui;

import app.lambdas.ComposableBlock;

/**
 * Six shared content blocks, each built once at class initialisation with its own fixed key and
 * false as the second argument. PushDeliveryItem uses captionStyle as card content.
 */
public abstract class ItemTextStyles {
    public static final ComposableBlock bodyStyle;

    public static final ComposableBlock headlineStyle;

    public static final ComposableBlock captionStyle;

    public static final ComposableBlock labelStyle;

    public static final ComposableBlock overlineStyle;

    public static final ComposableBlock buttonStyle;

    static {
        headlineStyle = new ComposableBlock(ChatScreenContent.OkDialogButtonThree, false, -703830320);
        bodyStyle = new ComposableBlock(ChatScreenContent.OkDialogButtonFour, false, 1765840456);
        captionStyle = new ComposableBlock(IconPreviewContent.tertiaryIcon, false, 1046032154);
        labelStyle = new ComposableBlock(IconPreviewContent.quaternaryIcon, false, 1792066603);
        overlineStyle = new ComposableBlock(IconPreviewContent.secondaryIcon, false, -1110016498);
        buttonStyle = new ComposableBlock(IconPreviewContent.quinaryIcon, false, 39169368);
    }

    public static final ComposableBlock editIcon = new ComposableBlock(DefaultSpecSource.EDIT, false, -703830321);
    public static final ComposableBlock reviewIcon = new ComposableBlock(DefaultSpecSource.REVIEW, false, -703830322);
}
