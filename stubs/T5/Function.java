// Stand-in for the marker interface kotlin.Function under the half-renamed name T5.Function
package T5;

public interface Function extends c_2 {
}
