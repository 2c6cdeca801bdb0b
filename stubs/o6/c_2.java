// Stand-in for kotlin.reflect.KProperty0 under R8's name o6.c_2
package o6;

public interface c_2 extends kotlin.reflect.KProperty0, e_2, a_2 {
}
