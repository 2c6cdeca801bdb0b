// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: the factories of composable
// lambdas, for compiled composables (plugin signatures) and for the Java callers (key, block, composer).
@file:JvmName("ComposableLambdaKt")

package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import standin.compose.ComposableLambdaLeaf

/** rememberComposableLambda as R8 left it for Java: (key, block, composer). */
fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambdaLeaf =
    ComposableLambdaLeaf(block, true, key)

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    ComposableLambdaLeaf(block, tracked, key)

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    ComposableLambdaLeaf(block, tracked, key)

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    ComposableLambdaLeaf(block, tracked, key)
