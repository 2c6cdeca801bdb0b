// Stand-in for a semantics block (SemanticsPropertyReceiver -> Unit) under the invented name
// runtime.material.LabelLambda: kind 3 sets the label as the contentDescription.
package runtime.material;

public final class LabelLambda implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    private final int kind;
    private final Object label;

    public LabelLambda(int kind, Object label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public kotlin.Unit invoke(Object receiver) {
        if (kind == 3) {
            g1.z_2.f((g1.B_2) receiver, String.valueOf(label));
        }
        return kotlin.Unit.INSTANCE;
    }
}
