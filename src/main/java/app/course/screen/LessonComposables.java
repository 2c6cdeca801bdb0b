/*
 * Holds four shared content holders, each wrapping one singleton (the OK button content or a page
 * entry) in an s0.e_2 with false and a fixed integer.
 */
package app.course.screen;

public abstract class LessonComposables {
    public static final s0.e_2 okButtonContent = new s0.e_2(OkButtonContent.instance, false, 1129605528);
    public static final s0.e_2 bodyContent = new s0.e_2(PageEntry.body, false, 115139554);
    public static final s0.e_2 headerContent = new s0.e_2(PageEntry.header, false, -910257997);
    public static final s0.e_2 footerContent = new s0.e_2(PageEntry.footer, false, -1865310474);
}
