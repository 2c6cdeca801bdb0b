/*
 * Encoder singleton that writes a LanguagePair as two named fields, sourceLanguage and
 * targetLanguage. Their descriptors are built once in the static initializer from PropertyAccessor
 * tags 1 and 2. The a method casts its arguments and passes each string to the writer under its
 * descriptor, source first.
 */
package app.bible.ui;

import app.functions.HashUtils;
import app.util.StringUtils;

import java.io.IOException;
import java.util.HashMap;

public final class LanguagePairEncoder implements l5.d_2 {

    public static final LanguagePairEncoder INSTANCE;
    /**
     * Descriptor carrying the field name and an extractor from a type-keyed map with tag 1;
     * targetLanguageKey uses tag 2.
     */
    public static final l5.c_2 sourceLanguageKey;
    public static final l5.c_2 targetLanguageKey;

    static {
        INSTANCE = new LanguagePairEncoder();

        // Field descriptors for the two encoded properties
        HashMap sourceLanguageProducer = HashUtils.typeMap(ProviderKey.class, new PropertyAccessor(1));
        sourceLanguageKey = new l5.c_2("sourceLanguage", StringUtils.toExtractor(sourceLanguageProducer));

        HashMap targetLanguageProducer = HashUtils.typeMap(ProviderKey.class, new PropertyAccessor(2));
        targetLanguageKey = new l5.c_2("targetLanguage", StringUtils.toExtractor(targetLanguageProducer));
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        // Throws ClassCastException if the value is not a LanguagePair or the context is not an
        // l5.e_2.
        LanguagePair object = (LanguagePair) value;
        l5.e_2 writer = (l5.e_2) context;

        // Write the source and target language fields
        String source = object.sourceLanguage;
        // Source is written before target, in the same order as the descriptors' tags.
        writer.a(sourceLanguageKey, source);

        String target = object.targetLanguage;
        writer.a(targetLanguageKey, target);
    }
}
