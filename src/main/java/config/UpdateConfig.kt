package config

/** Where the app's update manifest is fetched from (checked by app.content.isManifestUrl). */
data class UpdateConfig(val url: String)
