package app.reader;

public abstract class ContentLambdas {
    public static final s0.e_2 contentLambda;

    /** Content of a highlight colour swatch: the swatch is only its colour, so it draws nothing. */
    public static final s0.e_2 highlightSwatch = new s0.e_2(PublicationSingletons.EMPTY_CONTENT, false, -1026012532);

    static {
        // Created once when the class loads and shared by every caller, all wrapping
        // PublicationSingletons.instance.
        PublicationSingletons body = PublicationSingletons.EMPTY_CONTENT;
        contentLambda = new s0.e_2(body, false, -1026012532);
    }
}
