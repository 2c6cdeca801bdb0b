/*
 * Packs many unrelated one-argument callbacks into a single Function1 class. The id fixed at
 * construction picks a branch of invoke, and the three Object fields hold whatever that branch
 * casts them to. Branches cover text editing (tap and drag handling, key commands, undo and redo,
 * highlight drawing, context menu items), removal of pending fetch entries, building of SQL LIKE
 * clauses, UI state updates that are also written to SharedPreferences, and list and menu setup.
 * Some branches create further instances: case 8 builds a case-5 callback and case 9 builds
 * case-10 callbacks. The captured objects must match the casts of their id, or invoke throws
 * ClassCastException.
 */
package app.content2;

import app.bible.BibleDatabase;
import app.bible.BibleReference;
import app.bible.BibleVariant;
import app.bible.LicensedBookRecallTarget;
import app.bible.LicensedCommentaryDocumentSection;
import app.course.screen.Lesson;
import app.course.screen.LessonLiveState;
import app.reader.BibleOriginalWordsRequest;
import app.screens.GestureCallback;
import app.reader.SlotRequestKey;
import app.screens.StateRegistry;
import app.ui.ArticleBlockRenderer;
import app.ui.ComposeLambdaContent;
import app.ui.ContentTypeLambda;
import app.ui.DispatchAction;
import app.ui.AccountManagementDialogs;
import app.ui.ItemKeys;
import app.ui.MediaTransform;
import app.ui.ScreenContentLambda8;
import app.ui.UiHelpers;

import android.app.RemoteAction;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Shared function object; {@code id} selects which lambda body runs on the captured values.
 */
public final class TextFieldActionCallback implements h6.Function1 {
    /**
     * Selects the branch in invoke. Ids 0 to 28 have their own cases, and any other value runs the
     * default branch.
     */
    public final int id;
    /**
     * First captured value. Its type depends on id; for example, for id 14 it is the state holding
     * the current key.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch. For id 14 it holds the key string that is compared
     * against the current key.
     */
    public final Object second;
    /**
     * Third captured value, cast per branch. Several branches use it as the target state that
     * receives the result.
     */
    public final Object third;

    /**
     * Constructor used for id 2. It stores the worker, asset and job holder in order, for the
     * cleanup done by case 2.
     */
    public TextFieldActionCallback(PackageCacheWorker worker, RemoteOfflineAsset asset, i6.v_2 jobRef, s6.y_2 scope) {
        id = 2;
        this.first = worker;
        this.second = asset;
        this.third = jobRef;
    }

