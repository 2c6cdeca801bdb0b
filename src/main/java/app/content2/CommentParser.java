/*
 * Walks a JSON tree of comments for a single post and keeps the ones that pass every filter. The
 * filters are: matching post, an accepted status, spam and deleted both false, a canonical UUID
 * id, the right parent and non-blank content. Each kept comment becomes a Reply, and the tree is
 * walked depth-first. The id set, the output list and the truncated flag are shared by every level
 * of the recursion. Each Reply carries a rough English guess based on closing phrases or on the
 * share of stop words. extractPostId accepts a post URL only when it exactly matches a fixed
 * prefix followed by a UUID.
 */
package app.content2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

abstract public class CommentParser
{
    /**
     * A comment whose trimmed, lowercased text exactly equals one of these phrases counts as
     * English, whatever its words are.
     */
    public static final Set closingPhrases = U5.k_2.F(new String[]{"thanks", "thank you", "hello", "yes", "god bless you"});

    /**
     * These are lowercase words. When at least a fifth of a comment's a–z words appear in this
     * set, the comment is marked as English.
     */
    public static final Set stopWords = U5.k_2.F(new String[]{"the", "and", "is", "are", "was", "were", "to", "of", "in", "that", "it", "for", "with", "this", "you", "i", "my", "your", "we", "be", "have", "has", "not", "but", "on", "as", "so", "at", "by", "from", "can", "will", "would", "about", "what", "how", "more", "thank", "thanks", "god", "jesus"});

    /**
     * Only strings of exactly 36 characters are tested. The string is parsed with UUID.fromString
     * and must equal the parsed value's toString. UUID.toString is lowercase, so uppercase hex or
     * any non-canonical spelling returns false.
     */
    public static boolean isUuid(String s) {
        if (s.length() == 36) {
            Object result;
            try {
                result = i6.j.b(UUID.fromString(s).toString(), s);
            } catch (Throwable th) {
                // A parse exception is caught. Its wrapped value goes through the T5.k_2 check
                // below, which turns it into FALSE instead of letting it propagate.
                result = M4.K0_2.a(th);
            }
            if (result instanceof T5.k_2) {
                result = Boolean.FALSE;
            }
            if (((Boolean) result).booleanValue()) {
                return true;
            }
        }
        return false;
    }

