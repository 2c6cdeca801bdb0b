package app.content;

/** The pager layout's size along its scroll axis (the measure already holds it on that axis). */
public final class PagerLayouts {
    private PagerLayouts() {
    }

    public static int checkOrientation(pager.PagerMeasure layout) {
        return layout.viewportSize;
    }
}
