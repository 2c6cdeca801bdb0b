/*
 * Deferred click or state action whose kind selects one of 29 code paths (0 to 27 plus a default)
 * over two untyped slots, source and target. Most kinds either write a value taken from one slot
 * into a MutableState held in the other, or pass a value to a Function1 callback; others start
 * narration playback, clear a highlight, launch a share sheet or filter an order list. a() casts
 * the slots per kind, so the kind and the objects given to the constructor must agree or a
 * ClassCastException follows. Every kind returns Unit except kind 25, which returns a Boolean.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import androidx.media3.exoplayer.ExoPlayer;

import app.bible.Annotation;
import app.bible.BibleCommentaryAnnotation;
import app.bible.BibleOccurrenceCount;
import app.bible.BibleOriginalWord;
import app.bible.BibleReaderTarget;
import app.bible.BibleReference;
import app.bible.BibleResource;
import app.bible.BibleTskItem;
import app.bible.BibleVerse;
import app.bible.BookTextLayout;
import app.bible.Chapter2;
import app.bible.CommentaryTarget;
import app.bible.JapaneseCandidate;
import app.bible.JesusSaying;
import app.bible.LexiconEntry;
import app.bible.Licensed;
import app.bible.NarrationCue;
import app.bible.NarrationContentsRow;
import app.bible.RangeHighlightRepository;
import app.content.BlockTypesKt;
import app.content2.HomeItem;
import app.content2.MediaContributionItem;
import app.content2.MediaSeries;
import app.content2.MemberOrder;
import app.content2.MemoryVerseCard;
import app.content2.OrderItem;
import app.reader.Book;
import app.reader.BookmarkController;
import app.reader.Commentary;
import app.reader.RangeHighlightSpan;
import app.reader.WholeVerse;
import collections.IntHolder;
import functions.Function0;
import functions.Function1;
import functions.ThreeArgFunction;
import hebrew101.Lesson;
import intrinsics.Intrinsics;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import lang.Unit;
import media.NarrationView;
import runtime.MutableState;

public final class SwitchAction implements h6.a_2 {
    public final int kind;
    public final Object source;
    public final Object target;

    /**
     * Shortcut for kind 6: source is the order list state and target the order to remove.
     */
    public SwitchAction(MutableState source, OrderItem target) {
        this.kind = 6;
        this.source = source;
        this.target = target;
    }

    /**
     * Takes target before source; the argument order differs from the field order, so callers must
     * pass the target object first.
     */
    public SwitchAction(Object target, Object source, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object a() {
        Object invoke;
        switch (this.kind) {
            case 0:
                // Stores the contribution's id, not the item itself, in the state.
                MediaContributionItem contribution = (MediaContributionItem) this.target;
                ((MutableState) this.source).setValue(contribution.id);
                invoke = Unit.INSTANCE;
                break;
            case 1:
                // The listener is attached before start() so it is in place when playback begins.
                NarrationView narrationPlayer = (NarrationView) (ExoPlayer) this.target;
                narrationPlayer.setPlayerListener((PlayerListener) this.source);
                narrationPlayer.start();
                invoke = Unit.INSTANCE;
                break;
            case 2:
                MediaSeries series = (MediaSeries) this.source;
                Function1 function1 = (Function1) this.target;
                function1.invoke(series.slug);
                invoke = Unit.INSTANCE;
                break;
            case 3:
                // Reads the holder's current int when the action runs, not when it was built, and
                // passes it boxed.
                Integer index = ((IntHolder) this.source).value;
                Function1 function12 = (Function1) this.target;
                function12.invoke(index);
                invoke = Unit.INSTANCE;
                break;
            case 4:
                MutableState mutableState = (MutableState) this.source;
                // The card comes from target and is stored in the state as is.
                mutableState.setValue((MemoryVerseCard) this.target);
                invoke = Unit.INSTANCE;
                break;
            case 5:
                HomeItem item = (HomeItem) this.source;
                Function1 function13 = (Function1) this.target;
                function13.invoke(item.url);
                invoke = Unit.INSTANCE;
                break;
            case 6:
                MutableState mutableState2 = (MutableState) this.source;
                // Builds a new list of every order whose itemId differs from the target's, so
                // every entry sharing that itemId is dropped; e.g. itemIds [1, 2, 1] with target 1
                // leave [2]. The source list itself is not modified; the filtered copy replaces
                // it.
                Iterable orders = (List) mutableState2.getValue();
                ArrayList remaining = new ArrayList<>();
                for (Object order : orders) {
                    // Compares itemIds with areEqual, so a null itemId matches a null target
                    // itemId.
                    if (!Intrinsics.areEqual(((OrderItem) order).itemId, ((OrderItem) this.target).itemId)) {
                        remaining.add(order);
                    }
                }
                mutableState2.setValue(remaining);
                invoke = Unit.INSTANCE;
                break;
            case 7:
                MemberOrder memberOrder = (MemberOrder) this.source;
                Function1 function14 = (Function1) this.target;
                function14.invoke(memberOrder);
                invoke = Unit.INSTANCE;
                break;
            case 8:
                WholeVerse verse = (WholeVerse) this.source;
                Function1 function15 = (Function1) this.target;
                // Opens the reader at the verse's annotation reference with the other target parts
                // left null.
                BibleReference bibleReference = verse.annotation.reference;
                function15.invoke(new BibleReaderTarget(bibleReference, null, null, null, 14));
                invoke = Unit.INSTANCE;
                break;
            case 9:
                Commentary commentary = (Commentary) this.target;
                BibleCommentaryAnnotation bibleCommentaryAnnotation = commentary.annotation;
                // Licensed commentary sources are not opened in the reader
                if (!(bibleCommentaryAnnotation.source instanceof Licensed)) {
                    Function1 function16 = (Function1) this.source;
                    // Packs the entry id, source version, resource and UTF-16 length and offset
                    // into a CommentaryTarget that travels with the reference in the
                    // BibleReaderTarget below.
                    int entryId = bibleCommentaryAnnotation.entryId;
                    String sourceVersion = bibleCommentaryAnnotation.sourceVersion;
                    BibleResource bibleResource = bibleCommentaryAnnotation.resource;
                    int utf16Length = bibleCommentaryAnnotation.utf16Length;
                    int utf16Offset = bibleCommentaryAnnotation.utf16Offset;
                    CommentaryTarget commentaryTarget = new CommentaryTarget(bibleResource, entryId, sourceVersion, utf16Length, utf16Offset);
                    BibleReference bibleReference3 = bibleCommentaryAnnotation.reference;
                    function16.invoke(new BibleReaderTarget(bibleReference3, null, commentaryTarget, null, 10));
                }
                invoke = Unit.INSTANCE;
                break;
            case 10:
                WholeVerse verse2 = (WholeVerse) this.target;
                MutableState mutableState3 = (MutableState) this.source;
                BibleReference verseReference = verse2.annotation.reference;
                mutableState3.setValue(verseReference);
                invoke = Unit.INSTANCE;
                break;
            case 11:
                // Clears the annotation at the verse's reference through the repository held in
                // target.
                WholeVerse verse3 = (WholeVerse) this.source;
                BibleReference reference = verse3.annotation.reference;
                RangeHighlightRepository rangeHighlightRepository = (RangeHighlightRepository) this.target;
                rangeHighlightRepository.clearAnnotation(reference);
                invoke = Unit.INSTANCE;
                break;
            case 12:
                RangeHighlightSpan span = (RangeHighlightSpan) this.source;
                Function1 function17 = (Function1) this.target;
                // Same navigation as kind 8, but the reference comes from the highlight span.
                BibleReference bibleReference4 = span.highlight.reference;
                function17.invoke(new BibleReaderTarget(bibleReference4, null, null, null, 14));
                invoke = Unit.INSTANCE;
                break;
            case 13:
                Book book = (Book) this.target;
                MutableState mutableState4 = (MutableState) this.source;
                // Stores the book's annotation rather than the book.
                Annotation bookAnnotation = book.annotation;
                mutableState4.setValue(bookAnnotation);
                invoke = Unit.INSTANCE;
                break;
            case 14:
                BibleTskItem item2 = (BibleTskItem) this.target;
                MutableState mutableState5 = (MutableState) this.source;
                mutableState5.setValue(item2);
                invoke = Unit.INSTANCE;
                break;
            case 15:
                JesusSaying saying = (JesusSaying) this.source;
                RangeHighlightRepository rangeHighlightRepository2 = (RangeHighlightRepository) this.target;
                // Kinds 15 and 16 both use the reference of the saying's verse: 15 clears its
                // annotation, 16 hands it to the callback.
                rangeHighlightRepository2.clearAnnotation(saying.verse.reference);
                invoke = Unit.INSTANCE;
                break;
            case 16:
                JesusSaying saying2 = (JesusSaying) this.source;
                Function1 function18 = (Function1) this.target;
                function18.invoke(saying2.verse.reference);
                invoke = Unit.INSTANCE;
                break;
            case 17:
                BibleOccurrenceCount item3 = (BibleOccurrenceCount) this.target;
                MutableState mutableState6 = (MutableState) this.source;
                mutableState6.setValue(item3);
                invoke = Unit.INSTANCE;
                break;
            case 18:
                Function1 function19 = (Function1) this.target;
                // Here target is the callback and source the value passed as is, as in kinds 21
                // and 22.
                BibleReference selectedReference = (BibleReference) this.source;
                function19.invoke(selectedReference);
                invoke = Unit.INSTANCE;
                break;
            case 19:
                // Builds an ACTION_SEND intent carrying the source string as plain text, then
                // wraps it in a chooser with no title so the user picks the receiving app; target
                // must be a Context able to start activities.
                Intent sendIntent = new Intent("android.intent.action.SEND");
                sendIntent.setType("text/plain");
                sendIntent.putExtra("android.intent.extra.TEXT", (String) this.source);
                Intent shareIntent = Intent.createChooser(sendIntent, null);
                ((Context) this.target).startActivity(shareIntent);
                invoke = Unit.INSTANCE;
                break;
            case 20:
                JapaneseCandidate candidate = (JapaneseCandidate) this.source;
                Function1 function110 = (Function1) this.target;
                // Passes only the candidate's lexicon entry, the same value type kind 21 passes
                // directly.
                LexiconEntry lexiconEntry = candidate.entry;
                function110.invoke(lexiconEntry);
                invoke = Unit.INSTANCE;
                break;
            case 21:
                Function1 function111 = (Function1) this.target;
                LexiconEntry selectedEntry = (LexiconEntry) this.source;
                function111.invoke(selectedEntry);
                invoke = Unit.INSTANCE;
                break;
            case 22:
                Function1 function112 = (Function1) this.target;
                BibleVerse bibleVerse = (BibleVerse) this.source;
                function112.invoke(bibleVerse);
                invoke = Unit.INSTANCE;
                break;
            case 23:
                BibleOriginalWord word = (BibleOriginalWord) this.target;
                MutableState mutableState7 = (MutableState) this.source;
                // Stores the word's lexicon entry rather than the word.
                LexiconEntry wordLexicon = word.lexicon;
                mutableState7.setValue(wordLexicon);
                invoke = Unit.INSTANCE;
                break;
            case 24:
                Chapter2 chapter = (Chapter2) this.target;
                MutableState mutableState8 = (MutableState) this.source;
                // Stores the chapter id, not the chapter.
                mutableState8.setValue(chapter.id);
                invoke = Unit.INSTANCE;
                break;
            case 25:
                BookmarkController bk = (BookmarkController) this.target;
                boolean active;
                // With no controller, or when the controller's current publication is the very
                // same object as the layout's book (reference ==), the result is whether the
                // book's descriptor is active at the current instant; any other publication gives
                // false.
                if (bk == null || bk.currentPublication.invoke() == ((BookTextLayout) this.source).book) {
                    BookTextLayout book2 = (BookTextLayout) this.source;
                    active = BlockTypesKt.isActiveAt(book2.book.descriptor, Instant.now());
                } else {
                    active = false;
                }
                // Autoboxed Boolean; this is the only kind whose result is not Unit.
                invoke = active;
                break;
            case 26:
                // Widens the cue's start time to a boxed Long before passing it.
                Long startMs = (long) ((NarrationCue) this.source).startMs;
                Function1 function113 = (Function1) this.target;
                function113.invoke(startMs);
                invoke = Unit.INSTANCE;
                break;
            case 27:
                NarrationContentsRow row = (NarrationContentsRow) this.source;
                Integer paragraphIndex = row.trackIndex;
                Long startMs2 = row.startMs;
                // The third argument is always false for this kind.
                Boolean withTicks = Boolean.FALSE;
                ((ThreeArgFunction) this.target).invoke(paragraphIndex, startMs2, withTicks);
                invoke = Unit.INSTANCE;
                break;
            // Any kind above 27, and any negative kind, lands here and treats source as a Lesson.
            default:
                Function1 function114 = (Function1) this.target;
                Lesson lesson = (Lesson) this.source;
                function114.invoke(lesson);
                invoke = Unit.INSTANCE;
                break;
        }
        return invoke;
    }
}
