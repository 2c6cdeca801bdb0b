package app.ui;

import androidx.compose.runtime.Composer;
import app.content2.HomeItem;
import app.content2.HomeSnapshot;
import app.content2.MemoryVerseCard;
import java.util.List;

/**
 * The home screen's sections (home tab, SectionContent5): a titled block per section (tag
 * home.section.<key>) with its items (tag home.item.<key>.<index>) that open on tap.
 */
public final class HomeScreenSections {
    private HomeScreenSections() {
    }

    /** A section header in capitals with the section body under it. */
    public static void UppercaseHeader(String title, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        AnnouncementContentKt.UppercaseHeader(title, content, composer, changed);
    }

    /**
     * One home section of HomeItems: icon and title, the section's detail line (a notice from the
     * server, or null), optional filter options (events: onChange receives the chosen option), and
     * the items; tapping an item calls onOpen with it. action, when given, draws extra controls
     * under each item (newsletters: PDF actions); attachmentType marks the items' attachment kind.
     */
    public static void ItemEditorScreen(String title, L0.f_2 icon, String sectionKey, List items, String detail,
            Object viewModel, h6.c_2 onOpen, h6.f_2 action, app.content2.AttachmentType attachmentType, Object options,
            h6.c_2 onChange, Composer composer, int changed, int defaults) {
        i0.F_2 c = (i0.F_2) composer;
        List rows = items == null ? java.util.Collections.emptyList() : items;
        ComposeHelpers.column(Z0.I_2.w(y0.n_2.k, "home.section." + sectionKey), c, () -> {
            AnnouncementWidgetsKt.MessageBlock(icon, title, detail, null, c, 0);
            if (options instanceof List && onChange != null) {
                for (Object option : (List) options) {
                    AnnouncementWidgetsKt.LabeledValueRow(String.valueOf(option), null, true, (kotlin.jvm.functions.Function0) () -> {
                        onChange.invoke(option);
                        return kotlin.Unit.INSTANCE;
                    }, Z0.I_2.w(y0.n_2.k, "home.section." + sectionKey + ".option." + option), c, 0);
                }
            }
            int index = 0;
            for (Object element : rows) {
                String tag = "home.item." + sectionKey + "." + index++;
                c.c0(tag.hashCode());
                if (element instanceof HomeItem item) {
                    String date = item.dateLabel != null ? item.dateLabel : item.date;
                    AnnouncementWidgetsKt.LabeledValueRow(item.title, date, true, (kotlin.jvm.functions.Function0) () -> {
                        if (onOpen != null) {
                            onOpen.invoke(item);
                        }
                        return kotlin.Unit.INSTANCE;
                    }, Z0.I_2.w(y0.n_2.k, tag), c, 0);
                    if (item.summary != null && !item.summary.isEmpty()) {
                        AnnouncementWidgetsKt.PlainText(item.summary, null, c, 0);
                    }
                } else if (element != null) {
                    AnnouncementWidgetsKt.LabeledValueRow(element.toString(), null, true, (kotlin.jvm.functions.Function0) () -> {
                        if (onOpen != null) {
                            onOpen.invoke(element);
                        }
                        return kotlin.Unit.INSTANCE;
                    }, Z0.I_2.w(y0.n_2.k, tag), c, 0);
                }
                if (action != null) {
                    action.g(element, c, 0);
                }
                c.p(false);
            }
        });
    }

    /** The SNS updates section: like the other sections, with the posts' own titles and dates. */
    public static void SocialUpdatesSection(String title, L0.f_2 icon, List items, String detail, h6.c_2 onOpen,
            boolean english, Composer composer, int changed) {
        ItemEditorScreen(title, icon, "socialUpdates", items, detail, null, onOpen, null, null, null, null, composer, changed, 0);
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
                    onSelect.invoke(card);
                    return kotlin.Unit.INSTANCE;
                }, Z0.I_2.w(y0.n_2.k, "home.memoryVerseCard.open." + card.id), c, 0);
                c.p(false);
            }
        });
    }
}
