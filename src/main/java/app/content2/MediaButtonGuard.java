package app.content2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;

/**
 * Screens media-button intents that reach a playback service: only ACTION_MEDIA_BUTTON intents
 * that carry a key event and are addressed to this service (or to no component) are passed on
 * to the normal handling; anything else is dropped.
 */
public final class MediaButtonGuard {
    public final Context context;
    public final ComponentName component;

    public MediaButtonGuard(Context context, ComponentName component) {
        this.context = context;
        this.component = component;
    }

    /** Whether intent is a media-button press meant for this service. */
    public boolean accepts(Intent intent) {
        if (intent == null || !Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())) {
            return false;
        }
        ComponentName target = intent.getComponent();
        if (target != null && !target.equals(this.component)) {
            return false;
        }
        Object event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        return event instanceof KeyEvent;
    }

    /**
     * Runs the service's own start handling for an accepted media-button intent and for any
     * intent that is not a media-button intent (a plain start); a media-button intent that fails
     * the checks is dropped.
     */
    public void dispatchMediaButton(Intent intent, Function0<?> startHandling) {
        if (intent == null || !Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction()) || accepts(intent)) {
            startHandling.invoke();
        }
    }

    /**
     * For a media session command: true when the intent is refused (and so counts as handled,
     * with nothing done), false to let the session handle it.
     */
    public boolean handle(Object controller, Intent intent) {
        return !accepts(intent);
    }
}
