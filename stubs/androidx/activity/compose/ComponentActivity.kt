// Stand-in for androidx.activity.compose.setContent (ComponentActivity.kt, not served): the content runs
// in the stand-in composition of standin.compose.ComposeHost. The content is taken as the
// (Composer, changed) function that Java composables and compiled @Composable lambdas are.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.app.Activity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext

fun Activity.setContent(parent: CompositionContext? = null, content: (Composer, Int) -> Any?) {
    standin.compose.ComposeHost.setContent(this, content)
}
