/*
 * Holds one of two sets of captured values and, depending on which constructor built it, runs one
 * of two actions when b receives an argument. Variant 0 treats the argument as a semantics
 * receiver. It passes a string chosen from the captured texts and, while currentState holds a
 * value, attaches two labeled actions: a SendTask and a CounterLaunchAction that share the same
 * states. Variant 1 treats the argument as a DocumentTranslationLanguage. It sets currentState to
 * false, starts a TranslationLoader through the captured scope and stores the returned job in
 * trackValue. The Object-typed fields are cast back to whatever type the active variant's
 * constructor stored.
 */
package app.ui;

import app.content2.CardImageCache;
import app.content2.Lease;
import app.content2.NewsletterCache;
import app.content2.NewsletterTextClient;
import app.coroutines.Callback;
import app.content2.DocumentTranslationLanguage;
import app.content2.OfflineTranslationStore;
import java.util.List;

/**
 * Several fields hold different types in the two variants, so every read and cast must match the
 * variant chosen by the constructor.
 */
public final class ActionRowContent implements h6.c_2 {
    /**
     * Set to 1 by the translation constructor and to 0 by the semantics constructor; b switches on
     * it, and any value other than 0 takes the translation branch.
     */
    public final int variant;
    public final s6.y_2 scope;
    public final i0.X_2 currentState;
    public final Object emptyValue;
    public final String text;
    public final Object activeValue;
    public final i0.X_2 activeState;
    public final i0.X_2 firstState;
    public final boolean flag;
    public final Object inactiveValue;
    public final Object firstActionValue;
    public final i0.X_2 secondState;
    public final Object secondActionValue;
    public final i0.X_2 thirdState;
    public final i0.X_2 fourthState;
    public final i0.X_2 fifthState;
    public final Object extraValue;
    public final Object lockValue;
    public final Object playerValue;
    public final Object trackValue;

    /**
     * Stores the translation-branch inputs. The Object fields keep the store, speaker, renderer,
     * cache and client, and extraValue through trackValue keep states that b later casts back to
     * i0.X_2.
     */
    public ActionRowContent(s6.y_2 scope, i0.X_2 currentState, OfflineTranslationStore emptyValue, String text,
            DocumentSpeaker activeValue, i0.X_2 activeState, i0.X_2 firstState, boolean flag,
            PdfPageRenderer inactiveValue, NewsletterCache firstActionValue, i0.X_2 secondState,
            NewsletterTextClient secondActionValue, i0.X_2 thirdState, i0.X_2 fourthState, i0.X_2 fifthState,
            i0.X_2 extraValue, i0.X_2 lockValue, i0.X_2 playerValue, i0.X_2 trackValue) {
        this.variant = 1;
        this.scope = scope;
        this.currentState = currentState;
        this.emptyValue = emptyValue;
        this.text = text;
        this.activeValue = activeValue;
        this.activeState = activeState;
        this.firstState = firstState;
        this.flag = flag;
        this.inactiveValue = inactiveValue;
        this.firstActionValue = firstActionValue;
        this.secondState = secondState;
        this.secondActionValue = secondActionValue;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.extraValue = extraValue;
        this.lockValue = lockValue;
        this.playerValue = playerValue;
        this.trackValue = trackValue;
    }

