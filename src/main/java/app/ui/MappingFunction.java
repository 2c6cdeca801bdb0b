/*
 * Bundles many one-argument functions into one class, chosen by the kind given at construction. b
 * switches on kind and returns either a key for a list item, a new G.d_2 built from a color, or
 * T5.q_2.a after acting on a semantics scope or a WebView. Cases 0, 5, 19 and 25 return an item
 * id; 1 and 8 put "candidate-" or "failed-" before the id; 9 returns a WorkInfo id; 10 returns a
 * series slug; 11 returns an episode's videoUrl; 21 builds a string from a HomeItem's title, "-"
 * and url. Any kind outside 0 to 28 goes to the default branch, which expects a WebView.
 */
package app.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.work.WorkInfo;
import app.content2.ChurchLinkPresentation;
import app.content2.HomeItem;
import app.content2.MediaCloudImportItem;
import app.content2.MediaContributionItem;
import app.content2.MediaEpisode;
import app.content2.MediaSeries;
import app.content2.MemoryVerseCard;
import app.content2.Reply;

public final class MappingFunction implements h6.c_2 {
    /**
     * The argument type that b expects depends on this value, so an argument of the wrong type
     * throws ClassCastException at the branch's cast.
     */
    public final int kind;

    public MappingFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object b(Object obj) {
        // Branches that only act on their argument return this shared value instead of a key.
        T5.q_2 unit = T5.q_2.a;
        switch (this.kind) {
            case 0:
                MediaContributionItem it = (MediaContributionItem) obj;
                i6.j.f(it, "it");
                return it.id;
            case 1:
                MediaContributionItem it2 = (MediaContributionItem) obj;
                i6.j.f(it2, "it");
                // For id 42 this gives "candidate-42", distinct from the "42" that case 0 returns
                // for the same item.
                return "candidate-" + it2.id;
            case 2:
                i6.j.f((G.u_2) obj, "$this$item");
                // Cases 2, 3, 4, 13 to 18 and 20 are identical: each passes G.u_2.b to L4.j0_2.a
                // and wraps the resulting long in a new G.d_2, using the argument only for its
                // cast.
                long color = L4.j0_2.a(G.u_2.b);
                return new G.d_2(color);
            case 3:
                i6.j.f((G.u_2) obj, "$this$item");
                long color2 = L4.j0_2.a(G.u_2.b);
                return new G.d_2(color2);
            case 4:
                i6.j.f((G.u_2) obj, "$this$item");
                long color3 = L4.j0_2.a(G.u_2.b);
                return new G.d_2(color3);
            case 5:
                MediaContributionItem it3 = (MediaContributionItem) obj;
                i6.j.f(it3, "it");
                return it3.id;
            case 6:
                // Cases 6, 7 and 12 do nothing beyond their cast (plus the i6.j.f call in 6 and
                // 12) and return unit.
                i6.j.f((l2.Y_2) obj, "it");
                return unit;
            case 7:
                ((Integer) obj).intValue();
                return unit;
            case 8:
                MediaCloudImportItem it5 = (MediaCloudImportItem) obj;
                i6.j.f(it5, "it");
                return "failed-" + it5.id;
            case 9:
                WorkInfo it6 = (WorkInfo) obj;
                i6.j.f(it6, "it");
                return it6.getId();
            case 10:
                MediaSeries it7 = (MediaSeries) obj;
                i6.j.f(it7, "it");
                return it7.slug;
            case 11:
                U5.y_2 it8 = (U5.y_2) obj;
                i6.j.f(it8, "it");
                // The pair's b field is cast to MediaEpisode, so a pair that holds another type
                // there throws ClassCastException.
                return ((MediaEpisode) it8.b).videoUrl;
            case 12:
                i6.j.f((MediaTransform) obj, "it");
                return unit;
            case 13:
                i6.j.f((G.u_2) obj, "$this$item");
                long color4 = L4.j0_2.a(G.u_2.b);
                return new G.d_2(color4);
            case 14:
                i6.j.f((G.u_2) obj, "$this$item");
                long color5 = L4.j0_2.a(G.u_2.b);
                return new G.d_2(color5);
            case 15:
                i6.j.f((G.u_2) obj, "$this$item");
                long color6 = L4.j0_2.a(G.u_2.b);
                return new G.d_2(color6);
            case 16:
                i6.j.f((G.u_2) obj, "$this$item");
                long color7 = L4.j0_2.a(G.u_2.b);
                return new G.d_2(color7);
            case 17:
                i6.j.f((G.u_2) obj, "$this$item");
                long color8 = L4.j0_2.a(G.u_2.b);
                return new G.d_2(color8);
            case 18:
                i6.j.f((G.u_2) obj, "$this$item");
                long color9 = L4.j0_2.a(G.u_2.b);
                return new G.d_2(color9);
            case 19:
                MemoryVerseCard it10 = (MemoryVerseCard) obj;
                i6.j.f(it10, "it");
                return it10.id;
            case 20:
                i6.j.f((G.u_2) obj, "$this$item");
                long color10 = L4.j0_2.a(G.u_2.b);
                return new G.d_2(color10);
            case 21:
                ChurchLinkPresentation it11 = (ChurchLinkPresentation) obj;
                i6.j.f(it11, "it");
                HomeItem item = it11.item;
                // The url is appended to the builder that i0.f0_2.p returns for the title and "-",
                // and the result is converted to a String.
                return i0.f0_2.p(item.title, "-").append(item.url).toString();
            case 22:
                g1.B_2 semanticsScope = (g1.B_2) obj;
                i6.j.f(semanticsScope, "$this$semantics");
                o6.e_2[] properties = g1.z_2.a;
                semanticsScope.b(g1.x_2.h, unit);
                return unit;
            case 23:
                g1.B_2 semanticsScope2 = (g1.B_2) obj;
                i6.j.f(semanticsScope2, "$this$semantics");
                // Cases 23, 26, 27 and 28 are the same: each calls g1.z_2.i on the scope with 0.
                g1.z_2.i(semanticsScope2, 0);
                return unit;
            case 24:
                WebView web = (WebView) obj;
                i6.j.f(web, "web");
                // Loading is stopped and the custom client is replaced with a plain WebViewClient
                // before destroy, so any callback during teardown reaches a client with default
                // behavior. OriginalPostKt clears cookies only after the view has been destroyed.
                web.stopLoading();
                web.setWebViewClient(new WebViewClient());
                web.destroy();
                OriginalPostKt.clearMoltbookCookies();
                return unit;
            case 25:
                Reply it12 = (Reply) obj;
                i6.j.f(it12, "it");
                return it12.id;
            case 26:
                g1.B_2 semanticsScope3 = (g1.B_2) obj;
                i6.j.f(semanticsScope3, "$this$semantics");
                g1.z_2.i(semanticsScope3, 0);
                return unit;
            case 27:
                g1.B_2 semanticsScope4 = (g1.B_2) obj;
                i6.j.f(semanticsScope4, "$this$semantics");
                g1.z_2.i(semanticsScope4, 0);
                return unit;
            case 28:
                g1.B_2 semanticsScope5 = (g1.B_2) obj;
                i6.j.f(semanticsScope5, "$this$semantics");
                g1.z_2.i(semanticsScope5, 0);
                return unit;
            default:
                // Reached for 29 and for any other unlisted value, negatives included; it passes
                // the WebView to i6.j.f and returns unit.
                i6.j.f((WebView) obj, "it");
                return unit;
        }
    }
}
