package app.content2;

import org.json.JSONObject;

import app.content.HomeConfigParser;

/**
 * Reads one localized value of a home banner slide (HomeConfigParser.parseLocalizedMap): kind 16
 * an image object, kinds 17 (link) and 18 (label) a string.
 */
public final class BannerSlideValue implements lambdas.Function1 {
    public final int kind;

    public BannerSlideValue(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        try {
            if (this.kind == 16) {
                return HomeConfigParser.parseBackgroundImage((JSONObject) value);
            }
            return (String) value;
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