    /**
     * Stores the semantics-branch inputs. emptyValue through secondActionValue are the strings b
     * chooses between, and extraValue through trackValue are the objects handed to both actions.
     */
    public ActionRowContent(boolean flag, String text, String emptyValue, String activeValue, String inactiveValue,
            String firstActionValue, String secondActionValue, i0.X_2 currentState, i0.X_2 activeState,
            s6.y_2 scope, i0.d0_2 extraValue, Callback lockValue, Lease playerValue, CardImageCache trackValue,
            i0.X_2 firstState, i0.X_2 secondState, i0.X_2 thirdState, i0.X_2 fourthState, i0.X_2 fifthState) {
        this.variant = 0;
        this.flag = flag;
        this.text = text;
        this.emptyValue = emptyValue;
        this.activeValue = activeValue;
        this.inactiveValue = inactiveValue;
        this.firstActionValue = firstActionValue;
        this.secondActionValue = secondActionValue;
        this.currentState = currentState;
        this.activeState = activeState;
        this.scope = scope;
        this.extraValue = extraValue;
        this.lockValue = lockValue;
        this.playerValue = playerValue;
        this.trackValue = trackValue;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0: {
                g1.B_2 semantics = (g1.B_2) obj;
                i6.j.f(semantics, "$this$semantics");
                i0.X_2 current = this.currentState;
                // With flag false, text is used. Otherwise an empty currentState picks emptyValue,
                // and a present item picks activeValue or inactiveValue by the Boolean in
                // activeState; for example, flag true, an item present and activeState false gives
                // inactiveValue.
                g1.z_2.f(semantics,
                        !this.flag ? this.text
                        : current.getValue() == null ? (String) this.emptyValue
                        : ((Boolean) this.activeState.getValue()).booleanValue() ? (String) this.activeValue
                        : (String) this.inactiveValue);
                if (current.getValue() != null) {
                    // Two custom accessibility actions while an item is present.
                    g1.f_2[] actions = new g1.f_2[2];
                    i0.d0_2 extra = (i0.d0_2) this.extraValue;
                    Callback lock = (Callback) this.lockValue;
                    Lease player = (Lease) this.playerValue;
                    CardImageCache track = (CardImageCache) this.trackValue;
                    // The first action gets a new scope built from the captured one, while the
                    // second gets a reference to the scope's getCoroutineContext. Both receive the
                    // same extra, lock, player, track and current item state, but the remaining
                    // states are passed in different orders.
                    SendTask primaryAction = new SendTask(s6.CoroutineScope.of(this.scope), extra, lock, player,
                            track, this.firstState, this.secondState, current, this.thirdState, this.fourthState);
                    actions[0] = new g1.f_2((String) this.firstActionValue, primaryAction);
                    CounterLaunchAction secondaryAction = new CounterLaunchAction(this.scope::getCoroutineContext, extra, lock,
                            player, track, current, this.firstState, this.thirdState, this.fifthState,
                            this.secondState, this.fourthState);
                    actions[1] = new g1.f_2((String) this.secondActionValue, secondaryAction);
                    // The two-entry array becomes a list handed to semantics.b under the key
                    // g1.o_2.x.
                    List list = U5.k_2.b(actions);
                    semantics.b(g1.o_2.x, list);
                }
                return T5.q_2.a;
            }
            default: {
                DocumentTranslationLanguage target = (DocumentTranslationLanguage) obj;
                i6.j.f(target, "target");
                // currentState holds a Boolean in this variant and is set to false before the
                // loader is created and started.
                this.currentState.setValue(Boolean.FALSE);
                // The loader receives the target first, then every captured value of this variant
                // except scope, currentState and trackValue, with null as the last argument.
                TranslationLoader translationLoader = new TranslationLoader(target,
                        (OfflineTranslationStore) this.emptyValue, this.text, (DocumentSpeaker) this.activeValue,
                        this.activeState, this.firstState, this.flag, (PdfPageRenderer) this.inactiveValue,
                        (NewsletterCache) this.firstActionValue, this.secondState,
                        (NewsletterTextClient) this.secondActionValue, this.thirdState, this.fourthState,
                        this.fifthState, (i0.X_2) this.extraValue, (i0.X_2) this.lockValue,
                        (i0.X_2) this.playerValue, null);
                // The job returned for the loader is written into trackValue, which this variant's
                // constructor received as an i0.X_2, so the cast below holds.
                s6.v0_2 job = s6.A_2.y(this.scope, null, null, translationLoader, 3);
                ((i0.X_2) this.trackValue).setValue(job);
                return T5.q_2.a;
            }
        }
    }
}
