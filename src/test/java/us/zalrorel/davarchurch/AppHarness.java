package us.zalrorel.davarchurch;

import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.RandomAccessFile;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import standin.compose.ComposeHost;
import standin.compose.UiNode;
import standin.keystore.AndroidKeyStoreProvider;
import standin.server.ChurchData;
import standin.server.ChurchServer;
import standin.server.ServerRouting;

/** Starts the app as a person would (MainActivity) and drives its screen through the Compose host. */
final class AppHarness {
    final ActivityController<MainActivity> controller;
    final ComposeHost host;

    private AppHarness() {
        this(null);
    }

    /** Started with this launch intent (null: the launcher's), e.g. a tapped notification's extras. */
    private AppHarness(android.content.Intent launch) {
        try {
            installBible();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        ServerRouting.install();
        AndroidKeyStoreProvider.install();
        controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        host = ComposeHost.of(controller.get());
        host.settle();
        // The first launch asks once for the notification permission (NotificationPermissionRequest); the ask stays
        // unanswered and leaves the started intents, so that a test reads only those of its own steps.
        if (Shadows.shadowOf(controller.get()).getLastRequestedPermission() != null) {
            Shadows.shadowOf(controller.get()).getNextStartedActivityForResult();
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
    }

    static AppHarness start() {
        return new AppHarness();
    }

    static AppHarness start(android.content.Intent launch) {
        return new AppHarness(launch);
    }

    /** The node with this test tag, else this text (or description), else this icon (an icon-only button's, e.g. Place). */
    UiNode node(String tagOrText) {
        UiNode n = host.find(tagOrText);
        if (n == null) {
            n = host.findText(tagOrText);
        }
        for (int i = host.roots().size() - 1; n == null && i >= 0; i--) {
            n = icon(host.roots().get(i), tagOrText);
        }
        assertNotNull("on screen: " + tagOrText + "\n" + host.dump(), n);
        return n;
    }

    boolean shows(String tagOrText) {
        return host.find(tagOrText) != null || host.findText(tagOrText) != null;
    }

    AppHarness tap(String tagOrText) {
        host.click(node(tagOrText));
        host.settle();
        return this;
    }

    AppHarness longTap(String tagOrText) {
        host.longClick(node(tagOrText));
        host.settle();
        return this;
    }

    /** Settles until the tag or text shows (work on other threads), failing after timeoutMillis. */
    UiNode await(String tagOrText, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!shows(tagOrText) && System.currentTimeMillis() < end) {
            host.settle();
        }
        return node(tagOrText);
    }

    /**
     * Taps the control (radio button, switch ...) in the same row as this tag or text, e.g. a radio's
     * label; a label in a column of its own (title over subtitle) looks one row further out.
     */
    AppHarness tapBeside(String tagOrText) {
        UiNode label = node(tagOrText);
        for (int level = 0; level < 2; level++) {
            UiNode row = null;
            for (UiNode root : host.roots()) {
                row = row != null ? row : parentOf(root, label);
            }
            assertNotNull("a row holds " + tagOrText, row);
            for (UiNode sibling : row.children) {
                if (sibling != label && sibling.onClick != null) {
                    host.click(sibling);
                    host.settle();
                    return this;
                }
            }
            if (row.onClick != null && row.children.stream().anyMatch(c -> c.kind.matches("Checkbox|Switch|RadioButton"))) {
                host.click(row); // a toggleable row: its control takes the row's click
                return this;
            }
            label = row;
        }
        throw new AssertionError("no control beside " + tagOrText + "\n" + host.dump());
    }

    private static UiNode icon(UiNode from, String name) {
        UiNode found = name.equals(from.iconName) ? from : null;
        for (int i = 0; found == null && i < from.children.size(); i++) {
            found = icon(from.children.get(i), name);
        }
        return found;
    }

    static UiNode parentOf(UiNode from, UiNode child) {
        if (from.children.contains(child)) {
            return from;
        }
        for (UiNode c : from.children) {
            UiNode p = parentOf(c, child);
            if (p != null) {
                return p;
            }
        }
        return null;
    }

    AppHarness back() {
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        host.settle();
        return this;
    }

    AppHarness type(String tagOrText, String text) {
        host.type(node(tagOrText), text);
        host.settle();
        return this;
    }

    /** Selects part of a field's text, as a person drags its selection handles. */
    AppHarness select(String tagOrText, String part) {
        return select(tagOrText, part, part.length());
    }

    /** Selects length characters from part's start (0: the cursor there, as a tap inside the text places it). */
    AppHarness select(String tagOrText, String part, int length) {
        if (node(tagOrText).value instanceof android.widget.TextView) {
            return selectInView((android.widget.TextView) node(tagOrText).value, part, length);
        }
        o1.w_2 value = (o1.w_2) node(tagOrText).value;
        int start = value.a.l.indexOf(part);
        node(tagOrText).onValueChange.invoke(new o1.w_2(value.a, j1.G_2.b(start, start + length), null));
        host.settle();
        return this;
    }

    /** A two-finger pinch on the node by this factor, handed to the gesture its pointer input registers. */
    AppHarness pinch(String tagOrText, float factor) {
        standin.compose.Pinch.run(node(tagOrText), factor);
        host.settle();
        return this;
    }

    /**
     * Selects part of a TextView's text (an AndroidView's view) as a person's drag does: the selection is
     * set in its text and its action mode started with the view's own selection callback; then a few frames pass.
     */
    private AppHarness selectInView(android.widget.TextView view, String part, int length) {
        int start = view.getText().toString().indexOf(part);
        android.text.Selection.setSelection((android.text.Spannable) view.getText(), start, start + length);
        view.startActionMode(view.getCustomSelectionActionModeCallback(), android.view.ActionMode.TYPE_FLOATING);
        return frames();
    }

    /** Lets frames pass (Choreographer callbacks, such as a selection's action mode being started) and settles. */
    AppHarness frames() {
        for (int i = 0; i < 5; i++) {
            host.settle();
            org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        host.settle();
        return this;
    }

    /** Scrolls X's lazy list until item index is the first shown, offset pixels of it scrolled past (LazyListState's position). */
    @SuppressWarnings("unchecked")
    AppHarness scroll(String tagOrText, int index, int offset) {
        Object scrollToItem = node(tagOrText).props.get("scrollToItem");
        assertNotNull("a lazy list " + tagOrText, scrollToItem);
        ((kotlin.jvm.functions.Function2<Object, Object, ?>) scrollToItem).invoke(index, offset);
        host.settle();
        return this;
    }

    /** The floating action mode (a text selection's menu) that shows, or null. */
    android.view.ActionMode actionMode() {
        return org.robolectric.util.ReflectionHelpers.getField(controller.get().getWindow().getDecorView(), "mFloatingActionMode");
    }

    /** The showing action mode's menu as one line ("Copy | Selected text > [Bookmark | ...]"; a disabled item in parentheses), or null. */
    String actionMenu() {
        android.view.ActionMode mode = actionMode();
        return mode == null ? null : "Action mode: " + describe(mode.getMenu());
    }

    private static String describe(android.view.Menu menu) {
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < menu.size(); i++) {
            android.view.MenuItem item = menu.getItem(i);
            line.append(i > 0 ? " | " : "").append(item.isEnabled() ? item.getTitle() : "(" + item.getTitle() + ")");
            if (item.hasSubMenu()) {
                line.append(" > [").append(describe(item.getSubMenu())).append(']');
            }
        }
        return line.toString();
    }

    /** Presses the showing action mode's item with this title (in a submenu too, as once its submenu is open); false when none shows. */
    boolean tapActionItem(String title) {
        android.view.ActionMode mode = actionMode();
        android.view.MenuItem item = mode == null ? null : find(mode.getMenu(), title);
        if (item == null) {
            return false;
        }
        // as the floating toolbar does: the item goes to the mode's callback, the mode stays until the callback ends it
        android.view.ActionMode.Callback callback = org.robolectric.util.ReflectionHelpers.getField(mode, "mCallback");
        callback.onActionItemClicked(mode, item);
        frames();
        return true;
    }

    private static android.view.MenuItem find(android.view.Menu menu, String title) {
        for (int i = 0; i < menu.size(); i++) {
            android.view.MenuItem item = menu.getItem(i);
            android.view.MenuItem found = title.contentEquals(item.getTitle()) ? item : item.hasSubMenu() ? find(item.getSubMenu(), title) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    String screen() {
        return host.dump();
    }

    /**
     * Swipes a finger across the screen's width over the node's horizontal-drag detector (as the stand-in records it),
     * to the left or the right: the drag's start, the drag, its end.
     */
    @SuppressWarnings("unchecked")
    AppHarness swipe(String tagOrText, boolean left) {
        Object[] drag = (Object[]) node(tagOrText).props.get("horizontalDrag");
        assertNotNull("a swipe on " + tagOrText, drag);
        float width = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels;
        ((kotlin.jvm.functions.Function1<Object, ?>) drag[0]).invoke(new E0.b_2(0L));
        ((kotlin.jvm.functions.Function2<Object, Object, ?>) drag[1]).invoke(null, left ? -width : width);
        ((kotlin.jvm.functions.Function0<?>) drag[2]).invoke();
        host.settle();
        return this;
    }

    /**
     * The Bible text is the bundled DavarBible.sqlite (a 200 MB asset, not in this tree): each start
     * puts its stand-in (stubs/assets/DavarBible.sql, a small database of the same schema) where the app
     * installs it, with the install marker and length the app checks (the database holder is a
     * singleton that opens once, so it must be there for whichever test opens the Bible first).
     */
    static void installBible() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dir = new File(context.getNoBackupFilesDir(), "bible");
        dir.mkdirs();
        File file = new File(dir, "DavarBible.sqlite");
        file.delete();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        String script = new String(java.nio.file.Files.readAllBytes(new File("stubs/assets/DavarBible.sql").toPath()),
                java.nio.charset.StandardCharsets.UTF_8).replaceAll("(?m)^--.*\n", "");
        for (String statement : script.split(";\n")) {
            if (!statement.isBlank()) {
                db.execSQL(statement);
            }
        }
        db.close();
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            raf.setLength(206942208L);
        }
        context.getSharedPreferences("davar_bible", 0).edit().putString("bible_db_installed_marker",
                "9|206942208|fc29203e04da54ec85e8f2ee5ffee845434f11f40822b2b11b9107aa30b16599").commit();
    }

    /** Picks the licensed book from the Bible tab's source menu and redeems a purchase key for it; its page shows. */
    AppHarness redeemBook(String publication, String key) {
        tap("app.bottomTab.bible").await("16 For God so loved the world.", 5000);
        tap("EN - KJV").tap("bible.source.licensed." + publication).tap("Enter Activation Key");
        type("Purchase key / 購入キー", key).tap("Activate and download").await("publication.prose", 10000);
        return this;
    }

    /** A new member signs in on the account tab (signing out first: the session manager outlives one test's app). */
    public static AppHarness signedIn(String password, String role, String... capabilities) {
        AppHarness app = AppHarness.start().tap("app.bottomTab.account");
        ChurchServer.current().data.addMember(password, role, capabilities);
        if (app.shows("Sign out")) {
            app.tap("Sign out").await("Not signed in.", 5000);
        }
        app.tap(app.shows("Sign in") ? "Sign in" : "settings.account.signInAgain");
        app.type("account.signIn.password", password).tap("account.signIn.submit");
        ChurchData data = ChurchServer.current().data;
        long end = System.currentTimeMillis() + 5000;
        while ((app.shows("account.signIn") || data.sessions.values().stream()
                .noneMatch(s -> s.isApp() && s.member.password.equals(password))) && System.currentTimeMillis() < end) {
            app.host.settle();
        }
        return app;
    }
}
