// Stand-in for kotlin.reflect.KProperty under R8's name o6.e_2
package o6;

public interface e_2 extends kotlin.reflect.KProperty, a_2 {
}
