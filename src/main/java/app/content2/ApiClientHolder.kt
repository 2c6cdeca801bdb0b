package app.content2

/** Creates the account API client on first use and hands out the same instance afterwards. */
class ApiClientHolder(private val factory: () -> DavarApiClient) {
    @Volatile
    private var created: DavarApiClient? = null

    val client: DavarApiClient
        get() = created ?: synchronized(this) { created ?: factory().also { created = it } }

    /** Makes sure the client exists before a request goes out. */
    fun prepare() {
        client
    }
}
