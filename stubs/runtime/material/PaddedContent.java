// Stand-in for a material3 content holder (padding + column content) under the invented name
// runtime.material.PaddedContent: the target of app.chat.ScreenContent's kind 19.
package runtime.material;

public final class PaddedContent {
    public final Object padding;
    public final kotlin.jvm.functions.Function3<Object, Object, Object, ?> content;

    public PaddedContent(Object padding, kotlin.jvm.functions.Function3<Object, Object, Object, ?> content) {
        this.padding = padding;
        this.content = content;
    }
}
