/*
 * Coroutine body that resets form state once when started. i builds a fresh instance through s and
 * runs u on it with T5.q_2.a. Unless keepPrimary is set, u resets the five picker states and then
 * sets the primary flag to false; separately, unless keepSecondary is set, it sets the secondary
 * flag to false. Passing false for both resets everything, and passing true for both changes
 * nothing.
 */
package app.ui;

public final class ResetStateCoroutine extends Z5.j implements h6.e_2 {
    public final i0.X_2 firstState;
    /**
     * When true, the five picker states and primaryFlag keep their values through u.
     */
    public final boolean keepPrimary;
    public final boolean keepSecondary;
    public final i0.X_2 fifthState;
    public final i0.X_2 fourthState;
    public final i0.X_2 primaryFlag;
    public final i0.X_2 secondaryFlag;
    public final i0.X_2 secondState;
    public final i0.X_2 thirdState;

    public ResetStateCoroutine(boolean z2, boolean z4, i0.X_2 mutableState, i0.X_2 mutableState2, i0.X_2 mutableState3, i0.X_2 mutableState4, i0.X_2 mutableState5, i0.X_2 mutableState6, i0.X_2 mutableState7, X5.d_2 continuation) {
        super(2, continuation);
        this.keepPrimary = z2;
        this.keepSecondary = z4;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.primaryFlag = mutableState6;
        this.secondaryFlag = mutableState7;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s6.y_2 scope = (s6.y_2) obj;
        // s copies every captured field into a new instance bound to the given continuation, and
        // does not read the scope it receives.
        ResetStateCoroutine coroutine = (ResetStateCoroutine) s((X5.d_2) obj2, scope);
        T5.q_2 unit = T5.q_2.a;
        coroutine.u(unit);
        return unit;
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object obj) {
        return new ResetStateCoroutine(this.keepPrimary, this.keepSecondary, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.primaryFlag, this.secondaryFlag, continuation);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes to M4.K0_2.b before any state is touched. After that, u has no
        // suspension point and returns T5.q_2.a on every path.
        M4.K0_2.b(obj);
        if (!this.keepPrimary) {
            // The picker states are reset before primaryFlag is set to false, and both happen
            // before the secondary flag is checked.
            AnnouncementContentKt.resetPickerState(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState);
            AnnouncementContentKt.setPrimaryFlag(this.primaryFlag, false);
        }
        if (!this.keepSecondary) {
            AnnouncementContentKt.setFlagState(this.secondaryFlag, false);
        }
        return T5.q_2.a;
    }
}
