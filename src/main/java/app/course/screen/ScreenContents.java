package app.course.screen;

/**
 * The shared button contents of the course screens, wrapped once: the play icon of the speak
 * buttons and the empty default content of an ordering exercise.
 */
public abstract class ScreenContents {
    public static final s0.e_2 emptyContent = new s0.e_2(PlayHebrewButton.Empty, false, -1301544916);
    public static final s0.e_2 speakLabel = new s0.e_2(PlayHebrewButton.PlayButton, false, 1506226911);
    public static final s0.e_2 speakPairLabel = new s0.e_2(PlayHebrewButton.PlayButtonFallback, false, -417380866);
}
