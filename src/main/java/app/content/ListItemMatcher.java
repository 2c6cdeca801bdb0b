/*
 * Tells whether the Token that m_2.C gives for position in tokens exists and matches candidate.
 */
package app.content;

import java.util.ArrayList;

import U5.m_2;
import app.bible.Token;

public abstract class ListItemMatcher {

    public static final boolean isItemAt(int position, String candidate, ArrayList tokens) {
        Token token = (Token) m_2.C(position, tokens);
        // A null token gives false without calling matches.
        return token != null && token.matches(candidate);
    }
}
