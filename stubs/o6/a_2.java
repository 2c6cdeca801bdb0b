// Stand-in for kotlin.reflect.KCallable under R8's name o6.a_2
package o6;

public interface a_2 extends kotlin.reflect.KCallable {
}
