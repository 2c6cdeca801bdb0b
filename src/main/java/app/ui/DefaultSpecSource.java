/*
 * Shared composable contents, each constant fixed by a case number and an icon name. Both entry
 * points, the two-argument i and the scoped three-argument g, pass the composer and the changed
 * flags to draw and return unit. Because draw reads only iconName, the scope has no effect, and
 * constants with the same name render alike. A null name draws a gap instead of an icon.
 */
package app.ui;

/**
 * Shared icon contents of the composable singletons (ComposableLambdas2, TtsSettings, NoticeTintSpecs
 * ...). Each constant draws one icon; it runs with or without a receiver scope.
 */
public final class DefaultSpecSource implements h6.e_2, h6.f_2 {
    /**
     * Some names repeat: Info (0 and 7), Close (3 and 17) and Edit (18 and 23) give the same
     * output, since draw tells constants apart only by iconName.
     */
    public static final DefaultSpecSource INSTANCE = new DefaultSpecSource(0, "Info");
    public static final DefaultSpecSource CONTENT = new DefaultSpecSource(1, "Refresh");
    public static final DefaultSpecSource FIRST = new DefaultSpecSource(2, "Check");
    public static final DefaultSpecSource SECOND = new DefaultSpecSource(3, "Close");
    public static final DefaultSpecSource firstContent = new DefaultSpecSource(4, "Public");
    public static final DefaultSpecSource secondContent = new DefaultSpecSource(5, "Lock");
    public static final DefaultSpecSource thirdContent = new DefaultSpecSource(6, "Download");
    public static final DefaultSpecSource fourthContent = new DefaultSpecSource(7, "Info");
    public static final DefaultSpecSource PRIMARY_SETTING = new DefaultSpecSource(8, "RecordVoiceOver");
    public static final DefaultSpecSource SECONDARY_SETTING = new DefaultSpecSource(9, "Speed");
    public static final DefaultSpecSource TERTIARY_SETTING = new DefaultSpecSource(10, "Tune");
    public static final DefaultSpecSource SINGLETONS3_CONTENT = new DefaultSpecSource(11, "Add");
    public static final DefaultSpecSource SINGLETONS_ALT_CONTENT = new DefaultSpecSource(12, "Search");
    public static final DefaultSpecSource lambda0Content = new DefaultSpecSource(13, "ArrowBack");
    public static final DefaultSpecSource lambda1Content = new DefaultSpecSource(14, "Palette");
    public static final DefaultSpecSource lambda2Content = new DefaultSpecSource(15, "LightMode");
    public static final DefaultSpecSource lambda3Content = new DefaultSpecSource(16, "DarkMode");
    public static final DefaultSpecSource lambda8Content = new DefaultSpecSource(17, "Close");
    public static final DefaultSpecSource tintSpecBContent = new DefaultSpecSource(18, "Edit");
    public static final DefaultSpecSource tintSpecCContent = new DefaultSpecSource(19, "Visibility");
    public static final DefaultSpecSource tintSpecDContent = new DefaultSpecSource(20, "Send");
    public static final DefaultSpecSource tintSpecEContent = new DefaultSpecSource(21, "Notifications");
    public static final DefaultSpecSource tintSpecFContent = new DefaultSpecSource(22, "History");
    public static final DefaultSpecSource EDIT = new DefaultSpecSource(23, "Edit");
    public static final DefaultSpecSource REVIEW = new DefaultSpecSource(24, "RateReview");
    public static final DefaultSpecSource REMOVE_OFFLINE = new DefaultSpecSource(25, "DeleteOutline");
    public static final DefaultSpecSource ROTATE = new DefaultSpecSource(26, "RotateRight");
    /** Not an icon: the gap above a section heading in a lazy list. */
    public static final DefaultSpecSource SECTION_GAP = new DefaultSpecSource(28, null);
    public static final DefaultSpecSource CONTACT = new DefaultSpecSource(29, "Mail");
    public static final DefaultSpecSource VENUE = new DefaultSpecSource(30, "Place");
    public static final DefaultSpecSource ORDERS = new DefaultSpecSource(31, "ShoppingCart");
    public static final DefaultSpecSource GALLERY = new DefaultSpecSource(32, "PhotoLibrary");
    public static final DefaultSpecSource COPY = new DefaultSpecSource(33, "ContentCopy");
    public static final DefaultSpecSource SHARE = new DefaultSpecSource(34, "Share");
    public static final DefaultSpecSource DELETE = new DefaultSpecSource(35, "Delete");

    public final int caseIndex;
    /**
     * A null name selects the spacer branch of draw; any other value is looked up through
     * L0.f_2.placeholder.
     */
    public final String iconName;

    public DefaultSpecSource(int caseIndex, String iconName) {
        this.caseIndex = caseIndex;
        this.iconName = iconName;
    }

    /**
     * The body behind both entry points: it casts the composer, then picks one of three branches
     * from the changed flags and iconName.
     */
    private Object draw(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        // Only the low two bits of changed count here. With changed = 6, 6 & 3 = 2, so if
        // composer.E() also returns true, W() runs and nothing is drawn. With changed = 5, the
        // bits give 1 and drawing goes ahead.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else if (this.iconName == null) {
            // SECTION_GAP reaches this branch; 24 is passed with y0.n_2.k to build the gap instead
            // of an icon.
            D.d_2.i(composer, D.O0_2.f(y0.n_2.k, 24));
        } else {
            // Every named constant lands here, looking its icon up by name; the other arguments
            // are fixed values.
            e0.a2_2.a(L0.f_2.placeholder(this.iconName), null, null, 0L, composer, 48, 12);
        }
        return T5.q_2.a;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        return draw(composer, changed);
    }

    /**
     * The scope argument is dropped, so a call through g gives the same result as one through i.
     */
    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        return draw(composer, changed);
    }
}
