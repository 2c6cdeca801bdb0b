/*
 * Lets one value be written through a delegate fixed at construction, with kind choosing the
 * delegate's concrete type: 0 to 3 select L4.t_2, M4.B_2, N4.f_2 and O4.O_2, and any other kind
 * selects o5.e_2. The string and boolean entry points share the encoded flag, so once either one
 * has written, both throw l5.b_2. The public context and skipDefault fields are read at call time
 * and passed through, so callers set them before writing.
 */
package app.content;

import java.io.IOException;

public final class SwitchingValueEncoderContext implements l5.g_2 {
    /**
     * The constructor leaves this null; it is forwarded unchanged to every delegate call.
     */
    public l5.c_2 context;
    public final int kind;
    public boolean encoded;
    public boolean skipDefault;
    public final l5.e_2 delegate;

    public SwitchingValueEncoderContext(l5.e_2 delegate, int kind) {
        this.kind = kind;
        this.encoded = false;
        this.skipDefault = false;
        this.delegate = delegate;
    }

    @Override
    public final l5.g_2 b(String var1) throws IOException {
        // The flag is set before the delegate runs, so a delegate that throws, or a cast that does
        // not fit kind, still leaves this context marked as used.
        if (this.encoded) {
            throw new l5.b_2("Cannot encode a second value in the ValueEncoderContext");
        }
        this.encoded = true;
        // The concrete delegate type depends on the kind this context was created for.
        switch (this.kind) {
            case 0:
                ((L4.t_2) this.delegate).b(this.context, var1, this.skipDefault);
                break;
            case 1:
                ((M4.B_2) this.delegate).b(this.context, var1, this.skipDefault);
                break;
            case 2:
                ((N4.f_2) this.delegate).b(this.context, var1, this.skipDefault);
                break;
            case 3:
                ((O4.O_2) this.delegate).b(this.context, var1, this.skipDefault);
                break;
            // The o5.e_2 delegate takes strings through d, while the four numbered types take them
            // through b.
            default:
                ((o5.e_2) this.delegate).d(this.context, var1, this.skipDefault);
        }
        return this;

    }

    @Override
    public final l5.g_2 d(boolean var1) throws IOException {
        if (this.encoded) {
            throw new l5.b_2("Cannot encode a second value in the ValueEncoderContext");
        }
        this.encoded = true;
        // A boolean is sent as the int 1 for true and 0 for false, and o5.e_2 receives it through
        // b instead of d.
        switch (this.kind) {
            case 0:
                ((L4.t_2) this.delegate).d(this.context, var1 ? 1 : 0, this.skipDefault);
                break;
            case 1:
                ((M4.B_2) this.delegate).d(this.context, var1 ? 1 : 0, this.skipDefault);
                break;
            case 2:
                ((N4.f_2) this.delegate).d(this.context, var1 ? 1 : 0, this.skipDefault);
                break;
            case 3:
                ((O4.O_2) this.delegate).d(this.context, var1 ? 1 : 0, this.skipDefault);
                break;
            default:
                ((o5.e_2) this.delegate).b(this.context, var1 ? 1 : 0, this.skipDefault);
        }
        return this;

    }
}