    /**
     * seenIds, comments and truncated are shared across every recursive call. An id is therefore
     * counted once across the whole tree, and the 32-item cap applies to the total, not to each
     * level. parentId is null at the top level. Below that it is the id of the enclosing comment.
     */
    public static final void collectComments(String postId, LinkedHashSet seenIds, ArrayList comments, i6.v_2 truncated, JSONArray items, String parentId, int depth) {
        int length = items.length();
        for (int index = 0; index < length; index++) {
            Object item = items.opt(index);
            // Array entries that are not JSON objects are skipped silently.
            JSONObject comment = item instanceof JSONObject ? (JSONObject) item : null;
            if (comment != null) {
                Object idValue = comment.opt("id");
                String id = idValue instanceof String ? (String) idValue : null;
                Object contentValue = comment.opt("content");
                String content = contentValue instanceof String ? (String) contentValue : null;
                // Comments that belong to a different post are dropped, along with all of their
                // replies.
                if (i6.j.b(comment.opt("post_id"), postId)) {
                    Object status = comment.opt("verification_status");
                    // Only the statuses "verified" and "pending" are accepted. A missing status or
                    // any other value skips the comment.
                    if (i6.j.b(status, "verified") || i6.j.b(status, "pending")) {
                        Object spam = comment.opt("is_spam");
                        Boolean no = Boolean.FALSE;
                        // The id must be a canonical UUID string. A numeric or missing id skips
                        // the comment and its subtree.
                        if (i6.j.b(spam, no) && i6.j.b(comment.opt("is_deleted"), no) && id != null && isUuid(id)) {
                            Object parent = comment.opt("parent_id");
                            // At the top level, parent_id must be missing or JSON null. In nested
                            // calls it must equal the enclosing comment's id. seenIds.add runs
                            // last, so a comment that passes every check has its id recorded even
                            // if the limits below then reject it, and a later duplicate of that id
                            // is skipped.
                            if ((parentId != null ? i6.j.b(parent, parentId) : parent == null || parent.equals(JSONObject.NULL)) && content != null && !q6.j.E(content) && seenIds.add(id)) {
                                // The limits are: depth at most 3, fewer than 32 comments
                                // collected so far, and content no longer than 8192 bytes when
                                // encoded with q6.a_2.a. The 33rd eligible comment fails the count
                                // check. A rejected comment's replies are never visited.
                                if (depth <= 3 && comments.size() < 32 && content.getBytes(q6.a_2.a).length <= 8192) {
                                    // The language test below uses this shortened text. The Reply
                                    // stored further down keeps the full content.
                                    String text = q6.j.Y(512, content);
                                    String lowerText = text.toLowerCase(Locale.ROOT);
                                    i6.j.e(lowerText, "toLowerCase(...)");
                                    // Trim whitespace and anything that is not a letter or digit from both ends
                                    int end = lowerText.length() - 1;
                                    int start = 0;
                                    boolean startFound = false;
                                    while (start <= end) {
                                        // The scan moves forward from the start until it finds a
                                        // kept character, then moves backward from the end. For
                                        // example, "thank you!" loses the trailing "!" and leaves
                                        // "thank you", which is one of the closing phrases.
                                        char ch = lowerText.charAt(!startFound ? start : end);
                                        boolean trimmed = N4.f4_2.c(ch) || !Character.isLetterOrDigit(ch);
                                        if (!startFound) {
                                            if (!trimmed) {
                                                startFound = true;
                                            } else {
                                                start++;
                                            }
                                        } else {
                                            if (!trimmed) {
                                                break;
                                            }
                                            end--;
                                        }
                                    }
                                    String core = lowerText.subSequence(start, end + 1).toString();
                                    boolean looksEnglish = false;
                                    if (closingPhrases.contains(core)) {
                                        looksEnglish = true;
                                    } else {
                                        StringBuilder sb = new StringBuilder();
                                        int textLength = text.length();
                                        for (int position = 0; position < textLength; position++) {
                                            char ch = text.charAt(position);
                                            if (Character.isLetter(ch)) {
                                                sb.append(ch);
                                            }
                                        }
                                        String letters = sb.toString();
                                        // If the text has no letters at all, for example only
                                        // digits or symbols, looksEnglish stays false.
                                        if (letters.length() != 0) {
                                            // Only Latin letters (up to U+024F) are checked for stop words
                                            boolean latinOnly = true;
                                            for (int position = 0; position < letters.length(); position++) {
                                                // A single letter above U+024F, such as a Cyrillic
                                                // or Hangul letter, stops the stop-word test, and
                                                // the comment stays non-English.
                                                if (letters.charAt(position) > '\u024f') {
                                                    latinOnly = false;
                                                    break;
                                                }
                                            }
                                            if (latinOnly) {
                                                // Words are runs of a–z and apostrophes taken from
                                                // the lowercased text. Accented Latin letters pass
                                                // the Latin check above but break a word into pieces
                                                // here.
                                                q6.h_2 wordPattern = new q6.h_2("[a-z']+");
                                                String lowerWords = text.toLowerCase(Locale.ROOT);
                                                i6.j.e(lowerWords, "toLowerCase(...)");
                                                List words = p6.j.g(p6.j.d(q6.h_2.b(wordPattern, lowerWords), new MatchValueFunction(3)));
                                                if (!words.isEmpty()) {
                                                    int stopWordCount = 0;
                                                    Iterator iterator = words.iterator();
                                                    while (iterator.hasNext()) {
                                                        String word = (String) iterator.next();
                                                        if (stopWords.contains(word)) {
                                                            stopWordCount++;
                                                        }
                                                    }
                                                    // The threshold is inclusive. For example, 2 stop
                                                    // words out of 10 words is 0.2 and counts as
                                                    // English, while 1 out of 6 is about 0.167 and does
                                                    // not.
                                                    if ((double) stopWordCount / words.size() >= 0.2) {
                                                        looksEnglish = true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // The Reply stores the untruncated content. It is added before
                                    // its replies are visited, so in the list a parent always
                                    // comes before its children.
                                    comments.add(new Reply(depth, id, content, looksEnglish));
                                    Object repliesValue = comment.opt("replies");
                                    JSONArray replies = repliesValue instanceof JSONArray ? (JSONArray) repliesValue : null;
                                    if (replies != null) {
                                        // This comment's id becomes the required parent_id for the
                                        // next level, and depth increases by one. That is how the
                                        // depth limit above cuts off deep threads.
                                        collectComments(postId, seenIds, comments, truncated, replies, id, depth + 1);
                                    }
                                } else {
                                    // Depth, count or size limit reached
                                    truncated.k = Boolean.TRUE;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static String extractPostId(String postUrl) {
        i6.j.f(postUrl, "postUrl");
        // The candidate id is taken from the end of the URL, after the last '/'.
        String postId = q6.j.V(postUrl, '/', postUrl);
        if (isUuid(postId)) {
            String str = "https://www.moltbook.com/post/".concat(postId);
            // The whole URL must equal the fixed post prefix plus the id exactly. A query string,
            // a fragment, a different host or an http scheme all return null.
            if (postUrl.equals(str)) {
                return postId;
            }
            return null;
        }
        return null;
    }
}
