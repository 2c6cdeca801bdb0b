package app.content2

import com.google.firebase.messaging.FirebaseMessaging

/** FcmAutoInitJob's IO block: turns FirebaseMessaging's auto-init on; a failure comes back in the Result. */
internal fun enableAutoInitAction(@Suppress("UNUSED_PARAMETER") manager: PushRegistrar, @Suppress("UNUSED_PARAMETER") completion: Any?): Result<Unit> =
    runCatching { FirebaseMessaging.getInstance().setAutoInitEnabled(true) }
