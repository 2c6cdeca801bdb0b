package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Facade of the app's main screen file (AnnouncementContent.kt): the root MainScreen, drawer pieces,
 * the tab and route screens, and the small state helpers the screens' lambdas call. Composables keep
 * the composer-level shape their Java callers use (R8's parameter order included) and draw through
 * the Kotlin composables in AnnouncementScreens.kt.
 */
public final class AnnouncementContentKt {
    private AnnouncementContentKt() {
    }

    // ---- state helpers: a Boolean MutableState read or written by the screens' callbacks ----

    private static boolean flag(MutableState state) {
        Object value = state.getValue();
        return value instanceof Boolean && (Boolean) value;
    }

    @SuppressWarnings("unchecked")
    private static void setFlagOf(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static boolean isBusy(MutableState state) { return flag(state); }
    public static boolean getFlagState(MutableState state) { return flag(state); }
    public static boolean readFlag(MutableState state) { return flag(state); }
    public static boolean readFlag2(MutableState state) { return flag(state); }

    /**
     * Whether the album session still allows the admin's duplicate scan and removal (DeferredValueProvider,
     * asked before and after each request): the media proof is still valid and its role, "admin", is still
     * the one the token store, the album screen (participantRole) and the view model hold.
     */
    public static boolean resolveProofAccess(app.content2.ProofAccess proof, app.content2.ParticipantRole participantRole,
            app.content2.SecureTokenStore tokenStore, ItemViewModel viewModel) {
        return proof != null && app.content2.ProofAccess.isValid(proof) && "admin".equals(proof.role)
                && proof.role.equals(tokenStore.getRole()) && proof.role.equals(participantRole.role)
                && proof.role.equals(viewModel.getRole());
    }
    public static boolean readFlag3(MutableState state) { return flag(state); }
    public static boolean unwrapFlag(MutableState state) { return flag(state); }
    public static boolean isFlagSet(MutableState state) { return flag(state); }
    public static boolean readBooleanState(MutableState state) { return flag(state); }
    public static boolean readBooleanState2(MutableState state) { return flag(state); }
    public static boolean isTextShown(MutableState state) { return flag(state); }
    public static boolean isEnabled(MutableState state) { return flag(state); }
    public static boolean isChecked(MutableState state) { return flag(state); }
    public static boolean isActive(MutableState state) { return flag(state); }
    public static boolean isLoading(MutableState state) { return flag(state); }
    public static boolean isSendInProgress(MutableState state) { return flag(state); }
    public static boolean unwrapBoolean(MutableState state) { return flag(state); }

    public static void setFlagState(MutableState state, boolean value) { setFlagOf(state, value); }
    public static void setBooleanState(MutableState state, boolean value) { setFlagOf(state, value); }
    public static void setFlagValue(MutableState state, boolean value) { setFlagOf(state, value); }
    public static void setFlag(MutableState state, boolean value) { setFlagOf(state, value); }
    public static void setFlag4(MutableState state, boolean value) { setFlagOf(state, value); }
    public static void setFlag5(MutableState state, boolean value) { setFlagOf(state, value); }
    public static void setEnabledState(MutableState state, boolean value) { setFlagOf(state, value); }
    public static void setEnabledState2(MutableState state, boolean value) { setFlagOf(state, value); }
    public static void setVisibleState2(MutableState state, boolean value) { setFlagOf(state, value); }
    public static void setExpandedState2(MutableState state, boolean value) { setFlagOf(state, value); }
    public static void setDismissedState(MutableState state, boolean value) { setFlagOf(state, value); }
    public static void setPendingState(MutableState state, boolean value) { setFlagOf(state, value); }
    public static void setPrimaryFlag(MutableState state, boolean value) { setFlagOf(state, value); }
    public static void setBackupPasswordSaved(MutableState state, boolean value) { setFlagOf(state, value); }

    public static void setFlagTrue(MutableState state) {
        setFlagOf(state, true);
    }

    /** Shows or hides the album screen's dialog (ItemViewModel.open). */
    @SuppressWarnings("unchecked")
    public static void setDialogVisible(ItemViewModel viewModel, boolean visible) {
        viewModel.open.setValue(Boolean.valueOf(visible));
    }

    /**
     * "Sign out of media" (the media contribution screen's last button, PostDialogContent; also
     * TicketActionRunner 0/1): drops the stored media sign-in and the import job it followed, and
     * shows message in messageState when showMessage is set (else clears it), then runs onDismiss (the screen's way back
     * to its sign-in). Ignored while busy.
     */
    @SuppressWarnings("unchecked")
    public static void submitPost(app.content2.SecureTokenStore tokenStore, boolean english, kotlin.jvm.functions.Function2 header,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, kotlinx.coroutines.CoroutineScope scope,
            MutableState nameState, MutableState bodyState, MutableState busyState, MutableState urlState,
            app.content2.JobIdStore jobStore, MutableState errorState, MutableState selectedState,
            kotlin.jvm.functions.Function2 footer, boolean editable, MutableState messageState, boolean showMessage, String message) {
        if (flag(busyState)) return;
        tokenStore.clear();
        jobStore.clear();
        messageState.setValue(showMessage ? message : null);
        if (onDismiss != null) {
            onDismiss.invoke();
        }
    }

    // ---- links ----

    /** Opens an http(s)/mailto/tel link in the app that handles it; blank links are ignored. */
    public static void openLink(Context context, String url) {
        if (url == null || url.trim().isEmpty()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.trim()));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            android.widget.Toast.makeText(context, url, android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens a link from the app's content inside the app where a screen serves it: a PDF opens the
     * PDF route, an image the image viewer, a YouTube video the video route; anything else (web
     * pages, mailto:, tel:) goes to the app that handles it. title names the opened document; links
     * given without one (a remote page's, UrlClickHandler) are named by their file, a video by its link.
     */
    public static void openLink(Object viewModel, Context context, MutableState route, String url, String title) {
        if (url == null || url.trim().isEmpty()) {
            return;
        }
        String link = url.trim();
        Uri uri = Uri.parse(link);
        String name = title != null && !title.isEmpty() ? title : uri.getLastPathSegment() != null ? uri.getLastPathSegment() : link;
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(Locale.ROOT);
        String host = uri.getHost() == null ? "" : uri.getHost().toLowerCase(Locale.ROOT);
        String path = uri.getPath() == null ? "" : uri.getPath().toLowerCase(Locale.ROOT);
        if (scheme.equals("http") || scheme.equals("https")) {
            if (path.endsWith(".pdf")) {
                route.setValue(new PdfItem(link, name, false));
                return;
            }
            if (path.endsWith(".jpg") || path.endsWith(".jpeg") || path.endsWith(".png") || path.endsWith(".webp")
                    || path.endsWith(".gif")) {
                route.setValue(new ImageDocument(link, name));
                return;
            }
            boolean youtube = host.equals("youtu.be") || ((host.equals("youtube.com") || host.endsWith(".youtube.com"))
                    && (uri.getQueryParameter("v") != null || path.startsWith("/embed/") || path.startsWith("/shorts/")));
            if (youtube) {
                route.setValue(new VideoItem(link, "", title != null && !title.isEmpty() ? title : link));
                return;
            }
        }
        openLink(context, link);
    }

    public static void openUrl(Context context, String url) {
        openLink(context, url);
    }

    /** Opens a PDF link with a PDF viewer, falling back to any viewer of the link. */
    public static void openPdf(Context context, String url) {
        if (url == null || url.trim().isEmpty()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(url.trim()), "application/pdf");
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            openLink(context, url);
        }
    }

    /** The name of a top-level section (tab or drawer entry) in the UI language. */
    public static String getSectionLabel(ReaderTab tab, boolean english) {
        switch (tab) {
            case HOME:
                return english ? "Home" : "ホーム";
            case VERSE:
                return english ? "Memory Verses" : "暗唱聖句";
            case DIARY:
                return english ? "Mission Diary" : "宣教日誌";
            case ALBUM:
                return english ? "Church Photos & Videos" : "教会写真・動画";
            case BIBLE:
                return english ? "Bible" : "聖書";
            case CHAT:
                return english ? "Bible AI" : "聖書AI";
            default:
                return english ? "Account" : "アカウント";
        }
    }

    /** Opens a link given as text (an announcement's link) in the app that handles it. */
    public static void handleText(Context context, String text) {
        openLink(context, text);
    }

    /** The message for a media import error code. */
    public static String importErrorMessage(String errorCode, boolean english) {
        String code = errorCode == null ? "" : errorCode.toLowerCase(Locale.ROOT);
        if (code.contains("duplicate")) {
            return english ? "This file is already in the album." : "このファイルはすでにアルバムにあります。";
        }
        if (code.contains("unsupported") || code.contains("type") || code.contains("format")) {
            return english ? "Unsupported file" : "対応していないファイル";
        }
        if (code.contains("large") || code.contains("size")) {
            return english ? "This file is too large." : "ファイルが大きすぎます。";
        }
        if (code.contains("forbidden") || code.contains("permission") || code.contains("auth")) {
            return english ? "You are not allowed to import this file." : "このファイルを取り込む権限がありません。";
        }
        if (code.contains("not_found") || code.contains("missing")) {
            return english ? "The file could not be found." : "ファイルが見つかりませんでした。";
        }
        return english ? "This file could not be imported (" + errorCode + ")." : "このファイルを取り込めませんでした（" + errorCode + "）。";
    }

    // ---- small helpers ----

    /** "512 B", "1.5 KB", "12.3 MB", "1.2 GB". */
    public static String formatFileSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        double value = bytes / 1024.0;
        String[] units = {"KB", "MB", "GB", "TB"};
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, value >= 100 ? "%.0f %s" : "%.1f %s", value, units[unit]);
    }

    /** The HTTP status of a failed media request, looked up along the cause chain; null if none. */
    public static Integer findHttpStatusCode(IOException exception) {
        for (Throwable t = exception; t != null; t = t.getCause()) {
            if (t instanceof androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException) {
                return ((androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException) t).responseCode;
            }
            if (t.getCause() == t) {
                break;
            }
        }
        return null;
    }

    /**
     * A remote menu label may start with an emoji or symbol used as its icon, separated by a space
     * ("📅 Schedule"); that part becomes the row's icon text.
     */
    public static AndroidMenuRowLabel parseMenuLabel(String label) {
        String text = label == null ? "" : label.trim();
        int space = text.indexOf(' ');
        if (space > 0 && space <= 4) {
            String head = text.substring(0, space);
            boolean symbol = true;
            for (int i = 0; i < head.length(); ) {
                int cp = head.codePointAt(i);
                if (Character.isLetterOrDigit(cp)) {
                    symbol = false;
                    break;
                }
                i += Character.charCount(cp);
            }
            if (symbol) {
                return new AndroidMenuRowLabel(text.substring(space + 1).trim(), head);
            }
        }
        return new AndroidMenuRowLabel(text, null);
    }

    /** Runs the action on the main thread: now when already there, else posted. */
    public static void runOnMainThread(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            new Handler(Looper.getMainLooper()).post(action);
        }
    }

    /** A new announcement request: a fresh update id and the source language. */
    public static org.json.JSONObject newAnnouncementJson(String sourceLanguage) {
        try {
            return new org.json.JSONObject().put("requestID", java.util.UUID.randomUUID().toString())
                    .put("sourceLanguage", sourceLanguage == null || sourceLanguage.isEmpty() ? "ja" : sourceLanguage);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An empty notice draft (title and body blank) in the given language, under its own draft id (its images' uploads and editor key). */
    public static org.json.JSONObject newNoticeDraft(String sourceLanguage) {
        try {
            return newAnnouncementJson(sourceLanguage).put("draftID", java.util.UUID.randomUUID().toString()).put("title", "").put("body", "")
                    .put("url", "").put("blocks", new org.json.JSONArray())
                    .put("requestID", java.util.UUID.randomUUID().toString()).put("language", sourceLanguage)
                    .put("createdAt", java.time.Instant.now().toString());
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A fresh draft after an owned notice's action (saveNoticeJob, which RetryAction hands the notice's id): English or Japanese. */
    public static org.json.JSONObject createDraftNoticeJson(String sourceLanguage) {
        return newNoticeDraft("en".equals(sourceLanguage) ? "en" : "ja");
    }

    // ---- markdown ----

    private static final java.util.regex.Pattern HEADING = java.util.regex.Pattern.compile("^(#{1,6})\\s+(.*?)\\s*#*\\s*$");
    private static final java.util.regex.Pattern BULLET = java.util.regex.Pattern.compile("^\\s*[-*+]\\s+(.*)$");
    private static final java.util.regex.Pattern ORDERED = java.util.regex.Pattern.compile("^\\s*(\\d{1,9})[.)]\\s+(.*)$");
    private static final java.util.regex.Pattern TABLE_RULE = java.util.regex.Pattern.compile("^\\s*\\|?\\s*:?-{2,}:?\\s*(\\|\\s*:?-{2,}:?\\s*)*\\|?\\s*$");

    /**
     * Splits markdown text into blocks: Heading, Paragraph, BulletList, OrderedList, Blockquote,
     * CodeBlock (``` fences), TableData (| a | b | with a --- rule under the header) and BlankLine.
     * Inline markup (**bold**, `code`) stays in the block text.
     */
    public static List parseMarkdown(String text) {
        String[] lines = text == null ? new String[0] : text.replace("\r\n", "\n").replace('\r', '\n').split("\n", -1);
        return parseLines(java.util.Arrays.asList(lines));
    }

    /** The blocks of a text (see parseMarkdown). */
    public static List parseBlocks(String text) {
        return parseMarkdown(text);
    }

    private static List parseLines(List<String> lines) {
        java.util.ArrayList<Object> blocks = new java.util.ArrayList<>();
        int i = 0;
        int n = lines.size();
        while (i < n) {
            String line = lines.get(i);
            String trimmed = line.trim();
            if (trimmed.isEmpty()) {
                blocks.add(BlankLine.INSTANCE);
                i++;
                continue;
            }
            if (trimmed.startsWith("```") || trimmed.startsWith("~~~")) {
                String fence = trimmed.substring(0, 3);
                StringBuilder code = new StringBuilder();
                i++;
                while (i < n && !lines.get(i).trim().startsWith(fence)) {
                    if (code.length() > 0) {
                        code.append('\n');
                    }
                    code.append(lines.get(i));
                    i++;
                }
                i++;
                blocks.add(new CodeBlock(code.toString()));
                continue;
            }
            java.util.regex.Matcher m = HEADING.matcher(trimmed);
            if (m.matches()) {
                blocks.add(new Heading(m.group(1).length(), m.group(2)));
                i++;
                continue;
            }
            if (trimmed.startsWith(">")) {
                java.util.ArrayList<String> quoted = new java.util.ArrayList<>();
                while (i < n && lines.get(i).trim().startsWith(">")) {
                    String q = lines.get(i).trim().substring(1);
                    quoted.add(q.startsWith(" ") ? q.substring(1) : q);
                    i++;
                }
                blocks.add(new Blockquote(parseLines(quoted)));
                continue;
            }
            if (BULLET.matcher(line).matches()) {
                java.util.ArrayList<String> items = new java.util.ArrayList<>();
                java.util.regex.Matcher b;
                while (i < n && (b = BULLET.matcher(lines.get(i))).matches()) {
                    items.add(b.group(1).trim());
                    i++;
                }
                blocks.add(new BulletList(items));
                continue;
            }
            m = ORDERED.matcher(line);
            if (m.matches()) {
                int start = Integer.parseInt(m.group(1));
                java.util.ArrayList<String> items = new java.util.ArrayList<>();
                java.util.regex.Matcher o;
                while (i < n && (o = ORDERED.matcher(lines.get(i))).matches()) {
                    items.add(o.group(2).trim());
                    i++;
                }
                blocks.add(new OrderedList(start, items));
                continue;
            }
            if (trimmed.startsWith("|") && i + 1 < n && TABLE_RULE.matcher(lines.get(i + 1)).matches()) {
                java.util.List<String> header = tableCells(trimmed);
                i += 2;
                java.util.ArrayList<Object> rows = new java.util.ArrayList<>();
                while (i < n && lines.get(i).trim().startsWith("|")) {
                    rows.add(tableCells(lines.get(i).trim()));
                    i++;
                }
                blocks.add(new TableData(rows, header));
                continue;
            }
            StringBuilder paragraph = new StringBuilder(trimmed);
            i++;
            while (i < n && !startsBlock(lines, i)) {
                paragraph.append('\n').append(lines.get(i).trim());
                i++;
            }
            blocks.add(new Paragraph(paragraph.toString()));
        }
        return blocks;
    }

    private static boolean startsBlock(List<String> lines, int i) {
        String line = lines.get(i);
        String t = line.trim();
        return t.isEmpty() || t.startsWith("```") || t.startsWith("~~~") || t.startsWith(">")
                || HEADING.matcher(t).matches() || BULLET.matcher(line).matches() || ORDERED.matcher(line).matches()
                || (t.startsWith("|") && i + 1 < lines.size() && TABLE_RULE.matcher(lines.get(i + 1)).matches());
    }

    private static java.util.List<String> tableCells(String row) {
        String r = row;
        if (r.startsWith("|")) {
            r = r.substring(1);
        }
        if (r.endsWith("|")) {
            r = r.substring(0, r.length() - 1);
        }
        java.util.ArrayList<String> cells = new java.util.ArrayList<>();
        for (String cell : r.split("\\|", -1)) {
            cells.add(cell.trim());
        }
        return cells;
    }

    // ---- composables ----

    public static void UppercaseHeader(String title, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        ((i0.F_2) composer).d0(-1300164431);
        // each caller gives a SettingsCard body, which runs in the card's column scope ("$this$SettingsCard").
        kotlin.jvm.functions.Function2 body = (c, ch) -> {
            ((kotlin.jvm.functions.Function3) content).invoke(D.E_2.a, c, 6);
            return kotlin.Unit.INSTANCE;
        };
        AnnouncementScreensKt.UppercaseHeaderContent(title == null ? "" : title, body, composer, changed & 0x7e);
        i0.q0_2 scope = ((i0.F_2) composer).t();
        if (scope != null) {
            scope.d = new SectionContent(title, (s0.e_2) content, changed, 0);
        }
    }

    public static void DrawerHeader(int changed, Composer composer, boolean english) {
        AnnouncementScreensKt.DrawerHeaderContent(english, composer, 0);
    }

    public static void DrawerItem(AndroidMenuRowLabel label, L0.f_2 icon, String tag, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed, int defaults) {
        AnnouncementScreensKt.DrawerItemContent(label, icon, tag, onClick, composer, 0);
    }

    public static void TextLines(List lines, Composer composer, int changed) {
        AnnouncementScreensKt.TextLinesContent(lines == null ? java.util.Collections.emptyList() : lines, composer, 0);
    }
    public static void EmptyState(int changed, L0.f_2 icon, Composer composer, String title, String message) {
        AnnouncementWidgetsKt.MessageBlock(icon, title, message, "empty.state", composer, 0);
    }

    public static void renderTitleMessage(int changed, L0.f_2 icon, Composer composer, String title, String message) {
        AnnouncementWidgetsKt.MessageBlock(icon, title, message, "title.message", composer, 0);
    }

    public static void sectionHeader(String title, String subtitle, y0.q_2 modifier, j1.P_2 style, Composer composer,
            int changed, int defaults) {
        AnnouncementWidgetsKt.TitleAndSubtitle(title, subtitle, modifier, composer, 0);
    }

    public static void TintedIcon(androidx.compose.ui.Modifier modifier, long color, Composer composer, int changed) {
        AnnouncementWidgetsKt.Motif(modifier, color, composer, 0);
    }

    public static void BulletinMotif(androidx.compose.ui.Modifier modifier, long color, Composer composer, int changed) {
        AnnouncementWidgetsKt.Motif(modifier, color, composer, 0);
    }

    public static void ChurchHeader(int changed, Composer composer, boolean english) {
        AnnouncementWidgetsKt.TitleAndSubtitle(english ? "Example Church" : "エグザンプル教会", null, null, composer, 0);
    }

    public static void ChurchHeader2(int changed, Composer composer, boolean english) {
        AnnouncementWidgetsKt.TitleAndSubtitle(english ? "Example Church" : "エグザンプル教会",
                english ? "Church of the Word" : "みことばの教会", null, composer, 0);
    }

    /** A message with a retry button (load failures). */
    public static void MaterialSurface(String message, kotlin.jvm.functions.Function0 onRetry, Composer composer, int changed) {
        AnnouncementWidgetsKt.MessageWithRetry(message, "Retry / 再試行", onRetry, composer, 0);
    }

    /**
     * The push notifications card (BranchSettingsCard): the two opt-in switches, the system
     * settings link and the registration state (Presentation kind 0) for the content language;
     * embedded drops the card's own padding. Turning a switch on without the POST_NOTIFICATIONS
     * grant asks for it; a grant registers the device, a refusal opts out.
     */
    public static void StatusText(Object language, boolean embedded, Composer composer, int changed, int defaults) {
        i0.F_2 c = (i0.F_2) composer;
        Context context = (Context) c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        app.content2.PushRegistrar registrar = app.content2.PushRegistrar.getInstance(context);
        String lang = (String) language;
        c.c0(-1598443421);
        Object launcher = c.Q();
        if (launcher == i0.j.a) {
            launcher = e.j.of(((androidx.activity.ComponentActivity) context).getActivityResultRegistry().register(
                    "settings.notifications.permission", new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
                    granted -> {
                        if (!(Boolean) granted) {
                            registrar.optOut(true);
                        } else if (registrar.isEnabled()) {
                            registrar.register(lang);
                        }
                    }));
            c.m0(launcher);
        }
        c.p(false);
        h6.a_2 openSystemSettings = () -> {
            context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                    .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return T5.q_2.a;
        };
        h6.a_2 retry = () -> {
            registrar.register(lang);
            return T5.q_2.a;
        };
        new Presentation(embedded, "en".equals(lang), openSystemSettings, registrar, lang, retry, (e.j) launcher).i(c, 0);
    }

    public static void showTranslatingIndicator(boolean visible, String text, kotlin.jvm.functions.Function0 onCancel,
            Composer composer, int changed, int defaults) {
        if (visible) {
            AnnouncementWidgetsKt.ProgressRow(text, onCancel == null ? null : "Cancel / キャンセル", onCancel, composer, 0);
        }
    }

    public static void showTextInputDialog(boolean visible, String title, String initial, kotlin.jvm.functions.Function1 onConfirm,
            kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        if (visible) {
            AnnouncementWidgetsKt.TextInputDialog(title, initial, "OK", "Cancel / キャンセル", onConfirm, onDismiss, composer, 0);
        }
    }

    public static void MediaTile(AndroidMenuRowLabel label, L0.f_2 icon, String tag, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed, int defaults) {
        AnnouncementScreensKt.DrawerItemContent(label, icon, tag, onClick, composer, 0);
    }

    public static void ImageFromUrl(String url, Object description, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        AnnouncementWidgetsKt.UrlImage(url, description == null ? null : description.toString(), null, modifier, composer, 0);
    }

    public static void showThumbnailImage(String url, boolean visible, L0.f_2 placeholder, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
        AnnouncementWidgetsKt.UrlImage(visible ? url : null, null, placeholder, modifier, composer, 0);
    }

    public static void MediaThumbnail(String url, int rotation, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        AnnouncementWidgetsKt.UrlImage(url, null, L0.f_2.placeholder("Image"), modifier, composer, 0);
    }

    public static void LatestVideoThumbnail(String url, L0.f_2 placeholder, androidx.compose.ui.Modifier modifier, Composer composer,
            int changed) {
        AnnouncementWidgetsKt.UrlImage(url, null, placeholder, modifier, composer, 0);
    }

    /**
     * A schedule time (ScheduleSection: publishAt, expiresAt, ISO UTC text; now while unset) as an OutlinedButton that reads
     * "label: yyyy-MM-dd HH:mm (LA)" (ScreenContentLambda8 0) and opens Android's date, then time dialog (MultiTask 5), whose
     * pick goes to onChange; ScreenContentRenderer2 0 restarts it.
     */
    public static void scheduleTimeRow(String value, boolean english, String label, boolean enabled,
            kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        i0.F_2 c = (i0.F_2) composer;
        c.d0(0x53636854);
        Context context = (Context) c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        java.time.ZoneId zone = java.time.ZoneId.of("America/Los_Angeles");
        java.time.ZonedDateTime time;
        try {
            time = java.time.Instant.parse(value).atZone(zone);
        } catch (RuntimeException e) {
            time = java.time.ZonedDateTime.now(zone);
        }
        e0.w_2.l(new app.content2.MultiTask(context, time, zone, onChange, 5), null, enabled, null, null, null, null,
                s0.j.d(0x53636855, new ScreenContentLambda8(0, time, label), c), c, 0, 0);
        i0.q0_2 scope = c.t();
        if (scope != null) {
            scope.d = new ScreenContentRenderer2(value, english, label, enabled, (h6.c_2) onChange, changed);
        }
    }

    public static void formatTimestampLabel(String value, boolean english, String label, boolean enabled,
            kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        scheduleTimeRow(value, english, label, enabled, onChange, composer, changed);
    }

    /** A titled memory verse: the verse text and its reference. */
    public static void showTitledText(String title, app.content2.MemoryVerse verse, Composer composer, int changed) {
        AnnouncementWidgetsKt.TitleAndSubtitle(title, verse == null ? null : verse.text + "\n" + verse.reference, null, composer, 0);
    }

    /** A row of an import list: the file name and its size; tapping it imports. */
    public static void importRow(String label, Long size, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
        AnnouncementWidgetsKt.LabeledValueRow(label, size == null ? null : formatFileSize(size), true, onClick, modifier, composer, 0);
    }
    /**
     * A drawer group from the remote configuration: header (tag menu.group.remote) and, while
     * expanded, one row per item (tag menu.item.<id>); a row opens its page through onOpen.
     */
    public static void RemoteDrawerGroup(String title, java.util.ArrayList items, String language, boolean expanded,
            kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function1 onOpen, Composer composer, int changed) {
        i0.F_2 c = (i0.F_2) composer;
        c.c0(0x52444752);
        DrawerWidgetsKt.DrawerGroupHeader(title == null ? "" : title, expanded, "menu.group.remote." + (title == null ? "" : title),
                onToggle, composer, 0);
        if (expanded && items != null) {
            for (Object element : items) {
                app.content2.RemoteMenuItem item = (app.content2.RemoteMenuItem) element;
                c.a0(0x52444749, item.id);
                String label = item.title == null ? item.id : item.title.textFor(language);
                AndroidMenuRowLabel row = parseMenuLabel(label);
                L0.f_2 icon = item.icon == null || item.icon.isEmpty() ? null : L0.f_2.placeholder(item.icon);
                AnnouncementScreensKt.DrawerItemContent(row, icon, "menu.item." + item.id,
                        (kotlin.jvm.functions.Function0) () -> {
                            onOpen.invoke(item);
                            return kotlin.Unit.INSTANCE;
                        }, composer, 0);
                c.p(false);
            }
        }
        c.p(false);
    }
    /**
     * The venue page (route Feedback: the drawer's JBS venue without a remote page, tag venue.screen): the list
     * that ChatScreenLambda kind 4 fills (the venue heading, the hall with its map button, which hands its link
     * to onOpen, and the ways there by car and by train and bus).
     */
    public static void FeedbackScreen(String language, kotlin.jvm.functions.Function1 onOpen, Composer composer, int changed) {
        app.content2.ChatScreenLambda rows = new app.content2.ChatScreenLambda(h6.c_2.of(onOpen), "en".equals(language), 4);
        L4.Z_2.a(Z0.I_2.w(D.O0_2.c, "venue.screen"), null, null, null, null, null, true, null, rows, composer, 0, 0);
    }
    /**
     * The image viewer (route ImageDocument, tag imageViewer.screen): title, close, then ImageViewer.Body
     * (TranslationOverlay, the translation's language menu, the image or its text).
     */
    public static void ImageViewerScreen(String url, String title, boolean english, kotlin.jvm.functions.Function0 onClose,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        i0.F_2 c = (i0.F_2) composer;
        androidx.compose.ui.Modifier base = modifier != null ? modifier : y0.n_2.k;
        ComposeHelpers.column(Z0.I_2.w(base, "imageViewer.screen"), c, () -> {
            AnnouncementScreensKt.DrawerItemContent(new AndroidMenuRowLabel(english ? "Close" : "閉じる", null),
                    L0.f_2.placeholder("Close"), "imageViewer.close", onClose, c, 0);
            if (title != null && !title.isEmpty()) {
                AnnouncementWidgetsKt.PlainText(title, "imageViewer.title", c, 0);
            }
            ImageViewer.Body(url, title, english, c);
        });
    }
    /** An image loaded into the cache (ImageFetchTask's LoadedBitmap: bitmap, file, snapshot), drawn from its file with its description. */
    public static void showImageAttachment(android.graphics.Bitmap bitmap, java.io.File file, String description, boolean flag,
            app.content2.PendingDownload snapshot, Composer composer, int changed) {
        AnnouncementWidgetsKt.UrlImage(file.toURI().toString(), description, null, Z0.I_2.w(D.O0_2.c, "imageViewer.image"), composer, 0);
    }
    /** Markdown text drawn block by block (headings, paragraphs, lists, quotes, code, tables). */
    public static void ParsedTextSection(String text, Composer composer, int changed) {
        i0.F_2 c = (i0.F_2) composer;
        List blocks = parseMarkdown(text);
        ComposeHelpers.column(Z0.I_2.w(y0.n_2.k, "parsedText.section"), c, () -> drawBlocks(blocks, "", c));
    }

    private static String plain(String inline) {
        return inline == null ? "" : inline.replace("**", "").replace("`", "");
    }

    private static void drawBlocks(List blocks, String prefix, Composer c) {
        for (Object block : blocks) {
            if (block instanceof Heading) {
                AnnouncementWidgetsKt.PlainText(prefix + plain(((Heading) block).text), "parsedText.heading", c, 0);
            } else if (block instanceof Paragraph) {
                AnnouncementWidgetsKt.PlainText(prefix + plain(((Paragraph) block).text), null, c, 0);
            } else if (block instanceof BulletList) {
                for (Object item : ((BulletList) block).items) {
                    AnnouncementWidgetsKt.PlainText(prefix + "• " + plain((String) item), null, c, 0);
                }
            } else if (block instanceof OrderedList) {
                OrderedList list = (OrderedList) block;
                int n = list.start;
                for (Object item : list.items) {
                    AnnouncementWidgetsKt.PlainText(prefix + (n++) + ". " + plain((String) item), null, c, 0);
                }
            } else if (block instanceof BlockQuote) {
                drawBlocks(((BlockQuote) block).blocks, prefix + "│ ", c);
            } else if (block instanceof CodeBlock) {
                AnnouncementWidgetsKt.PlainText(((CodeBlock) block).code, "parsedText.code", c, 0);
            } else if (block instanceof TableData) {
                TableData table = (TableData) block;
                if (!table.header.isEmpty()) {
                    AnnouncementWidgetsKt.PlainText(prefix + String.join(" | ", (List<String>) table.header), null, c, 0);
                }
                for (Object row : table.rows) {
                    AnnouncementWidgetsKt.PlainText(prefix + String.join(" | ", (List<String>) row), null, c, 0);
                }
            }
        }
    }
    /** A built-in drawer group: header (tag menu.group.<id>) and, while expanded, its items. */
    public static void DrawerGroup(ItemGroup group, boolean english, boolean expanded, h6.a_2 onToggle, h6.c_2 onNavigate,
            Composer composer, int changed) {
        i0.F_2 c = (i0.F_2) composer;
        c.c0(0x44724772);
        DrawerWidgetsKt.DrawerGroupHeader(english ? group.titleEn : group.titleJa, expanded, "menu.group." + group.id,
                (kotlin.jvm.functions.Function0) onToggle, composer, 0);
        if (expanded) {
            for (Object element : group.items) {
                AndroidMenuItem item = (AndroidMenuItem) element;
                c.a0(0x44724749, item.id);
                AnnouncementScreensKt.DrawerItemContent(new AndroidMenuRowLabel(english ? item.titleEn : item.titleJa, null),
                        menuIcon(item), "menu.item." + item.id, (kotlin.jvm.functions.Function0) () -> {
                            onNavigate.b(item);
                            return kotlin.Unit.INSTANCE;
                        }, composer, 0);
                c.p(false);
            }
        }
        c.p(false);
    }

    /** The icon of a drawer entry: its own icon name, else one for its destination. */
    public static L0.f_2 menuIcon(AndroidMenuItem item) {
        if (item.icon != null && !item.icon.isEmpty()) {
            return L0.f_2.placeholder(item.icon);
        }
        String name;
        switch (item.target) {
            case ORDERS:
                name = "ShoppingCart";
                break;
            case CHURCH_ANNOUNCEMENTS:
                name = "Campaign";
                break;
            case ANNOUNCEMENT_ADMIN:
                name = "Send";
                break;
            case JBS_SCHEDULE:
            case SBS_SCHEDULE:
                name = "Event";
                break;
            case JBS_LOCATION:
            case SBS_CAMPGROUND:
                name = "Place";
                break;
            case JBS_ALBUM:
            case SBS_ALBUM:
            case CHURCH_ALBUM:
                name = "PhotoLibrary";
                break;
            case SBS_ROOMS:
                name = "Hotel";
                break;
            case RECEIVE_JESUS:
                name = "Favorite";
                break;
            case LIVE_STREAM:
                name = "LiveTv";
                break;
            case CORNELIUS_FELLOWSHIP:
                name = "Groups";
                break;
            case YOUTUBE_DAVAR:
            case YOUTUBE_JUN_ASAI:
            case MEDIA_LIBRARY:
                name = "VideoLibrary";
                break;
            case LINKS:
                name = "Link";
                break;
            case WEB:
                name = "Language";
                break;
            case REMOTE_PAGE:
                name = "Article";
                break;
            default:
                name = "Info";
                break;
        }
        return L0.f_2.placeholder(name);
    }

    /**
     * One video series (route MediaSeries, tag mediaSeries.detail): title, description and one row
     * per episode (tag mediaSeries.episode.<index>); a row plays the series from that episode
     * (onPlay gets the index).
     */
    public static void MediaSeriesDetailScreen(app.content2.MediaSeries series, String language,
            kotlin.jvm.functions.Function1 onPlay, Composer composer, int changed) {
        boolean english = "en".equals(language);
        i0.F_2 c = (i0.F_2) composer;
        ComposeHelpers.column(Z0.I_2.w(y0.n_2.k, "mediaSeries.detail"), c, () -> {
            if (series == null) {
                AnnouncementWidgetsKt.MessageBlock(null, english ? "Series not found" : "シリーズが見つかりません", null,
                        "mediaSeries.missing", c, 0);
                return;
            }
            AnnouncementWidgetsKt.TitleAndSubtitle(series.getTitle(language), series.getDescription(language), null, c, 0);
            List episodes = series.episodes;
            for (int i = 0; i < episodes.size(); i++) {
                app.content2.MediaEpisode episode = (app.content2.MediaEpisode) episodes.get(i);
                int index = i;
                c.a0(0x4d534570, index);
                String title = english && episode.titleEn != null && !episode.titleEn.isEmpty() ? episode.titleEn : episode.titleJa;
                AnnouncementScreensKt.DrawerItemContent(new AndroidMenuRowLabel((index + 1) + ". " + title, null),
                        L0.f_2.placeholder("PlayArrow"), "mediaSeries.episode." + index, (kotlin.jvm.functions.Function0) () -> {
                            onPlay.invoke(Integer.valueOf(index));
                            return kotlin.Unit.INSTANCE;
                        }, c, 0);
                c.p(false);
            }
        });
    }
    /**
     * The memory verse of the week in the UI language (the other language when it has none):
     * its text and reference (tag memoryVerse.card); tapping it hands the reference to onSelect.
     */
    public static void VerseList(app.content2.MemoryVerseSet verses, String language, Object configuration,
            kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        if (verses == null) {
            return;
        }
        boolean english = "en".equals(language);
        app.content2.MemoryVerse verse = english ? (verses.en != null ? verses.en : verses.ja) : (verses.ja != null ? verses.ja : verses.en);
        if (verse == null) {
            return;
        }
        AnnouncementWidgetsKt.LabeledValueRow(verse.text, verse.reference, true, (kotlin.jvm.functions.Function0) () -> {
            if (onSelect != null) {
                onSelect.invoke(verse.reference);
            }
            return kotlin.Unit.INSTANCE;
        }, Z0.I_2.w(y0.n_2.k, "memoryVerse.card"), composer, 0);
    }
    /**
     * An input bar (tag footer.input): a text field showing text (typing calls onChange with the
     * new text) and a send button that hands the current text to onSubmit.
     */
    @SuppressWarnings("unchecked")
    public static void showFooter(String text, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function1 onSubmit,
            Composer composer, int changed) {
        i0.F_2 c = (i0.F_2) composer;
        ComposeHelpers.row(Z0.I_2.w(y0.n_2.k, "footer.input"), c, () -> {
            e0.I3_2.a(text == null ? "" : text, onChange, Z0.I_2.w(y0.n_2.k, "footer.field"), true, null, null, null, null, null, null,
                    false, null, null, null, false, 0, 0, null, null, c, 0, 0, 0);
            boolean canSend = text != null && !text.trim().isEmpty();
            AnnouncementScreensKt.DrawerItemContent(new AndroidMenuRowLabel("Send / 送信", null), L0.f_2.placeholder("Send"),
                    "footer.send", (kotlin.jvm.functions.Function0) () -> {
                        if (canSend) {
                            onSubmit.invoke(text);
                        }
                        return kotlin.Unit.INSTANCE;
                    }, c, 0);
        });
    }

    // ---- announcement admin JSON (the notice JSON of AnnouncementAdminApi) ----

    private static String capitalized(String action) {
        return action.isEmpty() ? action : Character.toUpperCase(action.charAt(0)) + action.substring(1);
    }

    /** Whether the server offers action ("finish", "cancel", "end", "reschedule" ...) on the notice (flag can<Action>). */
    public static boolean hasAction(String action, app.content2.AnnouncementOwnedNotice notice) {
        return notice != null && notice.isFlagSet("can" + capitalized(action));
    }

    /** hasAction, and the notice has a valid id and revision to send with it. */
    public static boolean isActionEnabled(String action, app.content2.AnnouncementOwnedNotice notice) {
        return hasAction(action, notice) && notice.hasValidIdentifiers();
    }

    /**
     * An announcement's body blocks (AnnouncementDetailContent): text blocks as text, image blocks as
     * their thumbnail (tag announcement.image.<imageID>; a tap opens the original), then the
     * visibleUntil line when given; with an admin token (and owner) the images are fetched with them.
     */
    public static void AnnouncementBody(List blocks, Object unused1, boolean english, String token, String member,
            String owner, Object unused5, String visibleUntil, boolean unused6, Composer composer, int changed, int defaults) {
        i0.F_2 c = (i0.F_2) composer;
        ComposeHelpers.column(Z0.I_2.w(y0.n_2.k, "announcement.body"), c, () -> {
            for (Object item : blocks == null ? java.util.Collections.emptyList() : blocks) {
                app.content2.AnnouncementBodyBlock block = (app.content2.AnnouncementBodyBlock) item;
                if (block.text != null && !block.text.isEmpty()) {
                    AnnouncementWidgetsKt.PlainText(block.text, null, c, 0);
                } else if (block.imageID != null) {
                    // The thumbnail opens the original in the zoomable viewer (AnnouncementImageContent), which closes itself.
                    i0.X_2 open = ComposeHelpers.remember(c, new Object[] {block.imageID}, () -> i0.p_2.C(Boolean.FALSE));
                    kotlin.jvm.functions.Function0 onOpen = () -> {
                        open.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    };
                    ComposeHelpers.box(Z0.I_2.w(v.z_2.l(y0.n_2.k, false, null, null, onOpen, 15), "announcement.image." + block.imageID), c,
                            () -> ImageBlock(block, null, true, english, token, member, owner, y0.n_2.k, c, 0));
                    if (Boolean.TRUE.equals(open.getValue())) {
                        new AnnouncementImageContent(block, block.altText, english, token, member, owner, open, 1).i(c, 0);
                    }
                }
            }
            if (visibleUntil != null && !visibleUntil.isEmpty()) {
                AnnouncementWidgetsKt.PlainText((english ? "Visible until " : "掲載終了 ") + visibleUntil, "announcement.visibleUntil", c, 0);
            }
        });
    }

    /**
     * One image block of a notice, or of an order ticket when a member token is given: its thumbnail or its original, at
     * the URL the block's checks pass (resolveImageUrl: the church's image path; none otherwise), described by the given
     * text or its alt text.
     */
    public static void ImageBlock(app.content2.AnnouncementBodyBlock block, String description, boolean thumbnail, boolean english,
            String token, String member, String owner, y0.q_2 modifier, Composer composer, int changed) {
        String purpose = member != null ? "order" : "notice";
        String url = block.resolveImageUrl(purpose, thumbnail);
        if (token == null) {
            AnnouncementWidgetsKt.UrlImage(url, description != null ? description : block.altText, null, modifier, composer, 0);
            return;
        }
        // Under an admin or member session the image is fetched with its tokens (bitmapLoadTask,
        // ImageApi.downloadImage with the purpose's headers).
        i0.F_2 c = (i0.F_2) composer;
        Object[] keys = {url, token, member, owner};
        i0.X_2 failed = ComposeHelpers.remember(c, keys, () -> i0.p_2.C(Boolean.FALSE));
        i0.X_2 bitmap = ComposeHelpers.remember(c, keys, () -> i0.p_2.C(null));
        i0.p_2.j(keys, (kotlin.jvm.functions.Function2) (scope, continuation) -> BitmapLoadTaskKt.bitmapLoadTask(block, purpose,
                thumbnail, new app.content2.ImageApi(), token, member, owner, failed, bitmap, (kotlin.coroutines.Continuation) continuation), c);
        if (bitmap.getValue() != null) {
            v.z_2.d(new F0.g_2((android.graphics.Bitmap) bitmap.getValue()), description != null ? description : block.altText,
                    modifier == null ? y0.n_2.k : modifier, null, W0.j.b, c, 24576, 232);
        }
    }

    /** An owned notice's body blocks on the admin settings screen (the admin token and user id load its images). */
    public static void renderBodyBlocks(List blocks, Object unused1, boolean english, String token, Object unused2,
            String userId, Object unused3, Object unused4, boolean unused5, Composer composer, int changed, int defaults) {
        AnnouncementBody(blocks, null, english, token, null, userId, null, null, false, composer, changed, defaults);
    }

    private static i0.X_2 textField(i0.F_2 c, String label, String tag, String initial) {
        i0.X_2 value = ComposeHelpers.remember(c, new Object[] {tag, initial}, () -> i0.p_2.C(initial == null ? "" : initial));
        kotlin.jvm.functions.Function1 onChange = v -> {
            value.setValue(v == null ? "" : v.toString());
            return kotlin.Unit.INSTANCE;
        };
        e0.I3_2.a((String) value.getValue(), onChange, Z0.I_2.w(y0.n_2.k, tag), true, null,
                s0.j.d(tag.hashCode(), new ContentLambda2(17, label), c), null, null, null, null, false, null, null, null, true, 1, 1,
                null, null, c, 0, 0, 0);
        return value;
    }

    /**
     * A scheduled notice's new start and end (ISO times, prefilled from the notice) and the Reschedule
     * button (tag announcement.settings.reschedule), which hands both to onReschedule; it is enabled only for a
     * window DraftValidationKt.isValidSchedule accepts, else the fields say why.
     */
    public static void rescheduleControls(app.content2.AnnouncementOwnedNotice notice, boolean english, h6.e_2 onReschedule,
            Composer composer, int changed) {
        i0.F_2 c = (i0.F_2) composer;
        i0.X_2 start = textField(c, english ? "Start" : "開始", "announcement.settings.reschedule.start", notice.json.optString("publishAt"));
        i0.X_2 end = textField(c, english ? "End" : "終了", "announcement.settings.reschedule.end", notice.json.optString("expiresAt"));
        boolean valid = app.content.DraftValidationKt.isValidSchedule(((String) start.getValue()).trim(), ((String) end.getValue()).trim());
        c.c0(valid ? 0x56616c64 : 0x57687921);
        if (!valid) {
            OrderAnnouncementUi.text(c, english ? "The end must come after the start." : "終了は開始より後にしてください。", null);
        }
        c.p(false);
        OrderAnnouncementUi.button(c, english ? "Reschedule" : "日時を変更", "announcement.settings.reschedule", valid, () -> {
            onReschedule.i(((String) start.getValue()).trim(), ((String) end.getValue()).trim());
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A published notice's end time (ISO, now by default) and the End button (tag announcement.settings.end), which hands it to onEnd. */
    public static void endControls(app.content2.AnnouncementOwnedNotice notice, boolean english, h6.c_2 onEnd, Composer composer,
            int changed) {
        i0.F_2 c = (i0.F_2) composer;
        i0.X_2 end = textField(c, english ? "End" : "終了", "announcement.settings.end.time",
                ComposeHelpers.remember(c, new Object[] {}, () -> java.time.Instant.now().toString()));
        OrderAnnouncementUi.button(c, english ? "End" : "終了", "announcement.settings.end", true, () -> {
            onEnd.b(((String) end.getValue()).trim());
            return kotlin.Unit.INSTANCE;
        });
    }

    /** LoadedSnapshot's name for rescheduleControls. */
    public static void NoticeRescheduleDialog(app.content2.AnnouncementOwnedNotice notice, boolean english, h6.e_2 onReschedule,
            Composer composer, int changed) {
        rescheduleControls(notice, english, onReschedule, composer, changed);
    }

    /** LoadedSnapshot's name for endControls. */
    public static void NoticeEndDialog(app.content2.AnnouncementOwnedNotice notice, boolean english, h6.c_2 onEnd,
            Composer composer, int changed) {
        endControls(notice, english, onEnd, composer, changed);
    }

    /**
     * The announcement editor's submit (AnnouncementSubmitter): saveNotice stages (path,
     * body) as the draft's pending request and sends it under the admin session of tokenState (an update
     * after its freshness check), shows its result in statusState or its failure in error (a 409 keeps the
     * edits), deletes the draft's uploaded images and reloads the sender's notices (noticesState,
     * noticesError) for the owner key; onSent runs after success, language is that of the fresh draft.
     * The other arguments are the editor's dialog and picker states, which a submit does not read.
     */
    public static void submitUpdate(String label, boolean english, kotlinx.coroutines.CoroutineScope scope, i0.X_2 tokenState,
            i0.X_2 ownerState, kotlin.jvm.functions.Function0 onSent, Context context, kotlin.jvm.functions.Function0 f8, String action,
            kotlin.jvm.functions.Function0 f10, i0.X_2 statusState, i0.X_2 noticesState, i0.X_2 draftState, i0.X_2 noticesError,
            app.content2.AnnouncementAdminApi api, app.content2.AnnouncementStore store, String owner,
            kotlin.jvm.functions.Function0 f18, app.content2.AnnouncementOwnedNotice notice, kotlin.jvm.functions.Function0 f20,
            i0.X_2 s21, String language, i0.X_2 loading, i0.X_2 error, kotlin.jvm.functions.Function2 onAuthError,
            app.content2.SecureTokenStore tokenStore, String path, org.json.JSONObject body) {
        String token = app.content2.SecureTokenStore.currentToken(tokenStore);
        app.content2.AuthSession session = new app.content2.AuthSession(token == null ? "" : token, owner, null,
                () -> token != null && token.equals(tokenState.getValue()));
        s6.A_2.y(scope, null, null, (kotlin.jvm.functions.Function2) (receiver, completion) -> NoticeSaveCoroutineKt.saveNotice(path, body,
                owner, language, notice == null ? null : notice.getAnnouncementId(), () -> kotlin.Unit.INSTANCE, () -> {
                    onSent.invoke();
                    return kotlin.Unit.INSTANCE;
                }, () -> kotlin.Unit.INSTANCE, session, api, token, store, context, english, notice, null, loading, error, draftState,
                statusState, owner, label, () -> kotlin.Unit.INSTANCE, tokenState, ownerState, noticesState, noticesError, onAuthError,
                tokenStore, (kotlin.coroutines.Continuation) completion), 3);
    }

    /** PageLoadTask's name for AnnouncementValidation.validate (the admin session of an owner action). */
    public static app.content2.AuthSession openAnnouncementAdminSession(h6.a_2 onError, Context context, h6.a_2 onSuccess, String key,
            h6.a_2 onConfirm, i0.X_2 tokenState, i0.X_2 ownerState, String token, String owner) {
        return AnnouncementValidation.validate(onError, context, onSuccess, key, onConfirm, tokenState, ownerState, token, owner);
    }

    /** The body of an admin action on the notice held by noticeState: its id and revision, and the update id. */
    public static org.json.JSONObject buildConfirmJson(String updateId, androidx.compose.runtime.MutableState noticeState,
            String action) {
        app.content2.AnnouncementOwnedNotice notice = (app.content2.AnnouncementOwnedNotice) noticeState.getValue();
        try {
            org.json.JSONObject body = new org.json.JSONObject();
            if (notice != null) {
                body.put("announcementID", notice.getAnnouncementId());
                body.put("expectedRevision", notice.getRevision());
            }
            // A test push is a new request (its requestID); every other action updates the notice (its updateID).
            body.put("test".equals(action) ? "requestID" : "updateID", updateId);
            body.put("action", action);
            return body;
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The video series list (route MediaSeriesList, tag mediaSeries.list): one row per series
     * (tag mediaSeries.item.<slug>) that opens it; a progress row while refreshing; a retry
     * message when there is nothing to show.
     */
    public static void MediaSeriesListScreen(app.content2.MediaSeriesResponse response, String language, boolean refreshing,
            String pendingText, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function1 onNavigate,
            Composer composer, int changed) {
        boolean english = "en".equals(language);
        i0.F_2 c = (i0.F_2) composer;
        List series = response == null ? java.util.Collections.emptyList() : response.series;
        ComposeHelpers.column(Z0.I_2.w(y0.n_2.k, "mediaSeries.list"), c, () -> {
            AnnouncementWidgetsKt.TitleAndSubtitle(english ? "Video Series" : "動画シリーズ", null, null, c, 0);
            if (refreshing) {
                AnnouncementWidgetsKt.ProgressRow(pendingText != null ? pendingText : (english ? "Loading…" : "読み込み中…"),
                        null, null, c, 0);
            }
            if (series.isEmpty() && !refreshing) {
                AnnouncementWidgetsKt.MessageWithRetry(english ? "No video series to show." : "表示できる動画シリーズがありません。",
                        english ? "Retry" : "再試行", onRefresh, c, 0);
            }
            for (Object element : series) {
                app.content2.MediaSeries item = (app.content2.MediaSeries) element;
                c.a0(0x4d534974, item.slug);
                String description = item.getDescription(language);
                String title = item.getTitle(language);
                AnnouncementScreensKt.DrawerItemContent(new AndroidMenuRowLabel(
                        description == null || description.isEmpty() ? title : title + "\n" + description, null),
                        L0.f_2.placeholder("VideoLibrary"), "mediaSeries.item." + item.slug, (kotlin.jvm.functions.Function0) () -> {
                            onNavigate.invoke(new MediaSeries(item.slug, MediaCategory.MEDIA_LIBRARY));
                            return kotlin.Unit.INSTANCE;
                        }, c, 0);
                c.p(false);
            }
        });
    }

    /** A list item: a title line over its value (CardLabelRenderer kind 1). */
    public static void drawTitledItem(int changed, y0.q_2 modifier, Composer composer, String title, String value) {
        AnnouncementWidgetsKt.TitleAndSubtitle(title, value, (androidx.compose.ui.Modifier) modifier, composer, 0);
    }

    /** A list's heading line (the title item of the chat list); compact drops its padding. */
    /** The notices list's title item (ChatLazyListContent's ReaderMenuContent 1), in the list's language. */
    public static void importSheet(String language, boolean compact, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            compact = false;
        }
        String title = "en".equals(language) ? "Church Announcements" : "教会からのお知らせ";
        if (compact) {
            AnnouncementWidgetsKt.PlainText(title, "list.title", composer, 0);
        } else {
            AnnouncementWidgetsKt.TitleAndSubtitle(title, null, Z0.I_2.w(y0.n_2.k, "list.title"), composer, 0);
        }
    }

    /** One message of the Bible AI chat: author line, text, and the sources it cites. */
    public static void ChatMessageRow(app.content2.ChatMessage message, boolean showIcon, app.content2.AppConfiguration uiState,
            Composer composer, int changed) {
        i0.F_2 c = (i0.F_2) composer;
        boolean assistant = message.role == app.content2.ModelInfo.ASSISTANT;
        ComposeHelpers.column(Z0.I_2.w(y0.n_2.k, "chat.message." + message.id), c, () -> {
            if (showIcon && assistant) {
                AnnouncementWidgetsKt.MessageBlock(L0.f_2.placeholder("AutoAwesome"), null, null, null, c, 0);
            }
            AnnouncementWidgetsKt.PlainText(message.text, assistant ? "chat.message.assistant" : "chat.message.user", c, 0);
            if (message.failed) {
                AnnouncementWidgetsKt.PlainText("!", "chat.message.failed", c, 0);
            }
            if (message.sources != null) {
                for (Object source : message.sources) {
                    AnnouncementWidgetsKt.PlainText(String.valueOf(source), "chat.message.source", c, 0);
                }
            }
        });
    }

    /**
     * Who an announcement is for: "all members", or the labels of the selected branches (known
     * branches first, unknown ids as they are); tapping the row calls onEdit.
     */
    public static void showBranchList(app.content2.RemoteAnnouncement announcement, String language, List branches,
            kotlin.jvm.functions.Function0 onEdit, Composer composer, int changed) {
        boolean english = "en".equals(language);
        String summary = describeAudience(announcement.notificationAudience, branches, english);
        AnnouncementWidgetsKt.LabeledValueRow(english ? "Audience" : "配信対象", summary, onEdit != null, onEdit,
                Z0.I_2.w(y0.n_2.k, "announcement.audience"), composer, 0);
    }

    /** Saves the settings envelope through the store (AudienceUpdateTask modes 0 and 1). */
    public static void saveSettings(app.content2.AnnouncementStore store, boolean english, i0.X_2 settings, i0.X_2 status,
            org.json.JSONObject value) {
        store.save(english, settings, status, value);
    }

    /** Saves a notice draft through the store; true when it was written (no error left in status). */
    public static boolean saveDraft(app.content2.AnnouncementStore store, boolean english, MutableState draft, MutableState status,
            org.json.JSONObject value) {
        store.save(english, draft, status, value);
        return status.getValue() == null;
    }

    /** Sets one settings entry (e.g. notificationAudience) the way the menu saves: closes the menu, drops reviewControl. */
    public static void updateSetting(boolean readOnly, i0.X_2 menuExpanded, i0.X_2 settings, app.content2.AnnouncementStore store,
            boolean english, i0.X_2 status, String key, org.json.JSONObject value) throws org.json.JSONException {
        saveSetting(readOnly, menuExpanded, settings, store, english, status, key, value);
    }

    /** The draft fields' name for updateSetting (PostFieldUpdater: title, blocks, url, schedule), any JSON value. */
    public static void saveSetting(boolean readOnly, i0.X_2 menuExpanded, i0.X_2 settings, app.content2.AnnouncementStore store,
            boolean english, i0.X_2 status, String key, Object value) {
        menuExpanded.setValue(Boolean.FALSE);
        org.json.JSONObject updated;
        try {
            updated = new org.json.JSONObject(settings.getValue().toString()).put(key, value);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        updated.remove("reviewControl");
        if (!readOnly) {
            saveSettings(store, english, settings, status, updated);
        }
    }

    /** The audience summary: "all members", or the selected branches' labels (unknown ids as they are). */
    public static String describeAudience(app.content2.RemoteAnnouncementAudience audience, List branches, boolean english) {
        String summary;
        if (audience == null || !"selectedBranches".equals(audience.mode)) {
            summary = english ? "All members" : "全員";
        } else {
            java.util.ArrayList<String> labels = new java.util.ArrayList<>();
            for (Object id : audience.branchIDs) {
                String label = String.valueOf(id);
                if (branches != null) {
                    for (Object element : branches) {
                        app.content2.ChurchBranch branch = (app.content2.ChurchBranch) element;
                        if (branch.id.equals(id)) {
                            label = english ? branch.labelEn : branch.labelJa;
                            break;
                        }
                    }
                }
                labels.add(label);
            }
            summary = String.join(english ? ", " : "、", labels);
        }
        return summary;
    }

    /**
     * A background upload's card (the upload list's job row, SwitchLambda2 kind 1; ActionLambda kind 1 redraws it): an
     * ElevatedCard holding UploadStatusCard over the job's state and output. resumeRequested: a resume
     * of it was already queued; onResume (ReaderSelectionAction kind 1) loads its retained file, onAbort (ActionWrapper2
     * kind 3) aborts it. progress: the percentage the worker reports (UploadProgressCallback).
     */
    public static void showProgress(androidx.work.WorkInfo work, boolean english, boolean resumeRequested,
            kotlin.jvm.functions.Function0 onResume, kotlin.jvm.functions.Function0 onAbort, Composer composer, int changed) {
        i0.F_2 c = (i0.F_2) composer;
        R3.H_2 info = new R3.H_2(R3.G_2.valueOf(work.getState().name()), new R3.i_2(work.getOutputData()));
        e0.w_2.f(Z0.I_2.w(D.O0_2.a, "upload.work." + work.getId()), L.e_2.a(16), null, null,
                s0.j.d(0x55504c44, new UploadStatusCard(info, resumeRequested, english, (h6.a_2) onResume,
                        work.getProgress().getInt("progress", 0), (h6.a_2) onAbort), c),
                c, 24582, 12);
    }

    /** A choice row of a menu group: the cell's label, marked when selected; tapping picks its key. */
    public static void renderMenuGroup(ValueCell cell, boolean english, boolean selected, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        String label = english ? cell.textEn : cell.textJa;
        AnnouncementScreensKt.DrawerItemContent(new AndroidMenuRowLabel(selected ? "✓ " + label : label, null), null,
                "menu.option." + cell.key, (kotlin.jvm.functions.Function0) () -> {
                    if (onSelect != null) {
                        onSelect.invoke(cell.key);
                    }
                    if (onClick != null) {
                        onClick.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
    }

    /**
     * The JBS schedule (route EventInfo, KeyedAction 0 restarts it): segmented buttons
     * jbs.schedule.timeZone.<mode> choose Japan or US Pacific time, and its bundled PDF in that time shows.
     */
    public static void showTimeZoneInfo(int changed, app.content2.PublicClientConfiguration configuration, Composer composer,
            String language) {
        i0.F_2 c = (i0.F_2) composer;
        i0.X_2 mode = ComposeHelpers.remember(c, new Object[0], () -> i0.p_2.C(ScheduleMode.JST));
        e0.l4_2.c(Z0.I_2.w(y0.n_2.k, "jbs.schedule.timeZone"), 0.0F,
                s0.j.d(0x4a425354, new ScheduleContentLambda(0, mode), c), c, 390);
        String zone = ((ScheduleMode) mode.getValue()).name();
        SettingsPagesKt.PdfAssetScreen("2026_JBS_Schedule_" + zone + ".pdf", language, null, "jbsSchedule" + zone, c, 0);
    }

    /**
     * A saved item's panel with the chat: icon, title and subtitle, the item (title, date, link),
     * the two texts, and a button that runs onAction.
     */
    public static void renderChatPanel(String title, String subtitle, L0.f_2 icon, app.content2.FavoriteItem item,
            app.chat.LoginViewModel viewModel, kotlin.jvm.functions.Function0 onAction, String primaryText, String secondaryText,
            Composer composer, int changed) {
        i0.F_2 c = (i0.F_2) composer;
        ComposeHelpers.column(Z0.I_2.w(y0.n_2.k, "chat.panel"), c, () -> {
            AnnouncementWidgetsKt.MessageBlock(icon, title, subtitle, "chat.panel.header", c, 0);
            if (item != null) {
                AnnouncementWidgetsKt.TitleAndSubtitle(item.title, item.date, null, c, 0);
            }
            if (secondaryText != null && !secondaryText.isEmpty()) {
                AnnouncementWidgetsKt.PlainText(secondaryText, "chat.panel.text", c, 0);
            }
            AnnouncementScreensKt.DrawerItemContent(new AndroidMenuRowLabel(primaryText == null ? "" : primaryText, null),
                    null, "chat.panel.action", onAction, c, 0);
        });
    }

    // ---- main-screen routes (the route switch, SettingsContentLambda kind 2) ----

    /** Route announcement admin: the active announcements with refresh (AnnouncementAdminScreens). */
    public static void AnnouncementListScreen(String language, List announcements, h6.a_2 onRefresh, Object a, Object b,
            Object d, Object e, int refreshCount, h6.e_2 recoverAction, h6.a_2 firstAction, h6.a_2 secondAction,
            boolean pushEnabled, Object f, Object g, Object h, Object i, Object j, Composer composer, int changed,
            int changed1, int defaults) {
        AnnouncementAdminScreens.AnnouncementListScreen(language, announcements, onRefresh, a, b, d, e, refreshCount,
                recoverAction, firstAction, secondAction, pushEnabled, f, g, h, i, j, composer, changed, changed1, defaults);
    }

    /**
     * The church album route (the drawer's album entries, with the album's name and key as title and body) and
     * ReaderTab 3 (no album chosen): the church photo and video album (MediaAlbumTab; TicketScreenAction restarts
     * it as drawCloudImport).
     */
    public static void AnnouncementFormScreen(String language, h6.e_2 onSave, String title, String body,
            app.content2.PublicClientConfiguration configuration, boolean loading, int refreshCount, h6.e_2 recoverAction,
            h6.a_2 firstAction, h6.a_2 secondAction, Composer composer, int changed, int defaults) {
        MediaAlbumTab.Screen("en".equals(language), composer);
    }

    /**
     * The body-block editor of a notice draft or an order ticket's comment (OrderSectionContent,
     * DraftItemContent): one AnnouncementBodyContent per text block (tag announcement.body.text.<i>, or
     * <keyPrefix>.text, .text.<i> past the first; image blocks show their alt text in brackets, the "Image" label without one) and "Add paragraph"
     * (<key>.addBlock); every change hands the whole new block list to onChange. Nothing is editable
     * unless enabled.
     */
    public static void EditorBlocks(List blocks, boolean english, boolean enabled, String key,
            kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function2 onBlockEdit,
            kotlin.jvm.functions.Function1 onUpload, y0.q_2 modifier, h6.g_2 onRemove, String label, String content,
            String summary, String keyPrefix, Composer composer, int changed, int defaults) {
        i0.F_2 c = (i0.F_2) composer;
        List current = blocks == null ? java.util.Collections.emptyList() : blocks;
        String tag = (keyPrefix != null ? keyPrefix : "editor") + (key != null ? "." + key : "");
        // onChange may be rebuilt on each pass (the ticket editor's); its state holds a remembered forwarder to the latest.
        Object[] latestChange = ComposeHelpers.remember(c, new Object[0], () -> new Object[1]);
        latestChange[0] = onChange;
        h6.c_2 change = ComposeHelpers.remember(c, new Object[0], () -> v -> ((kotlin.jvm.functions.Function1) latestChange[0]).invoke(v));
        i0.X_2 enabledState = i0.p_2.M(enabled, c), blocksState = i0.p_2.M(current, c), changeState = i0.p_2.M(change, c);
        ComposeHelpers.column(Z0.I_2.w(modifier != null ? modifier : y0.n_2.k, tag), c, () -> {
            for (int i = 0; i < current.size(); i++) {
                app.content2.AnnouncementBodyBlock block = (app.content2.AnnouncementBodyBlock) current.get(i);
                if (!"text".equals(block.type)) {
                    AnnouncementWidgetsKt.PlainText((String) new app.functions.DispatchFunction(25).invoke(block),
                            tag + ".image." + i, c, 0);
                    continue;
                }
                int index = i;
                c.a0(0x45644274, Integer.valueOf(i));
                // The body field (AnnouncementBodyContent on a TextFieldState): the block's text is put
                // into the field by TextFieldEditCoroutine; what is typed replaces this block alone in the list handed
                // to onChange (FeedCollector into TextBlockUpdater), a pasted image (ImagePasteFilter) goes to onRemove
                // (split at the cursor) or onBlockEdit (after the block).
                String blockText = block.text == null ? "" : block.text;
                V.e_2 field = ComposeHelpers.remember(c, new Object[0], () -> new V.e_2(blockText));
                i0.p_2.g(new TextFieldEditCoroutine(field, block, null), c, block);
                i0.p_2.g((kotlin.jvm.functions.Function2) (scope, continuation) -> new FeedCollector(field, index, enabledState,
                        blocksState, changeState).run((kotlin.coroutines.Continuation) continuation), c, field);
                Context context = (Context) c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
                s6.y_2 scope = ComposeHelpers.remember(c, new Object[0], () -> i0.p_2.q(c));
                i0.X_2 pasteError = ComposeHelpers.remember(c, new Object[0], () -> i0.p_2.C(null));
                // The image callbacks are rebuilt on each pass; the paste reads the latest through remembered forwarders.
                Object[] latest = ComposeHelpers.remember(c, new Object[0], () -> new Object[2]);
                latest[0] = onRemove;
                latest[1] = onBlockEdit;
                i0.X_2 split = ComposeHelpers.remember(c, new Object[0], () -> i0.p_2.C((h6.g_2) (b, at, start, end) ->
                        ((kotlin.jvm.functions.Function4) latest[0]).invoke(b, at, start, end)));
                i0.X_2 attach = ComposeHelpers.remember(c, new Object[0], () -> i0.p_2.C((h6.e_2) (b, at) ->
                        ((kotlin.jvm.functions.Function2) latest[1]).invoke(b, at)));
                ImagePasteFilter paste = new ImagePasteFilter(index, field, context, i0.p_2.M(onRemove != null && onBlockEdit != null, c),
                        pasteError, i0.p_2.M(key, c), blocksState, split, attach, scope, english);
                new AnnouncementBodyContent(paste, keyPrefix == null ? null : keyPrefix + ".text", index, field, enabled).i(c, 0);
                if (pasteError.getValue() != null) {
                    AnnouncementWidgetsKt.PlainText((String) pasteError.getValue(), tag + ".pasteError", c, 0);
                }
                c.p(false);
            }
            OrderAnnouncementUi.button(c, "+", tag + ".addBlock", enabled,
                    (kotlin.jvm.functions.Function0) new StateResetAction(changeState, blocksState, 1));
            if (onBlockEdit instanceof BytesUploadAction) { // the notice editor's (DraftItemContent's) image attach
                AnnouncementAdminScreens.imageAttach(english, enabled, onBlockEdit, current.size(), c);
            }
        });
    }

    /** TicketScreenAction's (the form's recomposition) name for AnnouncementFormScreen. */
    public static void drawCloudImport(String language, h6.e_2 onSave, String title, String body,
            app.content2.PublicClientConfiguration configuration, boolean loading, int refreshCount, h6.e_2 recoverAction,
            h6.a_2 firstAction, h6.a_2 secondAction, Composer composer, int changed, int defaults) {
        AnnouncementFormScreen(language, onSave, title, body, configuration, loading, refreshCount, recoverAction, firstAction,
                secondAction, composer, changed, defaults);
    }

    /** Route EventInfo: the JBS schedule (showTimeZoneInfo), its bundled PDF in Japan or US Pacific time. */
    public static void EventInfoScreen(int changed, app.content2.PublicClientConfiguration configuration, Composer composer,
            String language) {
        showTimeZoneInfo(changed, configuration, composer, language);
    }

    /** Route YouTube channel: the channel's screen. */
    public static void ChannelVideosScreen(String channelId, String language, Composer composer, int changed) {
        androidx.lifecycle.ViewModelStoreOwner owner = (androidx.lifecycle.ViewModelStoreOwner) composer.consume(
                runtime.viewmodel.ViewModelStoreLocal.instance);
        app.chat.LoginViewModel viewModel = new androidx.lifecycle.ViewModelProvider(owner).get(app.chat.LoginViewModel.class);
        SettingsPagesKt.YoutubeChannelScreen(app.content.YoutubeChannelsKt.channelFor(channelId, viewModel.configuration()),
                language, composer, changed);
    }

    /** ReaderTab VERSE: the memory-verse screen (gallery on request). */
    public static void ScopedAuthorizationScreen(app.chat.LoginViewModel viewModel, h6.c_2 onOpen, boolean showGallery,
            h6.c_2 onChange, h6.c_2 onSubmit, SessionSetterFunction cardSession, Composer composer, int changed) {
        ScreenKt.ScopedAuthorizationScreen(viewModel, onOpen, showGallery, onChange, onSubmit, cardSession, composer, changed);
    }

    /** ReaderTab 5: the Bible AI chat (BibleAiChatScreen). */
    public static void AccountOverviewScreen(app.chat.LoginViewModel viewModel, Composer composer, int changed) {
        BibleAiChatScreen.AccountOverviewScreen(viewModel, composer, changed);
    }

    // ---- announcement-card, picker and slideshow actions ----

    /** The announcement card's Translate action and its retry (AnnouncementTranslation.startTranslation). */
    public static void startLoad(s6.y_2 scope, i0.X_2 textState, i0.X_2 resultState, i0.X_2 loadingState,
            i0.X_2 errorState, i0.X_2 jobState, String text) {
        AnnouncementTranslation.startTranslation(scope, textState, resultState, loadingState, errorState, jobState, text);
    }

    /**
     * Sends one owned notice's action (ChapterLoadTask mode 0, PublishTask, RetryAction) through
     * saveNoticeJob: staged as the notice's pending request (so an unconfirmed result is retried
     * unchanged), the revision and grants checked again, sent under the session with owner as the owner
     * header; savingState is set while it runs, a failure's message goes to errorState, onSent runs after
     * success. The trailing states are the notice reloaded, the message, the done flag and the saved draft.
     */
    public static void launchImport(app.content2.AuthSession session, kotlinx.coroutines.CoroutineScope scope, i0.X_2 savingState,
            i0.X_2 errorState, app.content2.AnnouncementAdminApi api, String owner, app.content2.AnnouncementStore store,
            Context context, String draftLanguage, boolean english, kotlin.jvm.functions.Function0 onSent, i0.X_2 noticeState,
            i0.X_2 messageState, i0.X_2 doneState, i0.X_2 draftState, String path, org.json.JSONObject body) {
        s6.A_2.y(scope, null, null, (kotlin.jvm.functions.Function2) (receiver, completion) -> SaveNoticeJobKt.saveNoticeJob(api,
                body.optString("announcementID"), session, owner, body, path, store, context, draftLanguage, english, () -> {
                    onSent.invoke();
                    return kotlin.Unit.INSTANCE;
                }, savingState, errorState, draftState, noticeState, messageState, doneState, (kotlin.coroutines.Continuation) completion), 3);
    }

    /** Clears the five picker states (nothing chosen). */
    public static void resetPickerState(i0.X_2 first, i0.X_2 second, i0.X_2 third, i0.X_2 fourth, i0.X_2 fifth) {
        for (i0.X_2 state : new i0.X_2[] {first, second, third, fourth, fifth}) {
            state.setValue(null);
        }
    }

    /**
     * Moves the slideshow by step (-1 back, 1 forward, wrapping at either end) and resets the seven
     * per-slide states: a flag goes back to false, a number stays, anything else is cleared.
     */
    public static void cycleSlide(SlideshowRequest request, MutableState s1, MutableState s2, MutableState s3,
            MutableState s4, MutableState s5, MutableState s6, MutableState s7, i0.d0_2 index, int step) {
        int count = request.items.size();
        if (count == 0) {
            return;
        }
        for (MutableState state : new MutableState[] {s1, s2, s3, s4, s5, s6, s7}) {
            Object value = state.getValue();
            if (value instanceof Boolean) {
                state.setValue(Boolean.FALSE);
            } else if (!(value instanceof Number)) {
                state.setValue(null);
            }
        }
        index.setIntValue(Math.floorMod(index.getIntValue() + step, count));
    }

    /** The Bible AI chat's restart entry (ScreenEffectLambda): BibleAiChatScreen.renderChatScreen. */
    public static void renderChatScreen(app.chat.LoginViewModel viewModel, app.runtime.Composer composer, int changed) {
        BibleAiChatScreen.renderChatScreen(viewModel, composer, changed);
    }

    /**
     * The owned-notice row's open (mode "settings"), direct-edit ("edit") and finish ("finish") buttons
     * (SettingsActionLambda): OwnedNoticeOpener.openOwnedNotice reloads the notice while busyState is set
     * and puts it into noticeState (the mode into textState, then onOpened), or the failure message into
     * errorState (then onFailed). modeState and pendingState (the admin token's and owner's states), onBack,
     * context and editState are the row's other states; the open itself does not touch them.
     */
    public static void submitIfValid(kotlinx.coroutines.CoroutineScope scope, i0.X_2 modeState, i0.X_2 pendingState,
            kotlin.jvm.functions.Function0 onBack, android.content.Context context, kotlin.jvm.functions.Function0 onOpened,
            String token, kotlin.jvm.functions.Function0 onFailed, i0.X_2 busyState, app.content2.AnnouncementAdminApi api,
            boolean english, i0.X_2 editState, i0.X_2 textState, i0.X_2 noticeState, i0.X_2 errorState, String id, String mode) {
        OwnedNoticeOpener.openOwnedNotice(scope, api, token, id, mode, english, busyState, noticeState, textState, errorState,
                onOpened, onFailed);
    }

    /** A list of announcements (DeferredAction kind 0): one row per item; a tap hands the item to onSelect. */
    public static void announcementList(List items, app.content2.ListSelection selection, boolean english, h6.c_2 onSelect,
            Composer composer, int changed) {
        i0.F_2 c = (i0.F_2) composer;
        ComposeHelpers.column(y0.n_2.k, c, () -> {
            for (Object item : items) {
                c.a0(0x414e4c69, item);
                AnnouncementWidgetsKt.LabeledValueRow(String.valueOf(item), null, true, () -> {
                    onSelect.invoke(item);
                    return kotlin.Unit.INSTANCE;
                }, y0.n_2.k, c, 0);
                c.p(false);
            }
        });
    }

    /** A list of album media (DeferredAction kind 1): one row per item. */
    public static void mediaList(List items, boolean english, MediaViewModelAction action, MediaActionHandler handler,
            Composer composer, int changed) {
        i0.F_2 c = (i0.F_2) composer;
        ComposeHelpers.column(y0.n_2.k, c, () -> {
            for (Object item : items) {
                c.a0(0x4d444c69, item);
                AnnouncementWidgetsKt.LabeledValueRow(String.valueOf(item), null, false, null, y0.n_2.k, c, 0);
                c.p(false);
            }
        });
    }

    /**
     * An announcement card: its title with the date line (when showHeader), the summary, the body
     * lines, a note, and a button opening the announcement's link. SectionContent2 kinds 0/1 restart
     * it. defaults bit 0x40: no modifier given.
     */
    public static void AnnouncementCard(List lines, String title, boolean english, String summary, String date, String url,
            y0.q_2 modifier, String note, boolean showHeader, i0.F_2 composer, int changed, int defaults) {
        y0.q_2 cardModifier = (defaults & 0x40) != 0 || modifier == null ? y0.n_2.k : modifier;
        ComposeHelpers.column(Z0.I_2.w(cardModifier, "announcement.card"), composer, () -> {
            if (showHeader) {
                AnnouncementWidgetsKt.TitleAndSubtitle(title, date, null, composer, 0);
            }
            if (summary != null && !summary.isEmpty()) {
                AnnouncementWidgetsKt.PlainText(summary, "announcement.card.summary", composer, 0);
            }
            TextLines(lines, composer, 0);
            if (note != null && !note.isEmpty()) {
                AnnouncementWidgetsKt.PlainText(note, "announcement.card.note", composer, 0);
            }
            if (url != null && !url.isEmpty()) {
                Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
                h6.a_2 onOpen = () -> {
                    openLink(context, url);
                    return T5.q_2.a;
                };
                h6.f_2 label = (scope, c, flags) -> {
                    e0.t5_2.b(english ? "Open link" : "リンクを開く", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, (i0.F_2) c, 0, 0, 262142);
                    return T5.q_2.a;
                };
                e0.w_2.q(onOpen, Z0.I_2.w(y0.n_2.k, "announcement.card.link"), false, null, null, null,
                        s0.j.d(-2071425919, label, composer), composer, 805306368, 510);
            }
        });
    }
    /** The app's root screen (ThemeContentLambda kind 0). */
    public static void MainScreen(app.chat.LoginViewModel viewModel, Object modifier, Composer composer, int changed) {
        MainScreenRoot.MainScreen(viewModel, modifier, composer, changed);
    }

    public static void MemoryVerseScreen(app.chat.LoginViewModel viewModel, h6.c_2 onOpen, h6.f_2 switchAction,
            h6.f_2 taggedAction, h6.a_2 resetAction, h6.c_2 onNavigate, Composer composer, int changed) {
        AnnouncementContentPending.MemoryVerseScreen(viewModel, onOpen, switchAction, taggedAction, resetAction, onNavigate,
                composer, changed);
    }

    public static void AccountActionsScreen(app.chat.LoginViewModel viewModel, h6.a_2 onWorker, h6.a_2 onAnnouncementAdmin,
            h6.a_2 onOrderSettings, Composer composer, int changed) {
        AnnouncementContentPending.AccountActionsScreen(viewModel, onWorker, onAnnouncementAdmin, onOrderSettings, composer,
                changed);
    }

    public static void PlayerSurface(DocumentSpeaker speaker, boolean english, Composer composer, int changed) {
        AnnouncementContentPending.PlayerSurface(speaker, english, composer, changed);
    }

    public static void ContactScreen(String language, h6.c_2 onOpen, h6.c_2 onOpenDocument, Composer composer, int changed) {
        AnnouncementContentPending.ContactScreen(language, onOpen, onOpenDocument, composer, changed);
    }

    public static void NoticeScreen(app.content2.RemoteContent remote, String language, String openId, h6.Function1 onOpen,
            h6.Function1 onNavigate, Composer composer, int changed) {
        AnnouncementContentPending.NoticeScreen(remote, language, openId, onOpen, onNavigate, composer, changed);
    }

    /** True when the speaker's current text came from this source: its key is the prefix or starts with prefix + ":". */
    public static boolean isPrefixed(DocumentSpeaker speaker, String prefix) {
        String key = speaker.getCurrentKey();
        return key != null && prefix != null && (key.equals(prefix) || key.startsWith(prefix + ":"));
    }

    /**
     * An album item's card in the admin list (AdminItemContent; MediaControls restarts it): an ElevatedCard (tag
     * sbs.item.<id>) whose tap opens the slideshow at it (onOpen), holding the card body OrderCardContent2:
     * thumbnail (busy overlay; in download mode the check badge, onSelect), name, date and, outside download mode, its
     * menu (make private or publish for its owner or the admin: onVisibility; turn: onRotate; delete: onDelete).
     */
    public static void AlbumItem(app.content2.MediaContributionItem item, boolean english, boolean admin, boolean busy, boolean download,
            boolean selected, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onSelect,
            kotlin.jvm.functions.Function0 onVisibility, kotlin.jvm.functions.Function0 onRotate, kotlin.jvm.functions.Function0 onDelete,
            Composer composer, int changed) {
        ((i0.F_2) composer).d0(0x414c4930);
        i0.X_2 menu = ComposeHelpers.remember((i0.F_2) composer, new Object[] {item.id}, () -> i0.p_2.C(Boolean.FALSE));
        e0.w_2.e(h6.a_2.of(onOpen), Z0.I_2.w(D.O0_2.a, "sbs.item." + item.id), true, null, null, null,
                s0.j.d(0x414c4931, new OrderCardContent2(item, busy, download, h6.a_2.of(onSelect), selected, item.isOwner || admin,
                        (i0.MutableState) menu, english, (VisibilityToggleAction) onVisibility, (ImportStarter) onRotate,
                        (VisibilityToggleAction) onDelete), composer), composer, 0, 56);
        i0.q0_2 scope = ((i0.F_2) composer).t();
        if (scope != null) {
            scope.d = new MediaControls(item, english, admin, busy, download, selected, (ReaderSelectionAction) onOpen, onSelect,
                    (VisibilityToggleAction) onVisibility, (ImportStarter) onRotate, (VisibilityToggleAction) onDelete, changed);
        }
    }

    /** One Bible AI message as the chat screen draws it (ChatExcerptsContent: its text, sources and excerpts). */
    public static void DetailsCard(app.content2.ChatMessage message, boolean english, app.content2.AppConfiguration names,
            i0.F_2 composer, int changed) {
        java.util.ArrayList excerpts = message.excerpts == null ? new java.util.ArrayList() : new java.util.ArrayList(message.excerpts);
        new ChatExcerptsContent(message.role == app.content2.ModelInfo.USER, message, excerpts, names, english, 1).invoke(composer, changed);
    }

    /**
     * Saves (download) or shares an album item at the chosen quality (UploadStartAction, ResetStateAction), as
     * AccountManagementDialogs.saveOrShareItem does it: jobState holds its running job, errorState its failure,
     * fileState the file a download waits to write.
     */
    @SuppressWarnings("unchecked")
    public static void beginSession(boolean expanded, kotlin.jvm.functions.Function0 onDone, app.content2.MediaContributionItem item,
            kotlinx.coroutines.CoroutineScope scope, MutableState jobState, MutableState loading, MutableState errorState, MutableState selected,
            app.content2.AlbumExporter exporter, e.ComposeEffect launcher, Context context, boolean english, MutableState selection,
            MutableState values, MutableState actions, MutableState fileState, MutableState visible, app.content2.AssignmentRequest request, boolean download) {
        AccountManagementDialogs.saveOrShareItem(item, scope, jobState, errorState, fileState, exporter, launcher, context, english, request, download, onDone);
    }

    /** Queues the picked files for upload to the prepared destination (UriPickedCallback; MediaUploadHelper.queueFiles). */
    @SuppressWarnings("unchecked")
    public static void launchFileImport(boolean english, kotlinx.coroutines.CoroutineScope scope, MutableState status,
            androidx.compose.runtime.MutableIntState counter, Context context, List uris, app.content2.ItemGroup group) {
        app.content.MediaUploadHelper.queueFiles(english, scope, status, counter, context, uris, group);
    }

    /**
     * The selected album items exported into the picked ZIP document (UriPickCallback; MediaAlbumTab.exportSelection);
     * sourceKey names the album screen whose exporter it runs under; selectedKey and count are the pick's checks, made by the callback.
     */
    @SuppressWarnings("unchecked")
    public static void launchDownload(String sourceKey, kotlinx.coroutines.CoroutineScope scope, MutableState selection, Context context,
            boolean english, MutableState selectedKey, MutableState pickActive, MutableState resultState, MutableState progressState,
            Uri uri, int count) {
        MediaAlbumTab.exportSelection(sourceKey, scope, selection, context, english, pickActive, resultState, progressState, uri);
    }

    /**
     * The album's export sheet: ExportSheetContent in an elevated card, with its size menu's open state. Positionally:
     * language, item type and its change, from and to dates, their pickers, clearing to and from, the size and its
     * change, selected and matching counts, exporting, items done, progress, cancel, can delete, delete, duplicates
     * shown, duplicates, tags editable, deleting, edit tags, select all, share.
     */
    public static void mediaFilterBar(boolean english, app.content2.ItemState state, ItemEventHandler onState, Long from, Long to,
            MediaViewModelAction pickFrom, MediaViewModelAction pickTo, MediaViewModelAction clearTo, MediaViewModelAction clearFrom,
            app.content2.AssignmentRequest size, ItemEventHandler onSize, int selected, int matching, boolean exporting, int done,
            app.content2.AlbumTransferProgress progress, kotlin.jvm.functions.Function0 onCancel, boolean canDelete,
            kotlin.jvm.functions.Function0 onDelete, boolean showDuplicates, kotlin.jvm.functions.Function0 onDuplicates,
            boolean canEditTags, boolean deleting, kotlin.jvm.functions.Function0 onEditTags,
            kotlin.jvm.functions.Function0 onSelectAll, kotlin.jvm.functions.Function0 onShare, Composer composer, int changed) {
        i0.F_2 c = (i0.F_2) composer;
        MutableState menu = (MutableState) ComposeHelpers.remember(c, new Object[0], () -> i0.p_2.C(Boolean.FALSE));
        ExportSheetContent content = new ExportSheetContent(english, from, to, clearFrom, clearTo, matching, selected, exporting,
                progress, onCancel, canDelete, deleting, onDelete, showDuplicates, onDuplicates, canEditTags, onEditTags, state, onState,
                pickFrom, pickTo, menu, size, onSize, onSelectAll, onShare, done);
        e0.w_2.f(Z0.I_2.w(y0.n_2.k, "sbs.export.sheet"), null, null, null, s0.j.d(0x4d464231, content, c), c, 0, 14);
    }

    /**
     * The newsletter page's reload (LoadReviewTask): its state is reset as at a page start (ScreenKt.resetState, in
     * EmbeddedWebViewClient's order: the running job cancelled, loading shown) and the document view (WebViewFactory2's,
     * held in webViewState; view when one is given) loads url again, a trusted URL only, as the factory loads it.
     */
    public static void loadResults(android.webkit.WebView view, String url, app.content2.ReplacementSession session, i0.X_2 job,
            i0.X_2 translating, i0.X_2 loading, i0.X_2 scriptRan, i0.X_2 ready, i0.X_2 error, i0.X_2 failed, i0.X_2 flag,
            DocumentSpeaker speaker, i0.X_2 webViewState) {
        ScreenKt.resetState(session, job, translating, loading, scriptRan, ready, error, failed, flag, speaker, url);
        android.webkit.WebView target = view != null ? view : (android.webkit.WebView) webViewState.getValue();
        if (target != null && app.content2.FileChecks.isTrustedHttpsUrl(url)) {
            target.loadUrl(url);
        }
    }

    /** The page's translation job (PageTranslation.kt's fetchPageContent) under the name its continuation, StateRestoreContinuation, calls. */
    public static Object fetchPageContent(app.content2.ReplacementSession source, MutableState itemsState, MutableState pageState,
            MutableState countState, DocumentSpeaker filter, String query, MutableState loadingState, MutableState errorState,
            MutableState emptyState, MutableState retryState, MutableState refreshState, MutableState resultState,
            app.content2.HtmlTranslationTicket listRequest, java.util.List requestedPage, String token, kotlin.coroutines.Continuation continuation) {
        return PageTranslationKt.fetchPageContent(source, itemsState, pageState, countState, filter, query, loadingState, errorState,
                emptyState, retryState, refreshState, resultState, listRequest, requestedPage, token, continuation);
    }

    /** A bulletin's card (TaskDispatcher variant 0): title and date, and one button that opens the bulletin ([openBulletin]). */
    public static void showBulletin(app.content2.Bulletin bulletin, boolean english, app.chat.LoginViewModel viewModel,
            kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function0 openBulletin, Composer composer, int changed) {
        i0.F_2 c = (i0.F_2) composer;
        ComposeHelpers.column(Z0.I_2.w(y0.n_2.k, "bulletin.card"), c, () -> {
            AnnouncementWidgetsKt.TitleAndSubtitle(bulletin.title, bulletin.date, null, c, 0);
            AnnouncementWidgetsKt.LabeledValueRow(english ? "Bulletin (PDF)" : "週報 (PDF)", null, true, openBulletin,
                    Z0.I_2.w(y0.n_2.k, "bulletin.card.open"), c, 0);
        });
    }

    /** A web page's sheet (TaskDispatcher variant 1): its title and address, Open (openDocument(url, title, false)) and Close. */
    public static void WebPageSheet(String url, String title, boolean english, kotlin.jvm.functions.Function0 onClose,
            h6.f_2 openDocument, Composer composer, int changed) {
        i0.F_2 c = (i0.F_2) composer;
        ComposeHelpers.column(Z0.I_2.w(y0.n_2.k, "webPage.sheet"), c, () -> {
            AnnouncementWidgetsKt.TitleAndSubtitle(title, url, null, c, 0);
            AnnouncementWidgetsKt.LabeledValueRow(english ? "Open" : "開く", null, true, (kotlin.jvm.functions.Function0) () -> {
                openDocument.g(url, title, Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, Z0.I_2.w(y0.n_2.k, "webPage.sheet.open"), c, 0);
            AnnouncementWidgetsKt.LabeledValueRow(english ? "Close" : "閉じる", null, true, onClose,
                    Z0.I_2.w(y0.n_2.k, "webPage.sheet.close"), c, 0);
        });
    }

    /**
     * ArticleLoadCallback/BytesUploadAction: a picked image (bytes, with its size when known) put into the notice draft at
     * block index, then the draft's images sent under the admin session of the token and owner states (NoticeDraftImages).
     */
    public static void attachImage(boolean english, List blocks, app.content2.AnnouncementStore store, i0.X_2 capabilities,
            i0.X_2 message, i0.X_2 draft, boolean busy, s6.y_2 scope, i0.X_2 tokenState, i0.X_2 ownerState,
            kotlin.jvm.functions.Function0 onError, Context context, kotlin.jvm.functions.Function0 onSuccess, String key,
            kotlin.jvm.functions.Function0 onConfirm, i0.X_2 locked, app.content2.ImageApi api, kotlin.jvm.functions.Function2 showMessage,
            app.content2.SecureTokenStore tokenStore, byte[] bytes, int index, Integer width, Integer height) {
        if (NoticeDraftImages.attach(english, blocks, store, message, draft, busy, locked, bytes, index, width, height)) {
            new ActionContinuation(false, scope, tokenState, ownerState, draft, onError, context, onSuccess, key, onConfirm, locked,
                    capabilities, store, api, english, message, showMessage, tokenStore).a();
        }
    }

    /**
     * The owned notice's screen (CachedPrefsScreen, ActionBlock): AnnouncementSendForm's settings and confirm step for
     * notice, under the admin session rebuilt from the token, account and the session's store and validity providers;
     * language picks the texts. The announcement list, branch ids and the draft editor's arguments (items .. onError)
     * feed the draft editor, which an owned notice's screen does not show.
     */
    public static void renderAnnouncement(String language, List items, kotlin.jvm.functions.Function0 onChanged,
            app.content2.AnnouncementAdminApi api, String token, app.content2.AnnouncementStore store,
            kotlin.jvm.functions.Function1 onEdit, int flags, kotlin.jvm.functions.Function2 content,
            kotlin.jvm.functions.Function0 validator, kotlin.jvm.functions.Function0 sessionStore, java.util.Set branchIds,
            app.content2.AnnouncementOwnedNotice notice, String accountId, kotlin.jvm.functions.Function0 onClose,
            h6.f_2 onError, kotlin.jvm.functions.Function0 isActive, Composer composer, int changed, int changed1, int defaults) {
        app.content2.AuthSession session = ComposeHelpers.remember((i0.F_2) composer, new Object[]{token, accountId},
                () -> new app.content2.AuthSession(token, accountId, (kotlin.jvm.functions.Function2) sessionStore.invoke(),
                        (kotlin.jvm.functions.Function0) validator.invoke()));
        AnnouncementSendForm.settings("en".equals(language), session, store, api, notice, h6.a_2.of(onChanged),
                h6.c_2.of(onEdit), h6.a_2.of(onClose), composer);
    }
}
