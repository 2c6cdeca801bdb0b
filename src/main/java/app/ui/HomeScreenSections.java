package app.ui;

import androidx.compose.runtime.Composer;
import app.content2.HomeItem;
import app.content2.HomeSnapshot;
import app.content2.MemoryVerseCard;
import java.util.List;

/**
 * The home screen's sections (home tab, SectionContent5): a titled block per section (tag
 * home.section.<key>) with its items, which open on tap.
 */
public final class HomeScreenSections {
    private HomeScreenSections() {
    }

    /** A section header in capitals with the section body under it. */
    public static void UppercaseHeader(String title, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        AnnouncementContentKt.UppercaseHeader(title, content, composer, changed);
    }

    /**
     * One home section of HomeItems (SectionContent5): its icon and title over SectionListContent, a
     * row per item (or the section's message when there is none; detail is the section's error), in a Column tagged
     * home.section.<key>. A row's tap is ContentActionTask kind 1: an e-mail item writes a mail, the bulletin's PDF or
     * (attachmentType PDF) a document opens through action (url, title, isBulletin), any other link through onOpen (a
     * URL), and an item with no link is kept in the section's selection; onChange (the events' PaneLambda kind 0) takes
     * an order link or a church notice first. options (the events' upcoming ones) follow the items. defaults bits 7 to 10: action, attachmentType (VIDEO, not a document), options and onChange take their defaults.
     */
    public static void ItemEditorScreen(String title, L0.f_2 icon, String sectionKey, List items, String detail,
            Object viewModel, h6.c_2 onOpen, h6.f_2 action, app.content2.AttachmentType attachmentType, Object options,
            h6.c_2 onChange, Composer composer, int changed, int defaults) {
        h6.f_2 onAction = (defaults & 128) != 0 ? null : action;
        app.content2.AttachmentType kind = (defaults & 256) != 0 ? app.content2.AttachmentType.VIDEO : attachmentType;
        i0.F_2 c = (i0.F_2) composer;
        app.chat.LoginViewModel model = (app.chat.LoginViewModel) viewModel;
        List rows = new java.util.ArrayList(items == null ? java.util.Collections.emptyList() : items);
        if ((defaults & 512) == 0 && options instanceof List) {
            rows.addAll((List) options);
        }
        android.content.Context context = (android.content.Context) c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        i0.X_2 selected = ComposeHelpers.remember(c, new Object[0], () -> i0.p_2.C(null));
        HomeSnapshot snapshot = model.sessionManager.getCurrentBook();
        SectionListContent list = new SectionListContent(rows, detail, model, AppTheme.readColors(c),
                (defaults & 1024) != 0 ? null : onChange, context,
                snapshot == null ? null : snapshot.bulletin, onAction, kind, onOpen, selected, icon);
        ComposeHelpers.column(Z0.I_2.w(y0.n_2.k, "home.section." + sectionKey), c, () -> {
            AnnouncementWidgetsKt.MessageBlock(icon, title, null, null, c, 0);
            list.i(c, 0);
        });
    }

    /** The SNS updates section: like the other sections, with the posts' own titles and dates. */
    public static void SocialUpdatesSection(String title, L0.f_2 icon, List items, String detail, h6.c_2 onOpen,
            boolean english, Composer composer, int changed) {
        i0.F_2 c = (i0.F_2) composer;
        List rows = items == null ? java.util.Collections.emptyList() : items;
        ComposeHelpers.column(Z0.I_2.w(y0.n_2.k, "home.section.socialUpdates"), c, () -> {
            AnnouncementWidgetsKt.MessageBlock(icon, title, detail, null, c, 0);
            int index = 0;
            for (Object element : rows) {
                app.content2.HomeSocialUpdate update = (app.content2.HomeSocialUpdate) element;
                String tag = "home.item.socialUpdates." + index++;
                c.c0(tag.hashCode());
                AnnouncementWidgetsKt.LabeledValueRow(update.title, update.publishedAt, true, (kotlin.jvm.functions.Function0) () -> {
                    if (update.url != null) {
                        onOpen.b(update.url);
                    }
                    return kotlin.Unit.INSTANCE;
                }, Z0.I_2.w(y0.n_2.k, tag), c, 0);
                c.p(false);
            }
        });
    }

    /** The memory-verse cards section: one image and row per card (its title, else comment); tap selects it. */
    public static void MemoryVerseCardsSection(List cards, HomeSnapshot snapshot, boolean english, h6.c_2 onSelect,
            Composer composer, int changed) {
        i0.F_2 c = (i0.F_2) composer;
        List rows = cards == null ? java.util.Collections.emptyList() : cards;
        ComposeHelpers.column(Z0.I_2.w(y0.n_2.k, "home.section.memoryVerseCards"), c, () -> {
            AnnouncementWidgetsKt.MessageBlock(L0.f_2.placeholder("Style"), english ? "Memory Verse Cards" : "みことばカード",
                    null, null, c, 0);
            for (Object element : rows) {
                MemoryVerseCard card = (MemoryVerseCard) element;
                c.c0(card.id == null ? 0 : card.id.hashCode());
                AnnouncementWidgetsKt.UrlImage(card.imageURL, card.title, L0.f_2.placeholder("Style"),
                        Z0.I_2.w(y0.n_2.k, "home.memoryVerseCard." + card.id), c, 0);
                AnnouncementWidgetsKt.LabeledValueRow(card.title != null ? card.title : card.comment, null, true, (kotlin.jvm.functions.Function0) () -> {
                    onSelect.b(card);
                    return kotlin.Unit.INSTANCE;
                }, Z0.I_2.w(y0.n_2.k, "home.memoryVerseCard.open." + card.id), c, 0);
                c.p(false);
            }
        });
    }
}
