package app.bible.ui;

import app.bible.PreferenceStore;

/**
 * The bound reference PreferenceStore::select of the translation language picker (the merged
 * MethodReference kind 12 as its own class): selecting a language stores it.
 */
public final class SelectLanguageReference extends i6.h_2 implements h6.c_2 {
    public SelectLanguageReference(PreferenceStore store) {
        super(1, store, PreferenceStore.class, "select", "select(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object b(Object language) {
        ((PreferenceStore) this.l).select((String) language);
        return T5.q_2.a;
    }
}
