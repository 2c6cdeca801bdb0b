// Stand-in for androidx.activity's edge-to-edge implementation for API 29 (R8's d.q_2).
package d;

public class q_2 extends p_2 {
}
