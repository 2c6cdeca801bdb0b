/*
 * Checks URLs and builds them. sanitizeHttpsUrl and sanitizeUrl return their input unchanged when
 * it passes their checks, and null otherwise. parseOrderLink turns an order deep link with one or
 * two query parameters into an OrderLink. buildMailtoUrl assembles a percent-encoded mailto link
 * through urlEncode and trimAndCollapse. The three validators wrap their work in a try block, and
 * any throwable, such as URISyntaxException, ends as null through the Failure check.
 */
package app.content;

import app.content2.NormalizeReference;
import app.content2.OrderLink;
import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.CollectionUtils3;
import collections.MapUtil;
import core.Failure;
import core.Pair;
import failures.ResultFactory;
import lambdas.Function1;
import mapping.MappingPair;
import runtime.Intrinsics;
import sequences.Sequence;
import sequences.SequenceUtils;
import text.JvmStringUtils;
import text.StringUtils;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

public abstract class UrlUtils {
    public static String sanitizeHttpsUrl(String value) {
        // result starts as the input, so getting through every check returns value itself; each
        // failed check sets it to null.
        Object result = value;
        try {
            URI uri = new URI(value);
            // The scheme test is case-sensitive here, so a URL starting "HTTPS:" is rejected.
            if (Intrinsics.areEqual(uri.getScheme(), "https")) {
                String host = uri.getHost();
                String lowerHost = host != null ? host.toLowerCase(Locale.ROOT) : null;
                // Requiring the raw path to equal the decoded path means the path may hold no
                // percent-escape, so /calendar/%61 is rejected. The port must be absent (-1) or
                // 443.
                if (Intrinsics.areEqual(lowerHost, "") && uri.getUserInfo() == null
                        && ArrayUtils.toList(new Integer[]{-1, 443}).contains(uri.getPort())
                        && Intrinsics.areEqual(uri.getRawPath(), uri.getPath())) {
                    // Only pages below one of the two paths are accepted, not the path itself.
                    boolean calendarPage = JvmStringUtils.startsWith(uri.getPath(), "/calendar/", false) && !Intrinsics.areEqual(uri.getPath(), "/calendar/");
                    boolean eventPage = JvmStringUtils.startsWith(uri.getPath(), "/jp/event/", false) && !Intrinsics.areEqual(uri.getPath(), "/jp/event/");
                    if (!calendarPage && !eventPage) {
                        result = null;
                    } else if (uri.getRawQuery() != null || uri.getFragment() != null) {
                        result = null;
                    }
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = ResultFactory.createFailure(th);
        }
        return (String) (result instanceof Failure ? null : result);
    }

    public static OrderLink parseOrderLink(String value) {
        Object result;
        try {
            URI uri = new URI(value);
            String scheme = uri.getScheme();
            // Unlike sanitizeHttpsUrl, this method lower-cases the scheme first, so "HTTPS" is
            // accepted.
            if (!Intrinsics.areEqual(scheme != null ? scheme.toLowerCase(Locale.ROOT) : null, "https")) {
                return null;
            }
            Iterable hosts = (Iterable) ArrayUtils.toList(new String[]{"media-host.example", "", "portal-host.example"});
            String host = uri.getHost();
            String lowerHost = host != null ? host.toLowerCase(Locale.ROOT) : null;
            String rawQuery;
            // The lower-cased host must be in the list above, and the raw path exactly
            // /members-home or /members-home/. There must be no user info and no fragment, the
            // port must be -1 or 443, and a query must be present.
            if (!CollectionUtils.contains(hosts, lowerHost) || uri.getUserInfo() != null
                    || !ArrayUtils.toList(new Integer[]{-1, 443}).contains(uri.getPort()) || uri.getFragment() != null
                    || !ArrayUtils.toList(new String[]{"/members-home/", "/members-home"}).contains(uri.getRawPath())
                    || (rawQuery = uri.getRawQuery()) == null) {
                return null;
            }
            List parts = StringUtils.split(rawQuery, new char[]{}, 6);
            ArrayList params = new ArrayList(CollectionUtils3.collectionSizeOrDefault(parts));
            for (String part : (List<String>) parts) {
                // A part that doesn't split into exactly a key and a value rejects the whole link.
                List keyAndValue = StringUtils.split(part, new char[]{}, 2);
                if (keyAndValue.size() != 2) {
                    return null;
                }
                // URLDecoder turns '+' into a space and throws IllegalArgumentException on a
                // broken escape such as "%G1"; the catch maps that to null.
                params.add(new Pair(URLDecoder.decode((String) keyAndValue.get(0), "UTF-8"), URLDecoder.decode((String) keyAndValue.get(1), "UTF-8")));
            }
            int size = params.size();
            // Only one or two parameters are allowed: the destination alone, or the destination
            // plus a ticket id.
            if (1 > size || size >= 3) {
                return null;
            }
            ArrayList keys = new ArrayList(CollectionUtils3.collectionSizeOrDefault(params));
            Iterator it = params.iterator();
            while (it.hasNext()) {
                keys.add((String) ((Pair) it.next()).first);
            }
            // Repeated keys are refused before toMap, so a query can't carry two
            // davarAppDestination values. The destination must be exactly "orders".
            if (CollectionUtils.distinct(keys).size() != params.size() || !Intrinsics.areEqual(MapUtil.toMap(params).get("davarAppDestination"), "orders")) {
                return null;
            }
            if (params.size() == 1) {
                // A link holding only the destination yields an OrderLink with a null ticket.
                return new OrderLink(null);
            }
            String ticketId = (String) MapUtil.toMap(params).get("davarOrderTicketID");
            // With two parameters, the other one must be davarOrderTicketID; if it is absent, get
            // returns null and the link is rejected. The id must also be 36 characters long.
            if (ticketId == null || ticketId.length() != 36) {
                return null;
            }
            String canonical = UUID.fromString(ticketId).toString();
            String lowerCase = ticketId.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // fromString accepts upper-case hex and its toString is lower-case, so an id written
            // in upper case passes and is stored lower-cased. A form that fromString would rewrite
            // fails the comparison, and non-hex text throws and ends as null.
            if (!Intrinsics.areEqual(canonical, lowerCase)) {
                return null;
            }
            String lowerCase2 = ticketId.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
            result = new OrderLink(lowerCase2);
        } catch (Throwable th) {
            result = ResultFactory.createFailure(th);
        }
        return (OrderLink) (result instanceof Failure ? null : result);
    }

    public static String sanitizeUrl(String value) {
        Object result = value;
        Intrinsics.checkNotNullParameter(value, "value");
        try {
            // This limit counts UTF-16 chars, whereas isValidBannerUrl counts UTF-8 bytes.
            if (value.length() > 2048) {
                return null;
            }
            for (int i = 0; i < value.length(); i++) {
                char ch = value.charAt(i);
                // Rejects backslashes, control characters below a space, and the range from DEL
                // (0x7F) through 0x9F.
                if (ch == '\\' || ch < ' ' || ('\u007f' <= ch && ch < '\u00a0')) {
                    return null;
                }
            }
            URI uri = new URI(value);
            String scheme = uri.getScheme();
            if (Intrinsics.areEqual(scheme != null ? scheme.toLowerCase(Locale.ROOT) : null, "https")) {
                String host = uri.getHost();
                // Apart from scheme, host, user info and port, nothing is restricted: any path,
                // query or fragment passes.
                if (host != null && !StringUtils.isBlank(host) && uri.getUserInfo() == null) {
                    int port = uri.getPort();
                    // -1 means no port was given. Anything outside -1 to 65535, such as 70000,
                    // gives null.
                    if (-1 > port || port >= 65536) {
                        result = null;
                    }
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = ResultFactory.createFailure(th);
        }
        return (String) (result instanceof Failure ? null : result);
    }

    public static String buildMailtoUrl(String recipient, String body, String subject) throws UnsupportedEncodingException {
        Intrinsics.checkNotNullParameter(recipient, "recipient");
        Intrinsics.checkNotNullParameter(body, "body");
        if (subject == null) {
            subject = "";
        }
        // A null subject was replaced by an empty string above, and every subject is cleaned by
        // trimAndCollapse before the emptiness test.
        String cleanSubject = trimAndCollapse(subject);
        if (cleanSubject.length() == 0) {
            // Falls back to the first non-empty line of the body.
            MappingPair lines = SequenceUtils.map(StringUtils.lineSequence(body), NormalizeReference.INSTANCE);
            Iterator it = ((Sequence) lines.sequence).iterator();
            String firstLine;
            while (true) {
                if (!it.hasNext()) {
                    firstLine = null;
                    break;
                }
                // Each line is passed through NormalizeReference, and the loop stops at the first
                // non-empty result, so later lines are never transformed. If no line qualifies,
                // the cleaned subject is kept.
                firstLine = (String) ((Function1) lines.transform).invoke(it.next());
                if (firstLine.length() > 0) {
                    break;
                }
            }
            if (firstLine != null) {
                cleanSubject = firstLine;
            }
        }
        // The recipient is encoded and then "%40" is turned back into "@", so the address keeps
        // its @ sign. The body is encoded as given, not cleaned, and cleanSubject fills the
        // subject parameter.
        return "mailto:" + JvmStringUtils.replace(urlEncode(recipient), "%40", "@") + "?subject=" + urlEncode(cleanSubject) + "&body=" + urlEncode(body);
    }

    public static final String urlEncode(String value) throws UnsupportedEncodingException {
        // URLEncoder form-encodes and writes spaces as '+', which are then replaced with %20. A
        // literal '+' was already encoded as %2B and is unaffected, so "a b+c" becomes
        // "a%20b%2Bc".
        String encoded = URLEncoder.encode(value, "UTF-8");
        Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
        return JvmStringUtils.replace(encoded, "+", "%20");
    }

    public static final String trimAndCollapse(String value) {
        Pattern pattern = Pattern.compile("");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String replaced = pattern.matcher(value).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(replaced, "replaceAll(...)");
        return StringUtils.trim(replaced).toString();
    }
}
