// Stand-in for the node constructor type Function0<ComposeUiNode> under R8's name Y0.f_2.
package Y0;

public interface f_2 extends kotlin.jvm.functions.Function0<Object> {
}
