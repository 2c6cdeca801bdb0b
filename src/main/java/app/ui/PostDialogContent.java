/*
 * Zero-argument handler that, on each call, forwards all sixteen captured values to
 * AnnouncementContentKt.submitPost, adding false and null as the last two arguments. It has no
 * logic of its own, so what each value means is set by submitPost. The constructor takes the
 * values in a different order than submitPost receives them.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.content2.JobIdStore;
import app.content2.SecureTokenStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PostDialogContent implements Function0 {
    public final SecureTokenStore repository;
    public final boolean expanded;
    public final Function2 content;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final CoroutineScope scope;
    public final MutableState nameState;
    public final MutableState bodyState;
    public final MutableState tagState;
    public final MutableState urlState;
    public final JobIdStore config;
    public final MutableState errorState;
    public final MutableState busyState;
    public final Function2 header;
    public final boolean enabledFlag;
    public final MutableState state;

    /**
     * Constructor order is JobIdStore, token store, the two Function0 handlers, the two Function2
     * values, seven states, the scope, and then the two booleans. z becomes expanded and z2
     * becomes enabledFlag.
     */
    public PostDialogContent(JobIdStore jobIdStore, SecureTokenStore secureTokenStore, Function0 function0, Function0 function02, Function2 function2, Function2 function22, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, CoroutineScope coroutineScope, boolean z, boolean z2) {
        this.repository = secureTokenStore;
        this.expanded = z;
        this.content = function2;
        this.onDismiss = function0;
        this.onConfirm = function02;
        this.scope = coroutineScope;
        this.nameState = mutableState;
        this.bodyState = mutableState2;
        this.tagState = mutableState3;
        this.urlState = mutableState4;
        this.config = jobIdStore;
        this.errorState = mutableState5;
        this.busyState = mutableState6;
        this.header = function22;
        this.enabledFlag = z2;
        this.state = mutableState7;
    }

    @Override
    public final Object invoke() {
        // The token store is passed first and the JobIdStore eleventh. Several parameters share a
        // type, such as the two Function0 handlers and the seven states, so swapping them in the
        // constructor compiles but changes their roles.
        AnnouncementContentKt.submitPost(this.repository, this.expanded, this.content, onDismiss, onConfirm, this.scope, this.nameState, this.bodyState, this.tagState, this.urlState, this.config, this.errorState, this.busyState, this.header, this.enabledFlag, this.state, false, null);
        return Unit.INSTANCE;
    }
}
