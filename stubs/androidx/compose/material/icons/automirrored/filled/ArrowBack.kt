// Stand-in for androidx.compose.material.icons.automirrored.filled.ArrowBack: a placeholder icon named
// "AutoMirrored.Filled.ArrowBack".
@file:JvmName("ArrowBackKt")

package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private var cached: ImageVector? = null

val Icons.AutoMirrored.Filled.ArrowBack: ImageVector
    get() = cached ?: L0.f_2.placeholder("AutoMirrored.Filled.ArrowBack").also { cached = it }
