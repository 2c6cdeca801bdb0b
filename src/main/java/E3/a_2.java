package E3;

import java.util.ArrayList;

import app.content2.CardPolicy;
import app.content2.DavarSharedContent;

/**
 * The app's capture-free Function0 lambdas, merged into one class by R8; the id picks the body.
 * 7  DavarSharedContent.lazy: the shared content bundled with the app. The bundled data is not in
 *    the project, so this is the plainest default: no home links, no saying themes, zero card
 *    counts and zero fallback days. It is built directly, since SharedContentParser rejects an
 *    empty document; the copy the server sends still goes through the parser.
 * 17 AsyncLayoutHelper.executorLocal's default: no background layout executor (null).
 */
public final class a_2 implements h6.a_2 {
    public final int id;

    public a_2(int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        switch (this.id) {
            case 7:
                return new DavarSharedContent(new ArrayList(), new ArrayList(), new CardPolicy(0, 0, 0, false), 0);
            case 17:
                return null;
            default:
                throw new IllegalStateException("E3.a_2 id " + this.id);
        }
    }
}
