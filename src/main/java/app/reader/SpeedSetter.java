/*
 * Takes any Number as the new speed and writes it as a float to three places in turn: the speed
 * state, the stored preference and the player.
 */
package app.reader;

import android.content.SharedPreferences;

/** Applies a playback speed: to the speed state, the "speed" preference and the player. */
public final class SpeedSetter implements h6.c_2 {
    public final SharedPreferences preferences;
    public final q3.x_2 player;
    public final i0.c0 speedState;

    public SpeedSetter(SharedPreferences preferences, q3.x_2 player, i0.c0 speedState) {
        this.preferences = preferences;
        this.player = player;
        this.speedState = speedState;
    }

    @Override
    public final Object b(Object value) {
        // A non-Number value throws here, before any of the three writes.
        float speed = ((Number) value).floatValue();
        this.speedState.h(speed);
        this.preferences.edit().putFloat("speed", speed).apply();
        this.player.I0(speed);
        return T5.q_2.a;
    }
}
