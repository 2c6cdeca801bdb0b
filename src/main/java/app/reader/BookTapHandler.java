/*
 * Connects a reader's pointer input to the verse-selection state. When Compose runs this handler
 * for a pointer input modifier, it builds a VerseTitleContent holding every captured value and
 * runs it inside awaitPointerEventScope. The handler has no gesture logic of its own. The
 * constructor fills the fields once, and each invocation hands them over, so the gesture code
 * reads and writes the same MutableState and MutableLongState instances the caller holds. The
 * result is the coroutine-suspended marker while it is waiting, and Unit once the scope finishes.
 */
package app.reader;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import java.util.Map;

public final class BookTapHandler implements PointerInputEventHandler {
    public final Map highlights;
    public final SelectionController store;
    public final Integer selectedVerse;
    public final MutableState selectionMode;
    public final MutableState scrollState;
    public final MutableState rangeState;
    public final MutableLongState onTap;
    public final MutableState menuState;
    public final MutableState dialogState;
    public final MutableState sheetState;
    public final MutableState listState;
    public final MutableState focusState;
    public final MutableLongState onLongPress;
    public final MutableState titleState;
    public final MutableState contentState;
    public final AlignmentState scope;

    /**
     * Arguments are stored without null checks. Their order matches the positional order in which
     * invoke passes the same sixteen values to VerseTitleContent.
     */
    public BookTapHandler(Map highlights, SelectionController store, Integer selectedVerse, MutableState selectionMode, MutableState scrollState, MutableState rangeState, MutableLongState onTap, MutableState menuState, MutableState dialogState, MutableState sheetState, MutableState listState, MutableState focusState, MutableLongState onLongPress, MutableState titleState, MutableState contentState, AlignmentState scope) {
        this.highlights = highlights;
        this.store = store;
        this.selectedVerse = selectedVerse;
        this.selectionMode = selectionMode;
        this.scrollState = scrollState;
        this.rangeState = rangeState;
        this.onTap = onTap;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.listState = listState;
        this.focusState = focusState;
        this.onLongPress = onLongPress;
        this.titleState = titleState;
        this.contentState = contentState;
        this.scope = scope;
    }

    /**
     * Each invocation creates a new VerseTitleContent, so nothing carries over between runs except
     * through the captured state objects.
     */
    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        SelectionController store = this.store;
        MutableState selectionMode = this.selectionMode;
        MutableState rangeState = this.rangeState;
        MutableState dialogState = this.dialogState;
        MutableState focusState = this.focusState;
        MutableState titleState = this.titleState;
        MutableState contentState = this.contentState;
        Map highlights = this.highlights;
        Integer selectedVerse = this.selectedVerse;
        MutableState scrollState = this.scrollState;
        MutableLongState onTap = this.onTap;
        MutableState menuState = this.menuState;
        MutableState sheetState = this.sheetState;
        MutableState listState = this.listState;
        MutableLongState onLongPress = this.onLongPress;
        AlignmentState scopeState = this.scope;
        // The sixteen values go in the same order as the fields, followed by null as the final
        // argument.
        VerseTitleContent content = new VerseTitleContent(highlights, store, selectedVerse, selectionMode, scrollState, rangeState, onTap, menuState, dialogState, sheetState, listState, focusState, onLongPress, titleState, contentState, scopeState, null);
        // The scope parameter hides the scope field here. It is the pointer input scope, cast to
        // SuspendingPointerInputModifierNodeImpl, so a scope of any other class throws
        // ClassCastException.
        Object result = ((SuspendingPointerInputModifierNodeImpl) scope).awaitPointerEventScope(content, continuation);
        // A suspended result is passed back untouched so the coroutine can be resumed later. Any
        // other result means the pointer scope has finished, and Unit is returned instead.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
