// Stand-in for androidx.lifecycle.ViewModelKt under R8's name androidx.lifecycle.S_2 (static
// facade): g(viewModel) = viewModelScope.
package androidx.lifecycle;

public final class S_2 {
    private S_2() {
    }

    public static s6.y_2 g(ViewModel viewModel) {
        return s6.y_2.of(ViewModelKt.getViewModelScope(viewModel));
    }
}
