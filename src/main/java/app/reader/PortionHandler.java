/*
 * Handles one highlight portion by launching a coroutine in scope that runs a
 * DispatchListContinuation built from the repository, the portion and the Bible variant settings.
 * b returns Unit at once. The work runs asynchronously, and its outcome is not reported back to
 * the caller.
 */
package app.reader;

import app.bible.BibleRangeHighlightPortion;
import app.bible.BibleVariant;
import app.bible.RangeHighlightRepository;

import functions.Function1;

import checks.Intrinsics;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import core.Unit;

public final class PortionHandler implements h6.c_2 {
        public final CoroutineScope scope;
        public final RangeHighlightRepository repository;
        public final BibleVariant settings;

        public PortionHandler(CoroutineScope coroutineScope, RangeHighlightRepository bibleRangeHighlightRepository, BibleVariant bibleVariantProvider) {
            this.scope = coroutineScope;
            this.repository = bibleRangeHighlightRepository;
            this.settings = bibleVariantProvider;
        }

        @Override
        public final Object b(final Object value) {
            BibleRangeHighlightPortion bibleRangeHighlightPortion = (BibleRangeHighlightPortion) value;
            // The portion is checked for null before anything is launched.
            Intrinsics.checkNotNullParameter(bibleRangeHighlightPortion, "portion");

            DispatchListContinuation dispatchListContinuation = new DispatchListContinuation(repository, bibleRangeHighlightPortion, settings, null);
            // Launching ties the job's lifetime to scope, so cancelling that scope also cancels
            // this work.
            CoroutineLauncher.launch(scope, null, null, dispatchListContinuation, 3);

            return Unit.INSTANCE;
        }
    }
