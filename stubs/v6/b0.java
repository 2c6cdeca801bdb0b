// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under R8's name v6.b0 (see v6.d0_2).
package v6;

public interface b0 extends L_2 {
}
