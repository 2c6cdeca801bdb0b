// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the invented name
// runtime.viewmodel.ViewModelStoreLocal (lifecycle-viewmodel-compose is not served): the local's
// default is the hosting activity when it is a ViewModelStoreOwner (what LocalViewModelStoreOwner
// finds through the view tree in a ComponentActivity), else null.
package runtime.viewmodel;

import android.app.Activity;

import androidx.lifecycle.ViewModelStoreOwner;

import standin.compose.ComposeHost;

public final class ViewModelStoreLocal {
    public static final i0.s_2<ViewModelStoreOwner> instance = new i0.s_2<>(
            (kotlin.jvm.functions.Function0<ViewModelStoreOwner>) ViewModelStoreLocal::hostOwner);

    private ViewModelStoreLocal() {
    }

    private static ViewModelStoreOwner hostOwner() {
        ComposeHost host = ComposeHost.current();
        Activity activity = host == null ? null : host.activity();
        return activity instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) activity : null;
    }
}
