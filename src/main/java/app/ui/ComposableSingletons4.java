/*
 * Keeps nine shared s0.e_2 instances, each created once when this class initializes. Each instance
 * wraps a content singleton from DefaultSpecSource or ChatScreenContent, along with the value
 * false and a fixed int key.
 */
package app.ui;

public abstract class ComposableSingletons4 {
    /**
     * lambda0 and lambda8 wrap DefaultSpecSource members, while lambda1 through lambda7 wrap
     * ChatScreenContent members.
     */
    public static final s0.e_2 lambda0;
    public static final s0.e_2 lambda1;
    public static final s0.e_2 lambda2;
    public static final s0.e_2 lambda3;
    public static final s0.e_2 lambda4;
    public static final s0.e_2 lambda5;
    public static final s0.e_2 lambda6;
    public static final s0.e_2 lambda7;
    public static final s0.e_2 lambda8;

    static {
        // Reading these static fields makes DefaultSpecSource and ChatScreenContent initialize
        // before each s0.e_2 is built. Each key is a literal, so it is the same on every run.
        DefaultSpecSource defaultSpecSource = DefaultSpecSource.lambda0Content;
        lambda0 = new s0.e_2(defaultSpecSource, false, -589015927);
        ChatScreenContent chatScreenContent = ChatScreenContent.lambda1Content;
        lambda1 = new s0.e_2(chatScreenContent, false, -1402294313);
        ChatScreenContent chatScreenContent2 = ChatScreenContent.lambda2Content;
        lambda2 = new s0.e_2(chatScreenContent2, false, -1502441138);
        ChatScreenContent chatScreenContent3 = ChatScreenContent.lambda3Content;
        lambda3 = new s0.e_2(chatScreenContent3, false, 1201735209);
        ChatScreenContent chatScreenContent4 = ChatScreenContent.LoadingYoutubeItem;
        lambda4 = new s0.e_2(chatScreenContent4, false, 1157250258);
        ChatScreenContent chatScreenContent5 = ChatScreenContent.lambda5Content;
        lambda5 = new s0.e_2(chatScreenContent5, false, -1289053855);
        ChatScreenContent chatScreenContent6 = ChatScreenContent.lambda6Content;
        lambda6 = new s0.e_2(chatScreenContent6, false, -1915403674);
        ChatScreenContent chatScreenContent7 = ChatScreenContent.lambda7Content;
        lambda7 = new s0.e_2(chatScreenContent7, false, 1676995613);
        DefaultSpecSource defaultSpecSource2 = DefaultSpecSource.lambda8Content;
        lambda8 = new s0.e_2(defaultSpecSource2, false, 1577029001);
    }
}
