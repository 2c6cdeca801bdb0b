/*
 * Turns a byte array of feed XML into at most four checked entries, or throws. The bytes are
 * decoded as strict UTF-8 and screened as text, then parsed by a namespace-aware SAX reader;
 * nothing is collected from that parse, but any exception it raises stops the method. Entries are
 * then cut out of the decoded text with a regular expression, mapped by KindDispatchFunction, and
 * handed to areEntriesValid, which casts each one to YouTubeVideo.
 */
package app.content;

import app.content2.KindDispatchFunction;
import app.content2.SafeEntityResolver;
import app.content2.XmlDepthGuard;
import app.content2.XmlErrorHandler;
import app.content2.YouTubeVideo;
import app.content2.YoutubeUrls;
import collections.CollectionUtils;
import collections.CollectionUtils3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;
import runtime.scatter.MatcherSearch;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public abstract class FeedParser {

    public static final List parseFeedEntries(byte[] xml) throws IOException, ParserConfigurationException, SAXException {
        // 524288 is 512 × 1024, so larger input is refused before any decoding work.
        if (xml.length > 524288) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Charset charset = Charsets.UTF_8;
        CodingErrorAction report = CodingErrorAction.REPORT;
        // REPORT makes malformed or unmappable bytes throw a CharacterCodingException instead of
        // being replaced.
        String text = charset.newDecoder().onMalformedInput(report).onUnmappableCharacter(report).decode(ByteBuffer.wrap(xml)).toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        // The "<feed" check is case-sensitive, while DOCTYPE and ENTITY declarations are refused
        // in any letter case.
        if (!StringsKt.contains(text, "<feed", false) || StringsKt.contains(text, "<!DOCTYPE", true) || StringsKt.contains(text, "<!ENTITY", true)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        SAXParserFactory factory = SAXParserFactory.newInstance();
        factory.setNamespaceAware(true);
        XMLReader xmlReader = factory.newSAXParser().getXMLReader();
        xmlReader.setEntityResolver(new SafeEntityResolver());
        xmlReader.setContentHandler(new XmlDepthGuard());
        xmlReader.setErrorHandler(new XmlErrorHandler());
        xmlReader.parse(new InputSource(new ByteArrayInputStream(xml)));
        // Non-greedy matching with DOT_MATCHES_ALL lets a body span lines yet stop at its own
        // closing tag; the sequence is lazy, so take(4) ends the scan after four entries.
        List entries = SequencesKt.toList(SequencesKt.take(SequencesKt.map(new Regex("<entry[^>]*>(.*?)</entry>", RegexOption.DOT_MATCHES_ALL).findAll(text, 0), new KindDispatchFunction(19)), 4));
        if (!areEntriesValid(entries)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return entries;
    }

    /**
     * Compiles the pattern on every call and returns capture group 1 of the first match found from
     * index 0, or null when nothing matches; the pattern needs at least one group.
     */
    public static final String firstGroupMatch(String regex, String text) {
        Pattern pattern = Pattern.compile(regex);
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Intrinsics.checkNotNullParameter(text, "input");
        Matcher matcher = pattern.matcher(text);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        MatchResult match = MatcherSearch.findNext(matcher, 0, text);
        if (match != null) {
            return (String) match.getGroupValues().get(1);
        }
        return null;
    }

    /**
     * Fails for more than four items, a repeated id, an id isVideoId rejects, or an empty title;
     * an empty list passes. Example: two entries sharing one id give one distinct id against a
     * size of two, so false.
     */
    public static final boolean areEntriesValid(List list) {
        if (list.size() <= 4) {
            List ids = new ArrayList(CollectionUtils3.collectionSizeOrDefault(list));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                ids.add(((YouTubeVideo) iterator.next()).id);
            }
            if (CollectionUtils.distinct(ids).size() == list.size()) {
                if (!list.isEmpty()) {
                    Iterator videos = list.iterator();
                    while (videos.hasNext()) {
                        YouTubeVideo video = (YouTubeVideo) videos.next();
                        boolean isValid = YoutubeUrls.isVideoId(video.id);
                        String title = video.title;
                        if (true != isValid || title.length() <= 0) {
                            return false;
                        }
                        byte[] bytes = title.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        // The limit counts encoded bytes: 3000 three-byte characters make 9000
                        // bytes and fail.
                        if (bytes.length > 8192) {
                            return false;
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }
}
