/*
 * Suspend lambda whose i builds a fresh copy through create and runs invokeSuspend on it. create
 * does not keep the scope it is given, so the body works only from captured fields. The body never
 * suspends and ends with Unit on every path. Of the captured state holders, savedInput is used
 * only by the saveLexiconEntry call; the others, from prefs onward, go straight through to
 * submitSearch.
 */
package app.reader;

import android.content.SharedPreferences;

import app.bible.BibleVariant;
import app.bible.RangeHighlightRepository;
import app.bible.ui.BibleSearchScreen;
import app.bible.ui.ResultUtils;
import h6.Function2;
import i6.Intrinsics;
import s6.CoroutineScope;
import T5.Unit;
import X5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;

/**
 * Suspend body that clears the saved entry when a query is present, and
 * otherwise submits the search when the trimmed input is non-empty and
 * still equals the current input.
 */
public final class SearchSuspendLambda extends SuspendLambda implements h6.e_2 {

    /**
     * A non-null id ends invokeSuspend before any submission, even when the input would pass.
     */
    public final String selectedId;

    /**
     * A non-null query both triggers the saveLexiconEntry call and blocks submission.
     */
    public final BibleVariant query;

    /**
     * Input captured when this lambda was made; it must still equal currentInput at run time.
     */
    public final String input;

    public final SharedPreferences prefs;

    /**
     * Used only as the second argument of saveLexiconEntry.
     */
    public final i0.X_2 savedInput;

    /**
     * Read at run time rather than at capture, which is what lets the comparison with input detect
     * a changed entry.
     */
    public final i0.X_2 currentInput;

    /**
     * Captured scope handed to submitSearch; the scope that create receives is not stored.
     */
    public final CoroutineScope scope;

    public final i0.X_2 filter;

    public final i0.X_2 sort;

    public final i0.X_2 group;

    public final i0.X_2 tags;

    public final i0.X_2 language;

    public final i0.X_2 theme;

    public final i0.X_2 region;

    public final i0.X_2 layout;

    public final i0.X_2 density;

    public final i0.X_2 focus;

    public final i0.d0_2 history;

    public final i0.X_2 history2;

    public final i0.d0_2 historyState;

    public final RangeHighlightRepository source;

    public final i0.X_2 cursor;

    public final i0.X_2 selection;

    public final i0.X_2 scroll;

    public final i0.X_2 expanded;

    public final i0.X_2 pendingA;

    public final i0.X_2 pendingB;

    /**
     * query comes before selectedId here, the reverse of the field order, and create passes them
     * in this constructor order.
     */
    public SearchSuspendLambda(
            BibleVariant query,
            String selectedId,
            String input,
            SharedPreferences prefs,
            i0.X_2 savedInput,
            i0.X_2 currentInput,
            CoroutineScope scope,
            i0.X_2 filter,
            i0.X_2 sort,
            i0.X_2 group,
            i0.X_2 tags,
            i0.X_2 language,
            i0.X_2 theme,
            i0.X_2 region,
            i0.X_2 layout,
            i0.X_2 density,
            i0.X_2 focus,
            i0.d0_2 history,
            i0.X_2 history2,
            i0.d0_2 historyState,
            RangeHighlightRepository source,
            i0.X_2 cursor,
            i0.X_2 selection,
            i0.X_2 scroll,
            i0.X_2 expanded,
            i0.X_2 pendingA,
            i0.X_2 pendingB,
            Continuation completion) {
        // Arity 2 matches the two arguments taken by i.
        super(2, completion);
        this.query = query;
        this.selectedId = selectedId;
        this.input = input;
        this.prefs = prefs;
        this.savedInput = savedInput;
        this.currentInput = currentInput;
        this.scope = scope;
        this.filter = filter;
        this.sort = sort;
        this.group = group;
        this.tags = tags;
        this.language = language;
        this.theme = theme;
        this.region = region;
        this.layout = layout;
        this.density = density;
        this.focus = focus;
        this.history = history;
        this.history2 = history2;
        this.historyState = historyState;
        this.source = source;
        this.cursor = cursor;
        this.selection = selection;
        this.scroll = scroll;
        this.expanded = expanded;
        this.pendingA = pendingA;
        this.pendingB = pendingB;
    }

    @Override
    public Object i(Object content1, Object state) {
        CoroutineScope sourceSpan = (CoroutineScope) content1;
        // Each call of i runs on a new copy, so separate runs do not share one instance.
        SearchSuspendLambda nextHit = (SearchSuspendLambda) this.create((Continuation) state, sourceSpan);
        Unit a = Unit.INSTANCE;
        nextHit.invokeSuspend(a);
        return a;
    }

    @Override
    public Continuation create(Continuation completion, Object continuation) {
        SearchSuspendLambda drawable = new SearchSuspendLambda(
                this.query,
                this.selectedId,
                this.input,
                this.prefs,
                this.savedInput,
                this.currentInput,
                this.scope,
                this.filter,
                this.sort,
                this.group,
                this.tags,
                this.language,
                this.theme,
                this.region,
                this.layout,
                this.density,
                this.focus,
                this.history,
                this.history2,
                this.historyState,
                this.source,
                this.cursor,
                this.selection,
                this.scroll,
                this.expanded,
                this.pendingA,
                this.pendingB,
                completion
        );
        return drawable;
    }

    @Override
    public Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.b(value);
        // The save runs before the early return below, so a non-null query still reaches it.
        if (this.query != null) {
            BibleSearchScreen.saveLexiconEntry(this.prefs, this.savedInput, null);
        }
        // Submission needs both selectedId and query to be null.
        if (this.selectedId != null || this.query != null) {
            return Unit.INSTANCE;
        }
        // Submission also needs the q6.j.Z result for input to be at least one character long as a
        // string.
        if (q6.j.Z(this.input).toString().length() <= 0) {
            return Unit.INSTANCE;
        }
        // When currentInput no longer holds the captured input, the run stops without submitting.
        if (!Intrinsics.b((String) this.currentInput.getValue(), this.input)) {
            return Unit.INSTANCE;
        }
        SharedPreferences result = this.prefs;
        CoroutineScope historyEntry = this.scope;
        i0.X_2 selection = this.currentInput;
        i0.X_2 globalSelection = this.filter;
        i0.X_2 localSelection = this.group;
        i0.X_2 inputText = this.language;
        i0.X_2 isLoading = this.theme;
        i0.X_2 loadState = this.region;
        i0.X_2 isActive = this.focus;
        i0.X_2 activeValue = this.history2;
        RangeHighlightRepository nextHit = this.source;
        i0.X_2 selectedNotes = this.selection;
        i0.X_2 nextBookLatest = this.pendingB;
        // Arguments follow the field declaration order from prefs to pendingB, leaving out
        // savedInput, with false as the last argument; the locals above only rename fields.
        BibleSearchScreen.submitSearch(
                result,
                historyEntry,
                selection,
                globalSelection,
                this.sort,
                localSelection,
                this.tags,
                inputText,
                isLoading,
                loadState,
                this.layout,
                this.density,
                isActive,
                this.history,
                activeValue,
                this.historyState,
                nextHit,
                this.cursor,
                selectedNotes,
                this.scroll,
                this.expanded,
                this.pendingA,
                nextBookLatest,
                false
        );
        return Unit.INSTANCE;
    }
}
