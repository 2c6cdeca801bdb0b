package us.zalrorel.davarchurch;

import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.RandomAccessFile;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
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
        try {
            installBible();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        ServerRouting.install();
        AndroidKeyStoreProvider.install();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        host = ComposeHost.of(controller.get());
        host.settle();
    }

    static AppHarness start() {
        return new AppHarness();
    }

    /** The node with this test tag, else this text. */
    UiNode node(String tagOrText) {
        UiNode n = host.find(tagOrText);
        if (n == null) {
            n = host.findText(tagOrText);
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
            label = row;
        }
        throw new AssertionError("no control beside " + tagOrText + "\n" + host.dump());
    }

    private static UiNode parentOf(UiNode from, UiNode child) {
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

    String screen() {
        return host.dump();
    }

    /**
     * The Bible text is the bundled DavarBible.sqlite (a 200 MB asset, not in this tree): each start
     * puts a small database of the same schema where the app installs it, with the install marker,
     * length and schema version the app checks (the database holder is a singleton that opens once,
     * so it must be there for whichever test opens the Bible first).
     */
    static void installBible() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dir = new File(context.getNoBackupFilesDir(), "bible");
        dir.mkdirs();
        File file = new File(dir, "DavarBible.sqlite");
        file.delete();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        db.execSQL("CREATE TABLE books(id INTEGER PRIMARY KEY, testament TEXT, name_en TEXT, name_ja TEXT,"
                + " aliases_en TEXT, aliases_ja TEXT, chapter_count INTEGER)");
        db.execSQL("CREATE TABLE verses(book INTEGER, chapter INTEGER, verse INTEGER, text_ja TEXT, text_en TEXT,"
                + " text_he TEXT, text_el TEXT, text_web TEXT, text_freedom TEXT, search_he TEXT, search_el TEXT)");
        db.execSQL("INSERT INTO books VALUES(1,'OT','Genesis','創世記','Gen','創',2)");
        db.execSQL("INSERT INTO books VALUES(40,'NT','Matthew','マタイによる福音書','Mt','マタイ',22)");
        db.execSQL("INSERT INTO books VALUES(43,'NT','John','ヨハネによる福音書','Jn','ヨハネ',3)");
        String[][] verses = {
            {"1", "1", "1", "はじめに神は天と地とを創造された。", "In the beginning God created the heaven and the earth."},
            {"1", "1", "2", "地は形なく、むなしく", "And the earth was without form, and void."},
            {"1", "2", "1", "こうして天と地と", "Thus the heavens and the earth were finished."},
            {"40", "22", "37", "心をつくして主なるあなたの神を愛せよ。", "Thou shalt love the Lord thy God with all thy heart."},
            {"43", "1", "1", "初めに言があった。", "In the beginning was the Word."},
            {"43", "3", "16", "神はそのひとり子を賜わったほどに", "For God so loved the world."},
        };
        for (String[] v : verses) {
            db.execSQL("INSERT INTO verses VALUES(?,?,?,?,?,?,?,?,?,?,?)",
                    new Object[] {v[0], v[1], v[2], v[3], v[4], "", "", v[4], v[3], "", ""});
        }
        for (String t : new String[] {"word_tokens", "word_tokens_he", "word_tokens_el"}) {
            db.execSQL("CREATE TABLE " + t + "(book INTEGER, chapter INTEGER, verse INTEGER, position INTEGER, surface TEXT, strong TEXT)");
        }
        db.execSQL("CREATE TABLE lexicon(strong TEXT, language TEXT, lemma TEXT, transliteration TEXT, pronunciation TEXT,"
                + " part_of_speech TEXT, definition TEXT)");
        db.execSQL("INSERT INTO word_tokens_el VALUES(43,3,16,1,'ἠγάπησεν','G25')");
        db.execSQL("INSERT INTO word_tokens VALUES(43,3,16,1,'ἠγάπησεν','G25')");
        db.execSQL("INSERT INTO lexicon VALUES('G25','el','ἀγαπάω','agapaō','ag-ap-ah-o','verb','to love')");
        db.execSQL("CREATE TABLE jesus_sayings(book INTEGER, chapter INTEGER, verse INTEGER, words_en TEXT, is_partial INTEGER)");
        db.execSQL("INSERT INTO jesus_sayings VALUES(40,22,37,'Thou shalt love the Lord thy God',0)");
        db.execSQL("INSERT INTO jesus_sayings VALUES(43,3,16,'For God so loved the world',0)");
        db.execSQL("CREATE TABLE gospel_parallels(id INTEGER PRIMARY KEY, title_en TEXT)");
        db.execSQL("INSERT INTO gospel_parallels VALUES(1,'God''s love')");
        db.execSQL("CREATE TABLE gospel_parallel_passages(parallel_id INTEGER, book INTEGER, chapter_start INTEGER,"
                + " verse_start INTEGER, chapter_end INTEGER, verse_end INTEGER, raw_reference TEXT)");
        db.execSQL("INSERT INTO gospel_parallel_passages VALUES(1,40,22,37,22,37,'Matt 22:37')");
        db.execSQL("INSERT INTO gospel_parallel_passages VALUES(1,43,3,16,3,16,'John 3:16')");
        db.execSQL("CREATE TABLE tsk_refs(id INTEGER PRIMARY KEY, book INTEGER, chapter INTEGER, verse INTEGER,"
                + " group_index INTEGER, item_index INTEGER, group_label TEXT, display_text TEXT, resolvable INTEGER,"
                + " target_book INTEGER, target_chapter_start INTEGER, target_verse_start INTEGER,"
                + " target_chapter_end INTEGER, target_verse_end INTEGER)");
        db.execSQL("INSERT INTO tsk_refs VALUES(1,43,3,16,0,0,'God''s love','Joh 1:1',1,43,1,1,1,1)");
        db.execSQL("CREATE TABLE resource_meta(resource TEXT, kind TEXT, title_en TEXT, title_ja TEXT, license TEXT,"
                + " provenance TEXT, source_url TEXT, source_version TEXT, source_sha256 TEXT, notes TEXT)");
        db.execSQL("INSERT INTO resource_meta VALUES('tsk','cross_reference','Treasury of Scripture Knowledge',"
                + "'聖書知識の宝庫','Public domain','','','1','','')");
        db.setVersion(9);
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
