// androidx.compose.foundation.MutatePriority under its own name: the stand-in is R8's v.B0_2.
package androidx.compose.foundation

typealias MutatePriority = v.B0_2
