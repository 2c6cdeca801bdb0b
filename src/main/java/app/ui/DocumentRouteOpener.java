package app.ui;

import app.chat.LoginViewModel;
import app.content2.HomeItem;
import app.content2.HomeSnapshot;
import java.net.URI;
import java.util.List;
import java.util.Locale;

/**
 * Opens a document of the home screen (url, title, inline) as the main screen's route: a newsletter
 * published as an https .html/.htm page opens as HtmlPage, a .pdf link (query ignored) as PdfItem,
 * anything else as ImageDocument.
 */
public final class DocumentRouteOpener implements h6.f_2 {
    public final LoginViewModel viewModel;
    public final i0.X_2 route;

    public DocumentRouteOpener(LoginViewModel viewModel, i0.X_2 route) {
        this.viewModel = viewModel;
        this.route = route;
    }

    @Override
    public final Object g(Object urlArg, Object titleArg, Object inlineArg) {
        String url = (String) urlArg;
        String title = (String) titleArg;
        boolean inline = (Boolean) inlineArg;
        Object target;
        if (isHtmlNewsletter(url)) {
            target = new HtmlPage(url, title);
        } else {
            int query = url.indexOf('?');
            String path = (query >= 0 ? url.substring(0, query) : url).toLowerCase(Locale.ROOT);
            target = path.endsWith(".pdf") ? new PdfItem(url, title, inline) : new ImageDocument(url, title);
        }
        this.route.setValue(target);
        return T5.q_2.a;
    }

    private boolean isHtmlNewsletter(String url) {
        HomeSnapshot home = this.viewModel.sessionManager.getCurrentBook();
        List newsletters = home != null ? home.newsletters : null;
        if (newsletters == null) {
            return false;
        }
        for (Object element : newsletters) {
            HomeItem item = (HomeItem) element;
            if (url.equals(item.url) && "html".equals(item.format) && isHttpsHtml(item.url)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isHttpsHtml(String url) {
        try {
            URI uri = new URI(url);
            String path = uri.getPath() == null ? "" : uri.getPath();
            String extension = path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
            return "https".equals(uri.getScheme()) && (extension.equals("html") || extension.equals("htm"));
        } catch (Exception e) {
            return false;
        }
    }
}
