/*
 * No-argument callback that clears the loading flag, then starts a session through
 * AnnouncementContentKt.beginSession. It hands over nearly all captured values, plus the current
 * boolean of the switch state.
 */
package app.ui;
import h6.Function0;
import T5.Unit;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import s6.CoroutineScope;
import app.content2.AlbumExporter;
import app.content2.AssignmentRequest;
import app.content2.MediaContributionItem;
import e.ComposeEffect;

public final class ResetStateAction implements Function0 {
    public final AssignmentRequest config;
    public final MutableState loading;
    public final boolean enabled;
    public final Function0 onAction;
    public final MediaContributionItem inputState;
    public final CoroutineScope scope;
    public final MutableState switchState;
    public final MutableState cancelState;
    public final MutableState openState;
    public final MutableState selectState;
    public final MutableState focusState;
    public final AlbumExporter settings;
    public final ComposeEffect launcher;
    public final Context context;
    public final boolean isBusy;
    public final MutableState dismissState;
    public final MutableState errorState;
    public final MutableState inputText;
    public final MutableState draftState;
    public final MutableState menuState;

    /**
     * Parameters map to fields in order: the MutableState arguments 2 to 11 become the switch,
     * cancel, open, select, focus, dismiss, error, input text, draft and menu states.
     */
    public ResetStateAction(AssignmentRequest assignmentRequest, MutableState mutableState, boolean z,
                            Function0 function0, MediaContributionItem mediaContributionItem,
                            CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState3,
                            MutableState mutableState4, MutableState mutableState5, MutableState mutableState6,
                            AlbumExporter albumExporter, ComposeEffect composeEffect,
                            Context context, boolean z2, MutableState mutableState7, MutableState mutableState8,
                            MutableState mutableState9, MutableState mutableState10, MutableState mutableState11) {
        this.config = assignmentRequest;
        this.loading = mutableState;
        this.enabled = z;
        this.onAction = function0;
        this.inputState = mediaContributionItem;
        this.scope = coroutineScope;
        this.switchState = mutableState2;
        this.cancelState = mutableState3;
        this.openState = mutableState4;
        this.selectState = mutableState5;
        this.focusState = mutableState6;
        this.settings = albumExporter;
        this.launcher = composeEffect;
        this.context = context;
        this.isBusy = z2;
        this.dismissState = mutableState7;
        this.errorState = mutableState8;
        this.inputText = mutableState9;
        this.draftState = mutableState10;
        this.menuState = mutableState11;
    }

    @Override
    public final Object invoke() {
        // Loading is set to false before beginSession runs; beginSession is not passed this state
        // at all.
        this.loading.setValue(false);
        // The switch state is read at call time, not capture time, and only its Boolean is passed
        // on, so beginSession gets the value current when the callback fires. A null value would
        // fail the unboxing.
        boolean z = ((Boolean) this.switchState.getValue()).booleanValue();
        MediaContributionItem editState = this.inputState;
        // The other MutableStates go in as holders, so beginSession can read and write them later.
        // Argument order differs from the constructor: config comes after the states, and the
        // switch value comes last.
        AnnouncementContentKt.beginSession(this.enabled, this.onAction, editState, this.scope, this.cancelState, this.openState, this.selectState, this.focusState, this.settings, this.launcher, this.context, this.isBusy, this.dismissState, this.errorState, this.inputText, this.draftState, this.menuState, this.config, z);
        return Unit.INSTANCE;
    }
}
