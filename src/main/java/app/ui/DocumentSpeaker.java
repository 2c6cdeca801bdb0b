/*
 * Reads a loaded document aloud through the platform TextToSpeech engine, keeping the text,
 * character position, segment index, rate and playback state in holder fields and reporting
 * changes through one listener. load installs a document; play splits the text from charPosition
 * into engine-sized chunks and queues them; pause, seekTo, skipBy, setSpeechRate and reset stop
 * the engine and continue from a recomputed position. Each queued utterance id is stamped with
 * chunkSerial, which every stop increments, so events from utterances queued earlier can be told
 * apart from the current queue. An optional gate and expiry bound the session: isActive checks
 * them before playback actions and clears the document once they fail. DocumentSpeechService is
 * only started or stopped while this instance is the one held in
 * ServiceProviders.settingsInstance.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.NoSuchElementException;

import app.content2.SegmentIndex;
import us.zalrorel.davarchurch.ui.DocumentSpeechService;

public final class DocumentSpeaker implements AutoCloseable, Dismissable {
    public final Context context;
    /**
     * Wall-clock deadline in milliseconds; when set, isActive fails once it has passed, and
     * scheduleTimeout posts a check for it.
     */
    public Long expiresAt;
    /**
     * Optional session check run by isActive; cancelPending clears it together with expiresAt.
     */
    public kotlin.jvm.functions.Function0 gate;
    public volatile int speakSerial;
    /**
     * Incremented by play, pause and stopSpeech; utterance ids queued under an older value no
     * longer match in isCurrentUtterance.
     */
    public int chunkSerial;
    /**
     * Set when play is called while the engine is still INITIALIZING; pause and stopSpeech drop
     * it.
     */
    public boolean pendingStart;
    /**
     * When non-null, textToSpeak holds only the segment at segmentIndex, and positions across the
     * whole document are that segment's start offset plus charPosition.
     */
    public SegmentIndex segments;
    public final x6.d_2 scope;
    public s6.v0_2 pendingJob;
    public StaleCheckTask pendingTimeout;
    /**
     * Incremented by cancelPending; scheduleTimeout hands the current value to each StaleCheckTask
     * it creates.
     */
    public long sessionId;
    public long startedAt;
    public final i0.d0_2 charPosition;
    public final i0.h0_2 sourceId;
    public final i0.h0_2 subtitle;
    /** The shown title: the same holder as subtitle. */
    public final i0.h0_2 title;
    public final i0.h0_2 textToSpeak;
    public final i0.d0_2 segmentIndex;
    public final i0.h0_2 state;
    public final i0.c0 speechRate;
    public TextToSpeech tts;
    public final Handler handler;
    public String lastUtteranceId;
    public String language;
    public h6.a_2 listener;
    public boolean changed;

    // Utterance ids start with the chunk serial they were queued under.
    public static final boolean isCurrent(DocumentSpeaker speaker, String id) {
        return isCurrentUtterance(speaker, id);
    }

    public static final boolean isCurrentUtterance(DocumentSpeaker speaker, String id) {
        if (id == null) {
            return false;
        }
        // play builds ids as chunkSerial, ':', the start offset and the chunk index, so the value
        // read from the id before ':' is compared with the current serial.
        Integer serial = q6.q_2.p(q6.j.W(id, ':'));
        int current = speaker.chunkSerial;
        // A null id, or an id whose leading value is null, never counts as current.
        return serial != null && serial.intValue() == current;
    }

    public final PlaybackState getState() {
        return (PlaybackState) state.getValue();
    }

    public final String getText() {
        return (String) textToSpeak.getValue();
    }

    public final Boolean isHebrewSupported() {
        // Null means the answer is not known yet, because the engine has not finished starting.
        if (getState() == PlaybackState.INITIALIZING) {
            return null;
        }
        TextToSpeech tts = this.tts;
        if (tts == null) {
            return Boolean.FALSE;
        }
        // isLanguageAvailable returns a negative code when the language is missing or unsupported.
        return tts.isLanguageAvailable(Locale.forLanguageTag("he-IL")) >= 0;
    }

    /** Whether a Hebrew voice is available (see isHebrewSupported; null while initializing). */
    public final Boolean isVoiceAvailable() {
        return isHebrewSupported();
    }

    /** True while a document is being spoken or is paused part-way. */
    public final boolean isSpeaking() {
        return getState() == PlaybackState.PLAYING || getState() == PlaybackState.PAUSED;
    }

    /** The key (source id) of the loaded document, or null. */
    public final String getCurrentKey() {
        return getSourceId();
    }

    public final void load(String text, String language, String sourceId, String subtitle) {
        i6.j.f(text, "value");
        i6.j.f(language, "language");
        String source = q6.j.Z(text).toString();
        // Reloading the same text, language and source without segments only updates the subtitle,
        // so playback already in progress is not interrupted.
        if (segments == null && i6.j.b(source, getText()) && language.equals(this.language) && i6.j.b(sourceId, getSourceId())) {
            setSubtitle(subtitle);
            return;
        }
        // Stops speech and cancels any gate, expiry or pending job before replacing the text, so
        // callbacks from the old document's utterances no longer match chunkSerial.
        stopSpeech();
        cancelPending();
        segments = null;
        setSegmentIndex(0);
        setText(source);
        this.language = language;
        this.sourceId.setValue(sourceId);
        setSubtitle(subtitle);
        setCharPosition(0);
        // UNAVAILABLE and INITIALIZING describe the engine, not the document, so they are kept;
        // every other state becomes READY for the new text.
        if (getState() != PlaybackState.UNAVAILABLE && getState() != PlaybackState.INITIALIZING) {
            setState(PlaybackState.READY);
        }
        notifyListener();
    }

    public final void notifyListener() {
        h6.a_2 l = listener;
        if (l != null) {
            l.invoke();
        }
    }

    public final void runOnMain(h6.a_2 block) {
        // Runs the block at once on the main thread; from any other thread it is posted to the
        // main-looper handler built in the constructor.
        if (i6.j.b(Looper.myLooper(), Looper.getMainLooper())) {
            block.a();
        } else {
            handler.post(new ActionRunnable(1, block));
        }
    }

    // Engine callbacks (utterance events, range updates) run on the main thread.
    public final void dispatch(kotlin.jvm.functions.Function0 event) {
        runOnMain(h6.a_2.of(event));
    }

    public final void pause() {
        // Cleared before the state check so that a start deferred during initialization is
        // cancelled even when nothing is playing yet.
        pendingStart = false;
        if (getState() != PlaybackState.PLAYING) {
            return;
        }
        // Bumping the serial before stopping makes callbacks from the interrupted utterances
        // stale; charPosition is left as it is, and play resumes from it.
        chunkSerial++;
        TextToSpeech tts = this.tts;
        if (tts != null) {
            tts.stop();
        }
        setState(PlaybackState.PAUSED);
        updateForegroundService();
    }

    @Override
    public final void onDismiss() {
        runOnMain(h6.a_2.of(new PlaybackControlAction(this, 0)));
    }

    public final void play() {
        if (!isActive()) {
            return;
        }
        TextToSpeech tts = this.tts;
        // Nothing starts without an engine, without text to speak, or when the language was found
        // unavailable.
        if (tts == null || q6.j.E(getText()) || getState() == PlaybackState.UNAVAILABLE) {
            return;
        }
        // The request is remembered in pendingStart instead of being queued, because the engine is
        // not ready.
        if (getState() == PlaybackState.INITIALIZING) {
            pendingStart = true;
            return;
        }
        pendingStart = false;
        // A position at or past the end means the previous run finished, so playback restarts from
        // the first segment, or from offset 0 when there are no segments.
        if (charPosition.g() >= getText().length()) {
            SegmentIndex segments = this.segments;
            if (segments != null) {
                setSegmentIndex(0);
                setText((String) U5.m_2.z((ArrayList) segments.items));
            }
            setCharPosition(0);
        }
        Locale locale = Locale.forLanguageTag(language);
        // The locale is checked on every play, since language can change through load; a missing
        // voice moves the state to UNAVAILABLE and queues nothing.
        if (tts.isLanguageAvailable(locale) < 0) {
            setState(PlaybackState.UNAVAILABLE);
            return;
        }
        tts.setLanguage(locale);
        tts.setSpeechRate(speechRate.g());
        ParticipantRegistry.notifyAllExcept(this);
        speakSerial++;
        // A new serial for this queue, so only events from the chunks queued below are treated as
        // current.
        chunkSerial++;
        String value = getText();
        int start = charPosition.g();
        int max = TextToSpeech.getMaxSpeechInputLength();
        // Chunks are capped at 3500 characters even when the engine allows longer input.
        if (max > 3500) {
            max = 3500;
        }
        i6.j.f(value, "text");
        if (max <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Split into chunks the engine accepts, preferring to break after a line end,
        // whitespace or sentence end within the second half of each chunk.
        List spans;
        // Empty text or a start at or past the end yields no chunks; the state still becomes
        // PLAYING below.
        if (value.length() == 0 || start >= value.length()) {
            spans = U5.v_2.k;
        } else {
            ArrayList list = new ArrayList<>();
            int index = start;
            if (start < 0) {
                index = 0;
            }
            while (index < value.length()) {
                int end = Math.min(index + max, value.length());
                if (end != value.length()) {
                    // Example: max 3500, index 0 and 5000 characters of text give end 3500;
                    // candidate ends are tried downward from 3500, and the first whose preceding
                    // character is a break becomes the chunk end.
                    int floor = M4.b6_2.a(end, max / 2 + index, -1);
                    n6.c_2 candidates = new n6.c_2(end, floor, -1);
                    Integer boundary = null;
                    while (candidates.m) {
                        int candidate = ((Number) candidates.next()).intValue();
                        char c = value.charAt(candidate - 1);
                        if (c == '\n' || N4.f4_2.c(c) || q6.j.s("。！？.!?", c)) {
                            boundary = candidate;
                            break;
                        }
                    }
                    // With no break found, the chunk is cut at exactly index + max characters.
                    if (boundary != null) {
                        end = boundary;
                    }
                }
                String chunk = value.substring(index, end);
                // Each chunk keeps its start offset in the full text, which goes into its
                // utterance id.
                list.add(new T5.i_2(index, chunk));
                index = end;
            }
            spans = list;
        }
        int chunkIndex = 0;
        for (Object item : spans) {
            int index2 = chunkIndex + 1;
            if (chunkIndex < 0) {
                U5.n_2.n();
                throw null;
            }
            T5.i_2 chunk = (T5.i_2) item;
            // The gate is re-checked before each chunk; a failed check stops playback and clears
            // the text, and the remaining chunks are not queued.
            if (!isActive()) {
                return;
            }
            // Utterance id: chunk serial, start offset and position in the queue.
            String utteranceId = chunkSerial + ":" + chunk.k + ":" + chunkIndex;
            if (chunkIndex == U5.n_2.g(spans)) {
                lastUtteranceId = utteranceId;
            }
            // The first chunk uses mode 0 (QUEUE_FLUSH), replacing whatever the engine had queued;
            // later chunks use 1 (QUEUE_ADD) and follow in order.
            tts.speak((CharSequence) chunk.l, chunkIndex == 0 ? 0 : 1, new Bundle(), utteranceId);
            chunkIndex = index2;
        }
        setState(PlaybackState.PLAYING);
        updateForegroundService();
    }

    public final void stopPlayback(boolean stopService) {
        // Unlike reset, this also forgets the document itself: text, source id, subtitle and
        // segments are cleared.
        stopSpeech();
        cancelPending();
        this.segments = null;
        setSegmentIndex(0);
        setCharPosition(0);
        setText("");
        this.sourceId.setValue(null);
        setSubtitle(null);
        if (getState() != PlaybackState.INITIALIZING && getState() != PlaybackState.UNAVAILABLE) {
            setState(PlaybackState.READY);
        }
        if (stopService) {
            stopService();
        }
    }

    @Override
    public final void close() {
        // Shuts down in order: registration, speech, pending work, the coroutine scope, then the
        // engine; tts is left null so play returns early afterwards.
        ParticipantRegistry.unregister(this);
        stopSpeech();
        cancelPending();
        s6.A_2.h(scope, null);
        TextToSpeech tts = this.tts;
        if (tts != null) {
            tts.shutdown();
        }
        this.tts = null;
    }

    public final boolean isActive() {
        kotlin.jvm.functions.Function0 gate = this.gate;
        // Without a gate the session is always active.
        if (gate != null) {
            Object result;
            try {
                result = gate.invoke();
            } catch (Throwable th) {
                result = M4.K0_2.a(th);
            }
            // A result of type T5.k_2, the value produced when the gate throws, counts as false.
            if ((Boolean) (result instanceof T5.k_2 ? Boolean.FALSE : result)) {
                Number number = this.expiresAt;
                // A true gate still fails once expiresAt lies in the past; a null expiry never
                // expires.
                if (number == null || number.longValue() > System.currentTimeMillis()) {
                    return true;
                }
            }
            // A failed check clears the document, and through cancelPending also clears gate and
            // expiresAt, so later calls return true until a new gate is set.
            stopPlayback(true);
            return false;
        }
        return true;
    }

    public final void scheduleTimeout(long requiredSession) {
        Long expiresAt = this.expiresAt;
        // Does nothing when no expiry is set; the task records the session id it was scheduled
        // for.
        if (expiresAt != null) {
            long expiry = expiresAt.longValue();
            StaleCheckTask staleCheckTask = new StaleCheckTask(this, requiredSession);
            this.pendingTimeout = staleCheckTask;
            Handler handler = this.handler;
            long currentTimeMillis = System.currentTimeMillis();
            // Delay is the time left until expiresAt, passed through N4.V3_2.h with bounds of 1
            // and 86400000 ms.
            handler.postDelayed(staleCheckTask, N4.V3_2.h(expiry - currentTimeMillis, 1L, 86400000L));
        }
    }

    public final void cancelPending() {
        // Incrementing sessionId marks every StaleCheckTask created for an earlier session as
        // belonging to an old value.
        sessionId++;
        s6.v0_2 job = this.pendingJob;
        if (job != null) {
            job.f(null);
        }
        pendingJob = null;
        StaleCheckTask staleCheckTask = this.pendingTimeout;
        if (staleCheckTask != null) {
            // The posted timeout is removed from the main handler as well as forgotten, so it
            // cannot fire after cancellation.
            handler.removeCallbacks(staleCheckTask);
        }
        pendingTimeout = null;
        gate = null;
        expiresAt = null;
    }

    public final void seekTo(double fraction) {
        if (!isActive()) {
            return;
        }
        PlaybackState currentState = getState();
        List states = ListHolder.SPEECH_RATES;
        i6.j.f(currentState, "state");
        // Seeking is ignored in states outside ListHolder.SEEKABLE_STATES.
        if (!ListHolder.SEEKABLE_STATES.contains(currentState)) {
            return;
        }
        SegmentIndex segments = this.segments;
        // With segments the fraction applies to segments.totalLength across all segments,
        // otherwise to the loaded text alone.
        long length = segments != null ? segments.totalLength : getText().length();
        if (length <= 0 || q6.j.E(getText())) {
            return;
        }
        double d = N4.V3_2.d(fraction, 0.0, 1.0);
        // The state is read before stopSpeech so the same mode can be restored after the position
        // changes.
        boolean wasPlaying = getState() == PlaybackState.PLAYING;
        boolean wasPaused = getState() == PlaybackState.PAUSED;
        stopSpeech();
        segments = this.segments;
        // Seeking to the end skips speaking: it moves to the last segment's end, marks FINISHED
        // and stops the service.
        if (d >= 1.0) {
            if (segments != null) {
                ArrayList list = (ArrayList) segments.items;
                setSegmentIndex(U5.n_2.g(list));
                setText((String) U5.m_2.H(list));
            }
            setCharPosition(getText().length());
            setState(PlaybackState.FINISHED);
            stopService();
            return;
        }
        int index;
        // Example: totalLength 4000 and fraction 0.5 give a target of 2000.
        long target = k6.a_2.c(length * d);
        if (segments != null) {
            // segments.state holds each segment's start offset in increasing order; scanning from
            // the back finds the last start at or before the target.
            ArrayList starts = (ArrayList) segments.state;
            ListIterator listIterator = starts.listIterator(starts.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    index = -1;
                    break;
                }
                if (((Number) listIterator.previous()).longValue() <= target) {
                    index = listIterator.nextIndex();
                    break;
                }
            }
            // Example continued: starts 0, 1000 and 2500 give index 1 and an in-segment offset of
            // 2000 − 1000 = 1000; a target before every start falls back to segment 0.
            if (index < 0) {
                index = 0;
            }
            setSegmentIndex(index);
            String segmentText = (String) ((ArrayList) segments.items).get(index);
            setText(segmentText);
            setCharPosition(ListHolder.toCharPosition((int) (target - ((Number) starts.get(index)).longValue()), getText()));
        } else {
            setCharPosition(ListHolder.toCharPosition((int) target, getText()));
        }
        // Playback that was running restarts at the new position; otherwise the state is restored
        // and the listener told of the new position.
        if (wasPlaying) {
            play();
        } else {
            setState(wasPaused ? PlaybackState.PAUSED : PlaybackState.READY);
            notifyListener();
        }
    }

    public final double estimateDuration() {
        SegmentIndex segments = this.segments;
        long chars = segments != null ? segments.totalLength : getText().length();
        String language = this.language;
        List states = ListHolder.SPEECH_RATES;
        i6.j.f(language, "languageCode");
        if (chars <= 0) {
            return 0.0;
        }
        // Japanese ("ja" before the first '-', any case) is estimated at 7 characters per second
        // and other languages at 14, so 1400 English characters give 100 seconds.
        boolean cjk = q6.j.W(language, '-').equalsIgnoreCase("ja");
        double charsPerSecond = cjk ? 7.0 : 14.0;
        return chars / charsPerSecond;
    }

    public final void setSubtitle(String newSubtitle) {
        i0.h0_2 flow = this.subtitle;
        // The listener is notified only when the subtitle actually changes.
        if (!i6.j.b(flow.getValue(), newSubtitle)) {
            flow.setValue(newSubtitle);
            notifyListener();
        }
    }

    /** Marks the loaded document as changed (its text was replaced, e.g. by PDF text extraction). */
    public final void setChanged(boolean changed) {
        this.changed = changed;
        notifyListener();
    }

    /**
     * setCharPosition, setSegmentIndex and setText do not notify the listener themselves; callers
     * call notifyListener once after a batch of changes.
     */
    public final void setCharPosition(int newPosition) {
        charPosition.h(newPosition);
    }

    public final void setSegmentIndex(int newIndex) {
        segmentIndex.h(newIndex);
    }

    public final void setState(PlaybackState newPlaybackState) {
        i0.h0_2 flow = this.state;
        // Setting the same state again neither writes nor notifies.
        if (flow.getValue() != newPlaybackState) {
            flow.setValue(newPlaybackState);
            notifyListener();
        }
    }

    public final void setText(String source) {
        textToSpeak.setValue(source);
    }

    public final void skipBy(double seconds) {
        double duration = estimateDuration();
        if (duration <= 0.0) {
            return;
        }
        double progress = getProgress();
        float charsPerSecond = speechRate.g();
        List states = ListHolder.SPEECH_RATES;
        // The skip is converted into a fraction: duration 100 s, rate 1.0 and 10 seconds add 0.1
        // to progress, and seekTo clamps the result.
        seekTo(progress + ((duration <= 0.0 || charsPerSecond <= 0.0f) ? 0.0 : (seconds * charsPerSecond) / duration));
    }

    public final void stopService() {
        // Only the instance held in ServiceProviders.settingsInstance controls the service, so
        // other instances cannot stop it.
        if (ServiceProviders.settingsInstance == this) {
            Context c = context;
            c.stopService(new Intent(c, DocumentSpeechService.class));
        }
    }

    public final String getSourceId() {
        return (String) sourceId.getValue();
    }

    public final void stopSpeech() {
        pendingStart = false;
        // Leaves the state unchanged; callers set it afterwards, and the serial bump makes the
        // stopped utterances' events stale.
        chunkSerial++;
        TextToSpeech tts = this.tts;
        if (tts != null) {
            tts.stop();
        }
    }

    /** The name the speech bar's toggle button binds to (see togglePlayPause). */
    public final void toggle() {
        togglePlayPause();
    }

    public final void togglePlayPause() {
        if (getState() == PlaybackState.PLAYING) {
            pause();
        } else {
            play();
        }
    }

    public final void updateForegroundService() {
        notifyListener();
        // The listener is always told; the service is updated only for the registered instance.
        if (ServiceProviders.settingsInstance != this) {
            return;
        }
        Context context = this.context;
        Intent intent = new Intent(context, DocumentSpeechService.class).setAction("us.zalrorel.davarchurch.speech.UPDATE");
        i6.j.e(intent, "setAction(...)");
        try {
            // A failed start is caught and ignored, so the playback state already set is kept even
            // when the service cannot be started.
            context.startForegroundService(intent);
        } catch (Throwable throwable) {
            M4.K0_2.a(throwable);
        }
    }

    public final void setSpeechRate(float rate) {
        // Snap to the closest supported rate.
        Iterator iterator = ListHolder.SPEECH_RATES.iterator();
        // An empty rate list throws NoSuchElementException.
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Object closest = iterator.next();
        if (iterator.hasNext()) {
            float closestDistance = Math.abs(((Number) closest).floatValue() - rate);
            do {
                Object candidate = iterator.next();
                float distance = Math.abs(((Number) candidate).floatValue() - rate);
                // Only a strictly closer rate replaces the current choice, so on a tie the earlier
                // list entry wins.
                if (Float.compare(closestDistance, distance) > 0) {
                    closest = candidate;
                    closestDistance = distance;
                }
            } while (iterator.hasNext());
        }
        float nearest = ((Number) closest).floatValue();
        // A request that snaps to the current rate changes nothing and does not interrupt speech.
        if (nearest == speechRate.g()) {
            return;
        }
        boolean wasPlaying = getState() == PlaybackState.PLAYING;
        // The engine applies the rate only when play calls setSpeechRate, so running speech is
        // paused and restarted under the new rate.
        if (wasPlaying) {
            pause();
        }
        speechRate.h(nearest);
        notifyListener();
        if (wasPlaying) {
            play();
        }
    }

    public final boolean hasText() {
        String text = getText();
        return !q6.j.E(text);
    }

    public final float getProgress() {
        SegmentIndex segments = this.segments;
        i0.d0_2 charPosition = this.charPosition;
        if (segments == null) {
            if (getText().length() == 0) {
                return 0.0f;
            }
            // Without segments progress is charPosition over the text length, clamped to 0 to 1;
            // empty text gives 0.
            return N4.V3_2.e((float) charPosition.g() / getText().length(), 0.0f, 1.0f);
        }
        int index = segmentIndex.g();
        int position = charPosition.g();
        // segmentIndex must point into segments.items; an out-of-range index throws
        // IllegalArgumentException.
        if (index < 0 || index >= ((java.util.List) segments.items).size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        long chars = ((Number) ((java.util.List) segments.state).get(index)).longValue();
        String text = (String) ((java.util.List) segments.items).get(index);
        // Example: segment start 1000 and position 500 over a totalLength of 4000 give progress
        // 0.375.
        long offset = chars + N4.V3_2.f(position, 0, text.length());
        return N4.V3_2.e((float) (((double) offset) / segments.totalLength), 0.0f, 1.0f);
    }

    public final void reset(boolean stopService) {
        // With a gate set the whole document is dropped, as in stopPlayback; otherwise the text is
        // kept and rewound to its start.
        if (gate != null) {
            stopPlayback(stopService);
            return;
        }
        pendingStart = false;
        stopSpeech();
        SegmentIndex segments = this.segments;
        if (segments != null) {
            setSegmentIndex(0);
            setText((String) U5.m_2.z((ArrayList) segments.items));
        }
        setCharPosition(0);
        // READY is set only when there is text and the engine state is neither UNAVAILABLE nor
        // INITIALIZING.
        if (!q6.j.E(getText()) && getState() != PlaybackState.UNAVAILABLE && getState() != PlaybackState.INITIALIZING) {
            setState(PlaybackState.READY);
        }
        notifyListener();
        if (stopService) {
            stopService();
        }
    }

    public DocumentSpeaker(Context context) {
        this.context = context;
        this.state = i0.p_2.C(PlaybackState.INITIALIZING);
        this.charPosition = new i0.d0_2(0);
        this.speechRate = new i0.c0(1.0f);
        this.sourceId = i0.p_2.C(null);
        this.subtitle = i0.p_2.C(null);
        // title and subtitle are the same holder, so setSubtitle updates both.
        this.title = this.subtitle;
        this.textToSpeak = i0.p_2.C("");
        this.segmentIndex = new i0.d0_2(0);
        s6.x0_2 dispatcher = s6.A_2.d();
        z6.e_2 context2 = s6.L_2.a;
        this.scope = s6.A_2.b(M4.Y4_2.c(dispatcher, x6.n_2.a.p));
        this.language = "en";
        this.lastUtteranceId = "";
        // Bound to the main looper so runOnMain, scheduleTimeout and cancelPending post and remove
        // on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
        ParticipantRegistry.register(this);
        // The engine is created last, after the handler and state exist; the state stays
        // INITIALIZING until initialization is reported to TtsInitListener.
        this.tts = new TextToSpeech(context.getApplicationContext(), new TtsInitListener(1, this));
    }
}
