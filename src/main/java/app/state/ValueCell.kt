package app.state

/** The flag state that PageCollector and PageLoader keep up to date (whether an interaction is under way). */
typealias ValueCell = androidx.compose.runtime.MutableState<Boolean>
