package app.reader

/** Any load result a screen keeps (example selection, translation result). */
interface LoadResult

/** The state of a "more" button: a [LoadState], or null when there is nothing more to load. */
interface ExampleButton

/** The same state seen by the example list. */
interface MoreExamples

/**
 * Result of a background load shown by a screen: [IdleState] before anything was asked,
 * [Loading] while it runs, [Loaded] with its value, or [LoadFailed]. The companion names the same
 * objects for Java callers and older Kotlin code.
 */
sealed class LoadState : LoadResult, ExampleButton, MoreExamples {
    companion object {
        @JvmStatic val LOADING: LoadState get() = app.reader.Loading
        @JvmStatic val Loading: LoadState get() = app.reader.Loading
        @JvmStatic val Failed: LoadState get() = LoadFailed
    }
}

/** A load that is running. */
open class LoadingState : LoadState()

object Loading : LoadingState() {
    override fun toString(): String = "Loading"
}

/** A finished load and its value (which may be null: nothing found). */
open class LoadedState(@JvmField val value: Any?) : LoadState() {
    override fun equals(other: Any?): Boolean =
        other is LoadedState && other.javaClass == javaClass && other.value == value

    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String = "Loaded(value=$value)"
}

class Loaded(value: Any?) : LoadedState(value)

object LoadFailed : LoadState() {
    override fun toString(): String = "LoadFailed"
}

/** Nothing was asked for yet. */
object IdleState : LoadState() {
    override fun toString(): String = "Idle"
}
