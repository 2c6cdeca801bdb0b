/*
 * Holds two static s_2 specs, each built on its own DefaultValueProvider(13).
 */
package app.ui.pages;

import app.reader.DefaultValueProvider;

import i0.s_2;

public abstract class PageSpecs {
    public static final s_2 defaultSpec = new s_2(new DefaultValueProvider(13));
    public static final s_2 instantSpec = new s_2(new DefaultValueProvider(13));
}
