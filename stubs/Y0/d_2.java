// Stand-in for the node block type Function1<ComposeUiNode, Unit> under R8's name Y0.d_2.
package Y0;

public interface d_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    d_2 o = node -> kotlin.Unit.INSTANCE;
}
