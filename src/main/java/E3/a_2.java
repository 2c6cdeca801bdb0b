package E3;

import java.util.ArrayList;

import app.content2.CardPolicy;
import app.content2.DavarSharedContent;

/**
 * The app's capture-free Function0 lambdas, merged into one class by R8; the id picks the body.
 * 7  DavarSharedContent.lazy: the shared content bundled with the app, in its plainest form: no home
 *    links, no saying themes; one opening card from another branch and one from Kofu, a rotation of the
 *    last three calendar months (CardListRefresher), and a notice without an end time lasts seven days
 *    (RemoteAnnouncement.isActive). The lambda captures no Context, so it reads no asset.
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
                return new DavarSharedContent(new ArrayList(), new ArrayList(), new CardPolicy(1, 1, 3, false), 7);
            case 17:
                return null;
            default:
                throw new IllegalStateException("E3.a_2 id " + this.id);
        }
    }
}
