package app.ui;

/**
 * Both lambdas are created once at class initialisation and shared by every caller.
 */
public abstract class ComposableLambdas {
    public static final s0.e_2 firstLambda = new s0.e_2(DefaultSpecSource.firstContent, false, 53378223);
    public static final s0.e_2 secondLambda = new s0.e_2(DefaultSpecSource.secondContent, false, 1289058160);

    /** Gaps above the section headings of the Bible sources list. */
    public static final s0.e_2 lambdaOne = new s0.e_2(DefaultSpecSource.SECTION_GAP, false, 1180221001);
    public static final s0.e_2 lambdaTwo = new s0.e_2(DefaultSpecSource.SECTION_GAP, false, 1180221002);
    public static final s0.e_2 lambdaThree = new s0.e_2(DefaultSpecSource.SECTION_GAP, false, 1180221003);
    public static final s0.e_2 lambdaFour = new s0.e_2(DefaultSpecSource.SECTION_GAP, false, 1180221004);
    public static final s0.e_2 lambdaFive = new s0.e_2(DefaultSpecSource.SECTION_GAP, false, 1180221005);
    /** Leading icons of the album card menu's (ScheduleSection kind 1) second (Rotate clockwise) and third (Delete) items. */
    public static final s0.e_2 secondItemIcon = new s0.e_2(DefaultSpecSource.ROTATE, false, 1180221006);
    public static final s0.e_2 thirdItemIcon = new s0.e_2(DefaultSpecSource.DELETE, false, 1180221007);

    /** A composable lambda remembered in the composition under key, with its block kept current. */
    public static ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        composer.c0(key);
        Object cached = composer.Q();
        ComposableLambda lambda;
        if (cached instanceof ComposableLambda) {
            lambda = (ComposableLambda) cached;
            lambda.update(block);
        } else {
            lambda = new ComposableLambda(block, true, key);
            composer.m0(lambda);
        }
        composer.p(false);
        return lambda;
    }
}
