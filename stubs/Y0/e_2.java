// Stand-in for the node setter type Function2<ComposeUiNode, T, Unit> under R8's name Y0.e_2.
package Y0;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
