// Stand-in for the suspend lambda a material3 GestureDetector node launches for one gesture, under the
// invented name app.material.GestureCoroutine (new(node, gesture, completion)). The stand-in's nodes
// receive no pointer input, so the block has nothing to track and ends at once.
package app.material;

public class GestureCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final GestureDetector node;
    private final Object gesture;

    public GestureCoroutine(GestureDetector node, Object gesture, kotlin.coroutines.Continuation<?> completion) {
        this.node = node;
        this.gesture = gesture;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
