package offline

import android.content.ComponentName
import android.content.Context

/**
 * The narration service's own component, checked by WorkerTask kind 9: true only for a service
 * that is not exported and runs under this app's uid.
 */
class NarrationServiceCheck(@JvmField val context: Context, @JvmField val component: ComponentName)
