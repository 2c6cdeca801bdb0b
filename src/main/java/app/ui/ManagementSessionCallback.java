/*
 * Function-reference object that forwards a MemoryVerseCardSession to
 * AccountManagementDialogs.MemoryVerseCardGallery$setManagementSession together with nine captured
 * values: the token store, session index, two callbacks, logged-in flag, change handler, coroutine
 * scope and two state holders. The constructor stores each argument in a field, and invoke passes
 * them back out in the same order with the session as the last argument.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.content2.MemoryVerseCardSession;
import app.content2.SecureTokenStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ManagementSessionCallback extends FunctionReferenceImpl implements Function1 {

    /**
     * Picks the branch in the constructor and in invoke; each branch does the same work, so no
     * value changes behavior.
     */
    public final int kind;

    public final SecureTokenStore manager;

    public final int sessionIndex;

    public final Function0 onStart;

    public final Function0 onEnd;

    public final boolean loggedIn;

    /**
     * Passed through unchanged; invoke never calls it directly.
     */
    public final Function2 onSessionChange;

    public final CoroutineScope sessionScope;

    public final MutableState sessionState;

    public final MutableIntState countState;

    public ManagementSessionCallback(SecureTokenStore store, int sessionIndex, Function0 onStart, Function0 onEnd, boolean loggedIn, Function2 onSessionChange, CoroutineScope sessionScope, MutableState sessionState, MutableIntState countState, int kind) {
        // The arity 1, owner, name and JVM signature describe the referenced function to Kotlin's
        // reflection and function-reference equality; they do not affect what invoke calls.
        super(1, Intrinsics.Kotlin.class, "setManagementSession", "MemoryVerseCardGallery$setManagementSession(Lcom/example/app/data/SecureTokenStore;ILkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;ZLkotlin/jvm/functions/Function2;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Lcom/example/app/data/MemoryVerseCardSession;)V", 0);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.manager = store;
                this.sessionIndex = sessionIndex;
                this.onStart = onStart;
                this.onEnd = onEnd;
                this.loggedIn = loggedIn;
                this.onSessionChange = onSessionChange;
                this.sessionScope = sessionScope;
                this.sessionState = sessionState;
                this.countState = countState;
                break;
            default:
                this.manager = store;
                this.sessionIndex = sessionIndex;
                this.onStart = onStart;
                this.onEnd = onEnd;
                this.loggedIn = loggedIn;
                this.onSessionChange = onSessionChange;
                this.sessionScope = sessionScope;
                this.sessionState = sessionState;
                this.countState = countState;
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a MemoryVerseCardSession; any other type throws
                // ClassCastException before the gallery function runs.
                MemoryVerseCardSession memoryVerseCardSession = (MemoryVerseCardSession) obj;
                // The fields are final, so every call uses the values from construction, including
                // sessionState and countState as the same state objects.
                AccountManagementDialogs.MemoryVerseCardGallery$setManagementSession(this.manager, this.sessionIndex, this.onStart, this.onEnd, this.loggedIn, this.onSessionChange, this.sessionScope, this.sessionState, this.countState, memoryVerseCardSession);
                return Unit.INSTANCE;
            default:
                MemoryVerseCardSession memoryVerseCardSession2 = (MemoryVerseCardSession) obj;
                AccountManagementDialogs.MemoryVerseCardGallery$setManagementSession(this.manager, this.sessionIndex, this.onStart, this.onEnd, this.loggedIn, this.onSessionChange, this.sessionScope, this.sessionState, this.countState, memoryVerseCardSession2);
                return Unit.INSTANCE;
        }
    }
}
