/*
 * Common type for lesson cards, exposing only the card's id.
 */
package hebrew101;

public interface Card {
    String getId();
}
