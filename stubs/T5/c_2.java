// Stand-in for the marker interface kotlin.Function under R8's name T5.c_2
package T5;

public interface c_2 extends kotlin.Function<Object> {
}
