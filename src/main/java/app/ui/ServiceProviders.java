/*
 * Holds process-wide BibleSpeaker and DocumentSpeaker instances, created lazily from the
 * application context, plus helpers that decide from stored speech preferences and the device
 * locale whether a speech service uses a non-English voice. The speaker getters read a volatile
 * field first and read it again under a lock only when it is null, so once a speaker exists its
 * getter returns without locking. modeForKey maps a stored key string to a PinchMode.
 */
package app.ui;

import android.content.Context;

import java.util.Locale;

import app.content2.SpeechPreferences;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import us.zalrorel.davarchurch.ui.BibleTTSService;
import us.zalrorel.davarchurch.ui.DocumentSpeechService;

public final class ServiceProviders {
    public static final ServiceProviders INSTANCE = new ServiceProviders();
    /**
     * Static and volatile so a speaker written under the lock is visible to later lock-free reads
     * on any thread; it starts null and is filled by getBibleSpeaker.
     */
    public static volatile BibleSpeaker cacheInstance;
    public static volatile DocumentSpeaker settingsInstance;

    /**
     * A separate instance from INSTANCE, but the speaker fields are static, so every instance
     * hands out the same speakers.
     */
    public static final ServiceProviders ttsSupport = new ServiceProviders();

    public static final ServiceProviders documentSpeechSupport = new ServiceProviders();

    /** The providers the speech services ask for their speaker (the shared instance). */
    public static final ServiceProviders bibleProvider = INSTANCE;
    public static final ServiceProviders documentProvider = INSTANCE;

    /** Whether the Bible speech service speaks Japanese (see bibleUsesNonEnglishVoice). */
    public static boolean isTtsAvailable(BibleTTSService service) {
        return bibleUsesNonEnglishVoice(service);
    }

    /** Whether the document speech service speaks Japanese (see documentUsesNonEnglishVoice). */
    public static boolean isDocumentSpeechAvailable(DocumentSpeechService service) {
        return documentUsesNonEnglishVoice(service);
    }

    /**
     * Same result as getDocumentSpeaker, sharing its cached speaker.
     */
    public DocumentSpeaker getDocumentSpeechPlayer(Context context) {
        return getDocumentSpeaker(context);
    }

    // Mode 0 follows the device language, mode 1 is always true, mode 2 is always false.
    public static final boolean bibleUsesNonEnglishVoice(BibleTTSService service) {
        int state = BibleTTSService.serviceState;
        // A new SpeechPreferences is built from the service on every call, so no preferences
        // object is kept between calls.
        int ordinal = new SpeechPreferences(service).getLanguageMode().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any ordinal beyond the three handled ones throws K3.c_2 instead of falling
                    // back to a default.
                    throw new K3.c_2(0);
                }
                return false;
            }
        } else if (Intrinsics.areEqual(Locale.getDefault().getLanguage(), "en")) {
            // Mode 0 compares only the language code of Locale.getDefault(): any "en" locale such
            // as en-US gives false, while another code such as "fr" gives true.
            return false;
        }
        return true;
    }

    /**
     * Same decision as bibleUsesNonEnglishVoice, reading the preferences of the document speech
     * service instead.
     */
    public static final boolean documentUsesNonEnglishVoice(DocumentSpeechService service) {
        int state = DocumentSpeechService.serviceState;
        int ordinal = new SpeechPreferences(service).getLanguageMode().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new K3.c_2(0);
                }
                return false;
            }
        } else if (Intrinsics.areEqual(Locale.getDefault().getLanguage(), "en")) {
            return false;
        }
        return true;
    }

    // Falls back to ZOOM when no entry has the given key.
    public static PinchMode modeForKey(String s) {
        EnumEntries entries = PinchMode.entries;
        // Linear scan in declaration order that stops at the first entry whose key equals s
        // exactly, case included; a null s matches nothing and so also yields ZOOM.
        N1.F_2 iterator = D.b_2.j(entries, entries);
        Object o;
        do {
            if (!iterator.hasNext()) {
                o = null;
                break;
            }
            o = iterator.next();
        } while (!((PinchMode) o).key.equals(s));
        PinchMode mode = (PinchMode) o;
        if (mode == null) {
            return PinchMode.ZOOM;
        }
        return mode;
    }

    public BibleSpeaker getBibleSpeaker(Context context) {
        BibleSpeaker current = ServiceProviders.cacheInstance;
        // Fast path: once the volatile field is set, callers get it back without taking the lock.
        if (current == null) {
            BibleSpeaker created;
            synchronized (this) {
                // Read again under the lock: a thread that waited here while another built the
                // speaker, on the same instance, finds the field set and returns that speaker
                // instead of building a second one.
                created = ServiceProviders.cacheInstance;
                if (created == null) {
                    // Built from the application context, so the cached speaker holds that context
                    // rather than whichever context the first caller passed, which may be
                    // shorter-lived.
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    created = new BibleSpeaker(applicationContext);
                    ServiceProviders.cacheInstance = created;
                }
            }
            return created;
        }
        return current;
    }

    public DocumentSpeaker getDocumentSpeaker(Context context) {
        // Same two-step check as getBibleSpeaker, applied to settingsInstance and DocumentSpeaker.
        DocumentSpeaker current = ServiceProviders.settingsInstance;
        if (current == null) {
            DocumentSpeaker created;
            synchronized (this) {
                created = ServiceProviders.settingsInstance;
                if (created == null) {
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    created = new DocumentSpeaker(applicationContext);
                    ServiceProviders.settingsInstance = created;
                }
            }
            return created;
        }
        return current;
    }
}
