// Stand-in for R8's merged Transformer lambdas of ML Kit's Firelog transport under the invented name
// app.bible.ui.PayloadTransformer (app.content.TransportFactory): the log payload is already encoded
// (JSON or protobuf, as kind says), so apply hands its bytes on as they are.
package app.bible.ui;

import com.google.android.datatransport.Transformer;

public class PayloadTransformer implements Transformer<Object, byte[]> {
    public final int kind;

    public PayloadTransformer(int kind) {
        this.kind = kind;
    }

    @Override
    public byte[] apply(Object payload) {
        return (byte[]) payload;
    }
}
