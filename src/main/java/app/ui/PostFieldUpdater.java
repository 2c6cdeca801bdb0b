/*
 * Turns edits to single announcement form fields into calls to AnnouncementContentKt.saveSetting,
 * each under a fixed key chosen by the variant. Variants 0 to 5 map to title, blocks, url,
 * scheduled, publishAt and hasEnd, and 6 or any higher value maps to expiresAt. The editing and
 * publishing flags, the three state holders and the store are captured once and forwarded
 * unchanged on every call. Every field handler built with the same captured values therefore
 * writes into the same form and store.
 */
package app.ui;

import java.util.List;

import org.json.JSONArray;

import app.content.CommonUtils;
import app.content2.AnnouncementStore;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PostFieldUpdater implements h6.c_2 {

    public final int variant;

    public final boolean editing;

    public final i0.X_2 formState;

    public final i0.X_2 draftState;

    public final AnnouncementStore store;

    public final boolean publishing;

    public final i0.X_2 statusState;

    /**
     * Parameter order differs from field order: variant comes last here, yet it drives the whole
     * dispatch in b.
     */
    public PostFieldUpdater(boolean editing, i0.X_2 formState, i0.X_2 draftState, AnnouncementStore announcementStore, boolean publishing, i0.X_2 statusState, int variant) {
        this.variant = variant;
        this.editing = editing;
        this.formState = formState;
        this.draftState = draftState;
        this.store = announcementStore;
        this.publishing = publishing;
        this.statusState = statusState;
    }

    @Override
    public final Object b(Object obj) {
        // The incoming value must have the type its variant expects; a wrong type fails at the
        // cast with ClassCastException.
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                AnnouncementContentKt.saveSetting(this.editing, this.formState, this.draftState, this.store, this.publishing, this.statusState, "title", str);
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // The block list is converted to a JSONArray before saving, so the stored value is
                // JSON rather than the original List; the false flag is handed to
                // CommonUtils.toJsonArray as given.
                JSONArray blocksArray = CommonUtils.toJsonArray(list, false);
                AnnouncementContentKt.saveSetting(this.editing, this.formState, this.draftState, this.store, this.publishing, this.statusState, "blocks", blocksArray);
                return Unit.INSTANCE;
            case 2:
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "it");
                AnnouncementContentKt.saveSetting(this.editing, this.formState, this.draftState, this.store, this.publishing, this.statusState, "url", url);
                return Unit.INSTANCE;
            case 3:
                // Boolean variants unbox the argument, so a null value throws NullPointerException
                // here instead of reaching a parameter check like the string variants do.
                boolean scheduled = ((Boolean) obj).booleanValue();
                AnnouncementContentKt.saveSetting(this.editing, this.formState, this.draftState, this.store, this.publishing, this.statusState, "scheduled", Boolean.valueOf(scheduled));
                return Unit.INSTANCE;
            case 4:
                String publishAt = (String) obj;
                Intrinsics.checkNotNullParameter(publishAt, "it");
                AnnouncementContentKt.saveSetting(this.editing, this.formState, this.draftState, this.store, this.publishing, this.statusState, "publishAt", publishAt);
                return Unit.INSTANCE;
            case 5:
                boolean hasEnd = ((Boolean) obj).booleanValue();
                AnnouncementContentKt.saveSetting(this.editing, this.formState, this.draftState, this.store, this.publishing, this.statusState, "hasEnd", Boolean.valueOf(hasEnd));
                return Unit.INSTANCE;
            default:
                String expiresAt = (String) obj;
                Intrinsics.checkNotNullParameter(expiresAt, "it");
                AnnouncementContentKt.saveSetting(this.editing, this.formState, this.draftState, this.store, this.publishing, this.statusState, "expiresAt", expiresAt);
                return Unit.INSTANCE;
        }
    }
}
