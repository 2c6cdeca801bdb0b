/*
 * Coroutine step that loads the last saved text-to-speech position from shared preferences and
 * returns it only if it still points at non-blank verse text. The stored JSON is parsed into a
 * variant and a book, chapter and verse reference, range-checked, then checked against the Bible
 * database. A saved position that fails any check is removed from preferences so it is not tried
 * again, while a missing entry returns null without writing anything.
 */
package app.reader;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

import app.bible.BibleBook;
import app.bible.BibleDatabase;
import app.bible.BibleReference;
import app.bible.BibleVariant;
import app.bible.BibleVariantLookup;
import app.bible.BibleVerse;
import app.bible.RangeHighlightRepository;
import app.bible.TtsPosition;
import app.bible.ui.ResultUtils;
import app.ui.BibleSpeaker;
import h6.Function2;
import q6.StringsKt;
import s6.CoroutineScope;
import T5.Failure;
import T5.Unit;
import U5.CollectionsKt;
import U5.MapsKt;
import X5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;

public final class RestoreLastPosition extends SuspendLambda implements Function2 {
    public final BibleSpeaker $repository;

    public RestoreLastPosition(BibleSpeaker bibleSpeaker, Continuation continuation) {
        super(2, continuation);
        this.$repository = bibleSpeaker;
    }

    @Override // h6.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call builds a fresh instance for the given continuation and runs its body straight
        // away.
        return ((RestoreLastPosition) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RestoreLastPosition(this.$repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        BibleSpeaker repository = this.$repository;
        SharedPreferences prefs = repository.prefs;
        TtsPosition ttsPosition = null;
        String string = prefs.getString("bible.reader.tts.lastPosition", null);
        if (string == null) {
            return null;
        }
        TtsPosition ttsPosition2;
        parse: {
            Object result;
            try {
                JSONObject jsonObject = new JSONObject(string);
                BibleVariant bibleVariant = BibleVariantLookup.findLayoutByKey(jsonObject.getString("variant"));
                // An unknown variant key ends parsing with no position.
                if (bibleVariant == null) {
                    ttsPosition2 = null;
                    break parse;
                }
                JSONObject referenceObject = jsonObject.getJSONObject("reference");
                int i = referenceObject.getInt("book");
                int i2 = referenceObject.getInt("chapter");
                int i3 = referenceObject.getInt("verse");
                // Only the 66 canonical books are accepted.
                if (1 > i || i >= 67 || i2 < 1 || i3 < 1) {
                    ttsPosition2 = null;
                    break parse;
                }
                result = new TtsPosition(new BibleReference(i, i2, i3), bibleVariant);
            } catch (Throwable th) {
                result = ResultUtils.createFailure(th);
            }
            ttsPosition2 = (TtsPosition) (result instanceof Failure ? null : result);
        }
        if (ttsPosition2 != null) {
            BibleDatabase database = RangeHighlightRepository.Companion.getInstance(repository.context).getDatabase();
            Iterable<BibleBook> books = database.getBooks();
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(books));
            // Indexes the database books by id in a map sized from the book count, never below 16.
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (BibleBook bibleBook : books) {
                linkedHashMap.put(bibleBook.id, bibleBook);
            }
            BibleReference reference = ttsPosition2.reference;
            int book = reference.book;
            BibleBook bibleBook2 = (BibleBook) linkedHashMap.get(book);
            Integer chapterCount;
            if (bibleBook2 != null) {
                chapterCount = bibleBook2.chapterCount;
            } else {
                chapterCount = null;
            }
            // A book absent from the database, or one with no chapter count, rejects the position.
            if (chapterCount != null) {
                int count = chapterCount;
                int chapter = reference.chapter;
                // The chapter must lie in 1 through the book's count; with a count of 50, chapter
                // 51 is rejected.
                if (1 <= chapter && chapter <= count) {
                    Iterator<BibleVerse> it = database.getChapter(book, chapter).iterator();
                    BibleVerse bibleVerse;
                    // Scans the chapter for the first verse whose number matches; no match leaves
                    // it null.
                    while (true) {
                        if (!it.hasNext()) {
                            bibleVerse = null;
                            break;
                        }
                        bibleVerse = it.next();
                        if (bibleVerse.reference.verse == reference.verse) {
                            break;
                        }
                    }
                    String text = bibleVerse != null ? bibleVerse.textForVariant(ttsPosition2.variant) : null;
                    // If textForVariant gives null or only whitespace for the saved variant, the
                    // position is rejected.
                    if (text != null && !StringsKt.isBlank(text)) {
                        ttsPosition = ttsPosition2;
                    }
                }
            }
        }
        // Any rejection, from parsing through the text check, deletes the saved key; apply writes
        // the change asynchronously.
        if (ttsPosition == null) {
            prefs.edit().remove("bible.reader.tts.lastPosition").apply();
        }
        return ttsPosition;
    }
}
