// Stand-in for com.google.android.gms.tasks.OnCanceledListener under R8's name U4.f_2: a real
// listener; f() = onCanceled.
package U4;

import com.google.android.gms.tasks.OnCanceledListener;

public interface f_2 extends OnCanceledListener {
    void f();

    @Override
    default void onCanceled() {
        f();
    }
}
