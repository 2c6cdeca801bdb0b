// Stand-in for an R8 merged Transformer lambda of ML Kit's Firelog transport under the name
// O4.PayloadEncoderFactory: passes the encoded bytes on (app.bible.ui.PayloadTransformer).
package O4;

public final class PayloadEncoderFactory extends app.bible.ui.PayloadTransformer {
    public PayloadEncoderFactory(int kind) {
        super(kind);
    }
}
