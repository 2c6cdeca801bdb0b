/*
 * Pointer input handler that, on each invoke, builds a SwipeAnimationTask over the same eleven
 * captured values and hands it, with the PointerInputScope and continuation, to z.j.l.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Compose modifier handlers
public final class PointerGestureHandler implements PointerInputEventHandler {

    /**
     * The nine MutableState fields, content and intState are shared by reference with every task
     * built here, so writes made by a task land in the same state objects the caller holds.
     */
    public final MutableState firstState;

    public final MutableState secondState;

    public final SlideshowRequest content;

    public final MutableState thirdState;

    public final MutableState fourthState;

    public final MutableState fifthState;

    public final MutableState sixthState;

    public final MutableState seventhState;

    public final MutableState eighthState;

    public final MutableState ninthState;

    public final MutableIntState intState;

    public PointerGestureHandler(MutableState firstState, MutableState secondState, SlideshowRequest content,
            MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState,
            MutableState seventhState, MutableState eighthState, MutableState ninthState, MutableIntState intState) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.content = content;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.intState = intState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // A new task per invoke keeps any per-run fields of the task separate while the state
        // objects stay shared.
        SwipeAnimationTask gestureTask = new SwipeAnimationTask(this.firstState, this.secondState, this.content, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.intState, null);
        Object gestureResult = z.j.l(pointerInputScope, gestureTask, continuation);
        // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends; any other result
        // means the work finished and is reported as Unit.
        return gestureResult == CoroutineSingletons.COROUTINE_SUSPENDED ? gestureResult : Unit.INSTANCE;
    }
}
