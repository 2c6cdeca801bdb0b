// Stand-in for the type of NodeCoordinator's drawBlockCallback (a Function0 lambda class) under R8's name
// Y0.g0_2.
package Y0;

public abstract class g0_2 implements kotlin.jvm.functions.Function0<Object> {
}
