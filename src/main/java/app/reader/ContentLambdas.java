package app.reader;

public abstract class ContentLambdas {
    public static final s0.e_2 contentLambda;

    static {
        // Created once when the class loads and shared by every caller, all wrapping
        // PublicationSingletons.instance.
        PublicationSingletons body = PublicationSingletons.instance;
        contentLambda = new s0.e_2(body, false, -1026012532);
    }
}
