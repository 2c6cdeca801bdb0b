/*
 * Defines eleven static s0.e_2 constants, each built once when the class loads. Each one is made
 * from a content value in ChatScreenContent, DefaultSpecSource or IconPreviewContent, the flag
 * false, and an int that no other constant shares.
 */
package app.ui;

/**
 * An abstract class holding only static fields. It is not instantiated directly; its constants are
 * read through the class name.
 */
public abstract class NoticeTintSpecs {
    public static final s0.e_2 tintSpecA = new s0.e_2(ChatScreenContent.OkTextButton, false, -5611293);
    public static final s0.e_2 tintSpecB = new s0.e_2(DefaultSpecSource.tintSpecBContent, false, -55357404);
    public static final s0.e_2 tintSpecC = new s0.e_2(DefaultSpecSource.tintSpecCContent, false, 1709401882);
    public static final s0.e_2 tintSpecD = new s0.e_2(DefaultSpecSource.tintSpecDContent, false, -137898068);
    public static final s0.e_2 tintSpecE = new s0.e_2(DefaultSpecSource.tintSpecEContent, false, -890535734);
    public static final s0.e_2 tintSpecF = new s0.e_2(DefaultSpecSource.tintSpecFContent, false, -877649767);
    public static final s0.e_2 tintSpecG = new s0.e_2(IconPreviewContent.primaryIcon, false, 376694464);
    public static final s0.e_2 tintSpecH = new s0.e_2(ChatScreenContent.OkDialogButton, false, 633314036);
    public static final s0.e_2 tintSpecI = new s0.e_2(ChatScreenContent.CancelTextButton, false, -689864910);
    public static final s0.e_2 tintSpecJ = new s0.e_2(ChatScreenContent.CancelDialogButton, false, 2387889);
    public static final s0.e_2 tintSpecK = new s0.e_2(ChatScreenContent.OkDialogButtonTwo, false, 89332200);
}
