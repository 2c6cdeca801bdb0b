// Stand-in for androidx.compose.material.icons.Icons: the receivers of the icon extension properties.
package androidx.compose.material.icons

object Icons {
    object Filled

    object AutoMirrored {
        object Filled
    }
}
