// Stand-in for ML Kit's com.google.mlkit.nl.translate.internal.TranslateJni (the native translate
// engine, which cannot run here): b = the count of translators using this instance.
package com.google.mlkit.nl.translate.internal;

import java.util.concurrent.atomic.AtomicInteger;

public class TranslateJni {
    public final AtomicInteger b = new AtomicInteger();
}
