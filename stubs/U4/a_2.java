// Stand-in for com.google.android.gms.tasks.OnSuccessListener under R8's name U4.a_2: a real
// listener; b(result) = onSuccess.
package U4;

import com.google.android.gms.tasks.OnSuccessListener;

public interface a_2 extends OnSuccessListener<Object> {
    void b(Object result);

    @Override
    default void onSuccess(Object result) {
        b(result);
    }
}
