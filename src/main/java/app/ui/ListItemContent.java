package app.ui;

/**
 * Fixed slot contents of the material ListItem rows. supporting: the indeterminate progress bar
 * under the "Preparing N item(s)" row of the schedule list (ScreenContentLambda6 case 5).
 */
public final class ListItemContent implements h6.e_2 {
    public static final s0.e_2 supporting = new s0.e_2(new ListItemContent(), false, -1457263281);

    @Override
    public Object i(Object composerArg, Object changed) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changed).intValue() & 3) != 2 || !composer.E()) {
            e0.S3_2.c(D.O0_2.a, 0L, 0L, 0, 0.0f, composer, 6);
        } else {
            composer.W();
        }
        return T5.q_2.a;
    }
}
