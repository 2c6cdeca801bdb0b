// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the invented alias name
// runtime.creation.EmptyExtras (INSTANCE is the real object)
package runtime.creation;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyExtras() {
    }
}
