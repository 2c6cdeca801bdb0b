// Stand-in for ML Kit's com.google.mlkit.nl.translate.TranslatorOptions (ML Kit translate is not
// served): the source and target language codes. I5.d_2 (R8's name for it) extends this.
package com.google.mlkit.nl.translate;

import java.util.Objects;

public class TranslatorOptions {
    private final String sourceLanguage;
    private final String targetLanguage;

    protected TranslatorOptions(String sourceLanguage, String targetLanguage) {
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }

    public String getSourceLanguage() {
        return sourceLanguage;
    }

    public String getTargetLanguage() {
        return targetLanguage;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TranslatorOptions o
                && Objects.equals(sourceLanguage, o.sourceLanguage)
                && Objects.equals(targetLanguage, o.targetLanguage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sourceLanguage, targetLanguage);
    }

    /**
     * Unlike ML Kit's builder, which can also take an executor, this one keeps only the two
     * language codes.
     */
    public static class Builder {
        private String sourceLanguage;
        private String targetLanguage;

        public Builder setSourceLanguage(String language) {
            sourceLanguage = language;
            return this;
        }

        public Builder setTargetLanguage(String language) {
            targetLanguage = language;
            return this;
        }

        public TranslatorOptions build() {
            return new TranslatorOptions(
                    Objects.requireNonNull(sourceLanguage, "source language"),
                    Objects.requireNonNull(targetLanguage, "target language"));
        }
    }
}
