package app.state;

/**
 * Provider lambda that returns a fixed value (the progress of a progress indicator). kind only
 * records which call site made it.
 */
public final class StateLambda implements h6.a_2 {
    public final float value;
    public final int kind;

    public StateLambda(float value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.value;
    }
}
