// Stand-in for a material3 content holder (a column body) under the invented name
// runtime.material.TabsState: the target of app.chat.ScreenContent's kind 20.
package runtime.material;

public final class TabsState {
    public final kotlin.jvm.functions.Function3<Object, Object, Object, ?> body;

    public TabsState(kotlin.jvm.functions.Function3<Object, Object, Object, ?> body) {
        this.body = body;
    }
}
