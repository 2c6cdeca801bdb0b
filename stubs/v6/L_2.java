// Stand-in for kotlinx.coroutines.flow.StateFlow under R8's name v6.L_2 (see v6.d0_2).
package v6;

public interface L_2 {
}
