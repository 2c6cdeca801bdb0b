/*
 * Produces a value tied to a RangeHighlightRepository, with kind choosing what a() builds or
 * fetches. Kind 2 installs the bundled Bible SQLite database into the no-backup directory and
 * returns a File. Kind 1 wraps a kind-2 factory in a BibleDatabase, and kind 0 wraps the
 * repository's annotation store in a ScopedDatabase. The remaining kinds each read one value from
 * getAnnotationStore().
 */
package app.bible;

import android.content.Context;
import app.content.DatabaseVersionReader;
import app.content.FileCacheLookup;
import app.content2.OfflineAssetStore;
import app.content2.TextExtractionLambda;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;

public final class DatabaseProviderFactory implements h6.a_2 {
    public final int kind;
    public final RangeHighlightRepository owner;

    public DatabaseProviderFactory(RangeHighlightRepository rangeHighlightRepository, int i) {
        this.kind = i;
        this.owner = rangeHighlightRepository;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return new ScopedDatabase(this.owner.getAnnotationStore());
            case 1:
                // The BibleDatabase is given a kind-2 factory rather than a File, so the install
                // runs only when that factory's a() is called.
                return new BibleDatabase(new DatabaseProviderFactory(this.owner, 2));
            case 2: {
                Context context = this.owner.context;
                BibleDatabaseInstaller bibleDatabaseInstaller = new BibleDatabaseInstaller(context);
                LinkedHashMap instances = OfflineAssetStore.instances;
                OfflineAssetStore assetStore = FileCacheLookup.getCache(context);
                File file2;
                // Directory setup, link registration and the install check run under
                // BibleDatabaseInstaller.LOCK, so concurrent kind-2 calls pass through this block
                // one at a time.
                synchronized (BibleDatabaseInstaller.LOCK) {
                    File file = new File(context.getNoBackupFilesDir(), "bible");
                    file2 = new File(file, "DavarBible.sqlite");
                    // A missing directory that mkdirs cannot create stops everything with
                    // IllegalStateException.
                    if (!file.exists() && !file.mkdirs()) {
                        throw new IllegalStateException("Unable to create Bible database directory.");
                    }
                    // ResourceInstaller runs on every call, before the database check, whether or
                    // not the database is reinstalled.
                    new ResourceInstaller(context).install(file);
                    // The link files were installed here, so BibleDatabase.openLinks may load them.
                    CardUtils.allowedRoots.add(file.getAbsolutePath());
                    // Reinstall unless the marker, size and schema version all match the bundled database.
                    boolean z = false;
                    // A missing marker preference, a file length other than 206942208 or a null
                    // version read each count as a mismatch.
                    if (!file2.exists()) {
                        z = true;
                    } else {
                        String string = bibleDatabaseInstaller.prefs.getString("bible_db_installed_marker", null);
                        if (string != null && string.equals("9|206942208|fc29203e04da54ec85e8f2ee5ffee845434f11f40822b2b11b9107aa30b16599") && file2.length() == 206942208L) {
                            Integer numReadVersion = DatabaseVersionReader.readVersion(file2);
                            if (numReadVersion == null || numReadVersion.intValue() != 9) {
                                z = true;
                            }
                        } else {
                            z = true;
                        }
                    }
                    if (z) {
                        bibleDatabaseInstaller.installFromAssets(file, file2);
                    }
                }
                z6.e_2 dispatcher = s6.L_2.a;
                s6.A_2.C(z6.d_2.m, new TextExtractionLambda(assetStore, null));
                // Under assetStore.lock, manifestFile is pointed at the database's folder; if the
                // store has a cacheDir, that directory is returned instead of the database file.
                synchronized (assetStore.lock) {
                    assetStore.manifestFile = file2.getParentFile();
                    File file3 = assetStore.cacheDir;
                    if (file3 != null) {
                        file2 = file3;
                    }
                }
                return file2;
            }
            case 3:
                return this.owner.getAnnotationStore().hasTskRefs;
            case 4: {
                BibleDatabase annotationStore = this.owner.getAnnotationStore();
                Unit unit = Unit.INSTANCE;
                // Unit.INSTANCE is the only key used with metaCache and resourceCache here.
                return annotationStore.metaCache.get(unit);
            }
            case 5:
                return this.owner.getAnnotationStore().getCrossReferenceMeta();
            case 6:
                return this.owner.getAnnotationStore().checkTskTable();
            case 7: {
                BibleDatabase annotationStore2 = this.owner.getAnnotationStore();
                Unit unit2 = Unit.INSTANCE;
                LruEntry lruEntry = annotationStore2.resourceCache.get(unit2);
                // A missing cache entry gives null and loads nothing; kind 8 is the case that
                // calls getResources.
                return lruEntry != null ? (List) lruEntry.value : null;
            }
            case 8:
                return this.owner.getAnnotationStore().getResources();
            case 9:
                // Returns the booksCache field itself, not a value read from it.
                return this.owner.getAnnotationStore().booksCache;
            // Kind 10 and any other unlisted value fall through to getBooks.
            default:
                return this.owner.getAnnotationStore().getBooks();
        }
    }
}
