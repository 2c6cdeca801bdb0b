package app.bible

/**
 * Outcome of checking or redeeming a licensed publication: READY when the installed copy
 * is the activated target and active; ACTIVATED_NEEDS_UPDATE when the licence is active but the
 * book must be downloaded again; TARGET_NOT_ACTIVATED when the server lists it without a licence
 * for this device; REJECTED for an invalid or used key; OUTCOME_UNKNOWN when a key may have been
 * redeemed but the result could not be confirmed; UNAVAILABLE when nothing could be checked.
 */
enum class ReadinessStatus {
    READY,
    ACTIVATED_NEEDS_UPDATE,
    TARGET_NOT_ACTIVATED,
    REJECTED,
    OUTCOME_UNKNOWN,
    UNAVAILABLE
}
