// Stand-in for the pager's "scroll backward" accessibility action body (a suspend lambda launched by
// ui/ToggleAction), decompiled as ui.PolicyCheck: animates to the previous page.
package ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PolicyCheck implements Function2<Object, Continuation<? super Object>, Object> {
    private final CacheRecord state;

    public PolicyCheck(CacheRecord state, Continuation<?> completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        return state.animateScrollToPage(state.getCurrentPage() - 1, continuation);
    }
}
