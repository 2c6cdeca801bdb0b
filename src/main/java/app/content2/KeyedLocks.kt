package app.content2

import kotlinx.coroutines.sync.Mutex

/** One mutex per key, kept only while a caller holds or waits for it; each acquire is paired with a release. */
internal class KeyedLocks {
    private val locks = LinkedHashMap<String, Mutex>()
    private val users = HashMap<String, Int>()

    fun acquire(key: String): Mutex = synchronized(this) {
        users[key] = (users[key] ?: 0) + 1
        locks.getOrPut(key) { Mutex() }
    }

    /** The last user of a key removes its lock, so the map holds only keys in use. */
    fun release(key: String) = synchronized(this) {
        val left = users.getValue(key) - 1
        if (left == 0) {
            users.remove(key)
            locks.remove(key)
        } else {
            users[key] = left
        }
    }
}
