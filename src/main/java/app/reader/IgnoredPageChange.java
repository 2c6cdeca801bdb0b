package app.reader;

/**
 * The parallel detail pane's default page callback (MappingFunction kind 7 as its own class):
 * takes the page number and does nothing until a screen installs its own handler.
 */
public final class IgnoredPageChange implements h6.c_2 {
    @Override
    public Object b(Object page) {
        ((Integer) page).intValue();
        return T5.Unit.INSTANCE;
    }
}
