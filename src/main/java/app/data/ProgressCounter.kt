package app.data

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** A position among a number of steps, as observable state (ProgressCheck reads both). */
class ProgressCounter(current: Int, total: Int) {
    @JvmField val current: MutableIntState = mutableIntStateOf(current)
    @JvmField val total: MutableIntState = mutableIntStateOf(total)
}
