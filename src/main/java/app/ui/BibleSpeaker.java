/*
 * Speaks Bible text aloud through Android's TextToSpeech, one BibleVerse's text per utterance, and
 * publishes the playback state, current reference, chosen variant and language availability
 * through four holders. play turns a start reference into a verse through locateVerse and
 * getVerses, and speakChapter then picks a locale, saves the position and hands the text to the
 * engine. skip, pause, resume and stopSpeaking move between chapters or states. A generation
 * counter is raised by each cancelPending and is carried by every utterance id and background job,
 * so work started before a cancel can be recognised as stale. A foreground service is started when
 * speaking or pausing, and stopped on finishing, failing or closing.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import app.bible.BibleBook;
import app.bible.BibleReference;
import app.bible.BibleVariant;
import app.bible.BibleVerse;
import app.bible.ExactMatch;
import app.bible.FallbackLanguage;
import app.bible.LanguageSupport;
import app.bible.NextReference;
import app.bible.NoReference;
import app.bible.RangeHighlightRepository;
import app.bible.NavigationTarget;
import app.bible.Request;
import app.bible.Unavailable;
import app.navigation.ReferenceResolver;
import app.startup.InitializationException;
import us.zalrorel.davarchurch.ui.BibleTTSService;

public final class BibleSpeaker
        implements AutoCloseable,
        Dismissable {

    public final Context context;
    public final TtsServiceLauncher serviceLauncher;
    /**
     * Current SpeechState, starting at IDLE; read through getState and written through setState.
     */
    public final i0.h0_2 stateHolder;
    /**
     * Reference of the verse now loaded, or null when nothing is loaded; speakChapter sets it, and
     * play, stopSpeaking and loadChapter(null) clear it.
     */
    public final i0.h0_2 positionHolder;
    public final i0.h0_2 variantHolder;
    /**
     * Latest language Request worked out by speakChapter, or null after a reset.
     */
    public final i0.h0_2 availabilityHolder;
    public final SharedPreferences prefs;
    public final x6.d_2 scope;
    public final Handler mainHandler;
    /**
     * Map from book number to chapter count. locateVerse fills it, and findAdjacentPosition only
     * reads it, so skipping depends on locateVerse having run.
     */
    public volatile Object cachedChapterSizes;
    /**
     * One-entry cache for getVerses, pairing a (book, chapter) key with that chapter's verse list.
     */
    public volatile T5.i_2 cachedLookup;
    /**
     * Verse whose text was last handed to the engine; resume speaks it again from its start.
     */
    public BibleVerse currentChapter;
    public s6.v0_2 speechJob;
    /**
     * Raised by each cancelPending; jobs and utterance ids keep the value they started with.
     */
    public int generation;
    public String utteranceId;
    public boolean closed;
    /**
     * Set by skip; while it is set, findAdjacentPosition returns null and pause and resume change
     * only the state.
     */
    public boolean interrupted;
    /**
     * Variant and start reference kept by play while the engine is not ready; cancelPending clears
     * it.
     */
    public T5.i_2 pendingRequest;
    public A5.c_2 tts;
    public boolean ttsReady;

    public BibleSpeaker(Context context) {
        TtsServiceLauncher launcher = TtsServiceLauncher.INSTANCE;
        this.context = context;
        this.serviceLauncher = launcher;
        this.stateHolder = i0.p_2.C(SpeechState.IDLE);
        this.positionHolder = i0.p_2.C(null);
        this.variantHolder = i0.p_2.C(BibleVariant.ENGLISH);
        this.availabilityHolder = i0.p_2.C(null);
        this.prefs = context.getSharedPreferences("davar_app", 0);
        s6.x0_2 dispatcher = s6.A_2.d();
        z6.e_2 ctx = s6.L_2.a;
        x6.d_2 scope = s6.A_2.b(M4.Y4_2.c(dispatcher, x6.n_2.a.p));
        this.scope = scope;
        this.mainHandler = new Handler(Looper.getMainLooper());
        // Starting value for the book-to-chapter-count map; locateVerse rebuilds it whenever it is
        // empty.
        this.cachedChapterSizes = U5.w_2.k;
        // Unregistered again in close; speakChapter calls notifyAllExcept with this speaker.
        ParticipantRegistry.register(this);
        Context applicationContext = context.getApplicationContext();
        i6.j.e(applicationContext, "getApplicationContext(...)");
        TtsInitCallback initCallback = new TtsInitCallback(this);
        // Built on the application context; TextToSpeech reports initialisation asynchronously,
        // here through a listener wrapping initCallback, which holds this speaker.
        TextToSpeech speech = new TextToSpeech(applicationContext.getApplicationContext(), new TtsInitListener(0, initCallback));
        this.tts = new A5.c_2(26, speech);
    }

    // Utterance ids have the form "generation:reference".
    public static final boolean isCurrentUtterance(BibleSpeaker speaker, String utteranceId) {
        // Two checks must pass: the id must equal the one last spoken, and the generation it
        // carries must equal the counter now. cancelPending also nulls utteranceId, so after one
        // cancel an id issued under generation 4 fails on both counts.
        if (utteranceId != null && utteranceId.equals(speaker.utteranceId)) {
            Integer generation = q6.q_2.p(q6.j.W(utteranceId, ':'));
            int current = speaker.generation;
            if (generation != null && generation.intValue() == current) {
                return true;
            }
        }
        return false;
    }

    public static final BibleVerse findVerse(X5.i_2 context, BibleSpeaker speaker, int book, int chapter, int verse) {
        s6.A_2.l(context);
        Iterator it = speaker.getVerses(book, chapter).iterator();
        while (it.hasNext()) {
            Object candidate = it.next();
            if (((BibleVerse) candidate).reference.verse == verse) {
                return (BibleVerse) candidate;
            }
        }
        return null;
    }

    /**
     * Turns a start reference into the verse to speak. With startAtFrom set, a from verse that has
     * usable text in the variant is taken as it is. Otherwise, and always when startAtFrom is
     * false, ReferenceResolver.resolve searches using three lookups: a chapter's verses, a book's
     * chapter count and a verse's text in the variant. A NextReference is fetched with findVerse,
     * NoReference gives null, and any other result throws InitializationException.
     */
    public static final BibleVerse locateVerse(BibleSpeaker speaker, BibleVariant variant, BibleReference from, boolean startAtFrom, X5.i_2 context) {
        Object sizes = speaker.cachedChapterSizes;
        // Rebuilt from the database's book list. Only a non-empty map is cached, so an empty list
        // is used for this call and read again on the next one.
        if (((Map) sizes).isEmpty()) {
            Iterable books = RangeHighlightRepository.Companion.getInstance(speaker.context).getDatabase().getBooks();
            int capacity = U5.A_2.c(U5.o_2.o(books));
            // Initial capacity is never below 16.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map map = new LinkedHashMap<>(initialCapacity);
            for (BibleBook book : (Iterable<BibleBook>) books) {
                map.put(Integer.valueOf(book.number), Integer.valueOf(book.chapterCount));
            }
            if (!map.isEmpty()) {
                speaker.cachedChapterSizes = map;
            }
            sizes = map;
        }
        // Both lookups go through getVerses, so repeated queries for the same chapter reuse its
        // cached list.
        kotlin.jvm.functions.Function2 verseLookup = (book, chapter) -> {
            s6.A_2.l(context);
            return speaker.getVerses((Integer) book, (Integer) chapter);
        };
        kotlin.jvm.functions.Function3 textLookup = (book, chapter, verse) -> {
            BibleVerse found = findVerse(context, speaker, (Integer) book, (Integer) chapter, (Integer) verse);
            return found != null ? found.textForVariant(variant) : null;
        };
        Map chapterSizes = (Map) sizes;
        NavigationTarget result;
        if (startAtFrom) {
            kotlin.jvm.functions.Function1 chapterCount = chapterSizes::get;
            String text = (String) textLookup.invoke(from.book, from.chapter, from.verse);
            if (text != null && !q6.j.E(text)) {
                result = new NextReference(from);
            } else {
                result = ReferenceResolver.resolve(from, verseLookup, chapterCount, textLookup);
            }
        } else {
            result = ReferenceResolver.resolve(from, verseLookup,
                    (kotlin.jvm.functions.Function1) chapterSizes::get, textLookup);
        }
        if (result instanceof NextReference) {
            BibleReference found = ((NextReference) result).reference;
            return findVerse(context, speaker, found.book, found.chapter, found.verse);
        }
        if (!result.equals(NoReference.INSTANCE)) {
            throw new InitializationException(0);
        }
        return null;
    }

    public final BibleReference getPosition() {
        return (BibleReference) this.positionHolder.getValue();
    }

    /** The reference being spoken (see getPosition). */
    public final BibleReference currentReference() {
        return getPosition();
    }

    /**
     * Returns the first verse of the next or previous chapter, or null. It needs SPEAKING or
     * PAUSED, no skip in progress, and a current book (1 to 66) and chapter within that book's
     * count in cachedChapterSizes.
     */
    public final BibleReference findAdjacentPosition(boolean forward) {
        if (!this.interrupted && (getState() == SpeechState.SPEAKING || getState() == SpeechState.PAUSED)) {
            BibleReference ref = getPosition();
            if (ref != null) {
                Object sizes = this.cachedChapterSizes;
                int bookId = ref.book;
                // Books are numbered 1 to 66.
                if (1 <= bookId && bookId < 67) {
                    Integer chapterCountValue = (Integer) ((Map) sizes).get(bookId);
                    if (chapterCountValue != null) {
                        int chapterCount = chapterCountValue;
                        int chapter = ref.chapter;
                        if (1 <= chapter && chapter <= chapterCount) {
                            if (forward) {
                                if (1 > bookId || bookId >= 67) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                if (1 > chapter || chapter > chapterCount) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                BibleReference next;
                                // Example: in a book of 50 chapters, chapter 12 gives (book, 13,
                                // 1), and chapter 50 gives (book + 1, 1, 1). Book 66 has nothing
                                // after its last chapter.
                                if (chapter < chapterCount) {
                                    next = new BibleReference(bookId, chapter + 1, 1);
                                } else if (bookId < 66) {
                                    next = new BibleReference(bookId + 1, 1, 1);
                                } else {
                                    next = null;
                                }
                                if (next != null) {
                                    // Moving into another book also needs a positive chapter count
                                    // for that book in the map.
                                    boolean hasChapters = true;
                                    int nextBook = next.book;
                                    if (nextBook != bookId) {
                                        Integer nextCount = (Integer) ((Map) sizes).get(nextBook);
                                        if ((nextCount != null ? nextCount.intValue() : 0) <= 0) {
                                            hasChapters = false;
                                        }
                                    }
                                    if (hasChapters) {
                                        return next;
                                    }
                                }
                            } else {
                                // Example: (2, 1, v) steps back to (1, n, 1), where n is book 1's
                                // chapter count; (1, 1, v) has nothing before it.
                                if (chapter > 1) {
                                    return new BibleReference(bookId, chapter - 1, 1);
                                }
                                if (bookId != 1) {
                                    int previousBook = bookId - 1;
                                    Integer previousCount = (Integer) ((Map) sizes).get(previousBook);
                                    if (previousCount != null && previousCount.intValue() > 0) {
                                        return new BibleReference(previousBook, previousCount.intValue(), 1);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    public final Request getAvailability() {
        return (Request) this.availabilityHolder.getValue();
    }

    public final SpeechState getState() {
        return (SpeechState) this.stateHolder.getValue();
    }

    public final void setState(SpeechState state) {
        this.stateHolder.setValue(state);
    }

    /**
     * A null verse means there is nothing left to speak, so the position and availability are
     * cleared, the state becomes FINISHED and the service stops. Otherwise speak is passed to
     * speakChapter as its interrupt flag.
     */
    public final void loadChapter(BibleVariant variant, BibleVerse verse, boolean speak) {
        if (verse != null) {
            this.speakChapter(variant, verse, speak);
        } else {
            this.positionHolder.setValue(null);
            this.currentChapter = null;
            this.setAvailability(null);
            this.setState(SpeechState.FINISHED);
            this.stopService();
        }
    }

    public final void play(BibleReference from, BibleVariant variant) {
        int gen;
        i6.j.f(variant, "variant");
        i6.j.f(from, "from");
        // Raises generation before it is read, so gen is the new value and older jobs and ids
        // become stale.
        this.cancelPending();
        gen = this.generation;
        Object obj2 = this.getState();
        SpeechState speaking = SpeechState.SPEAKING;
        if (obj2 == speaking) {
            A5.c_2 tts = this.tts;
            if (tts != null) {
                ((TextToSpeech) tts.l).stop();
            }
        }

        // The service is stopped for both SPEAKING and PAUSED, although only SPEAKING also stops
        // the engine.
        if (U5.k_2.F(new SpeechState[] { speaking, SpeechState.PAUSED }).contains(this.getState())) {
            this.stopService();
        }
        // Closed speaker: nothing is spoken; only the variant is recorded.
        if (this.closed) {
            this.pendingRequest = null;
            this.variantHolder.setValue(variant);
            this.setState(SpeechState.UNAVAILABLE);
        } else if (!this.ttsReady) {
            this.pendingRequest = new T5.i_2(variant, from);
            this.variantHolder.setValue(variant);
            this.positionHolder.setValue(null);
            this.currentChapter = null;
            this.setAvailability(null);
            this.setState(SpeechState.PREPARING);
        } else {
            this.variantHolder.setValue(variant);
            this.positionHolder.setValue(null);
            this.currentChapter = null;
            this.setAvailability(null);
            this.setState(SpeechState.PREPARING);
            // The job carries gen, this speaker, variant and from; keeping it in speechJob lets
            // cancelPending stop it.
            ResultApplier applier = new ResultApplier(gen, this, variant, from);
            this.speechJob = s6.A_2.y(this.scope, null, null, applier, 3);
        }
    }

    public final void dispatch(h6.a_2 event) {
        runOnMainThread(event);
    }

    public final void runOnMainThread(h6.a_2 action) {
        // Runs the action at once on the main thread; from any other thread it is posted to the
        // main looper.
        if (i6.j.b(Looper.myLooper(), Looper.getMainLooper())) {
            action.a();
        } else {
            this.mainHandler.post(new ActionRunnable(0, action));
        }

    }

    public final void setAvailability(Request request) {
        this.availabilityHolder.setValue(request);
    }

    @Override
    public final void onDismiss() {
        // Stopping is routed to the main thread through BibleTtsStopAction.
        runOnMainThread(new BibleTtsStopAction(this, 0));
    }

    /**
     * Acts only when SPEAKING. During a skip the job keeps running and only the state changes;
     * otherwise pending work is cancelled and the engine stopped. currentChapter stays set, so
     * resume can restart it.
     */
    public final void pause() {
        if (getState() != SpeechState.SPEAKING) {
            return;
        }

        if (this.interrupted) {
            setState(SpeechState.PAUSED);
            this.startService();
            return;
        }

        this.cancelPending();
        A5.c_2 tts = this.tts;
        if (tts != null) {
            ((TextToSpeech) tts.l).stop();
        }
        setState(SpeechState.PAUSED);
        startService();
    }

    public final void resume() {
        // Acts only when PAUSED. During a skip it just returns to SPEAKING; otherwise it speaks
        // currentChapter again from its start, with the stored variant and interrupt set, and does
        // nothing if no chapter is loaded.
        if (getState() != SpeechState.PAUSED) return;
        if (this.interrupted) {
            setState(SpeechState.SPEAKING);
            startService();
            return;
        }
        BibleVerse chapter = this.currentChapter;
        if (chapter == null) return;
        this.speakChapter((BibleVariant) this.variantHolder.getValue(), chapter, true);
    }

    public final String getVerseText(boolean isEnglish) {
        String language;
        BibleVerse chapter = this.currentChapter;
        if (chapter != null) {
            // Gets the loaded verse's label for "en" or "ja"; the result is null when nothing is
            // loaded.
            language = chapter.verseLabelForLanguage(isEnglish ? "en" : "ja");
        } else {
            language = null;
        }
        return language;
    }

    public final void stopSpeaking(boolean fullStop) {
        this.cancelPending();
        A5.c_2 tts = this.tts;
        if (tts != null) {
            ((TextToSpeech) tts.l).stop();
        }

        // The position is saved before the holders are cleared, because the clearing removes it.
        // With fullStop false the state becomes IDLE and the service is left alone.
        BibleReference position = this.getPosition();
        if (position != null) {
            this.savePosition(position, (BibleVariant) this.variantHolder.getValue());
        }

        this.positionHolder.setValue(null);
        this.currentChapter = null;
        this.setAvailability(null);
        this.setState(SpeechState.IDLE);
        if (fullStop) {
            this.stopService();
        }
    }

    public final void skip(boolean forward) {
        // The target is found before cancelPending, because findAdjacentPosition refuses while
        // interrupted and cancelPending resets that flag. interrupted is set again afterwards, and
        // while it stays set a second skip finds no target.
        BibleReference target = findAdjacentPosition(forward);
        if (target == null) return;

        BibleVariant variant = (BibleVariant) this.variantHolder.getValue();
        boolean wasSpeaking = getState() == SpeechState.SPEAKING;
        this.cancelPending();
        int generation = this.generation;
        this.interrupted = true;

        if (wasSpeaking) {
            A5.c_2 tts = this.tts;
            if (tts != null) ((TextToSpeech) tts.l).stop();
        }

        this.speechJob = s6.A_2.y(this.scope, null, null, new SpeakingStateCoroutine(generation, this, wasSpeaking, variant, target), 3);
    }

    @Override
    public final void close() {
        // After this, closed makes play report UNAVAILABLE, and the null tts makes speakChapter
        // report UNAVAILABLE.
        ParticipantRegistry.unregister(this);
        this.closed = true;
        this.cancelPending();
        this.stopService();
        s6.A_2.h(this.scope, null);
        if (this.tts != null) ((TextToSpeech) this.tts.l).stop();
        if (this.tts != null) ((TextToSpeech) this.tts.l).shutdown();
        this.tts = null;
    }

    public final void cancelPending() {
        // Example: generation 7 becomes 8, so a job started with 7 and an id beginning "7:" no
        // longer count as current. The current job is passed to f(null) and forgotten, and
        // interrupted is cleared.
        this.generation++;
        this.utteranceId = null;
        this.pendingRequest = null;
        s6.v0_2 job = this.speechJob;
        if (job != null) job.f(null);
        this.speechJob = null;
        this.interrupted = false;
    }

    public final List getVerses(int book, int chapter) {
        Integer bookBox = book;
        Integer chapterBox = chapter;
        T5.i_2 key = new T5.i_2(bookBox, chapterBox);
        T5.i_2 cached = this.cachedLookup;
        // Holds only the latest chapter: asking for another chapter reads the database and
        // replaces the entry. Key and list sit in one volatile field, so a reader sees a matching
        // pair.
        if (cached != null && cached.getFirst().equals(key)) {
            return (List) cached.getSecond();
        }
        List verses = RangeHighlightRepository.Companion.getInstance(this.context).getDatabase().getChapter(book, chapter);
        this.cachedLookup = new T5.i_2(key, verses);

        return verses;
    }

    /**
     * Loads chapter and speaks its text. Missing or unusable text ends playback through
     * loadChapter(null). The position is stored and saved before the engine is checked, so an
     * unavailable engine still leaves the last position saved.
     */
    public final void speakChapter(BibleVariant variant, BibleVerse chapter, boolean interrupt) {
        String verseText = chapter.textForVariant(variant);
        if (verseText == null || q6.j.E(verseText)) {
            this.loadChapter(variant, null, false);
            return;
        }

        this.variantHolder.setValue(variant);
        this.currentChapter = chapter;
        BibleReference ref = chapter.reference;
        this.positionHolder.setValue(ref);
        this.savePosition(ref, variant);

        A5.c_2 holder = this.tts;
        if (holder == null || !this.ttsReady) {
            this.setAvailability(null);
            this.setState(SpeechState.UNAVAILABLE);
            this.stopService();
            return;
        }

        // Try the variant's language first, then its base language without the region.
        TtsLanguageCheck support = new TtsLanguageCheck(holder);
        String requested = variant.languageTag;
        LanguageSupport exactSupport = support.b(requested);
        LanguageSupport available = LanguageSupport.AVAILABLE;
        Request request;
        if (exactSupport == available) {
            request = new ExactMatch(requested);
        } else {
            String baseLanguage = q6.j.W(requested, '-');
            LanguageSupport baseSupport;
            if (!baseLanguage.equals(requested)) {
                baseSupport = support.b(baseLanguage);
            } else {
                baseSupport = null;
            }
            if (baseSupport == available) {
                request = new FallbackLanguage(requested, baseLanguage);
            } else {
                LanguageSupport missingData = LanguageSupport.MISSING_DATA;
                // When neither the tag nor its base is available, MISSING_DATA is the reason if
                // either check reported it, otherwise the exact check's result is. A tag equal to
                // its base is checked only once.
                LanguageSupport reason = missingData == exactSupport || missingData == baseSupport ? missingData : exactSupport;
                request = new Unavailable(requested, reason);
            }
        }
        this.setAvailability(request);

        // Only ExactMatch and FallbackLanguage give a tag to use; Unavailable gives null, and any
        // other Request type throws.
        String languageTag;
        if (request instanceof ExactMatch) {
            languageTag = ((ExactMatch) request).languageTag;
        } else if (request instanceof FallbackLanguage) {
            languageTag = ((FallbackLanguage) request).used;
        } else {
            if (!(request instanceof Unavailable)) {
                throw new InitializationException(0);
            }
            languageTag = null;
        }

        if (languageTag == null) {
            this.setState(SpeechState.UNAVAILABLE);
            this.stopService();
            return;
        }
        Locale locale = Locale.forLanguageTag(languageTag);
        i6.j.e(locale, "forLanguageTag(...)");
        TextToSpeech engine = (TextToSpeech) holder.l;
        // setLanguage returns a negative code when the language's data is missing or the language
        // is not supported.
        if (engine.setLanguage(locale) < 0) {
            this.setState(SpeechState.UNAVAILABLE);
            this.stopService();
            return;
        }
        // Only an interrupting call tells the other registered participants.
        if (interrupt) {
            ParticipantRegistry.notifyAllExcept(this);
        }
        // Example: generation 12 gives an id that starts "12:" and then has the formatted
        // reference; isCurrentUtterance checks both.
        String id = this.generation + ":" + ref.format();
        this.utteranceId = id;
        // Queue mode 0 is QUEUE_FLUSH, which replaces anything queued; a return of -1 is ERROR, so
        // the id is dropped.
        if (engine.speak(verseText, 0, new Bundle(), id) == -1) {
            this.utteranceId = null;
            this.setState(SpeechState.UNAVAILABLE);
            this.stopService();
            return;
        }
        this.setState(SpeechState.SPEAKING);
        this.startService();
    }

    /**
     * Writes JSON such as {"variant":<key>,"reference":{"book":43,"chapter":3,"verse":16}} under
     * "bible.reader.tts.lastPosition", and apply saves it asynchronously. Any exception is
     * rethrown unwrapped through sneakyThrow.
     */
    public final void savePosition(BibleReference location, BibleVariant variant) {
        try {
            SharedPreferences.Editor edit = this.prefs.edit();
            String json = (new JSONObject()).put("variant", variant.key).put("reference", new JSONObject()
                    .put("book", location.book).put("chapter", location.chapter)
                    .put("verse", location.verse)).toString();
            i6.j.e(json, "toString(...)");
            edit.putString("bible.reader.tts.lastPosition", json).apply();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void startService() {
        this.serviceLauncher.getClass();

        Context ctx = this.context;
        i6.j.f(ctx, "context");
        // Each call sends the UPDATE action again, even if the service is already running.
        Intent intent = new Intent(ctx, BibleTTSService.class).setAction("us.zalrorel.davarchurch.bibletts.UPDATE");
        ctx.startForegroundService(intent);
    }

    public final void stopService() {
        Context ctx = this.context;
        // This intent carries no action; stopping a service that is not running has no effect.
        ctx.stopService(new Intent(ctx, BibleTTSService.class));
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
