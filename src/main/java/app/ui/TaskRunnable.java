/*
 * Runs one of four deferred tasks chosen by kind; each casts target to the object it acts on and
 * uses value as its single integer. Kind 0 finishes text-to-speech setup for a BibleSpeaker, kind
 * 1 forwards an audio focus change, kind 2 removes a boxed key, and every other kind posts an
 * event through a controller's collector.
 */
package app.ui;

import android.speech.tts.TextToSpeech;

import app.bible.BibleReference;
import app.bible.BibleVariant;

public final class TaskRunnable implements Runnable
{
    public final int kind;
    public final Object target;
    public final int value;
    
    public TaskRunnable(final Object target, final int value, final int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
    
    /**
     * Always selects kind 3; the flag argument is not stored.
     */
    public TaskRunnable(final s2.C_2 controller, final int value, final boolean flag) {
        this.kind = 3;
        this.target = controller;
        this.value = value;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // A status of 0 equals TextToSpeech.SUCCESS; any other status marks the speaker
                // closed, drops any queued request and sets UNAVAILABLE.
                final boolean ready = this.value == 0;
                final BibleSpeaker bibleSpeaker = (BibleSpeaker)this.target;
                bibleSpeaker.ttsReady = ready;
                if (ready) {
                    final A5.c_2 tts = bibleSpeaker.tts;
                    if (tts != null) {
                        ((TextToSpeech)tts.l).setOnUtteranceProgressListener(new TtsCallbackListener(0, bibleSpeaker));
                    }
                    final T5.i_2 pendingRequest = bibleSpeaker.pendingRequest;
                    if (pendingRequest != null) {
                        final BibleVariant bibleVariant = (BibleVariant)pendingRequest.k;
                        final BibleReference bibleReference = (BibleReference)pendingRequest.l;
                        // The pending request is cleared before play, so it is replayed only once.
                        bibleSpeaker.pendingRequest = null;
                        bibleSpeaker.play(bibleReference, bibleVariant);
                    }
                }
                else {
                    bibleSpeaker.closed = true;
                    bibleSpeaker.pendingRequest = null;
                    bibleSpeaker.setState(SpeechState.UNAVAILABLE);
                }
                return;
            }
            case 1: {
                ((m2.a_2)this.target).b.onAudioFocusChange(this.value);
                return;
            }
            case 2: {
                // The value is boxed first so remove receives it as an object rather than a
                // position.
                final Integer key = this.value;
                ((q3.b0)this.target).k.remove(key);
                return;
            }
            default: {
                final s2.C_2 controller = (s2.C_2)this.target;
                final int slot = controller.k[this.value].a.l;
                final t2.e_2 collector = controller.G;
                collector.a0(collector.Z(), 1033, new q3.c1_2(27));
                return;
            }
        }
    }
}