    /**
     * General constructor. The caller supplies the id, and must supply objects whose types match
     * that id's casts in invoke.
     */
    public TextFieldActionCallback(Object first, Object second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Constructor used for id 14. The key goes into second and the current-key state into first,
     * so the arguments do not arrive in field order; case 14 reads them in that layout.
     */
    public TextFieldActionCallback(String key, i0.X_2 currentKey, i0.X_2 target) {
        id = 14;
        this.second = key;
        this.first = currentKey;
        this.third = target;
    }

    /**
     * Case 27 handler. The gesture callback in first runs on every tap, but the text-state work
     * runs only when flags i and d of the X.J_2 in second are both true.
     */
    private final Object onTapGesture(Object arg) {
        // The argument packs the tap position; its a field is the long passed on below as the
        // position.
        E0.b_2 offset = (E0.b_2) arg;
        ((GestureCallback) first).onGesture();
        X.J_2 state = (X.J_2) this.second;
        // When either flag is false, the tap stops after the gesture callback and the text state
        // is left untouched.
        if (state.i && state.d) {
            ((W.n0_2) third).a();
            // w(true) is called only when the current text is non-empty; an empty field skips it.
            if (state.a.d().m.length() > 0) {
                state.w(true);
            }
            // The handle state is set to None before the new value from u is computed from the tap
            // position.
            state.x(X.Q_2.None);
            long position = offset.a;
            W.L0_2 layout = state.b;
            // The position goes through layout.a, and the result is handed to W.m_2.o together
            // with the same layout before being passed to u.
            state.u(W.m_2.o(layout, layout.a(position)));
        }
        // All paths return Unit, so callers get no result from the tap.
        return T5.Unit.INSTANCE;
    }

    /**
     * Case 28 handler. It fills the builder with up to five items in a fixed order: cut, copy,
     * paste, select all, autofill. Each item is added only when its own condition holds, and each
     * carries a resource label, a drawable attribute and a G.x_2 click wrapper bound to the same
     * state.
     */
    private final Object buildContextMenu(Object arg) {
        // Value assigned to canAutofill when its condition holds; it is only ever 1.
        int enabled = 1;
        O.a_2 builder = (O.a_2) arg;
        builder.a();
        M.B0_2 cutAutofill = M.B0_2.Autofill;
        X.J_2 state = (X.J_2) this.first;
        // Cut needs a selection that is not collapsed and m() returning true. Both must hold, so a
        // collapsed cursor never offers cut.
        int canCut = !j1.O_2.d(state.a.d().n) && state.m() ? 1 : 0;
        X.O_2 cutAction = new X.O_2(state, null, 0);
        s6.y_2 scope;
        // The same coroutine scope from second is reused by the cut, copy and paste launchers; the
        // X.O_2 mode numbers 0, 1 and 2 are what tell them apart.
        X.N_2 cutLauncher = new X.N_2(scope = (s6.y_2) this.second, cutAction, 0);
        X.Q_2 noHandle = X.Q_2.None;
        Context context = (Context) this.third;
        Resources resources = context.getResources();
        // Every click wrapper except select all uses the None handle state and no follow-up
        // action.
        G.x_2 cutClick = new G.x_2(cutLauncher, null, state, noHandle, 11);
        // Items are appended to builder.a, so the menu order is the order of the checks below.
        q.F_2 items = builder.a;
        // The click wrapper has already been built, but the item is only added when canCut is 1.
        if (canCut != 0) {
            Object cutKey = P.e_2.a;
            String label = resources.getString(android.R.string.cut);
            items.a(new P.d_2(cutKey, label, android.R.attr.actionModeCutDrawable, cutClick));
        }
        M.B0_2 copyAutofill = M.B0_2.Autofill;
        // Copy checks only whether the selection is collapsed; unlike cut, it does not call m().
        boolean collapsed = j1.O_2.d(state.a.d().n);
        X.O_2 copyAction = new X.O_2(state, null, 1);
        X.N_2 copyLauncher = new X.N_2(scope, copyAction, 0);
        Resources copyResources = context.getResources();
        G.x_2 copyClick = new G.x_2(copyLauncher, null, state, noHandle, 11);
        if (!collapsed) {
            Object copyKey = P.e_2.b;
            String label = copyResources.getString(android.R.string.copy);
            items.a(new P.d_2(copyKey, label, android.R.attr.actionModeCopyDrawable, copyClick));
        }
        M.B0_2 pasteAutofill = M.B0_2.Autofill;
        int canPaste;
        // Paste is offered when m() is true and either y.c is set, or the clipboard result from
        // x.c_2.b is non-null and y.b is set. If m() is false, paste is never offered.
        if (state.m()) {
            // When y.c is true the clipboard is not consulted at all and canPaste becomes 1.
            if (!state.y.c) {
                W.n0_2 clipboard = state.m;
                // A null clipboard object counts the same as a null clipboard result, so paste is
                // hidden in that case too.
                if ((clipboard != null ? x.c_2.b(clipboard.l) : null) == null || !state.y.b) {
                    canPaste = 0;
                } else {
                    canPaste = 1;
                }
            } else {
                canPaste = 1;
            }
        } else {
            canPaste = 0;
        }
        X.O_2 pasteAction = new X.O_2(state, null, 2);
        X.N_2 pasteLauncher = new X.N_2(scope, pasteAction, 0);
        Resources pasteResources = context.getResources();
        G.x_2 pasteClick = new G.x_2(pasteLauncher, null, state, noHandle, 11);
        if (canPaste != 0) {
            Object pasteKey = P.e_2.c;
            String label = pasteResources.getString(android.R.string.paste);
            items.a(new P.d_2(pasteKey, label, android.R.attr.actionModePasteDrawable, pasteClick));
        }
        M.B0_2 selectAllAutofill = M.B0_2.Autofill;
        W.O0_2 textState = state.a;
        // Select all is offered unless the selection's e value already equals the text length. For
        // example, with a 5-character text and e at 5 it is hidden; with e at 3 it is shown.
        int canSelectAll = j1.O_2.e(textState.d().n) != textState.d().m.length() ? 1 : 0;
        // Select all is the only item that switches the handle state to Selection and adds a
        // follow-up action (M.l_2 mode 7) next to its main action (mode 8).
        X.Q_2 selectionHandle = X.Q_2.Selection;
        M.l_2 selectAllFollowUp = new M.l_2(state, 7);
        M.l_2 selectAllAction = new M.l_2(state, 8);
        Resources selectAllResources = context.getResources();
        // Argument order matches the other wrappers: action, follow-up, state, handle state, then
        // the constant 11.
        G.x_2 selectAllClick = new G.x_2(selectAllAction, selectAllFollowUp, state, selectionHandle, 11);
        if (canSelectAll != 0) {
            Object selectAllKey = P.e_2.d;
            String label = selectAllResources.getString(android.R.string.selectAll);
            items.a(new P.d_2(selectAllKey, label, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
        }
        M.B0_2 autofillItem = M.B0_2.Autofill;
        // Autofill is the mirror image of cut: it needs m() true and a collapsed selection; any
        // other combination yields 0.
        int canAutofill = !state.m() || !j1.O_2.d(state.a.d().n) ? 0 : enabled;
        M.l_2 autofillAction = new M.l_2(state, 9);
        Resources autofillResources = context.getResources();
        G.x_2 autofillClick = new G.x_2(autofillAction, null, state, noHandle, 11);
        if (canAutofill != 0) {
            // Unlike the other items, the key, label resource and drawable for autofill come from
            // fields of the enum constant, not from fixed P.e_2 keys or android.R values.
            Object autofillKey = autofillItem.k;
            String label = autofillResources.getString(autofillItem.l);
            items.a(new P.d_2(autofillKey, label, autofillItem.m, autofillClick));
        }
        // builder.a() is called again after all items, matching the call at the start of the
        // method.
        builder.a();
        return T5.Unit.INSTANCE;
    }

    /**
     * Dispatches on id. Every branch reads its captures by cast, and the return value is Unit
     * except in cases 5, 9, 10 and 17, which return a value the caller uses.
     */
    @Override
    public final Object invoke(Object arg) {
        // foundIndex, index and match are used only by case 23. They are fresh locals on each
        // call, so the search there starts again from index 0 every time.
        int foundIndex = -1;
        int index = 0;
        Number match = null;
        switch (this.id) {
            // Cleanup run with a Throwable argument. It removes the key from repository.entries
            // only if the map still holds this exact deferred, so a newer deferred stored under
            // the same key is left in place.
            case 0:
                {
                    ScopedRepository repository = (ScopedRepository) this.first;
                    String key = (String) this.second;
                    s6.E_2 deferred = (s6.E_2) this.third;
                    Throwable cause = (Throwable) arg;
                    // The identity check and the removal run under the same lock, so no other
                    // writer holding that lock can replace the entry between the two steps.
                    synchronized (repository.lock) {
                        if (repository.entries.get(key) == deferred) {
                            repository.entries.remove(key);
                        }
                    }
                    return T5.Unit.INSTANCE;
                }
            // Same pattern as case 0, applied to the pending fetch map of a DocumentCache; the
            // cause argument is not consulted.
            case 1:
                {
                    DocumentCache cache = (DocumentCache) this.first;
                    String key = (String) this.second;
                    s6.E_2 deferred = (s6.E_2) this.third;
                    Throwable cause = (Throwable) arg;
                    // The get and remove are kept inside the lock so the check and the removal
                    // cannot be separated by another writer holding the same lock.
                    synchronized (cache.lock) {
                        if (cache.pendingFetches.get(key) == deferred) {
                            cache.pendingFetches.remove(key);
                        }
                    }
                    return T5.Unit.INSTANCE;
                }
            // Cleanup for a package cache job. It reads the deferred from the job holder when the
            // callback runs, not when it is built, so it sees whatever the holder contains at that
            // moment.
            case 2:
                {
                    Throwable cause = (Throwable) arg;
                    i6.v_2 jobRef = (i6.v_2) this.third;
                    // The worker captured as first is passed where removeIfCurrent expects an
                    // OfflineStore, so that cast must succeed for the captured object.
                    PackageCacheWorker.removeIfCurrent((OfflineStore) this.first, (RemoteOfflineAsset) this.second, (kotlinx.coroutines.Deferred) jobRef.k);
                    return T5.Unit.INSTANCE;
                }
            // Text value listener. It always stores the full value in second, but forwards the
            // plain text to the callback in first only when the text differs from what third held
            // before.
            case 3:
                {
                    o1.w_2 value = (o1.w_2) arg;
                    ((i0.X_2) this.second).setValue(value);
                    i0.X_2 textState = (i0.X_2) this.third;
                    // The comparison is made before third is overwritten. For example, if third
                    // holds "ab" and the new text is "abc", first is called with "abc"; if only
                    // the selection moved and the text is still "ab", first is not called.
                    boolean unchanged = i6.Intrinsics.areEqual((String) textState.getValue(), value.a.l);
                    j1.h_2 text = value.a;
                    textState.setValue(text.l);
                    if (!unchanged) {
                        String newText = text.l;
                        ((h6.Function1) this.first).invoke(newText);
                    }
                    return T5.Unit.INSTANCE;
                }
            // Draw pass for text highlights. It draws at most one highlight per frame: the
            // selection if it is not collapsed, otherwise the composition range, otherwise the
            // selection stored in the captured value in second.
            case 4:
                {
                    H0.d_2 drawScope = (H0.d_2) arg;
                    M.q0_2 manager = (M.q0_2) this.first;
                    M.Y0_2 layoutResult = manager.d();
                    // With no layout result, nothing is drawn at all, including the call to
                    // j1.G_2.h.
                    if (layoutResult != null) {
                        F0.r_2 canvas = drawScope.J().q();
                        long selection = ((j1.O_2) manager.A.getValue()).a;
                        long composition = ((j1.O_2) manager.B.getValue()).a;
                        long highlight = manager.z;
                        // Selection and composition come from the manager's state holders A and B,
                        // and are read once per draw.
                        boolean collapsed = j1.O_2.d(selection);
                        j1.M_2 layout = layoutResult.a;
                        F0.h_2 paint = manager.y;
                        o1.p_2 mapping = (o1.p_2) this.third;
                        // The selection branch wins; the composition range is only drawn when the
                        // selection is collapsed.
                        if (!collapsed) {
                            paint.e(highlight);
                            int start = mapping.u(j1.O_2.g(selection));
                            int end = mapping.u(j1.O_2.f(selection));
                            // Both ends go through mapping.u first; if they map to the same offset
                            // the highlight is skipped, so an empty mapped range draws nothing.
                            if (start != end) {
                                canvas.l(layout.j(start, end), paint);
                            }
                        } else if (!j1.O_2.d(composition)) {
                            long colorValue = layout.a.b.b();
                            F0.t_2 color = new F0.t_2(colorValue);
                            // A color value of exactly 16 is treated as absent, and F0.t_2.b is
                            // used as the base instead.
                            if (colorValue == 16L) {
                                color = null;
                            }
                            long baseColor;
                            if (color != null) {
                                baseColor = color.a;
                            } else {
                                baseColor = F0.t_2.b;
                            }
                            // The same base color is passed in both argument positions; only its d
                            // component, multiplied by 0.2, differs.
                            paint.e(F0.t_2.b(F0.t_2.d(baseColor) * 0.2F, baseColor));
                            int start = mapping.u(j1.O_2.g(composition));
                            int end = mapping.u(j1.O_2.f(composition));
                            if (start != end) {
                                canvas.l(layout.j(start, end), paint);
                            }
                        } else {
                            // Last fallback: the selection held in the value captured in second,
                            // used only when that selection is not collapsed.
                            o1.w_2 value = (o1.w_2) this.second;
                            if (!j1.O_2.d(value.b)) {
                                paint.e(highlight);
                                long valueSelection = value.b;
                                int start = mapping.u(j1.O_2.g(valueSelection));
                                int end = mapping.u(j1.O_2.f(valueSelection));
                                if (start != end) {
                                    canvas.l(layout.j(start, end), paint);
                                }
                            }
                        }
                        // Called after any highlight has been drawn, with the same canvas and
                        // layout, whichever branch ran.
                        j1.G_2.h(canvas, layout);
                    }
                    return T5.Unit.INSTANCE;
                }
            // Span filter made by case 8. It replaces a range with one carrying the captured style
            // only when the previous call saw the original range and this range is a j1.H_2 with
            // the same start and end; every other range is returned unchanged.
            case 5:
                {
                    j1.f_2 range = (j1.f_2) arg;
                    i6.r_2 tracker = (i6.r_2) this.first;
                    boolean wasMatched = tracker.k;
                    j1.f_2 original = (j1.f_2) this.second;
                    j1.f_2 result;
                    // The tracker's k flag carries state between calls. For example, given ranges
                    // [original, X at the same bounds], the second call finds k true and, if X
                    // holds a j1.H_2, returns a range with the captured style.
                    if (wasMatched && range.a instanceof j1.H_2) {
                        int originalStart = original.b;
                        int start = range.b;
                        if (start == originalStart) {
                            int originalEnd = original.c;
                            int end = range.c;
                            if (end == originalEnd) {
                                j1.H_2 style = (j1.H_2) this.third;
                                j1.H_2 spanStyle = style == null
                                        ? new j1.H_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                        null, null, 65535) : style;
                                result = new j1.f_2(spanStyle, start, end);
                            } else {
                                result = range;
                            }
                        } else {
                            result = range;
                        }
                    } else {
                        result = range;
                    }
                    // The flag is updated after the decision, so each call judges the range just
                    // before it. On the first call k holds whatever a new i6.r_2 holds.
                    tracker.k = original.equals(range);
                    return result;
                }
            // Applies a list of edit commands. The n4.j in first turns the list into a new value,
            // the session read from the holder in third gets it only if present, and the M.U_2 in
            // second always gets it.
            case 6:
                {
                    List list = (List) arg;
                    // The session is read from the holder's k field on each call, so a session set
                    // or cleared later is seen.
                    o1.B_2 session = (o1.B_2) ((i6.v_2) this.third).k;
                    o1.w_2 newValue = ((n4.j) this.first).g(list);
                    if (session != null) {
                        session.a(null, newValue);
                    }
                    ((M.U_2) this.second).b(newValue);
                    return T5.Unit.INSTANCE;
                }
            // Keyboard command handler. The ordinal of the M.m0_2 in first picks the action on the
            // a0.u0_2 editor. Most actions are skipped when the editor text is empty. Ordinals 27
            // to 42 repeat earlier actions and then call p().
            case 7:
                {
                    a0.u0_2 editor = (a0.u0_2) arg;
                    // Switching on the ordinal ties the branches to the enum's declaration order;
                    // reordering its constants would remap every key command below.
                    int ordinal = ((M.m0_2) this.first).ordinal();
                    i6.r_2 consumed = (i6.r_2) this.third;
                    M.K0_2 keyInput = (M.K0_2) this.second;
                    // Ordinals 12 and 48 do nothing, and any ordinal not listed throws K3.c_2.
                    switch (ordinal) {
                        // Ordinals 0 and 1 are mirror images. With a collapsed selection, 0 calls
                        // i() and 1 calls m(). Otherwise the selection is reduced to a single
                        // offset: the g end or the f end, depending on f() and on which ordinal
                        // runs.
                        case 0:
                            editor.e.a = null;
                            if (editor.g.l.length() > 0) {
                                if (j1.O_2.d(editor.f)) {
                                    editor.i();
                                    break;
                                }
                                if (editor.f()) {
                                    int offset = j1.O_2.g(editor.f);
                                    editor.q(offset, offset);
                                    break;
                                }
                                int offset = j1.O_2.f(editor.f);
                                editor.q(offset, offset);
                            }
                            break;
                        // The counterpart of ordinal 0: m() replaces i(), and the g and f ends
                        // swap places.
                        case 1:
                            editor.e.a = null;
                            if (editor.g.l.length() > 0) {
                                if (j1.O_2.d(editor.f)) {
                                    editor.m();
                                    break;
                                }
                                if (editor.f()) {
                                    int offset = j1.O_2.f(editor.f);
                                    editor.q(offset, offset);
                                    break;
                                }
                                int offset = j1.O_2.g(editor.f);
                                editor.q(offset, offset);
                            }
                            break;
                        // Ordinals 2 and 3 call d() or e() depending on f() and pass the offset to
                        // q as both arguments. A null result leaves the editor unchanged.
                        // pending.a is cleared again inside the branch, which repeats the earlier
                        // reset.
                        case 2:
                            {
                                a0.I0_2 pending = editor.e;
                                pending.a = null;
                                if (editor.g.l.length() > 0) {
                                    // For ordinal 2, f() true picks d(); for ordinal 3 the choices
                                    // swap, so the two ordinals mirror each other.
                                    if (editor.f()) {
                                        pending.a = null;
                                        if (editor.g.l.length() > 0) {
                                            Number target = editor.d();
                                            if (target != null) {
                                                int offset = target.intValue();
                                                editor.q(offset, offset);
                                            }
                                        }
                                        break;
                                    }
                                    pending.a = null;
                                    if (editor.g.l.length() > 0) {
                                        Number target = editor.e();
                                        if (target != null) {
                                            int offset = target.intValue();
                                            editor.q(offset, offset);
                                        }
                                    }
                                }
                                break;
                            }
                        // Mirror of ordinal 2: e() is used when f() is true and d() otherwise.
                        case 3:
                            {
                                a0.I0_2 pending = editor.e;
                                pending.a = null;
                                if (editor.g.l.length() > 0) {
                                    if (editor.f()) {
                                        pending.a = null;
                                        if (editor.g.l.length() > 0) {
                                            Number target = editor.e();
                                            if (target != null) {
                                                int offset = target.intValue();
                                                editor.q(offset, offset);
                                            }
                                        }
                                        break;
                                    }
                                    pending.a = null;
                                    if (editor.g.l.length() > 0) {
                                        Number target = editor.d();
                                        if (target != null) {
                                            int offset = target.intValue();
                                            editor.q(offset, offset);
                                        }
                                    }
                                }
                                break;
                            }
                        // Ordinals 4 to 7 call a single editor method each, with no empty-text
                        // check here and no reset of pending.a.
                        case 4:
                            editor.j();
                            break;
                        case 5:
                            editor.l();
                            break;
                        case 6:
                            editor.o();
                            break;
                        case 7:
                            editor.n();
                            break;
                        // Ordinals 8 and 9 choose between o() and n() based on f(), mirrored; both
                        // are skipped on empty text.
                        case 8:
                            editor.e.a = null;
                            if (editor.g.l.length() > 0) {
                                if (editor.f()) {
                                    editor.o();
                                    break;
                                }
                                editor.n();
                            }
                            break;
                        case 9:
                            editor.e.a = null;
                            if (editor.g.l.length() > 0) {
                                if (editor.f()) {
                                    editor.n();
                                    break;
                                }
                                editor.o();
                            }
                            break;
                        // Ordinals 10 and 11 need both non-empty text and a layout in editor.c;
                        // the -1 and 1 passed to g pick the two directions.
                        case 10:
                            if (editor.g.l.length() > 0) {
                                j1.M_2 layout = editor.c;
                                if (layout != null) {
                                    int offset = editor.g(layout, -1);
                                    editor.q(offset, offset);
                                }
                            }
                            break;
                        case 11:
                            if (editor.g.l.length() > 0) {
                                j1.M_2 layout = editor.c;
                                if (layout != null) {
                                    int offset = editor.g(layout, 1);
                                    editor.q(offset, offset);
                                }
                            }
                            break;
                        // No action for these ordinals; they still return Unit like the rest.
                        case 12:
                        case 48:
                            break;
                        // Ordinals 13 and 14 are like 10 and 11 but use the layout result in
                        // editor.i and the method h.
                        case 13:
                            if (editor.g.l.length() > 0) {
                                M.Y0_2 layoutResult = editor.i;
                                if (layoutResult != null) {
                                    int offset = editor.h(layoutResult, -1);
                                    editor.q(offset, offset);
                                }
                            }
                            break;
                        case 14:
                            if (editor.g.l.length() > 0) {
                                M.Y0_2 layoutResult = editor.i;
                                if (layoutResult != null) {
                                    int offset = editor.h(layoutResult, 1);
                                    editor.q(offset, offset);
                                }
                            }
                            break;
                        // Ordinals 15 and 16 pass the same value to q twice: 0 for ordinal 15, and
                        // the text length for ordinal 16 (for example 12 for a 12-character text).
                        case 15:
                            editor.e.a = null;
                            if (editor.g.l.length() > 0) {
                                editor.q(0, 0);
                            }
                            break;
                        case 16:
                            {
                                editor.e.a = null;
                                j1.h_2 text = editor.g;
                                if (text.l.length() > 0) {
                                    int length = text.l.length();
                                    editor.q(length, length);
                                }
                                break;
                            }
                        // Ordinals 17 to 19 act on the key input's b object and do not touch the
                        // editor.
                        case 17:
                            {
                                keyInput.b.d(false);
                                break;
                            }
                        case 18:
                            keyInput.b.p();
                            break;
                        case 19:
                            keyInput.b.f();
                            break;
                        // Ordinals 20 to 25 pass KindDispatchFunction kinds 23 to 28 to editor.a
                        // and forward the resulting list to keyInput.a; a null list means nothing
                        // is sent.
                        case 20:
                            {
                                List list = editor.a(new KindDispatchFunction(23));
                                if (list != null) {
                                    keyInput.a(list);
                                }
                                break;
                            }
                        case 21:
                            {
                                List list = editor.a(new KindDispatchFunction(24));
                                if (list != null) {
                                    keyInput.a(list);
                                }
                                break;
                            }
                        case 22:
                            {
                                List list = editor.a(new KindDispatchFunction(25));
                                if (list != null) {
                                    keyInput.a(list);
                                }
                                break;
                            }
                        case 23:
                            {
                                List list = editor.a(new KindDispatchFunction(26));
                                if (list != null) {
                                    keyInput.a(list);
                                }
                                break;
                            }
                        case 24:
                            {
                                List list = editor.a(new KindDispatchFunction(27));
                                if (list != null) {
                                    keyInput.a(list);
                                }
                                break;
                            }
                        case 25:
                            {
                                List list = editor.a(new KindDispatchFunction(28));
                                if (list != null) {
                                    keyInput.a(list);
                                }
                                break;
                            }
                        case 26:
                            {
                                editor.e.a = null;
                                j1.h_2 text = editor.g;
                                if (text.l.length() > 0) {
                                    editor.q(0, text.l.length());
                                }
                                break;
                            }
                        // Ordinals 27 and 28 call i() or m() unconditionally, unlike 0 and 1, and
                        // then call p().
                        case 27:
                            editor.i();
                            editor.p();
                            break;
                        case 28:
                            editor.m();
                            editor.p();
                            break;
                        // Ordinals 29 to 34 repeat 10, 11, 13, 14, 15 and 16 in that order and
                        // then call p(). p() runs even when the text is empty or the layout is
                        // missing.
                        case 29:
                            if (editor.g.l.length() > 0) {
                                j1.M_2 layout = editor.c;
                                if (layout != null) {
                                    int offset = editor.g(layout, -1);
                                    editor.q(offset, offset);
                                }
                            }
                            editor.p();
                            break;
                        case 30:
                            if (editor.g.l.length() > 0) {
                                j1.M_2 layout = editor.c;
                                if (layout != null) {
                                    int offset = editor.g(layout, 1);
                                    editor.q(offset, offset);
                                }
                            }
                            editor.p();
                            break;
                        case 31:
                            if (editor.g.l.length() > 0) {
                                M.Y0_2 layoutResult = editor.i;
                                if (layoutResult != null) {
                                    int offset = editor.h(layoutResult, -1);
                                    editor.q(offset, offset);
                                }
                            }
                            editor.p();
                            break;
                        case 32:
                            if (editor.g.l.length() > 0) {
                                M.Y0_2 layoutResult = editor.i;
                                if (layoutResult != null) {
                                    int offset = editor.h(layoutResult, 1);
                                    editor.q(offset, offset);
                                }
                            }
                            editor.p();
                            break;
                        case 33:
                            editor.e.a = null;
                            if (editor.g.l.length() > 0) {
                                editor.q(0, 0);
                            }
                            editor.p();
                            break;
                        case 34:
                            {
                                editor.e.a = null;
                                j1.h_2 text = editor.g;
                                if (text.l.length() > 0) {
                                    int length = text.l.length();
                                    editor.q(length, length);
                                }
                                editor.p();
                                break;
                            }
                        // Same choice of d() and e() as ordinal 3, followed by p().
                        case 35:
                            {
                                a0.I0_2 pending = editor.e;
                                pending.a = null;
                                if (editor.g.l.length() > 0) {
                                    if (editor.f()) {
                                        pending.a = null;
                                        if (editor.g.l.length() > 0) {
                                            Number target = editor.e();
                                            if (target != null) {
                                                int offset = target.intValue();
                                                editor.q(offset, offset);
                                            }
                                        }
                                    } else {
                                        pending.a = null;
                                        if (editor.g.l.length() > 0) {
                                            Number target = editor.d();
                                            if (target != null) {
                                                int offset = target.intValue();
                                                editor.q(offset, offset);
                                            }
                                        }
                                    }
                                }
                                editor.p();
                                break;
                            }
                        // Same choice as ordinal 2, followed by p().
                        case 36:
                            {
                                a0.I0_2 pending = editor.e;
                                pending.a = null;
                                if (editor.g.l.length() > 0) {
                                    if (editor.f()) {
                                        pending.a = null;
                                        if (editor.g.l.length() > 0) {
                                            Number target = editor.d();
                                            if (target != null) {
                                                int offset = target.intValue();
                                                editor.q(offset, offset);
                                            }
                                        }
                                    } else {
                                        pending.a = null;
                                        if (editor.g.l.length() > 0) {
                                            Number target = editor.e();
                                            if (target != null) {
                                                int offset = target.intValue();
                                                editor.q(offset, offset);
                                            }
                                        }
                                    }
                                }
                                editor.p();
                                break;
                            }
                        // Ordinals 37 to 42 repeat 4 to 9 in order, each followed by p().
                        case 37:
                            editor.j();
                            editor.p();
                            break;
                        case 38:
                            editor.l();
                            editor.p();
                            break;
                        case 39:
                            editor.o();
                            editor.p();
                            break;
                        case 40:
                            editor.n();
                            editor.p();
                            break;
                        // Same as ordinal 8 plus p(); p() runs even when the text is empty.
                        case 41:
                            editor.e.a = null;
                            if (editor.g.l.length() > 0) {
                                if (editor.f()) {
                                    editor.o();
                                } else {
                                    editor.n();
                                }
                            }
                            editor.p();
                            break;
                        case 42:
                            editor.e.a = null;
                            if (editor.g.l.length() > 0) {
                                if (editor.f()) {
                                    editor.n();
                                } else {
                                    editor.o();
                                }
                            }
                            editor.p();
                            break;
                        // The offset is the low 32 bits of the packed selection long. For example,
                        // a selection of 0x0000000300000007 gives 7, which is passed to q as both
                        // arguments.
                        case 43:
                            editor.e.a = null;
                            if (editor.g.l.length() > 0) {
                                long selection = editor.f;
                                int rangeConstant = j1.O_2.c;
                                int end = (int) (selection & 0xffffffffL);
                                editor.q(end, end);
                            }
                            break;
                        // Ordinal 44 handles Enter. When keyInput.e is false it sends a single
                        // o1.a_2 command with "\n"; otherwise it stores the result of the state's
                        // r.b check, given keyInput.l, in consumed.k.
                        case 44:
                            {
                                if (!keyInput.e) {
                                    keyInput.a(M4.K4_2.c(new o1.a_2(1, "\n")));
                                    break;
                                }
                                M.U_2 textFieldState = keyInput.a.x;
                                textFieldState.getClass();
                                // consumed is the i6.r_2 captured in third, so the caller reads
                                // this flag after invoke returns.
                                consumed.k = textFieldState.l.r.b(keyInput.l);
                                break;
                            }
                        // Ordinal 45 handles Tab the same way with "\t", except that when
                        // keyInput.e is true it sets consumed.k to false.
                        case 45:
                            if (!keyInput.e) {
                                keyInput.a(M4.K4_2.c(new o1.a_2(1, "\t")));
                                break;
                            }
                            consumed.k = false;
                            break;
                        // Undo. The editor's current value is first recorded with history.a, then
                        // one entry is popped from the node chain in field a. That entry is moved
                        // onto the chain in field b, and the value of the node beneath it becomes
                        // the restored value.
                        case 46:
                            {
                                // When history is null, both the recording and the undo are
                                // skipped.
                                M.f1_2 history = keyInput.h;
                                if (history != null) {
                                    long selection = editor.f;
                                    j1.h_2 text = editor.g;
                                    history.a(o1.w_2.a(editor.h, text, selection, 4));
                                }
                                M.f1_2 undoHistory = keyInput.h;
                                if (undoHistory != null) {
                                    W.M_2 undoTop = undoHistory.a;
                                    o1.w_2 restored;
                                    W.M_2 previous;
                                    // Undo needs a top node with a node beneath it (its l), so the
                                    // bottom entry is never popped and undo with a single entry
                                    // does nothing.
                                    if (undoTop != null && (previous = (W.M_2) undoTop.l) != null) {
                                        undoHistory.a = previous;
                                        // The running count c goes down by the length of the
                                        // popped entry's text. For example, with c at 10 and a
                                        // popped text of 4 characters, c becomes 6.
                                        undoHistory.c -= ((o1.w_2) undoTop.m).a.l.length();
                                        o1.w_2 entry = (o1.w_2) undoTop.m;
                                        W.M_2 redoTop = undoHistory.b;
                                        // The popped entry goes onto the b chain as a new W.M_2
                                        // built from the old b top, so redo can bring it back.
                                        undoHistory.b = new W.M_2(redoTop, entry, 22);
                                        restored = (o1.w_2) previous.m;
                                    } else {
                                        restored = null;
                                    }
                                    // Only a non-null restored value is passed to keyInput.k.b.
                                    if (restored != null) {
                                        keyInput.k.b(restored);
                                    }
                                }
                                break;
                            }
                        // Redo. It pops the top of chain b, pushes its entry onto chain a, and
                        // adds the entry's text length back to c. For example, with c at 6 and a
                        // 4-character entry, c becomes 10. Nothing happens when b is empty or
                        // history is null.
                        case 47:
                            {
                                M.f1_2 history = keyInput.h;
                                if (history != null) {
                                    W.M_2 redoTop = history.b;
                                    o1.w_2 restored;
                                    if (redoTop != null) {
                                        // The next node of b becomes its new top before the entry
                                        // is pushed onto a.
                                        history.b = (W.M_2) redoTop.l;
                                        o1.w_2 entry = (o1.w_2) redoTop.m;
                                        W.M_2 undoTop = history.a;
                                        history.a = new W.M_2(undoTop, entry, 22);
                                        int length = history.c;
                                        // This is the exact inverse of the subtraction done by
                                        // undo, so undo followed by redo leaves c unchanged.
                                        history.c = entry.a.l.length() + length;
                                        restored = (o1.w_2) redoTop.m;
                                    } else {
                                        restored = null;
                                    }
                                    if (restored != null) {
                                        keyInput.k.b(restored);
                                    }
                                }
                                break;
                            }
                        // Any ordinal not listed in this switch throws here instead of being
                        // ignored.
                        default:
                            throw new K3.c_2(0);
                    }
                    return T5.Unit.INSTANCE;
                }
            // Builds the style for a text range from the interaction flags in the M.s0_2 in third.
            // Bit 1 pulls in the b style, bit 2 the c style and bit 4 the d style from the item's
            // style set, and each layer is combined with c onto the previous one. It then installs
            // a case-5 filter using the result.
            case 8:
                {
                    M.A0_2 transform = (M.A0_2) arg;
                    j1.f_2 range = (j1.f_2) this.second;
                    Object item = range.a;
                    j1.N_2 styles = ((j1.o_2) item).b();
                    j1.H_2 baseStyle;
                    if (styles != null) {
                        baseStyle = styles.a;
                    } else {
                        baseStyle = null;
                    }
                    i0.d0_2 flags = ((M.s0_2) this.third).b;
                    j1.H_2 merged;
                    j1.N_2 focusedStyles;
                    // Bit 1 is read from g() on each test. For example, flags 5 has bits 1 and 4
                    // set, so the b and d styles are used and the c style is skipped.
                    if (((flags.g() & 1) != 0 ? 1 : 0) != 0 && (focusedStyles = ((j1.o_2) item).b()) != null) {
                        merged = focusedStyles.b;
                    } else {
                        merged = null;
                    }
                    ((M.c1_2) this.first).getClass();
                    if (baseStyle != null) {
                        merged = baseStyle.c(merged);
                    }
                    j1.H_2 hovered;
                    j1.N_2 hoveredStyles;
                    // If no earlier layer exists, the hovered style is used as it is; otherwise it
                    // is passed to c on the merged result.
                    if ((flags.g() & 2) != 0 && (hoveredStyles = ((j1.o_2) item).b()) != null) {
                        hovered = hoveredStyles.c;
                    } else {
                        hovered = null;
                    }
                    if (merged != null) {
                        hovered = merged.c(hovered);
                    }
                    j1.H_2 pressed;
                    j1.N_2 pressedStyles;
                    if ((flags.g() & 4) != 0 && (pressedStyles = ((j1.o_2) item).b()) != null) {
                        pressed = pressedStyles.d;
                    } else {
                        pressed = null;
                    }
                    // When both earlier layers are absent, finalStyle is the pressed style alone,
                    // which may itself be null; case 5 then falls back to a default j1.H_2.
                    j1.H_2 finalStyle = hovered != null ? hovered.c(pressed) : pressed;
                    transform.getClass();
                    i6.r_2 tracker = new i6.r_2();
                    // A fresh tracker is made for each call, so the case-5 filter starts with its
                    // own k flag and shares no state with older filters.
                    TextFieldActionCallback callback = new TextFieldActionCallback(tracker, range, finalStyle, 5);
                    transform.b = transform.a.b(callback);
                    return T5.Unit.INSTANCE;
                }
            // Builds a parenthesised OR group for one search term. Each column in the list held by
            // first becomes one case-10 call sharing this database, this term and the args list,
            // so the LIKE patterns are added to args in the same order as the placeholders.
            case 9:
                {
                    String term = (String) arg;
                    i6.Intrinsics.checkNotNullParameter(term, "term");
                    ArrayList args = (ArrayList) this.third;
                    BibleDatabase database = (BibleDatabase) this.second;
                    // The args list is shared, not copied, so callers must read args only after
                    // the returned clause has been built.
                    TextFieldActionCallback columnClause = new TextFieldActionCallback(database, term, args, 10);
                    return i0.f0_2.k("(", U5.m_2.G((ArrayList) this.first, " OR ", null, null, columnClause, 30), ")");
                }
            // Returns "column LIKE ?" and adds "%normalized%" to args for one column. For example,
            // if normalizeForSearch returns "grace", args gains "%grace%".
            case 10:
                {
                    String column = (String) arg;
                    i6.Intrinsics.checkNotNullParameter(column, "column");
                    ((BibleDatabase) this.first).getClass();
                    String normalized = BibleDatabase.normalizeForSearch((String) this.second, column);
                    // A null normalization adds no argument, which keeps the count of placeholders
                    // and arguments equal.
                    if (normalized != null) {
                        String pattern = i0.f0_2.k("%", normalized, "%");
                        ((ArrayList) this.third).add(pattern);
                        String clause = column.concat(" LIKE ?");
                        if (clause != null) {
                            return clause;
                        }
                    }
                    // Fallback clause with no placeholder, used when the term does not normalize
                    // for this column; the OR group stays well formed.
                    return "0";
                }
            // Clears the state in second first, then sets the state in third to a pair of the new
            // announcement and the captured feature flag. Both updates happen on every call.
            case 11:
                {
                    Announcement2 fresh = (Announcement2) arg;
                    i6.Intrinsics.checkNotNullParameter(fresh, "fresh");
                    ((i0.X_2) this.second).setValue(null);
                    FeatureFlag featureFlag = (FeatureFlag) this.first;
                    T5.Pair pair = new T5.Pair(fresh, featureFlag);
                    ((i0.X_2) this.third).setValue(pair);
                    return T5.Unit.INSTANCE;
                }
            // Stores the negated Boolean in the state in third. onResumed is called with the
            // captured string only when the argument is true.
            case 12:
                {
                    boolean booleanValue = (Boolean) arg;
                    Boolean hidden = !booleanValue;
                    ((i0.X_2) this.third).setValue(hidden);
                    if (booleanValue) {
                        ((ResumeHandler) this.first).onResumed((String) this.second);
                    }
                    return T5.Unit.INSTANCE;
                }
            // Replaces the transform in first with one zoomed at the gesture position. The size is
            // read from the state in second and the scale comes from fitting the bitmap in third
            // to that size; both are read at call time.
            case 13:
                {
                    E0.b_2 gesture = (E0.b_2) arg;
                    i0.X_2 transformState = (i0.X_2) this.first;
                    MediaTransform current = (MediaTransform) transformState.getValue();
                    long position = gesture.a;
                    i0.V0_2 sizeState = (i0.X_2) this.second;
                    transformState.setValue(UiHelpers.zoomTransform(current, position, ((v1.l_2) sizeState.getValue()).a,
                            AccountManagementDialogs.scaleToFit(((v1.l_2) sizeState.getValue()).a, (Bitmap) this.third)));
                    return T5.Unit.INSTANCE;
                }
            // Accepts a progress event only when the state in first still equals the key captured
            // in second, so events for an earlier key are dropped.
            case 14:
                {
                    ProgressEvent event = (ProgressEvent) arg;
                    if (i6.Intrinsics.areEqual((String) ((i0.X_2) this.first).getValue(), (String) this.second)) {
                        ((i0.X_2) this.third).setValue(event);
                    }
                    return T5.Unit.INSTANCE;
                }
            // Applies a role only when the store's current token equals the token captured in
            // second, so a reply for an older token changes nothing.
            case 15:
                {
                    String role = (String) arg;
                    i6.Intrinsics.checkNotNullParameter(role, "it");
                    SecureTokenStore store = (SecureTokenStore) this.first;
                    // The state in third is set before the role is checked, so a role other than
                    // "user" or "admin" reaches that state and then throws
                    // IllegalArgumentException before anything is written to prefs.
                    if (i6.Intrinsics.areEqual(SecureTokenStore.currentToken(store), (String) this.second)) {
                        ((i0.X_2) this.third).setValue(role);
                        if (!U5.k_2.F(new String[]{"user", "admin"}).contains(role)) {
                            throw new IllegalArgumentException("Invalid session role");
                        }
                        // apply() writes the role to SharedPreferences asynchronously, only after
                        // the role has passed the check.
                        store.prefs.edit().putString("role", role).apply();
                    }
                    return T5.Unit.INSTANCE;
                }
            // Fills a lazy list: first one header item built from the series and query, then one
            // item per episode, with keys, content types and rows made from the same episodes
            // list.
            case 16:
                {
                    F.j listScope = (F.j) arg;
                    i6.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    String query = (String) this.second;
                    MediaSeries series = (MediaSeries) this.first;
                    ScreenContentLambda8 header = new ScreenContentLambda8(6, series, query);
                    // The header item is added before the episodes, so it appears at the top of
                    // the list.
                    F.j.q(listScope, null, new s0.e_2(header, true, 1320549033), 3);
                    // The episodes list is built once here and shared by the key factory, the
                    // content type lambda and the renderer, so all three index the same order.
                    List episodes = U5.m_2.a0(U5.m_2.f0(series.episodes));
                    ItemKeys keys = new ItemKeys(11);
                    int size = episodes.size();
                    M.e0_2 keyFactory = new M.e0_2(keys, episodes, 13);
                    ContentTypeLambda contentType = new ContentTypeLambda(4, episodes);
                    h6.Function1 onClick = (h6.Function1) this.third;
                    ArticleBlockRenderer renderer = new ArticleBlockRenderer(episodes, onClick, query);
                    // The item count passed here is the size of that same list, which keeps
                    // indices within range for all three lambdas.
                    listScope.r(size, keyFactory, contentType, new s0.e_2(renderer, true, 802480018));
                    return T5.Unit.INSTANCE;
                }
            // Disposable effect body. It registers a listener on the tracker with an executor that
            // depends on the platform level, and returns a D.Z0_2 built from the same tracker and
            // state as the effect's result.
            case 17:
                {
                    i0.y_2 effectScope = (i0.y_2) arg;
                    i6.Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                    b5.w_2 tracker = (b5.w_2) this.first;
                    i0.X_2 state = (i0.X_2) this.third;
                    A0.d_2 listener = new A0.d_2(effectScope, tracker, state);
                    int sdk = Build.VERSION.SDK_INT;
                    Context context = (Context) this.second;
                    Executor executor;
                    // On API 28 and above the executor comes from D1.a_2.a(context).
                    if (sdk >= 28) {
                        executor = D1.a_2.a(context);
                    } else {
                        // Below API 28 the executor wraps a Handler on the context's main looper.
                        Looper mainLooper = context.getMainLooper();
                        Handler handler = new Handler(mainLooper);
                        executor = new J1.c_2(handler, 0);
                    }
                    tracker.a(listener, executor);
                    // The returned object is built from the same tracker and state as the
                    // listener, and is what the effect block hands back.
                    return new D.Z0_2(tracker, state, 8);
                }
            // Adds the section's items to the lazy list through UiHelpers.sectionItems, passing
            // the captured query string and click callback.
            case 18:
                {
                    F.j listScope = (F.j) arg;
                    i6.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    UiHelpers.sectionItems(listScope, ((ContentSection) this.first).items, (String) this.second, (h6.Function1) this.third);
                    return T5.Unit.INSTANCE;
                }
            // Turns menu entries into menu rows. P.d_2 entries become labelled items, P.h_2
            // entries become text classification actions, and P.f_2 entries become separators; any
            // other entry type is skipped.
            case 19:
                {
                    y.d_2 menuScope = (y.d_2) arg;
                    Object entries = ((P.c_2) this.first).a;
                    int size = ((Collection) entries).size();
                    // An indexed loop over the list, using the size read before the loop starts.
                    for (int position = 0; position < size; position++) {
                        P.b_2 entry = (P.b_2) ((List) entries).get(position);
                        if (entry instanceof P.d_2) {
                            P.d_2 menuItem = (P.d_2) entry;
                            D.c1_2 label = new D.c1_2(12, menuItem);
                            s0.e_2 icon;
                            // An item whose c is 0 gets no icon. In buildContextMenu, P.d_2 items
                            // get their c from the third constructor argument, which there is
                            // always an android.R.attr drawable.
                            if (((P.d_2) entry).c == 0) {
                                icon = null;
                            } else {
                                ComposeLambdaContent iconContent = new ComposeLambdaContent(4, menuItem);
                                icon = new s0.e_2(iconContent, true, -1930700965);
                            }
                            P.g_2 menuState = (P.g_2) this.third;
                            y.d_2.b(menuScope, label, icon, new DispatchAction(menuItem, menuState, 10), 6);
                        } else if (entry instanceof P.h_2) {
                            // Classification entries are shown only on API 28 and above, and only
                            // when a Context was captured; otherwise they are skipped without a
                            // placeholder.
                            if (Build.VERSION.SDK_INT >= 28) {
                                P.h_2 classified = (P.h_2) entry;
                                Context context = (Context) this.second;
                                // The context in second is checked for null before the
                                // classification is used.
                                if (context != null) {
                                    int actionIndex = classified.c;
                                    TextClassification classification = classified.b;
                                    // A negative index means the whole classification is shown,
                                    // with its own icon if it has one; a non-negative index picks
                                    // one RemoteAction from getActions().
                                    if (actionIndex < 0) {
                                        D.c1_2 label = new D.c1_2(13, classification);
                                        Drawable drawable = classification.getIcon();
                                        s0.e_2 icon;
                                        if (drawable != null) {
                                            ComposeLambdaContent iconContent = new ComposeLambdaContent(5, drawable);
                                            icon = new s0.e_2(iconContent, true, -1123224187);
                                        } else {
                                            icon = null;
                                        }
                                        y.d_2.b(menuScope, label, icon, new DispatchAction(context, classification, 11), 6);
                                    } else {
                                        // The index is used directly with get, so it must be
                                        // within the size of the action list.
                                        RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                        int isPrimary = actionIndex == 0 ? 1 : 0;
                                        D.c1_2 label = new D.c1_2(14, action);
                                        s0.e_2 icon;
                                        // The action at index 0 always shows its icon; any later
                                        // action shows it only when shouldShowIcon() is true.
                                        if (isPrimary == 0 && !action.shouldShowIcon()) {
                                            icon = null;
                                        } else {
                                            ComposeLambdaContent iconContent = new ComposeLambdaContent(6, action);
                                            icon = new s0.e_2(iconContent, true, -1261173016);
                                        }
                                        y.d_2.b(menuScope, label, icon, new D3.e_2(27, action), 6);
                                    }
                                }
                            }
                        } else if (entry instanceof P.f_2) {
                            // A separator is the shared y.b_2.b content added straight to the
                            // scope's list.
                            s0.e_2 separator = y.b_2.b;
                            menuScope.a.add(separator);
                        }
                    }
                    return T5.Unit.INSTANCE;
                }
            // Selects a Bible reference. The variant is taken from the collection in first, the
            // state in second gets the reference, and the state in third gets a SlotRequestKey
            // wrapping an original-words request for that reference and variant.
            case 20:
                {
                    BibleReference reference = (BibleReference) arg;
                    i6.Intrinsics.checkNotNullParameter(reference, "it");
                    BibleVariant variant = (BibleVariant) U5.m_2.z((V5.c_2) this.first);
                    i0.W0_2 stateCache = StateRegistry.stateCache;
                    ((i0.X_2) this.second).setValue(reference);
                    // The third request argument is passed as null.
                    BibleOriginalWordsRequest request = new BibleOriginalWordsRequest(reference, variant, null);
                    SlotRequestKey requestKey = new SlotRequestKey(0, request);
                    ((i0.X_2) this.third).setValue(requestKey);
                    return T5.Unit.INSTANCE;
                }
            // Stores the draft in the state in third, and writes both the serialized reference and
            // the draft to SharedPreferences in one editor commit through apply.
            case 21:
                {
                    // The draft is put in the state before it is written, so the UI sees it even
                    // though the preference write is asynchronous.
                    String draft = (String) arg;
                    i6.Intrinsics.checkNotNullParameter(draft, "it");
                    ((i0.X_2) this.third).setValue(draft);
                    ((SharedPreferences) this.first).edit().putString("bible.noteEditor.reference", ((BibleReference) this.second).serialize())
                            .putString("bible.noteEditor.draft", draft).apply();
                    return T5.Unit.INSTANCE;
                }
            // Applies a playback speed: it updates the float state in third, writes "speed" to
            // SharedPreferences, and passes the value to I0 on the object in second.
            case 22:
                {
                    // Unboxing the argument would throw if it were null.
                    float floatValue = (Float) arg;
                    ((i0.c0) this.third).h(floatValue);
                    ((SharedPreferences) this.first).edit().putFloat("speed", floatValue).apply();
                    ((q3.x_2) this.second).I0(floatValue);
                    return T5.Unit.INSTANCE;
                }
            // Jumps to the section whose original page number equals the given page, but only when
            // no recall target was captured in first.
            case 23:
                {
                    int page = (Integer) arg;
                    // A non-null recall target skips the search completely, and the page argument
                    // is ignored.
                    if ((LicensedBookRecallTarget) this.first == null) {
                        // Linear search that stops at the first match. For example, with sections
                        // of pages [null, 5, 7] and page 7, foundIndex becomes 2; sections without
                        // a page number are skipped.
                        for (LicensedCommentaryDocumentSection section : (List<LicensedCommentaryDocumentSection>) this.second) {
                            Integer originalPage = section.originalPageNumber;
                            if (originalPage != null && originalPage.intValue() == page) {
                                foundIndex = index;
                                break;
                            }
                            index++;
                        }
                        // If nothing matched, foundIndex stays -1, match stays null, and M4.z0_2.f
                        // is not called.
                        Number boxedIndex = foundIndex;
                        if (foundIndex >= 0) {
                            match = boxedIndex;
                        }
                        if (match != null) {
                            int pageIndex = match.intValue();
                            M4.z0_2.f((i0.d0_2) this.third, pageIndex);
                        }
                    }
                    return T5.Unit.INSTANCE;
                }
            // Sets the font size index. It updates the int state in second, sets the flag state in
            // third to TRUE, and saves the index under "app.fontSizeIndex".
            case 24:
                {
                    int intValue = (Integer) arg;
                    ((i0.d0_2) this.second).h(intValue);
                    ((i0.X_2) this.third).setValue(Boolean.TRUE);
                    // The preferences object is checked for null before edit() is called on it.
                    SharedPreferences prefs = (SharedPreferences) this.first;
                    i6.Intrinsics.checkNotNull(prefs);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putInt("app.fontSizeIndex", intValue);
                    editor.apply();
                    return T5.Unit.INSTANCE;
                }
            // Replaces one lesson's live state. It copies the lesson list from the state in first,
            // sets a new Lesson with the same id and the given state at the index held by third,
            // and stores the copy back.
            case 25:
                {
                    LessonLiveState state = (LessonLiveState) arg;
                    i6.Intrinsics.checkNotNullParameter(state, "state");
                    i0.X_2 lessonsState = (i0.X_2) this.first;
                    // The copy is edited, so the list object held by the state is not changed in
                    // place; the state then receives a new list.
                    ArrayList lessons = U5.m_2.b0((List) lessonsState.getValue());
                    int position = ((i0.d0_2) this.third).g();
                    String lessonId = ((Lesson) this.second).id;
                    // ArrayList.set throws IndexOutOfBoundsException if the stored index is
                    // outside the copied list.
                    lessons.set(position, new Lesson(lessonId, state));
                    lessonsState.setValue(lessons);
                    return T5.Unit.INSTANCE;
                }
            // Drag start. It records the start value in first.k, resets the holder in third to 0,
            // calls v(true) on the state, stores the layout origin, and calls A with the Cursor
            // handle and the recorded start.
            case 26:
                {
                    E0.b_2 offset = (E0.b_2) arg;
                    X.J_2 state = (X.J_2) this.second;
                    // The start comes from the state's k().c() value passed through a0.Z_2.a.
                    long start = a0.Z_2.a(state.k().c());
                    i6.u_2 dragStart = (i6.u_2) this.first;
                    dragStart.k = start;
                    ((i6.u_2) this.third).k = 0L;
                    // v(true) is called before the origin is written and before A runs.
                    state.v(true);
                    W0.w_2 coordinates = state.q();
                    // Falls back to the unspecified offset when no layout coordinates are attached.
                    long origin = coordinates != null ? coordinates.h(0L) : 9205357640488583168L;
                    E0.b_2 originOffset = new E0.b_2(origin);
                    state.n.setValue(originOffset);
                    state.A(M.g0_2.Cursor, dragStart.k);
                    return T5.Unit.INSTANCE;
                }
            // Tap handling lives in its own method to keep this switch readable; see onTapGesture.
            case 27:
                return onTapGesture(arg);
            // Context menu construction; see buildContextMenu.
            case 28:
                return buildContextMenu(arg);
            // Runs for every id outside 0 to 28. It passes the highlight collection in second and
            // the a0.D_2 in third to a0.o_2.n, with the range from 0 to the full text length.
            default:
                {
                    a0.A_2 textLayout = (a0.A_2) arg;
                    int length = textLayout.f.a.a.l.length();
                    q.C_2 highlights = (q.C_2) this.second;
                    ((a0.o_2) this.first).getClass();
                    // The range always covers the whole text; for a 9-character text the bounds
                    // passed are 0 and 9.
                    a0.o_2.n(highlights, (a0.D_2) this.third, textLayout, 0, length);
                    return T5.Unit.INSTANCE;
                }
        }
    }
}
