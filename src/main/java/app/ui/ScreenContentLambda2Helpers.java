package app.ui;

/**
 * The composable singletons that the Bible AI thread menu (ScreenContentLambda3 variant 2) takes as its
 * items' leading icons: copy, share and delete, each created once and shared.
 */
public final class ScreenContentLambda2Helpers {
    public static final s0.e_2 copyIcon = new s0.e_2(DefaultSpecSource.COPY, false, 1180221008);
    public static final s0.e_2 shareIcon = new s0.e_2(DefaultSpecSource.SHARE, false, 1180221009);
    public static final s0.e_2 deleteIcon = new s0.e_2(DefaultSpecSource.DELETE, false, 1180221010);

    private ScreenContentLambda2Helpers() {
    }
}
