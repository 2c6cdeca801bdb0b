/*
 * Defers a call: when run, it boxes the stored int, passes it to onValue, then runs onDone, so the
 * value callback always finishes before the completion callback starts; it returns T5.q_2.a
 * afterward.
 */
package app.reader;

public final class IntCallbackAction implements h6.a_2 {
    public final int switchId;
    public final h6.c_2 onValue;
    public final int argument;
    public final h6.a_2 onDone;

    public IntCallbackAction(h6.c_2 onValue, int argument, h6.a_2 onDone, int switchId) {
        this.switchId = switchId;
        this.onValue = onValue;
        this.argument = argument;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        switch (this.switchId) {
            case 0:
                this.onValue.b(Integer.valueOf(this.argument));
                this.onDone.a();
                return T5.q_2.a;
            default:
                this.onValue.b(Integer.valueOf(this.argument));
                this.onDone.a();
                return T5.q_2.a;
        }
    }
}
