/*
 * Builds intro, body and sections from a list of RemoteBlock items, all in the constructor; the
 * fields never change afterwards. The header list taken from the blocks must have the types
 * heading, callout, paragraph, heading in that order, or all three fields become U5.v_2.k.
 * Otherwise the remaining blocks are split into groups at dividers. The first group may add one
 * paragraph to the body, and each later group shaped as a heading plus three paragraphs, the last
 * holding a link, may become a UrlBundle in sections.
 */
package app.ui;

import app.content2.LocalizedText;
import app.content2.RemoteBlock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SectionParser {
    public final List body;
    public final List intro;
    /**
     * Typed Object but assigned either U5.v_2.k or an ArrayList of UrlBundle kept in the order
     * their groups appear.
     */
    public final Object sections;

    public SectionParser(List blocks) {
        List header = U5.m_2.V(blocks, 4);
        ArrayList headerTypes = new ArrayList<>(U5.o_2.o(header));
        Iterator headerIterator = header.iterator();
        while (headerIterator.hasNext()) {
            headerTypes.add(((RemoteBlock) headerIterator.next()).type);
        }
        // The comparison is list equality, so both the order and the number of types must match
        // exactly.
        if (!headerTypes.equals(U5.k_2.b(new String[]{"heading", "callout", "paragraph", "heading"}))) {
            U5.v_2 emptyList = U5.v_2.k;
            this.intro = emptyList;
            this.body = emptyList;
            this.sections = emptyList;
            return;
        }
        this.intro = U5.m_2.V(header, 2);
        // Blocks after the header are split into groups at each divider.
        ArrayList groups = U5.n_2.j(new List[]{new ArrayList<>()});
        for (RemoteBlock block : (List<RemoteBlock>) U5.m_2.v(blocks, 4)) {
            if (block.type.equals("divider")) {
                groups.add(new ArrayList());
                continue;
            }
            ((Collection) U5.m_2.H(groups)).add(block);
        }
        // The body gains this paragraph only when there is one group (no divider at all), it holds
        // exactly one block, that block is a paragraph with text, and q6.j.r with "://" is false
        // for both ja and en. In every other case the body is U5.m_2.W(2, header) alone.
        RemoteBlock paragraph = (RemoteBlock) U5.m_2.B((List) U5.m_2.z(groups));
        LocalizedText sentinel = paragraph != null ? paragraph.text : null;
        this.body = groups.size() != 1 || ((List) U5.m_2.z(groups)).size() != 1
                || !i6.j.b(paragraph != null ? paragraph.type : null, "paragraph") || sentinel == null
                || q6.j.r(sentinel.ja, "://", false) || q6.j.r(sentinel.en, "://", false)
                ? U5.m_2.W(2, header) : U5.m_2.O(U5.m_2.W(2, header), paragraph);
        // A LinkedHashSet returns false from add for a URL it already holds, which is how a
        // repeated link drops the later group.
        Set internalByUrl = new LinkedHashSet<>();
        Iterable remaining = U5.m_2.v(groups, 1);
        ArrayList found = new ArrayList<>();
        for (List group : (Iterable<List>) remaining) {
            i6.j.f(group, "group");
            ArrayList groupTypes = new ArrayList<>(U5.o_2.o(group));
            Iterator groupIterator = group.iterator();
            while (groupIterator.hasNext()) {
                groupTypes.add(((RemoteBlock) groupIterator.next()).type);
            }
            UrlBundle destination;
            build: {
                if (groupTypes.equals(U5.k_2.b(new String[]{"heading", "paragraph", "paragraph", "paragraph"}))) {
                    List supportBlocks = U5.m_2.V(group, 3);
                    allHaveText: {
                        // Every support block must have non-null text: the do-while stops at the
                        // first null and the group yields no destination. An empty support list
                        // skips the check.
                        if (!supportBlocks.isEmpty()) {
                            Iterator blockIterator = supportBlocks.iterator();
                            do {
                                if (!blockIterator.hasNext()) {
                                    break allHaveText;
                                }
                            } while (((RemoteBlock) blockIterator.next()).text != null);
                            destination = null;
                            break build;
                        }
                    }
                    LocalizedText linkText = ((RemoteBlock) U5.m_2.H(group)).text;
                    if (linkText != null) {
                        String ja = linkText.ja;
                        String en = linkText.en;
                        // The link paragraph must have identical ja and en strings, and
                        // must be a trusted https link (ContentParser.isTrustedUrl).
                        if (i6.j.b(ja, en) && app.content2.ContentParser.isTrustedUrl(en)) {
                            // ja equals en here, so the English string alone is stored as the
                            // bundle's url, alongside U5.m_2.w(group).
                            destination = new UrlBundle(U5.m_2.w(group), en);
                        } else {
                            destination = null;
                        }
                    } else {
                        destination = null;
                    }
                } else {
                    destination = null;
                }
            }
            // Only the first section per link is kept.
            if (destination == null || !internalByUrl.add(destination.url)) {
                destination = null;
            }
            if (destination != null) {
                found.add(destination);
            }
        }
        this.sections = found;
    }
}
