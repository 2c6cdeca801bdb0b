// Stand-in for com.google.android.gms.tasks.OnFailureListener under R8's second name for it, U4.e_2
// (R8 kept two copies; one class may implement both): m(e) = onFailure, as U4.c_2.
package U4;

public interface e_2 extends c_2 {
}
