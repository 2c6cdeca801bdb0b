/*
 * Draws one lazy-list item as a Material3 Button whose enabled state is the inverse of the
 * disabled flag and whose content lambda is built from expanded. The click action is a
 * PostDialogContent built from the stored callbacks, states and scope, kept in the composer's
 * remembered slot and rebuilt only when a compared input changes. The group opened before the
 * remember lookup is closed before the Button is emitted.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.content2.JobIdStore;
import app.content2.SecureTokenStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class MissionDiaryItem implements Function3 {
    public final SecureTokenStore items;
    public final boolean enabled;
    public final Function2 header;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final CoroutineScope scope;
    public final JobIdStore model;
    public final MutableState showing;
    public final MutableState selected;
    public final Function2 footer;
    public final boolean expanded;
    public final MutableState disabled;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    public MissionDiaryItem(JobIdStore model, SecureTokenStore items, Function0 onClick, Function0 onLongClick, Function2 header, Function2 footer, MutableState showing, MutableState selected, MutableState disabled, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, CoroutineScope scope, boolean enabled, boolean expanded) {
        this.items = items;
        this.enabled = enabled;
        this.header = header;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.scope = scope;
        this.model = model;
        this.showing = showing;
        this.selected = selected;
        this.footer = footer;
        this.expanded = expanded;
        this.disabled = disabled;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        LazyItemScope itemScope = (LazyItemScope)receiver;
        Composer composer = (Composer)composerObject;
        int changed = ((Number)changedObject).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the masked change flags equal 16 and the composer is skipping, the composer reuses
        // the previous output and this invocation emits nothing.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // disabled is read during composition, so a change to it recomposes this item and
            // flips the button's enabled state.
            boolean buttonEnabled = !(Boolean) this.disabled.getValue();

            composer.startReplaceGroup(-1224400529);
            // changed compares by equals while changedInstance compares by reference; any single
            // true result causes the action to be rebuilt.
            boolean flag = composer.changedInstance(this.items) | composer.changed(this.enabled) | composer.changedInstance(this.header) | composer.changed(this.onClick) | composer.changed(this.onLongClick) | composer.changedInstance(this.scope) | composer.changedInstance(this.model) | composer.changed(this.showing) | composer.changed(this.selected) | composer.changedInstance(this.footer);
            boolean expanded = this.expanded;
            // firstState through fourthState and disabled are not part of this comparison; the
            // remembered action keeps the instances it captured when it was last built.
            boolean flag1 = flag | composer.changed(expanded);
            Object cached = composer.rememberedValue();
            // Rebuild the click action only when an input changed or nothing is remembered yet.
            if (flag1 || cached == ComposerEmpty.EMPTY) {
                MutableState firstState = this.firstState;
                MutableState selected = this.selected;
                Function2 footer = this.footer;
                boolean enabled = this.enabled;
                Function2 header = this.header;
                Function0 onClick = this.onClick;
                Function0 onLongClick = this.onLongClick;
                CoroutineScope scope = this.scope;
                MutableState secondState = this.secondState;
                MutableState disabled = this.disabled;
                MutableState thirdState = this.thirdState;
                JobIdStore model = this.model;
                MutableState showing = this.showing;
                boolean expandedValue = this.expanded;
                MutableState fourthState = this.fourthState;
                PostDialogContent content = new PostDialogContent(model, items, onClick, onLongClick, header, footer, firstState, secondState, disabled, thirdState, showing, selected, fourthState, scope, enabled, expandedValue);
                // Storing the new action in the remembered slot lets later recompositions with
                // unchanged inputs reuse the same Function0 instance instead of allocating a new
                // one.
                composer.updateRememberedValue(content);
                cached = content;
            }

            Function0 action = (Function0)cached;
            // Closes the replace group opened before the remember lookup, keeping the start and
            // end calls balanced.
            composer.end(false);
            // The Button receives the remembered action, and its content lambda is itself
            // remembered under a fixed key through rememberComposableLambda.
            ButtonKt.Button(action, null, buttonEnabled, null, null, null, ComposableLambdaKt.rememberComposableLambda(1849570647, new YoutubeActionContent(15, expanded), composer), composer, 805306368, 506);
        }

        return Unit.INSTANCE;
    }
}
