// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (implementation type) under R8's name v6.P_2 (prob.).
package v6;

public interface P_2 extends K_2 {
}
