/*
 * Fills a LazyColumn from the parsed sections held in state. It adds, in order, an optional report
 * icon, the intro blocks, an about card, and then either an unavailable notice when intro is empty
 * or the body blocks followed by one post card per section bundle. Items added directly here use
 * fixed string keys, except the post cards, which are keyed by their bundle url.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.content2.LocalizedText;
import app.content2.PublicAppearanceImage;
import app.content2.RemoteBlock;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import U5.CollectionsKt___CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import q6.StringsKt__StringsKt;

public final class MissionDiaryContent2 implements Function1 {
    public final PublicAppearanceImage report;
    public final SectionParser state;
    public final String title;
    public final String subtitle;
    public final boolean editable;
    public final String about;
    public final Function0 onAction;
    public final String aboutKey;
    public final String label;
    public final Function1 recentRenderer;
    public final Function1 otherRenderer;
    public final String key;

    public MissionDiaryContent2(PublicAppearanceImage report, SectionParser state, String title, String subtitle, boolean editable, String about, Function0 onAction, String aboutKey, String label, Function1 recentRenderer, Function1 otherRenderer, String key) {
        this.report = report;
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.editable = editable;
        this.about = about;
        this.onAction = onAction;
        this.aboutKey = aboutKey;
        this.label = label;
        this.recentRenderer = recentRenderer;
        this.otherRenderer = otherRenderer;
        this.key = key;
    }

    @Override
    public final Object invoke(Object lazyListScope) {
        LazyListScope listScope = (LazyListScope)lazyListScope;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        PublicAppearanceImage report = this.report;
        String heading = null;
        String url = null;
        if (report != null) {
            url = report.validUrl();
        }

        SectionParser sections = this.state;
        boolean editable = this.editable;
        // The report icon appears only when the report exists, validUrl returns a url, and there
        // is at least one intro block.
        if (url != null && !sections.intro.isEmpty()) {
            // Fixed keys such as missionDiary.reportIcon let the lazy list keep each item's state
            // across recompositions.
            ScreenContentLambda6 reportIcon = new ScreenContentLambda6(report, editable, 6);
            LazyListScope.item(listScope, "missionDiary.reportIcon", new ComposableLambdaImpl(reportIcon, true, -1018574129), 2);
        }

        sections.getClass();
        String title = this.title;
        Intrinsics.checkNotNullParameter(title, "title");

        String subject = this.subtitle;
        List intro = sections.intro;
        // heading is the first intro block's text for subject, trimmed; it stays null when intro
        // is empty, the block has no text, or textFor returns null.
        RemoteBlock block = (RemoteBlock)CollectionsKt___CollectionsKt.firstOrNull(intro);

        if (block != null) {
            LocalizedText text = block.text;
            if (text != null) {
                String localized = text.textFor(subject);
                if (localized != null) {
                    heading = StringsKt__StringsKt.trim(localized).toString();
                }
            }
        }

        List blocks;

        // Skip the first intro block when it only repeats the title.
        if (Intrinsics.areEqual(heading, title)) {
            // Example: title "Diary" and a first block reading " Diary " trim to equal strings, so
            // rendering starts at the second block; a null heading never equals the title, which
            // was checked non-null above.
            blocks = CollectionsKt___CollectionsKt.drop(intro, 1);
        }
        else {
            blocks = intro;
        }

        MissionDiaryContent.addBlockItems(listScope, blocks, subject, "report");

        String about = this.about;
        Function0 button = this.onAction;
        String field = this.aboutKey;
        // The about card is added whether or not intro is empty.
        DiaryAboutCardLambda aboutCard = new DiaryAboutCardLambda(about, button, title, field, editable, 1);
        LazyListScope.item(listScope, "missionDiary.about", new ComposableLambdaImpl(aboutCard, true, -2055037430), 2);
        // The emptiness test uses the full intro list, so a single intro block that was dropped as
        // a title repeat still counts as content and the body and sections are shown.
        if (intro.isEmpty()) {
            ScreenLabelRenderer screenContent = new ScreenLabelRenderer(16, editable);
            LazyListScope.item(listScope, "missionDiary.unavailable", new ComposableLambdaImpl(screenContent, true, -1358366984), 2);
        }
        else {
            MissionDiaryContent.addBlockItems(listScope, sections.body, subject, "recent");
            for (Iterator iterator = ((List)sections.sections).iterator(); iterator.hasNext();) {
                UrlBundle bundle = (UrlBundle)iterator.next();
                String bundleUrl = bundle.url;
                String label = this.label;
                String key = this.key;
                Function1 recentRenderer = this.recentRenderer;
                Function1 otherRenderer = this.otherRenderer;
                PostCardContent card = new PostCardContent(label, h6.c_2.of(recentRenderer), bundle, editable, h6.c_2.of(otherRenderer), key, subject, 1);
                // Lazy list keys must be unique, so each section bundle needs a url different from
                // every other item key in this list.
                LazyListScope.item(listScope, bundleUrl, new ComposableLambdaImpl(card, true, 940526317), 2);
            }
        }

        return Unit.INSTANCE;
    }
}
