package app.content2

/** FcmAutoInitJob's IO block: PushTokenRegistration sets FirebaseMessaging's auto-init to the owner's opt-in; a failure comes back in the Result. */
internal fun enableAutoInitAction(manager: PushRegistrar, completion: Any?): Result<Unit> =
    runCatching { PushTokenRegistration(manager, completion as X5.d_2?).u(T5.q_2.a); Unit }
