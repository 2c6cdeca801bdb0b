// Stand-in for an R8 merged Transformer lambda of ML Kit's Firelog transport under the invented name
// runtime.scatter.PayloadSerializer: the JSON and protobuf instances pass the encoded bytes on
// (app.bible.ui.PayloadTransformer).
package runtime.scatter;

public final class PayloadSerializer extends app.bible.ui.PayloadTransformer {
    public static final PayloadSerializer jsonInstance = new PayloadSerializer(0);
    public static final PayloadSerializer protoInstance = new PayloadSerializer(1);

    private PayloadSerializer(int kind) {
        super(kind);
    }
}
