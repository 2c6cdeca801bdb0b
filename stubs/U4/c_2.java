// Stand-in for com.google.android.gms.tasks.OnFailureListener under R8's name U4.c_2: a real
// listener; m(e) = onFailure.
package U4;

import com.google.android.gms.tasks.OnFailureListener;

public interface c_2 extends OnFailureListener {
    void m(Exception e);

    @Override
    default void onFailure(Exception e) {
        m(e);
    }
}
