/*
 * Captures every argument of AccountManagementDialogs.ManagementScreen, along with its two changed
 * words and defaults word. When invoked with a composer, it calls ManagementScreen again with the
 * stored values. The changedArg given to i is only cast and never read.
 */
package app.ui;

import app.content2.CardApi;
import app.content2.CardImageCache;
import app.content2.MemoryVerseCard;
import app.content2.MemoryVerseCardSession;
import app.content2.PublicClientConfiguration;

public final class PlayerScreenLambda implements h6.e_2 {

    public final MemoryVerseCard card;

    public final CardApi cardApi;

    public final CardImageCache imageCache;

    public final boolean firstFlag;

    public final MemoryVerseCardSession session;

    public final h6.c_2 firstListener;

    public final boolean secondFlag;

    public final boolean thirdFlag;

    public final h6.a_2 firstAction;

    public final boolean fourthFlag;

    public final h6.a_2 secondAction;

    public final h6.c_2 secondListener;

    public final h6.a_2 thirdAction;

    public final h6.a_2 fourthAction;

    public final h6.a_2 fifthAction;

    public final h6.a_2 sixthAction;

    public final int index;

    public final h6.a_2 seventhAction;

    public final PublicClientConfiguration configuration;

    /**
     * First changed word. The bit 1 is OR-ed in before i0.p_2.Q is applied; for example, a stored
     * 6 becomes Q(7).
     */
    public final int changed;

    /**
     * Second changed word. It goes through i0.p_2.Q without the extra bit.
     */
    public final int changed1;

    /**
     * Passed to ManagementScreen unchanged.
     */
    public final int defaults;

    public PlayerScreenLambda(MemoryVerseCard card, CardApi cardApi, CardImageCache imageCache, boolean firstFlag, MemoryVerseCardSession session, h6.c_2 firstListener, boolean secondFlag, boolean thirdFlag, h6.a_2 firstAction, boolean fourthFlag, h6.a_2 secondAction, h6.c_2 secondListener, h6.a_2 thirdAction, h6.a_2 fourthAction, h6.a_2 fifthAction, h6.a_2 sixthAction, int index, h6.a_2 seventhAction, PublicClientConfiguration configuration, int changed, int changed1, int defaults) {
        this.card = card;
        this.cardApi = cardApi;
        this.imageCache = imageCache;
        this.firstFlag = firstFlag;
        this.session = session;
        this.firstListener = firstListener;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstAction = firstAction;
        this.fourthFlag = fourthFlag;
        this.secondAction = secondAction;
        this.secondListener = secondListener;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.index = index;
        this.seventhAction = seventhAction;
        this.configuration = configuration;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = i0.p_2.Q(this.changed | 1);
        int changedFlags1 = i0.p_2.Q(this.changed1);
        MemoryVerseCard card = this.card;
        PublicClientConfiguration configuration = this.configuration;
        int defaults = this.defaults;
        // Arguments are passed in the same positional order as the constructor parameters;
        // reordering either side would send values to the wrong parameters.
        AccountManagementDialogs.ManagementScreen(card, this.cardApi, this.imageCache, this.firstFlag, this.session, this.firstListener, this.secondFlag, this.thirdFlag, this.firstAction, this.fourthFlag, this.secondAction, this.secondListener, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.index, this.seventhAction, configuration, composer, changedFlags, changedFlags1, defaults);
        return T5.q_2.a;
    }
}
