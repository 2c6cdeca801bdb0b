package app.home;

import app.chat.LoginViewModel;
import app.content2.RemoteContent;
import app.content2.RemotePage;
import java.util.ArrayList;
import java.util.List;

/** What the home screen's title bar reads: the content language, the remote pages and the sections. */
public final class HomeViewModel {
    public final LoginViewModel login;
    public final SectionStore sectionStore;

    public HomeViewModel(LoginViewModel login, SectionStore sectionStore) {
        this.login = login;
        this.sectionStore = sectionStore;
    }

    public String language() {
        return this.login.contentLanguage();
    }

    /** The remote content, whose pages are the modules a ModuleDestination names. */
    public RemoteContent modules() {
        return this.login.remoteContent();
    }

    /** The remote pages with their titles in the content language (L4.L5_2 entries). */
    public List pages() {
        List result = new ArrayList();
        RemoteContent content = modules();
        if (content != null) {
            for (Object page : content.pages) {
                RemotePage remotePage = (RemotePage) page;
                result.add(new L4.L5_2(remotePage.id, remotePage.title.textFor(language())));
            }
        }
        return result;
    }
}
