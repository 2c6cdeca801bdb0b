package app.reader;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * One class serves several callbacks. The id picks the branch and fixes what first and second must
 * hold, so a wrong cast fails only when the callback is invoked.
 */
public final class DispatchLambda implements h6.Function1 {
    public final int id;
    public final Object first;
    public final Object second;

    public DispatchLambda(Object first, Object second, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.id) {
            case 0:
                {
                    // In the index branches value must be a Number. An index outside the list
                    // throws from get instead of yielding null.
                    int index = ((Number) value).intValue();
                    Object item = ((ArrayList) this.second).get(index);
                    return ((kotlin.jvm.functions.Function1) this.first).invoke(item);
                }
            case 1:
                {
                    int index = ((Number) value).intValue();
                    Integer boxedIndex = index;
                    Object item = ((List) this.second).get(index);
                    return ((F.z_2) this.first).i(boxedIndex, item);
                }
            case 2:
                {
                    int index = ((Number) value).intValue();
                    Integer boxedIndex = index;
                    Object item = ((List) this.second).get(index);
                    return ((F.z_2) this.first).i(boxedIndex, item);
                }
            case 3:
                {
                    int index = ((Number) value).intValue();
                    Integer boxedIndex = index;
                    Object item = ((ArrayList) this.second).get(index);
                    return ((F.z_2) this.first).i(boxedIndex, item);
                }
            case 4:
                {
                    int index = ((Number) value).intValue();
                    Object item = ((ArrayList) this.second).get(index);
                    return ((ItemKeyLambda) this.first).invoke(item);
                }
            case 5:
                {
                    int index = ((Number) value).intValue();
                    Object item = ((List) this.second).get(index);
                    return ((ItemKeyLambda) this.first).invoke(item);
                }
            case 6:
                {
                    // Cancel runs for every cause, including a null one or one that is not an
                    // S3.x_2. Only the stored reason depends on the type.
                    Throwable cause = (Throwable) value;
                    if (cause instanceof S3.x_2) {
                        int stopReason = ((S3.x_2) cause).k;
                        // Only stores the reason while the initial -256 value is still in place
                        ((R3.w_2) this.first).c.compareAndSet(-256, stopReason);
                    }
                    ((b5.w_2) this.second).cancel(false);
                    return T5.Unit.INSTANCE;
                }
            case 7:
                {
                    int index = ((Number) value).intValue();
                    Object item = ((ArrayList) this.second).get(index);
                    return ((ItemKeyLambda) this.first).invoke(item);
                }
            case 8:
                {
                    int index = ((Number) value).intValue();
                    Object item = ((ArrayList) this.second).get(index);
                    return ((ItemKeyLambda) this.first).invoke(item);
                }
            case 9:
                {
                    int index = ((Number) value).intValue();
                    Integer boxedIndex = index;
                    Object item = ((ArrayList) this.second).get(index);
                    return ((F.z_2) this.first).i(boxedIndex, item);
                }
            case 10:
                {
                    int index = ((Number) value).intValue();
                    Integer boxedIndex = index;
                    Object item = ((ArrayList) this.second).get(index);
                    return ((F.z_2) this.first).i(boxedIndex, item);
                }
            case 11:
                {
                    // The cause is never read, so this runs the same for any cause.
                    Throwable cause = (Throwable) value;
                    ((W.O0_2) this.first).a.g.k((W.i_2) this.second);
                    return T5.Unit.INSTANCE;
                }
            case 12:
                {
                    // Always returns false, whatever the key. The state is set to false only when
                    // b reports false.
                    KeyEvent keyEvent = ((Q0.b_2) value).a;
                    if (!((e0.c6_2) this.first).b()) {
                        Boolean hidden = Boolean.FALSE;
                        ((i0.X_2) this.second).setValue(hidden);
                    }
                    return Boolean.FALSE;
                }
            case 13:
                {
                    Throwable cause = (Throwable) value;
                    // The waiter leaves owner.n while owner.m is held. If it was already gone,
                    // ArrayList.remove just returns false.
                    B2.p_2 owner = (B2.p_2) this.first;
                    Object lock = owner.m;
                    s6.k_2 waiter = (s6.k_2) this.second;
                    synchronized (lock) {
                        ((ArrayList) owner.n).remove(waiter);
                    }
                    return T5.Unit.INSTANCE;
                }
            default:
                {
                    w0.k_2 invalid = (w0.k_2) value;
                    long snapshotId;
                    // Takes the next id under the shared lock
                    synchronized (w0.m_2.c) {
                        // Reading and bumping e must stay in this one block, so concurrent calls
                        // through here cannot share an id. With e at 5, this call gets 5 and
                        // leaves 6.
                        snapshotId = w0.m_2.e;
                        w0.m_2.e = 1 + snapshotId;
                    }
                    h6.Function1 readObserver = (h6.Function1) this.first;
                    h6.Function1 writeObserver = (h6.Function1) this.second;
                    return new w0.b_2(snapshotId, invalid, readObserver, writeObserver);
                }
        }
    }
}
