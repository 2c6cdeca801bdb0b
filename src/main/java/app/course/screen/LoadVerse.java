/*
 * Coroutine body that looks up one verse by book, chapter and verse in the repository's database
 * and pairs it with that verse's Hebrew words as a GuidedVerse. invoke clones itself through
 * create and calls invokeSuspend directly, which does not suspend. A missing verse yields a
 * successful Result holding null, while any throwable yields a failure Result, so callers can tell
 * "not found" apart from an error.
 */
package app.course.screen;

import app.bible.ui.ResultUtils;

import app.bible.BibleVerse;
import app.bible.RangeHighlightRepository;
import app.bible.BibleReference;

import hebrew101.Hebrew101VerseReference;

import functions.Function2;

import coroutines.Continuation;

import coroutines.lambda.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.scope.CoroutineScope;

import core.Result;
import core.Unit;

public final class LoadVerse extends SuspendLambda implements Function2 {
    public Object scope;
    public final RangeHighlightRepository repository;
    public final Hebrew101VerseReference reference;

    public LoadVerse(RangeHighlightRepository rangeHighlightRepository, Hebrew101VerseReference hebrew101VerseReference, Continuation continuation) {
        super(2, continuation);
        this.repository = rangeHighlightRepository;
        this.reference = hebrew101VerseReference;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        LoadVerse loadVerse = (LoadVerse) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        return loadVerse.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        LoadVerse loadVerse = new LoadVerse(repository, reference, continuation);
        loadVerse.scope = obj;
        return loadVerse;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        RangeHighlightRepository rangeHighlightRepository = this.repository;
        Hebrew101VerseReference hebrew101VerseReference = this.reference;
        Object value;
        try {
            // The three reference fields are copied into a BibleReference, which is the key the
            // database lookup takes.
            BibleVerse bibleVerse = rangeHighlightRepository.getDatabase().getVerse(new BibleReference(hebrew101VerseReference.book, hebrew101VerseReference.chapter, hebrew101VerseReference.verse));
            // The Hebrew words are fetched by the reference stored on the returned verse, not by
            // the requested one.
            value = bibleVerse != null ? new GuidedVerse(bibleVerse, rangeHighlightRepository.getDatabase().getHebrewWords(bibleVerse.reference)) : null;
        } catch (Throwable th) {
            value = ResultUtils.createFailure(th);
        }
        return new Result(value);
    }
}
