// Stand-in for Play services' DynamiteModule under the alias name modules.ModuleLoader:
// getModuleVersion(context, module, remote) = the version of an optional Play services module.
// No Play services modules exist here, so every module reports 0 (not installed).
package modules;

import android.content.Context;

public final class ModuleLoader {
    private ModuleLoader() {
    }

    public static int getModuleVersion(Context context, String moduleId, boolean remoteOnly) {
        return 0;
    }
}
