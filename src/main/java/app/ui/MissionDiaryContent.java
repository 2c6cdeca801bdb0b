/*
 * Builds the composable screens for a mission diary and its about page from remotely loaded pages,
 * plus a helper that adds a page's text blocks to a lazy list. Both screens look up their pages by
 * fixed ids, fall back to an empty block list when the content or the page is missing, and hand a
 * remembered content lambda to `Scaffold` with 18 padding on every side and 14 spacing. Each
 * screen wraps its work in a restart group and registers a lambda that repeats the call with the
 * same arguments, so recomposition can restart it on its own.
 */
package app.ui;

import app.callbacks.Function0;
import app.callbacks.Function1;
import app.collections.CollectionUtils;
import app.collections.EmptyList;
import app.composables.ComposableLambdaImpl;
import app.content.Scaffold;
import app.content2.ChatDiaryConfiguration;
import app.content2.LocalizedText;
import app.content2.PublicAppearanceImage;
import app.content2.RemoteBlock;
import app.content2.RemoteContent;
import app.content2.RemotePage;
import app.data.ComposeActionLambda;
import app.data.ItemKeyFactory;
import app.functions.Arrangement;
import app.functions.PaddingValues;
import app.functions.SpacedAligned;
import app.modifiers.ModifierExtensions;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.EmptyValue;
import app.runtime.RecomposeScope;
import app.state.LazyListScope;
import app.state.LazyScope;
import app.uicore.Modifier;
import app.uicore.ModifierCompanion;
import java.util.ArrayList;
import java.util.List;

public abstract class MissionDiaryContent {
    /**
     * Bilingual entries: the Japanese text comes first and the English second, in the order
     * `LocalizedText` takes them.
     */
    public static final LocalizedText ABOUT_ENTRY = new LocalizedText("Moltbookってなに？", "What is Moltbook?");
    public static final LocalizedText INTRO_ENTRY = new LocalizedText("Lumen Guideは、Moltbookでイエスさまや聖書についてお話しします。日記の投稿をタップすると、Moltbookでその投稿やおへんじを読めます。", "Lumen Guide shares stories about Jesus and the Bible on Moltbook. Tap a post in this diary to open it on Moltbook and read the replies.");

