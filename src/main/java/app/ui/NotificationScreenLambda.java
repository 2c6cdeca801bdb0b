/*
 * Draws one button whose click callback is a DispatchTask built over the screen model and four
 * captured states. The button's third argument is $count > 0. The task read back from the composer
 * is kept unless composer.f(imageFilterAction) is true or the read returns i0.j.a. In either of
 * those cases a new task is built and passed to m0.
 */
package app.ui;

import app.content2.DispatchTask;

public final class NotificationScreenLambda implements h6.e_2 {
    public final ImageFilterAction $screenModel;
    public final int $count;
    public final i0.X_2 $stateM;
    public final i0.X_2 $stateN;
    public final i0.c0 $stateO;
    public final i0.c0 $stateP;
    public final boolean $isHashtagLabel;

    public NotificationScreenLambda(ImageFilterAction imageFilterAction, int i, i0.X_2 mutableState,
            i0.X_2 mutableState2, i0.c0 stateO, i0.c0 stateP, boolean z) {
        this.$screenModel = imageFilterAction;
        this.$count = i;
        this.$stateM = mutableState;
        this.$stateN = mutableState2;
        this.$stateO = stateO;
        this.$stateP = stateP;
        this.$isHashtagLabel = z;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        i0.F_2 composer = (i0.F_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            composer.c0(-1224400529);
            ImageFilterAction imageFilterAction = this.$screenModel;
            boolean f = composer.f(imageFilterAction);
            Object Q = composer.Q();
            if (f || Q == i0.j.a) {
                // The four states are passed in the order M, N, O, P, followed by the fixed value
                // 6.
                DispatchTask task = new DispatchTask(imageFilterAction, this.$stateM, this.$stateN, this.$stateO,
                        this.$stateP, 6);
                composer.m0(task);
                Q = task;
            }
            h6.a_2 onClick = (h6.a_2) Q;
            composer.p(false);
            // Worked: a $count of 0 or any negative value gives false, and 3 gives true. The
            // content is YoutubeActionContent(0, $isHashtagLabel).
            e0.w_2.b(onClick, null, this.$count > 0, null, null, null, null, null,
                    s0.j.d(-2127758162, new YoutubeActionContent(0, this.$isHashtagLabel), composer), composer,
                    805306368, 506);
        }
        return T5.q_2.a;
    }
}
