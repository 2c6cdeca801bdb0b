/*
 * Single FlowCollector whose emit picks a branch by the id fixed at construction and treats the
 * stored object as that branch's target. Each branch casts both the emitted value and the stored
 * object to the types it expects, so pairing an id with the wrong object fails with
 * ClassCastException. The branch for id 2 may return the suspension marker. The default branch
 * stores the value and aborts the flow. Every other branch returns Unit straight away.
 */
package app.bible;

import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Several flow collectors merged into one class; {@code $r8$classId} selects the behaviour.
 */
public final class CallbackDispatcher implements FlowCollector {
    /**
     * Ids 0 to 8 have their own branches, and any other value falls through to the default branch.
     */
    public final int $r8$classId;
    public final Object this$0;

    public CallbackDispatcher(int i, Object obj) {
        this.$r8$classId = i;
        this.this$0 = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.$r8$classId) {
            case 0:
                PublicationProgress publicationProgress = (PublicationProgress) obj;
                // A null progress value is ignored, and nothing is passed on to the repository's
                // progress flow.
                if (publicationProgress != null) {
                    v6.d0_2 progressFlow = ((PublicationRepository) this.this$0).progressFlow;
                    progressFlow.l(null, publicationProgress);
                }
                return Unit.INSTANCE;
            case 1:
                T5.i_2 pair = (T5.i_2) obj;
                ((SharedPreferences) this.this$0).edit().putInt("bible.search.scrollIndex", ((Number) pair.k).intValue()).putInt("bible.search.scrollOffset", ((Number) pair.l).intValue()).apply();
                return Unit.INSTANCE;
            case 2:
                obj = (Unit) obj;
                V1.H_2 owner = (V1.H_2) this.this$0;
                // The call is skipped while the current state is a Final one.
                if (!(owner.r.n() instanceof androidx.datastore.core.Final)) {
                    Object obj2 = V1.H_2.d(owner, true, continuation);
                    // If the called routine suspends, its marker is returned so that this
                    // collector suspends too and resumes with it.
                    if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return obj2;
                    }
                }
                return Unit.INSTANCE;
            case 3:
                obj = (Unit) obj;
                W.M_2 handwritingOwner = (W.M_2) this.this$0;
                // startStylusHandwriting is available only from API level 34, so on older devices
                // the signal does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    handwritingOwner.l().startStylusHandwriting((View) handwritingOwner.l);
                }
                return Unit.INSTANCE;
            case 4:
                obj = (Unit) obj;
                ((R2.b_2) this.this$0).E();
                return Unit.INSTANCE;
            case 5:
                CursorAnchorInfo cursorAnchorInfo = (CursorAnchorInfo) obj;
                R2.b_2 inputHandler = ((W.v_2) this.this$0).c;
                inputHandler.D().updateCursorAnchorInfo((View) inputHandler.l, cursorAnchorInfo);
                return Unit.INSTANCE;
            case 6:
                String str = (String) obj;
                ((W.D0_2) this.this$0).S.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                ((Z0.G0_2) this.this$0).m.h(((Number) obj).floatValue());
                return Unit.INSTANCE;
            case 8:
                B.k_2 interaction = (B.k_2) obj;
                // Values of o_2 or f_2 call y with 1, values of p_2, g_2 or n_2 call it with -1,
                // and any other interaction is ignored.
                if (!(interaction instanceof B.o_2) && !(interaction instanceof B.f_2)) {
                    if ((interaction instanceof B.p_2) || (interaction instanceof B.g_2) || (interaction instanceof B.n_2)) {
                        V.h_2.y((i0.d0_2) this.this$0, -1);
                    }
                } else {
                    V.h_2.y((i0.d0_2) this.this$0, 1);
                }
                return Unit.INSTANCE;
            default:
                ((Ref.ObjectRef) this.this$0).element = obj;
                throw new kotlinx.coroutines.flow.internal.AbortFlowException(this);
        }
    }
}