    public static final void renderAboutScreen(final RemoteContent remoteContent, final String str, final ChatDiaryConfiguration chatDiaryConfiguration, final Function1 function1, final Function1 function12, Composer composer, final int i) {
        List emptyList;
        ChatDiaryConfiguration chatDiaryConfiguration2;
        composer.startRestartGroup(-1921796258);
        // Each parameter gets its own slot of bits in the changed flags, 2 meaning same and 4
        // meaning changed, shifted three bits per parameter: `remoteContent` 2/4, `str` 16/32, the
        // configuration 128/256, `function1` 1024/2048 and `function12` 8192/16384.
        int i2 = i | (composer.changedInstance(remoteContent) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changed(chatDiaryConfiguration) ? 256 : 128) | (composer.changedInstance(function1) ? 2048 : 1024) | (composer.changedInstance(function12) ? 16384 : 8192);
        // 9362 is 2 + 16 + 128 + 1024 + 8192, so the body is skipped only when all five arguments
        // are reported unchanged, bit 1 is clear and the composer is in skipping mode.
        if ((i2 & 9363) != 9362 || !composer.skipping()) {
            // Without content, or without the about page in it, the screen renders over an empty
            // block list instead of failing.
            RemotePage page = remoteContent != null ? remoteContent.findPage("davar-ai-moltbook-about") : null;
            if (page != null) {
                emptyList = page.blocks;
            } else {
                emptyList = null;
            }
            if (emptyList == null) {
                emptyList = EmptyList.INSTANCE;
            }
            // A null configuration is replaced by a default `ChatDiaryConfiguration` built during
            // this composition.
            if (chatDiaryConfiguration == null) {
                chatDiaryConfiguration2 = new ChatDiaryConfiguration();
            } else {
                chatDiaryConfiguration2 = chatDiaryConfiguration;
            }
            Modifier modifierTestTag = ModifierExtensions.testTag(ModifierCompanion.INSTANCE, "missionDiary.aboutScreen");
            float f = 18;
            PaddingValues paddingValues = new PaddingValues(f, f, f, f);
            SpacedAligned spacedAligned = Arrangement.spacedBy(14);
            composer.startReplaceableGroup(-1224400529);
            // For parameters already checked, the computed slots are reused (for example `(i2 &
            // 112) == 32` means `str` changed) rather than asking the composer again. The lambda
            // is rebuilt when any key changes.
            boolean z = ((i2 & 112) == 32) | composer.changedInstance(emptyList) | ((i2 & 7168) == 2048) | composer.changed(chatDiaryConfiguration2) | ((i2 & 57344) == 16384);
            Object objRememberedValue = composer.rememberedValue();
            if (z || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new ComposeActionLambda(emptyList, str, function1, chatDiaryConfiguration2, function12, 2);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 function13 = (Function1) objRememberedValue;
            composer.endGroup(false);
            Scaffold.Scaffold(modifierTestTag, null, paddingValues, spacedAligned, null, null, false, null, function13, composer, 24966, 490);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block is given the original flags `i`, not `i2`, so a restarted call
            // recomputes its own change bits.
            recomposeScopeEndRestartGroup.block = new AboutScreenLambda(remoteContent, str, chatDiaryConfiguration, function1, function12, i, 2);
        }
    }

    public static final void renderMissionDiaryScreen(final RemoteContent remoteContent, final String str, final F.J_2 lazyScope, final Function0 function0, final Function1 function1, final Function1 function12, final PublicAppearanceImage publicAppearanceImage, Composer composer, final int i) {
        composer.startRestartGroup(-1710089729);
        // Same slot scheme over seven parameters. 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288, the "all unchanged" pattern, so with bit 1 clear and a skipping composer the
        // whole screen is skipped.
        int i2 = i | (composer.changedInstance(remoteContent) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changed(lazyScope) ? 256 : 128) | (composer.changedInstance(function0) ? 2048 : 1024) | (composer.changedInstance(function1) ? 16384 : 8192) | (composer.changedInstance(function12) ? 131072 : 65536) | (composer.changed(publicAppearanceImage) ? 1048576 : 524288);
        if ((i2 & 599187) == 599186 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The defaults section exists to match the composer's group protocol; this function
            // computes no default values inside it.
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-1633490746);
            // The section parser is remembered and rebuilt only when the content or the locale
            // flag changes; the mission page's blocks are read only when it is rebuilt.
            boolean zChangedContent = composer.changed(remoteContent);
            int i3 = i2 & 112;
            boolean z = true;
            boolean zChanged = zChangedContent | (i3 == 32);
            Object objRememberedValue = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            RemotePage missingPage = null;
            if (zChanged || objRememberedValue == empty) {
                RemotePage page;
                List blocks;
                if (remoteContent != null && (page = remoteContent.findPage("davar-ai-mission")) != null) {
                    blocks = page.blocks;
                } else {
                    blocks = null;
                }
                // A missing content object, page or block list becomes `EmptyList`, so
                // `SectionParser` always receives a list.
                List list = blocks == null ? EmptyList.INSTANCE : blocks;
                objRememberedValue = new SectionParser(list);
                composer.updateRememberedValue(objRememberedValue);
            }
            SectionParser sectionParser = (SectionParser) objRememberedValue;
            composer.endGroup(false);
            // Only the exact string "en" selects English; any other value, such as "en-US" or
            // "ja", selects the Japanese labels below.
            boolean z2 = str.equals("en");
            // The mission and about pages are looked up again on every composition for their title
            // and description, outside the remembered parser.
            RemotePage page2 = remoteContent != null ? remoteContent.findPage("davar-ai-mission") : null;
            String title = MoltbookText.pickTitle(page2, str);
            RemotePage page3 = remoteContent != null ? remoteContent.findPage("davar-ai-moltbook-about") : missingPage;
            String description = MoltbookText.pickDescription(page3, str);
            String str2 = z2 ? "Opens a page about Moltbook" : "Moltbookのくわしい説明を開きます";
            String str3 = z2 ? "Opens on Moltbook" : "Moltbookで開きます";
            String str4 = z2 ? "Opens the post and its replies on Moltbook" : "Moltbookの投稿を開き、返信の日本語訳を選べます";
            Modifier modifierTestTag = ModifierExtensions.testTag(ModifierCompanion.INSTANCE, "missionDiary.screen");
            float f = 18;
            PaddingValues paddingValues = new PaddingValues(f, f, f, f);
            SpacedAligned spacedAligned = Arrangement.spacedBy(14);
            composer.startReplaceableGroup(-1224400529);
            // The content lambda is keyed on the image, parser, language flag, every label and
            // description string, and the callbacks, so a change to any of them builds a new
            // `MissionDiaryContent2`.
            boolean zChanged2 = ((3670016 & i2) == 1048576) | composer.changedInstance(sectionParser) | composer.changed(z2) | composer.changed(title) | (i3 == 32) | composer.changed(str2) | ((i2 & 7168) == 2048) | composer.changed(description) | composer.changed(str3) | ((i2 & 57344) == 16384)
                    | ((((458752 & i2) ^ 196608) <= 131072 || !composer.changed(function12)) && (i2 & 196608) != 131072 ? false : z)
                    | composer.changed(str4);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new MissionDiaryContent2(publicAppearanceImage, sectionParser, title, str, z2, str2, function0, description, str3, function1, function12, str4);
                composer.updateRememberedValue(objRememberedValue2);
            }
            kotlin.jvm.functions.Function1 function13 = (kotlin.jvm.functions.Function1) objRememberedValue2;
            composer.endGroup(false);
            // `(i2 >> 3) & 112` moves `lazyScope`'s 128/256 bits into the 16/32 slot of Scaffold's
            // second parameter; for example, 256 >> 3 = 32 tells Scaffold that argument changed.
            Scaffold.Scaffold(modifierTestTag, lazyScope, paddingValues, spacedAligned, null, null, false, null, function13, composer, ((i2 >> 3) & 112) | 24966, 488);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Registers a block that repeats this call with the same seven arguments and the
            // original flags.
            recomposeScopeEndRestartGroup.block = new MissionDiaryScreenLambda(remoteContent, str, lazyScope, function0, function1, function12, publicAppearanceImage, i);
        }
    }

    public static final void addBlockItems(androidx.compose.foundation.lazy.LazyListScope lazyListScope, List list, String str, String str2) {
        // Only text-like blocks are listed here.
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            // Block order is preserved, so for example blocks of types heading, link, paragraph
            // and divider yield a two-item list holding the heading and then the paragraph.
            if (CollectionUtils.listOf(new String[]{"heading", "callout", "paragraph"}).contains(((RemoteBlock) obj).type)) {
                arrayList.add(obj);
            }
        }
        // Item keys are built from the tag `str2` and the filtered list, so each key refers to the
        // same filtered index as its content.
        TaggedComposable taggedComposable = new TaggedComposable(str2);
        // The count is taken after filtering, so the count, the key factory, the lookup and the
        // content lambda all index the same list.
        int size = arrayList.size();
        ItemKeyFactory itemKeyFactory = new ItemKeyFactory(taggedComposable, arrayList, 16);
        ListItemLookup listItemLookup = new ListItemLookup(9, arrayList);
        ItemContentLambda itemContentLambda = new ItemContentLambda(arrayList, str, 1);
        // The fixed key 2039820996 identifies the item content lambda, and the content receives
        // the filtered blocks and the locale `str`.
        lazyListScope.items(size, itemKeyFactory, listItemLookup, new ComposableLambdaImpl(itemContentLambda, true, 2039820996));
    }
}
