package app.content2

/**
 * Rate limit for progress updates: ready() is true on the first call and then once intervalMillis
 * have passed on the given clock since the last true.
 */
class ProgressThrottle(private val clock: () -> Long, private val intervalMillis: Long) {
    private var last: Long? = null

    @Synchronized
    fun ready(): Boolean {
        val now = clock()
        val previous = last
        if (previous == null || now - previous >= intervalMillis) {
            last = now
            return true
        }
        return false
    }
}
