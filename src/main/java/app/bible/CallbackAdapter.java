/*
 * Single-argument callback whose behaviour is chosen by the constructor used. Mode 0 records an
 * access outcome for a publication in the repository's availability map. Mode 1 saves a gallery
 * column count both to a state holder and to SharedPreferences. Mode 2 moves a narration
 * controller to a position. owner and target keep the two captured objects, and b casts them back
 * to the types its mode expects.
 */
package app.bible;

import android.content.SharedPreferences;

import java.util.Map;

public final class CallbackAdapter extends i6.h_2 implements h6.c_2 {

    /**
     * The three constructors set 0, 1 and 2 in order, and b treats every value other than 0 and 1
     * as mode 2.
     */
    public final int mode;
    public final Object owner;
    public final Object target;

    public CallbackAdapter(PublicationRepository repository, String publicationId) {
        super(1, i6.i_2.class, "remember", "performSavedBookAccessOnMain$remember(Lcom/example/scripture/data/bible/LicensedPublicationStore;Ljava/lang/String;Lcom/example/scripture/data/bible/SavedBookAccessOutcome;)V", 0);
        this.mode = 0;
        this.owner = repository;
        this.target = publicationId;
    }

    public CallbackAdapter(SharedPreferences preferences, i0.d0_2 columnCount) {
        super(1, i6.i_2.class, "setColumnCount", "MemoryVerseCardGallery$setColumnCount(Landroid/content/SharedPreferences;Landroidx/compose/runtime/MutableIntState;I)V", 0);
        this.mode = 1;
        this.owner = preferences;
        this.target = columnCount;
    }

    public CallbackAdapter(NarrationTrack track, q3.x_2 controller) {
        super(1, i6.i_2.class, "seek", "NarrationPlayer$seek(Lcom/example/scripture/data/bible/LicensedNarrationTrack;Landroidx/media3/session/MediaController;J)V", 0);
        this.mode = 2;
        this.owner = track;
        this.target = controller;
    }

    // mode 0 records an access outcome, mode 1 stores the gallery column count, mode 2 seeks the player
    @Override
    public final Object b(Object value) {
        // b always returns T5.q_2.a, because result is only ever reassigned to that same value.
        int currentMode = this.mode;
        T5.q_2 result = T5.q_2.a;
        int columns;
        if (currentMode != 0) {
            if (currentMode != 1) {
                // In mode 2, value must be a Number. The position is derived from it with the
                // bounds 0 and the track's durationMs, then passed to l on the controller.
                long position = N4.V3_2.h(((Number) value).longValue(), 0L, ((NarrationTrack) this.owner).durationMs);
                ((q3.x_2) this.target).l(position);
            } else {
                // In mode 1, value must be a Number. Its int value goes through N4.V3_2.f with 1
                // and 7, and that one result feeds both the state holder and the preference, so
                // the two agree.
                columns = N4.V3_2.f(((Number) value).intValue(), 1, 7);
                ((i0.d0_2) this.target).h(columns);
                SharedPreferences preferences = (SharedPreferences) this.owner;
                // apply updates the in-memory preferences at once and persists asynchronously, so
                // b does not block on disk.
                preferences.edit().putInt("memoryVerse.gallery.columnCount", columns).apply();
                result = T5.q_2.a;
            }
        } else {
            // In mode 0, value must be an AccessOutcome, and it is paired with the publication id
            // kept in target.
            T5.i_2 entry = new T5.i_2((String) this.target, (AccessOutcome) value);
            v6.d0_2 availabilityMap = ((PublicationRepository) this.owner).availabilityMap;
            // The new map value is derived from the current value and the pair, then stored
            // through l on availabilityMap.
            availabilityMap.l(null, U5.A_2.i((Map) availabilityMap.getValue(), entry));
            result = T5.q_2.a;
        }

        return result;
    }
}
