/*
 * A two-string callback with two behaviours chosen by constructor. Variant 0 records a reschedule
 * request with new publish and expiry times unless a boolean state is set. Variant 1 stores raw
 * media strings and rebuilds a list whenever the second string changes. Both variants write their
 * outcome to resultState.
 */
package app.ui;

import app.bible.ui.ListUtils;
import app.runtime.MutableValue;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

public final class RescheduleAction implements h6.e_2 {
    public final MutableValue listState;
    /**
     * In variant 1 this string is parsed into the list rather than sent as an id.
     */
    public final String bulletinId;
    public final int variant;
    public final MutableValue lastEndState;
    public final MutableValue resultState;

    public RescheduleAction(MutableValue mutableState, String str, MutableValue mutableState2, MutableValue mutableState3) {
        this.variant = 0;
        this.listState = mutableState;
        this.bulletinId = str;
        this.lastEndState = mutableState2;
        this.resultState = mutableState3;
    }

    /**
     * Putting the String first selects variant 1.
     */
    public RescheduleAction(String str, MutableValue mutableState, MutableValue mutableState2, MutableValue mutableState3) {
        this.variant = 1;
        this.bulletinId = str;
        this.listState = mutableState;
        this.lastEndState = mutableState2;
        this.resultState = mutableState3;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        Pair p;
        switch (this.variant) {
            case 0:
                String start = (String) p0;
                String end = (String) p1;
                Intrinsics.checkNotNullParameter(start, "start");
                Intrinsics.checkNotNullParameter(end, "end");
                // When readBooleanState returns true, the call changes nothing and just returns.
                if (!ScreenKt.readBooleanState(this.listState)) {
                    JSONObject jSONObjectPut;
                    try {
                        // Starts from the confirm JSON for this bulletin with the lastEndState
                        // value and action "reschedule", then adds start as publishAt and end as
                        // expiresAt.
                        jSONObjectPut = AnnouncementContentKt.buildConfirmJson(this.bulletinId, this.lastEndState, "reschedule").put("publishAt", start).put("expiresAt", end);
                    } catch (JSONException e) {
                        // JSONException is rethrown unchanged through sneakyThrow rather than
                        // being wrapped.
                        throw sneakyThrow(e);
                    }
                    Pair pair = new Pair("reschedule", jSONObjectPut);
                    p = pair;
                    this.resultState.setValue(p);
                }
                return Unit.INSTANCE;
            default:
                String mediaEntriesRaw = (String) p0;
                String mediaTargetOptionsRaw = (String) p1;
                MutableValue mutableStateFlow = this.listState;
                MutableValue mutableStateFlow2 = this.lastEndState;
                if (mediaEntriesRaw == null) {
                    // A null first argument clears the list and skips the comparison, but both
                    // values are still stored below.
                    mutableStateFlow.setValue(null);
                }
                else {
                    String str = (String) mutableStateFlow2.getValue();
                    // The list is rebuilt only when the second argument differs from the value
                    // stored by the previous call; areEqual treats two nulls as equal.
                    if (!Intrinsics.areEqual(str, mediaTargetOptionsRaw)) {
                        List list = null;
                        String str2 = this.bulletinId;
                        if (str2 != null) {
                            list = ListUtils.parseList(str2);
                        }
                        // A null bulletinId or a null parse result falls back to an empty list, so
                        // this branch never stores null.
                        if (list == null) {
                            list = EmptyList.INSTANCE;
                        }
                        // Copies the parsed list into a new ArrayList, so the state holds its own
                        // mutable list.
                        mutableStateFlow.setValue(new ArrayList(list));
                    }
                }
                // Storing happens after the comparison, so the next call compares against this
                // call's second argument: for ("a","x") then ("b","x"), only the first call can
                // rebuild the list.
                this.resultState.setValue(mediaEntriesRaw);
                mutableStateFlow2.setValue(mediaTargetOptionsRaw);
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException return type lets callers write throw sneakyThrow(e), while
        // this line always throws the given exception itself.
        throw (T) thrown;
    }
}
