package app.ui

import app.content2.MediaApiClient
import app.content2.MediaDuplicatesResponse
import app.content2.MediaSameFrameCandidateGroup
import kotlinx.coroutines.launch

/**
 * The dismiss button of a same-frame duplicate candidate (ComposeBlock2 kind 0): marks the group as
 * the one being dismissed (its button shows progress and the others are off) and runs
 * dismissCandidateGroup in scope, which drops the group from [response] and clears the mark.
 */
internal class DeferredAction2(
    private val client: MediaApiClient,
    private val group: MediaSameFrameCandidateGroup,
    private val authorized: AuthorizationCheck,
    private val pending: i0.X_2<Any?>,
    private val response: i0.X_2<Any?>,
    private val message: i0.X_2<Any?>,
    private val key: String,
    private val scope: s6.y_2,
    private val english: Boolean,
) : h6.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any {
        pending.value = group.id
        scope.launch {
            dismissCandidateGroup(authorized, english, client, group, key, response as i0.MutableState<MediaDuplicatesResponse?>,
                message as i0.MutableState<String?>, pending as i0.MutableState<Boolean?>)
        }
        return T5.q_2.a
    }
}
