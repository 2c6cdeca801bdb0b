// Stand-in for androidx.compose.ui.platform's Kotlin names (testTag, LocalContext) for Kotlin callers;
// LocalContext is the same local as AndroidCompositionLocals_androidKt.b, which the host provides.
@file:JvmName("PlatformStandinKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import standin.compose.Mod

fun Modifier.testTag(tag: String): Modifier = Mod.of(this, "testTag", tag)

@Suppress("UNCHECKED_CAST")
val LocalContext: ProvidableCompositionLocal<Context>
    get() = AndroidCompositionLocals_androidKt.b as ProvidableCompositionLocal<Context>
