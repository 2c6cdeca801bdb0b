/*
 * Wraps two setter callbacks, chosen by mode and called through b(). Mode 0 reconciles a given
 * session, or null, with the session state, a stored lease and the token store. It may adopt the
 * stored lease, keep the given session only if active, save its token and expiry, or clear the
 * store and start a refresh job when no session remains. Mode 1 takes a Boolean and forwards it,
 * with the held preferences, parallel, list and both states, to
 * ParallelScreenKt.setSkipSingleGospel.
 */
package app.ui;

import android.content.SharedPreferences;

import app.bible.ParallelItem;
import app.bible.ui.ParallelScreenKt;
import app.chat.LoginViewModel;
import app.content2.FeedUtils;
import app.content2.MemoryVerseCardSession;
import app.content2.SecureTokenStore;
import app.content2.TimedValue;

import java.util.List;

public final class SessionSetterFunction extends i6.h_2 implements h6.c_2 {
    public final int mode;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final i0.X_2 stateX;
    public final i0.X_2 stateY;

    public SessionSetterFunction(SecureTokenStore secureTokenStore, LoginViewModel loginViewModel, s6.y_2 coroutineScope, i0.X_2 mutableState, i0.d0_2 intState) {
        // The arity and name strings go to the superclass only; b() does not read them.
        super(1, i6.i_2.class, "setManagementSession", "HomeScreen$setManagementSession(Lus/zalrorel/davarchurch/data/SecureTokenStore;Lus/zalrorel/davarchurch/DavarViewModel;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Lus/zalrorel/davarchurch/data/MemoryVerseCardSession;)V", 0);
        this.mode = 0;
        this.firstArg = secureTokenStore;
        this.secondArg = loginViewModel;
        this.thirdArg = coroutineScope;
        this.stateX = mutableState;
        this.stateY = intState;
    }

    public SessionSetterFunction(SharedPreferences sharedPreferences, ParallelItem gospelParallel, i0.X_2 mutableState, List list, i0.X_2 mutableState2) {
        super(1, i6.i_2.class, "setSkip", "BibleParallelScreen$setSkip(Landroid/content/SharedPreferences;Lus/zalrorel/davarchurch/data/bible/BibleGospelParallel;Landroidx/compose/runtime/MutableState;Ljava/util/List;Landroidx/compose/runtime/MutableState;Z)V", 0);
        this.mode = 1;
        this.firstArg = sharedPreferences;
        this.secondArg = gospelParallel;
        this.stateX = mutableState;
        this.thirdArg = list;
        this.stateY = mutableState2;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0:
                MemoryVerseCardSession memoryVerseCardSession = (MemoryVerseCardSession) obj;
                i0.X_2 sessionState = this.stateX;
                MemoryVerseCardSession currentSession = (MemoryVerseCardSession) sessionState.getValue();
                // The token held before this call, or null; it is used to spot a new lease and is
                // also given to the refresh job.
                String previousToken = currentSession != null ? currentSession.token : null;
                SecureTokenStore secureTokenStore = (SecureTokenStore) this.firstArg;
                MemoryVerseCardSession activeLeaseOrNull = FeedUtils.activeLeaseOrNull(secureTokenStore);
                // A stored lease with a different token takes over when no session is passed in
                if (memoryVerseCardSession == null && activeLeaseOrNull != null && !activeLeaseOrNull.token.equals(previousToken)) {
                    // In this branch only the session state changes; the int state and the token
                    // store are left as they are.
                    sessionState.setValue(activeLeaseOrNull);
                } else {
                    // Read before the write, so the switch from having a session to having none
                    // can be detected below.
                    boolean hadSession = ((MemoryVerseCardSession) sessionState.getValue()) != null;
                    // An inactive session is treated like null, so passing an expired session also
                    // clears the store.
                    if (memoryVerseCardSession == null || !MemoryVerseCardSession.isActive(memoryVerseCardSession)) {
                        memoryVerseCardSession = null;
                    }
                    sessionState.setValue(memoryVerseCardSession);
                    i0.d0_2 intState = (i0.d0_2) this.stateY;
                    int currentValue = intState.g();
                    LoginViewModel loginViewModel = (LoginViewModel) this.secondArg;
                    int loginAttempts = loginViewModel.getLoginAttempts();
                    // The int state takes the login attempts only when a session was held and none
                    // remains. For example, with a session held, null passed, no stored lease and
                    // 3 attempts, it becomes 3; otherwise it keeps its value.
                    intState.h(hadSession && ((MemoryVerseCardSession) sessionState.getValue()) == null ? loginAttempts : currentValue);
                    if (((MemoryVerseCardSession) sessionState.getValue()) == null) {
                        // Clearing runs whenever no session remains, even if none was held before.
                        secureTokenStore.clear();
                        TimedValue currentAccount = loginViewModel.currentAccount();
                        // The refresh job starts only when the view model reports a current
                        // account; it gets the previous token, that account, the store and the
                        // session state.
                        if (currentAccount != null) {
                            LabelsRefreshJob refreshJob = new LabelsRefreshJob(loginViewModel, previousToken, currentAccount, secureTokenStore, sessionState);
                            // The job runs on the captured scope; the lambda ignores its scope
                            // argument and passes only the continuation to run.
                            s6.A_2.y((s6.y_2) this.thirdArg, null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> refreshJob.run((kotlin.coroutines.Continuation) cont), 3);
                        }
                    } else {
                        MemoryVerseCardSession tokenSession = (MemoryVerseCardSession) sessionState.getValue();
                        // Both reads are checked non-null, since this branch runs only after a
                        // non-null session was written.
                        i6.j.c(tokenSession);
                        MemoryVerseCardSession expirySession = (MemoryVerseCardSession) sessionState.getValue();
                        i6.j.c(expirySession);
                        // The expiry is saved as its toString text next to the token, with null as
                        // the third argument.
                        String instant = expirySession.expiresAt.toString();
                        i6.j.e(instant, "toString(...)");
                        secureTokenStore.saveSession(tokenSession.token, instant, null);
                    }
                }
                return T5.q_2.a;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The Boolean is the new skip value; all further handling happens in
                // setSkipSingleGospel.
                ParallelScreenKt.setSkipSingleGospel((SharedPreferences) this.firstArg, (ParallelItem) this.secondArg, this.stateX, (List) this.thirdArg, this.stateY, booleanValue);
                return T5.q_2.a;
        }
    }
}
