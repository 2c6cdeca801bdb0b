/*
 * Creates six static s0.e_2 instances when the class loads, each wrapping one
 * PublicationDialogSlots content value together with false and its own integer key.
 */
package app.reader;

public abstract class ComposableLambdas {
    public static final s0.e_2 lambdaFive;
    public static final s0.e_2 lambdaFour;
    public static final s0.e_2 lambdaOne;
    public static final s0.e_2 lambdaSix;
    public static final s0.e_2 lambdaThree;
    public static final s0.e_2 lambdaTwo;

    static {
        // The static initializer assigns all six fields before any other code can read them, in
        // the same one-to-six order as the PublicationDialogSlots fields they wrap.
        lambdaOne = new s0.e_2(PublicationDialogSlots.lambdaOneContent, false, 2114679427);
        lambdaTwo = new s0.e_2(PublicationDialogSlots.lambdaTwoContent, false, -1517405651);
        lambdaThree = new s0.e_2(PublicationDialogSlots.lambdaThreeContent, false, -941701371);
        lambdaFour = new s0.e_2(PublicationDialogSlots.lambdaFourContent, false, -1685174319);
        lambdaFive = new s0.e_2(PublicationDialogSlots.lambdaFiveContent, false, 1678088750);
        lambdaSix = new s0.e_2(PublicationDialogSlots.lambdaSixContent, false, 746384523);
    }
}
