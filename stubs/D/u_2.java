// Stand-in for the R8 lambda group D.u_2 (app lambdas merged by R8 into a Compose package; their
// bodies are not in the code). See standin.compose.Lambdas. Read off the call site: kind 2 =
// (copy, palette, onOpenSource, language, expandedPoint, onOpenSeries) -> the Receive Jesus page's
// LazyColumn content (app.ui.ComposeContent kind 1, GospelScreensKt.showGospelContent): the guide
// card, one card per gospel point, the source link, the response with its prayer toggle and the
// prayer, then the journey card; each item is the project's item lambda for that part.
package D;

import androidx.compose.foundation.lazy.LazyListScope;
import app.ui.DavarPalette;
import app.ui.ReceiveJesusCopy;

public class u_2 extends standin.compose.Lambdas {
    public u_2(Object... captured) {
        super(captured);
    }

    @Override
    protected Object body(Object[] in) {
        if (kind == 2) {
            LazyListScope list = (LazyListScope) in[0];
            ReceiveJesusCopy copy = (ReceiveJesusCopy) captured[0];
            DavarPalette palette = (DavarPalette) captured[1];
            h6.c_2 onOpenSource = h6.c_2.of((kotlin.jvm.functions.Function1) captured[2]);
            String language = (String) captured[3];
            i0.X_2 expanded = (i0.X_2) captured[4];
            h6.c_2 onOpenSeries = h6.c_2.of((kotlin.jvm.functions.Function1) captured[5]);
            F.j.q(list, null, new s0.e_2(new app.ui.GuideCardComposable(copy, palette, language, onOpenSeries, onOpenSeries, 1),
                    true, 0x67756964), 3);
            F.j.s(list, copy.points.size(), (h6.c_2) index -> new app.ui.LabelMapper(16).b(copy.points.get((Integer) index)),
                    new s0.e_2(new app.ui.ItemListContent(copy.points, palette, 1), true, 0x706f696e), 0);
            F.j.q(list, null, new s0.e_2(new app.ui.PublicationPanelContent(4, onOpenSource, language, copy), true, 0x73726365), 3);
            F.j.q(list, null, new s0.e_2(new app.ui.GuideSectionContent(copy, palette, expanded, 1), true, 0x72657370), 3);
            F.j.q(list, null, new s0.e_2(new app.ui.GuideSectionContent(expanded, copy, palette), true, 0x70726179), 3);
            F.j.q(list, null, new s0.e_2(new app.ui.GuideCardContent(copy, palette, onOpenSeries, 1), true, 0x6a726e79), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
