/*
 * Converts between a JSON object holding a "cards" array and a TextPayload, and from a TextPayload
 * to lists of display paragraphs. parseCards keeps each paragraph's text, scale and bold as null
 * when the key is missing or holds JSON null, and skips array entries that are not objects.
 * extractParagraphs then fills in defaults (scale 1.0, bold false), clamps the scale and drops
 * empty results, so the two methods are meant to run in that order.
 */
package app.content;

import app.bible.ui.ListUtils;
import app.content2.NewsletterDisplayParagraph;
import app.content2.NewsletterTextCard;
import app.content2.TextParagraph;
import app.content2.TextPayload;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.ListIterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * CardParser — extracts paragraph lists from a {@link TextPayload} and parses
 * the "cards" JSON array into a structured {@link TextPayload}.
 */
public abstract class CardParser {
    // Blank paragraphs and empty cards are dropped and the scale is clamped to
    // [0.9, 2.6]; returns null when no card has any paragraph left.
    public static final ArrayList extractParagraphs(TextPayload textPayload) {
        // Holds one list per card that kept at least one paragraph, so when a card is dropped the
        // positions in result no longer match the positions in textPayload.cards.
        ArrayList result = new ArrayList();

        ListIterator<NewsletterTextCard> listIteratorCards = textPayload.cards.listIterator(0);
        while (listIteratorCards.hasNext()) {
            NewsletterTextCard newsletterTextCard = (NewsletterTextCard) listIteratorCards.next();
            ArrayList newParagraphs = new ArrayList();
            ListIterator<TextParagraph> listIteratorParagraphs = newsletterTextCard.paragraphs.listIterator(0);
            while (listIteratorParagraphs.hasNext()) {
                TextParagraph paragraph = (TextParagraph) listIteratorParagraphs.next();
                String text = q6.j.Z(paragraph.text == null ? "" : paragraph.text).toString();
                // A null text is read as the empty string, and a paragraph is kept only if the
                // string from q6.j.Z is non-empty. Scale examples: null gives 1.0, 0.5 gives 0.9,
                // 3.0 gives 2.6 and 1.4 stays 1.4.
                NewsletterDisplayParagraph newsletterDisplayParagraph = text.length() == 0 ? null : new NewsletterDisplayParagraph(text, RangesKt.coerceIn(paragraph.scale != null ? paragraph.scale.doubleValue() : 1.0d, 0.9d, 2.6d), paragraph.bold != null ? paragraph.bold.booleanValue() : false);
                if (newsletterDisplayParagraph != null) {
                    newParagraphs.add(newsletterDisplayParagraph);
                }
            }
            // A card whose paragraphs were all dropped adds nothing, not even an empty list.
            ArrayList cardParagraphs = !newParagraphs.isEmpty() ? newParagraphs : null;
            if (cardParagraphs != null) {
                result.add(cardParagraphs);
            }
        }
        // Callers get null rather than an empty list, so they must check for null before
        // iterating.
        if (result.isEmpty()) {
            return null;
        }
        return result;
    }

    public static final TextPayload parseCards(JSONObject json) throws JSONException {
        // optJSONArray gives null when the key is absent or is not an array; both cases yield a
        // payload with no cards instead of an error.
        JSONArray cardsArray = json.optJSONArray("cards");
        if (cardsArray == null) {
            cardsArray = new JSONArray();
        }

        V5.c_2 parsedCards = ListUtils.createListBuilder();
        int i = 0;
        int length = cardsArray.length();
        while (i < length) {
            // Non-object entries are skipped without a placeholder, so later cards move up one
            // position.
            JSONObject cardJson = cardsArray.optJSONObject(i);
            if (cardJson != null) {
                JSONArray paragraphsArray = cardJson.optJSONArray("paragraphs");
                if (paragraphsArray == null) {
                    paragraphsArray = new JSONArray();
                }
                V5.c_2 parsedParagraphs = ListUtils.createListBuilder();
                int i2 = 0;
                int length2 = paragraphsArray.length();
                while (i2 < length2) {
                    JSONObject paragraphJson = paragraphsArray.optJSONObject(i2);
                    if (paragraphJson != null) {
                        // The has and isNull checks together make both a missing key and an
                        // explicit JSON null become null, instead of a default or the text "null".
                        parsedParagraphs.add(new TextParagraph(paragraphJson.has("text") && !paragraphJson.isNull("text") ? paragraphJson.getString("text") : null, (paragraphJson.has("scale") && (!paragraphJson.isNull("scale"))) ? Double.valueOf(paragraphJson.optDouble("scale")) : null, (paragraphJson.has("bold") && (!paragraphJson.isNull("bold"))) ? Boolean.valueOf(paragraphJson.optBoolean("bold")) : null));
                    }
                    i2++;
                }
                V5.c_2 paragraphs = ListUtils.build(parsedParagraphs);
                parsedCards.add(new NewsletterTextCard(paragraphs));
            }
            i++;
        }
        V5.c_2 cards = ListUtils.build(parsedCards);
        // The version, sourceUrl and generatedAt fields use the same rule: each is null when its
        // key is missing or holds JSON null.
        return new TextPayload(json.has("version") && !json.isNull("version") ? Integer.valueOf(json.optInt("version")) : null, (json.has("sourceUrl") && !json.isNull("sourceUrl")) ? json.getString("sourceUrl") : null, (json.has("generatedAt") && !json.isNull("generatedAt")) ? json.getString("generatedAt") : null, cards);
    }
}
