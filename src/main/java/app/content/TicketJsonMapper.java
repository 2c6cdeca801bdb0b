/*
 * Converts between org.json objects and the order-ticket model. parseTicket, parseOrder and
 * parseSubmitResult read JSON into model objects, while ticketFormToJson, orderItemToJson and
 * localizedTextToJson write model objects back out using many of the same keys. parseOrder and
 * parseSubmitResult both hand their nested ticket to parseTicket, which in turn uses parseItem,
 * parseLocalizedText, optNullableString and parseInstant. mergeTicketForms reconciles three
 * OrderTicketDraft snapshots field by field, buildHeaders builds the request headers that carry
 * the tokens, and resolveOrderList picks localized body blocks out of a parsed ticket. All methods
 * are static and share no state.
 */
package app.content;

import app.bible.ui.ListUtils;
import app.bible.ui.ResultUtils;
import app.collections.HeaderMap;
import app.collections.ItemList;
import app.collections.ItemListIterator;
import app.content2.AdminTicketEnvelope;
import app.content2.AnnouncementLocalizedBodyBlocks;
import app.content2.BilingualOrderText;
import app.content2.CardRepository;
import app.content2.MemberOrder;
import app.content2.OrderAnnouncementState2;
import app.content2.NotificationStatus;
import app.content2.OrderAnnouncementState;
import app.content2.OrderComment;
import app.content2.OrderItem;
import app.content2.OrderNotificationAudience;
import app.content2.OrderSelection;
import app.content2.OrderStatus;
import app.content2.OrderTicket;
import app.content2.OrderTicketDraft;
import app.result.Failure;
import app.util.ArrayUtils;
import app.util.CollectionUtils3;
import app.util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class TicketJsonMapper {
    public static final AdminTicketEnvelope parseSubmitResult(JSONObject root) throws JSONException {
        // getJSONObject throws JSONException when "ticket" is missing or is not an object, so a
        // response without a ticket fails instead of producing an empty envelope.
        JSONObject ticketJson = root.getJSONObject("ticket");
        Intrinsics.checkNotNullExpressionValue(ticketJson, "getJSONObject(...)");
        OrderTicket ticket = parseTicket(ticketJson);
        // duplicate has three states: null when the key is absent or JSON null, and otherwise
        // optBoolean's reading, which is false for a value that is not boolean-like.
        Boolean duplicate = root.has("duplicate") && !root.isNull("duplicate")
                ? Boolean.valueOf(root.optBoolean("duplicate")) : null;
        return new AdminTicketEnvelope(ticket, duplicate);
    }

    public static final BilingualOrderText parseLocalizedText(JSONObject json) {
        // optString returns an empty string for a missing key, so these null checks matter only
        // when json itself is null. A null object therefore gives two empty strings, which
        // parseItem and parseTicket rely on when "label", "title" or "adminComment" is absent.
        String ja = json != null ? json.optString("ja") : null;
        String en = json != null ? json.optString("en") : null;
        return new BilingualOrderText(ja == null ? "" : ja, en == null ? "" : en);
    }

    public static final HeaderMap buildHeaders(String appToken, String memberToken) {
        Intrinsics.checkNotNullParameter(appToken, "appToken");
        HeaderMap headerMap = new HeaderMap();
        // The app token is sent twice, once as a Bearer credential and once in its own header; for
        // example, appToken "abc" yields "Authorization: Bearer abc".
        headerMap.put("Authorization", "Bearer ".concat(appToken));
        headerMap.put("X-Davar-App-Token", appToken);
        // The member header is left out for both a null and an empty member token, so such
        // requests carry only the app token.
        if (memberToken != null && memberToken.length() != 0) {
            headerMap.put("X-Davar-Member-Token", memberToken);
        }
        return headerMap.build();
    }

    public static final MemberOrder parseOrder(JSONObject json) throws JSONException {
        // A missing or non-array "selections" becomes an empty array, so the order still parses,
        // with no selections.
        JSONArray optJSONArray = json.optJSONArray("selections");
        if (optJSONArray == null) {
            optJSONArray = new JSONArray();
        }
        String optString = json.optString("id");
        Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
        String optString2 = json.optString("status");
        Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
        // version defaults to 0. optInt also coerces numeric strings, unlike parseTicket, which
        // accepts only an Integer value.
        int optInt = json.optInt("version", 0);
        String optString3 = json.optString("name");
        Intrinsics.checkNotNullExpressionValue(optString3, "optString(...)");
        String optString4 = json.optString("email");
        Intrinsics.checkNotNullExpressionValue(optString4, "optString(...)");
        String optString5 = json.optString("sourceLanguage");
        Intrinsics.checkNotNullExpressionValue(optString5, "optString(...)");
        // A missing "comment" object, or a missing key inside it, gives empty strings rather than
        // null in the OrderComment.
        JSONObject optJSONObject = json.optJSONObject("comment");
        String original = optJSONObject != null ? optJSONObject.optString("original") : null;
        String translated = optJSONObject != null ? optJSONObject.optString("translated") : null;
        OrderComment orderComment = new OrderComment(original == null ? "" : original, translated != null ? translated : "");
        String optString6 = json.optString("submittedAt");
        Intrinsics.checkNotNullExpressionValue(optString6, "optString(...)");
        String optString7 = json.optString("updatedAt");
        Intrinsics.checkNotNullExpressionValue(optString7, "optString(...)");
        JSONObject optJSONObject2 = json.optJSONObject("ticket");
        // The nested ticket is optional here and goes through the same parseTicket used for submit
        // results. It is null when "ticket" is absent or is not an object.
        OrderTicket parseTicket = optJSONObject2 != null ? parseTicket(optJSONObject2) : null;
        ItemList emptyListBuilder = ListUtils.emptyListBuilder();
        int length = optJSONArray.length();
        for (int i = 0; i < length; i++) {
            // getJSONObject throws JSONException if any selection entry is not an object, so one
            // malformed entry fails the whole order.
            JSONObject jSONObject = optJSONArray.getJSONObject(i);
            Intrinsics.checkNotNullExpressionValue(jSONObject, "getJSONObject(...)");
            String optString8 = jSONObject.optString("itemId");
            Intrinsics.checkNotNullExpressionValue(optString8, "optString(...)");
            JSONObject optJSONObject3 = jSONObject.optJSONObject("label");
            // quantity defaults to 1 when absent and label stays null when absent. This matches
            // orderItemToJson, which writes "label" only for a non-null label.
            emptyListBuilder.add(new OrderSelection(optString8, optJSONObject3 != null ? parseLocalizedText(optJSONObject3) : null, jSONObject.optInt("quantity", 1)));
        }
        ItemList itemListOf = ListUtils.doBuild(emptyListBuilder);
        return new MemberOrder(optString, optString2, optInt, optString3, optString4, optString5, orderComment, optString6, optString7, parseTicket, itemListOf);
    }

    /**
     * Every field of {@code base} that still equals the one in {@code mine} takes the value from
     * {@code theirs}; the version is always taken from {@code theirs}.
     */
    public static final OrderTicketDraft mergeTicketForms(OrderTicketDraft base, OrderTicketDraft theirs, OrderTicketDraft mine) {
        // The merge starts from base, so a field whose base value differs from mine keeps base's
        // value, not mine's.
        OrderTicketDraft merged = base;
        Intrinsics.checkNotNullParameter(base, "<this>");
        BilingualOrderText baseTitle = base.title;
        BilingualOrderText mineTitle = mine.title;
        BilingualOrderText theirsTitle = theirs.title;
        // Each language of the title is decided separately. For example, base ja "A", mine ja "A"
        // and theirs ja "B" give "B", while base en "X" and mine en "Y" keep "X" whatever theirs
        // holds.
        if (Intrinsics.areEqual(baseTitle.ja, mineTitle.ja)) {
            merged = OrderTicketDraft.copy$default(base, BilingualOrderText.copy$default(baseTitle, theirsTitle.ja, null, 2), null, null, null, null, null, null, null, null, null, null, null,
                    null, 8190);
        }
        // This compares the captured baseTitle rather than merged.title, so the ja replacement
        // just made cannot affect the en decision.
        if (Intrinsics.areEqual(baseTitle.en, mineTitle.en)) {
            merged = OrderTicketDraft.copy$default(merged, BilingualOrderText.copy$default(merged.title, null, theirsTitle.en, 1), null, null, null, null, null, null, null, null, null, null,
                    null, null, 8190);
        }

        BilingualOrderText baseComment = base.adminComment;
        BilingualOrderText mineComment = mine.adminComment;
        AnnouncementLocalizedBodyBlocks baseBlocks = base.adminCommentBlocks;
        AnnouncementLocalizedBodyBlocks theirsBlocks = theirs.adminCommentBlocks;
        BilingualOrderText theirsComment = theirs.adminComment;
        AnnouncementLocalizedBodyBlocks mineBlocks = mine.adminCommentBlocks;
        // A comment language counts as untouched only if both its text and its body blocks match
        // between base and mine. In that case the text and the blocks for that language are both
        // taken from theirs, so they stay paired.
        if (Intrinsics.areEqual(baseComment.ja, mineComment.ja)
                && Intrinsics.areEqual(baseBlocks != null ? baseBlocks.ja : null, mineBlocks != null ? mineBlocks.ja : null)) {
            BilingualOrderText comment = BilingualOrderText.copy$default(merged.adminComment, theirsComment.ja, null, 2);
            AnnouncementLocalizedBodyBlocks currentBlocks = merged.adminCommentBlocks;
            AnnouncementLocalizedBodyBlocks blocks = AnnouncementLocalizedBodyBlocks.copy$default(
                    currentBlocks == null ? new AnnouncementLocalizedBodyBlocks(null, null) : currentBlocks,
                    theirsBlocks != null ? theirsBlocks.ja : null, null, 2);
            merged = OrderTicketDraft.copy$default(merged, null, comment, null, null, null, null, null, null, null, null, null,
                    blocks.ja == null && blocks.en == null ? null : blocks, null, 6141);
        }
        if (Intrinsics.areEqual(baseComment.en, mineComment.en)
                && Intrinsics.areEqual(baseBlocks != null ? baseBlocks.en : null, mineBlocks != null ? mineBlocks.en : null)) {
            BilingualOrderText comment = BilingualOrderText.copy$default(merged.adminComment, null, theirsComment.en, 1);
            AnnouncementLocalizedBodyBlocks currentBlocks = merged.adminCommentBlocks;
            // This starts from merged.adminCommentBlocks, which may already hold theirs' ja blocks
            // from the step above, so both languages can end up coming from theirs.
            AnnouncementLocalizedBodyBlocks blocks = AnnouncementLocalizedBodyBlocks.copy$default(
                    currentBlocks == null ? new AnnouncementLocalizedBodyBlocks(null, null) : currentBlocks,
                    null, theirsBlocks != null ? theirsBlocks.en : null, 1);
            merged = OrderTicketDraft.copy$default(merged, null, comment, null, null, null, null, null, null, null, null, null,
                    blocks.ja == null && blocks.en == null ? null : blocks, null, 6141);
        }

        List baseItems = base.items;
        Iterable mineItems = mine.items;
        OrderTicketDraft withItems;
        // When the item lists are equal as a whole, theirs' list replaces them entirely, including
        // any items theirs added or removed.
        if (Intrinsics.areEqual(baseItems, mineItems)) {
            withItems = OrderTicketDraft.copy$default(merged, null, null, theirs.items, null, null, null, null, null, null, null, null, null, null, 8187);
        } else {
            // Otherwise the result keeps base's items in base's order; merged.items still equals
            // base.items here because no earlier step touches items. Items present only in mine or
            // only in theirs are not added, and a base item missing from either side is kept
            // unchanged.
            Iterable mergedItems = merged.items;
            ArrayList<OrderItem> arrayList = new ArrayList<>(CollectionUtils3.sizeOf(mergedItems));
            for (OrderItem orderItem : (Iterable<OrderItem>) mergedItems) {
                OrderItem mineItem = null;
                // Both lookups are linear scans that take the first item with the same itemId, so
                // each base item costs a pass over mine plus a pass over theirs.
                Iterator mineIterator = mineItems.iterator();
                while (mineIterator.hasNext()) {
                    OrderItem candidate = (OrderItem) mineIterator.next();
                    if (Intrinsics.areEqual(candidate.itemId, orderItem.itemId)) {
                        mineItem = candidate;
                        break;
                    }
                }
                OrderItem theirsItem = null;
                Iterator theirsIterator = theirs.items.iterator();
                while (theirsIterator.hasNext()) {
                    OrderItem candidate = (OrderItem) theirsIterator.next();
                    if (Intrinsics.areEqual(candidate.itemId, orderItem.itemId)) {
                        theirsItem = candidate;
                        break;
                    }
                }
                if (mineItem != null && theirsItem != null) {
                    BilingualOrderText itemLabel = orderItem.label;
                    BilingualOrderText mineLabel = mineItem.label;
                    AnnouncementLocalizedBodyBlocks mineBody = mineItem.bodyBlocks;
                    AnnouncementLocalizedBodyBlocks itemBody = orderItem.bodyBlocks;
                    // Per language, theirs' label and body replace base's only when base's label
                    // and body for that language both equal mine's. For example, an item whose ja
                    // body was edited in mine keeps base's ja label and body, but it can still
                    // take theirs' en.
                    boolean takeJa = Intrinsics.areEqual(itemLabel.ja, mineLabel.ja)
                            && Intrinsics.areEqual(itemBody != null ? itemBody.ja : null, mineBody != null ? mineBody.ja : null);
                    boolean takeEn = Intrinsics.areEqual(itemLabel.en, mineLabel.en)
                            && Intrinsics.areEqual(itemBody != null ? itemBody.en : null, mineBody != null ? mineBody.en : null);
                    BilingualOrderText theirsLabel = theirsItem.label;
                    BilingualOrderText label = new BilingualOrderText(takeJa ? theirsLabel.ja : itemLabel.ja,
                            takeEn ? theirsLabel.en : itemLabel.en);
                    AnnouncementLocalizedBodyBlocks theirsBody = theirsItem.bodyBlocks;
                    List bodyJa;
                    if (takeJa) {
                        bodyJa = theirsBody != null ? theirsBody.ja : null;
                    } else {
                        bodyJa = itemBody != null ? itemBody.ja : null;
                    }
                    List bodyEn;
                    if (takeEn) {
                        bodyEn = theirsBody != null ? theirsBody.en : null;
                    } else {
                        bodyEn = itemBody != null ? itemBody.en : null;
                    }
                    AnnouncementLocalizedBodyBlocks body = new AnnouncementLocalizedBodyBlocks(bodyJa, bodyEn);
                    // As with the comment blocks, a body with no blocks in either language
                    // collapses to null.
                    if (bodyJa == null && bodyEn == null) {
                        body = null;
                    }
                    // Only the label and body are recomputed; the item keeps the itemId it was
                    // matched on.
                    orderItem = OrderItem.copy(orderItem, null, label, body, 1);
                }
                arrayList.add(orderItem);
            }
            withItems = OrderTicketDraft.copy$default(merged, null, null, arrayList, null, null, null, null, null, null, null, null, null, null, 8187);
        }

        // The remaining fields are replaced whole rather than per language: to, cc, opensAtLA,
        // closesAtLA, copiedFromId and notificationAudience each take theirs' value only when base
        // and mine hold equal values. clientRequestId and imageDraftId are not compared here.
        OrderTicketDraft withTo = Intrinsics.areEqual(base.to, mine.to)
                ? OrderTicketDraft.copy$default(withItems, null, null, null, theirs.to, null, null, null, null, null, null, null, null, null, 8183) : withItems;
        OrderTicketDraft withCc = Intrinsics.areEqual(base.cc, mine.cc)
                ? OrderTicketDraft.copy$default(withTo, null, null, null, null, theirs.cc, null, null, null, null, null, null, null, null, 8175) : withTo;
        OrderTicketDraft withOpens = Intrinsics.areEqual(base.opensAtLA, mine.opensAtLA)
                ? OrderTicketDraft.copy$default(withCc, null, null, null, null, null, theirs.opensAtLA, null, null, null, null, null, null, null, 8159) : withCc;
        OrderTicketDraft withCloses = Intrinsics.areEqual(base.closesAtLA, mine.closesAtLA)
                ? OrderTicketDraft.copy$default(withOpens, null, null, null, null, null, null, theirs.closesAtLA, null, null, null, null, null, null, 8127) : withOpens;
        if (Intrinsics.areEqual(base.copiedFromId, mine.copiedFromId)) {
            withCloses = OrderTicketDraft.copy$default(withCloses, null, null, null, null, null, null, null, theirs.copiedFromId, null, null, null, null, null, 8063);
        }
        // notificationAudience may be null on any side. areEqual treats two nulls as equal, so a
        // null in both base and mine still takes theirs' value.
        return OrderTicketDraft.copy$default(Intrinsics.areEqual(base.notificationAudience, mine.notificationAudience)
                ? OrderTicketDraft.copy$default(withCloses, null, null, null, null, null, null, null, null, null, null, theirs.notificationAudience, null, null, 7167) : withCloses,
                null, null, null, null, null, null, null, null, theirs.version, null, null, null, null, 7935);
    }

    public static final String optNullableString(JSONObject jSONObject, String name) {
        // Absent and JSON null both give null, while a present value goes through optString. A
        // present non-string value is converted to text, so a number 5 becomes "5".
        if (jSONObject.has(name) && !jSONObject.isNull(name)) {
            return jSONObject.optString(name);
        }
        return null;
    }

    public static final List resolveOrderList(String itemId, String language, OrderTicket ticket) {
        // With an itemId, only that item's body blocks are consulted. The ticket-level
        // adminCommentBlocks are ignored, even when the item is missing or has no blocks.
        if (itemId != null) {
            ListIterator listIterator = ticket.items.listIterator(0);
            // The cast requires ticket.items to return an ItemListIterator; any other ListIterator
            // would throw ClassCastException.
            ItemListIterator itemIterator = (ItemListIterator) listIterator;
            OrderItem orderItem = null;
            while (itemIterator.hasNext()) {
                OrderItem candidate = (OrderItem) itemIterator.next();
                if (Intrinsics.areEqual(candidate.itemId, itemId)) {
                    orderItem = candidate;
                    break;
                }
            }
            if (orderItem != null) {
                AnnouncementLocalizedBodyBlocks announcementLocalizedBodyBlocks = orderItem.bodyBlocks;
                if (announcementLocalizedBodyBlocks != null) {
                    // getBodyFor receives the language and the fixed "order" argument, and it
                    // makes the choice among languages.
                    return announcementLocalizedBodyBlocks.getBodyFor(language, "order");
                }
            }
            return null;
        }
        // Without an itemId, the ticket-level admin comment blocks are used; the result is null
        // when the ticket has none.
        AnnouncementLocalizedBodyBlocks announcementLocalizedBodyBlocks2 = ticket.adminCommentBlocks;
        if (announcementLocalizedBodyBlocks2 != null) {
            return announcementLocalizedBodyBlocks2.getBodyFor(language, "order");
        }
        return null;
    }

    public static final OrderItem parseItem(JSONObject json) {
        // A missing id becomes an empty string, and a missing label becomes two empty strings
        // through parseLocalizedText's null handling.
        String optString = json.optString("id");
        Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
        BilingualOrderText localizedText = parseLocalizedText(json.optJSONObject("label"));
        AnnouncementLocalizedBodyBlocks announcementLocalizedBodyBlocks = null;
        JSONObject optJSONObject = json.optJSONObject("bodyBlocks");
        // bodyBlocks stays null when absent. The ja and en arrays are passed on as optJSONArray
        // finds them, which is null when a key is missing.
        if (optJSONObject != null) {
            announcementLocalizedBodyBlocks = new AnnouncementLocalizedBodyBlocks(CommonUtils.parseObjects(optJSONObject.optJSONArray("ja")), CommonUtils.parseObjects(optJSONObject.optJSONArray("en")));
        }
        return new OrderItem(optString, localizedText, announcementLocalizedBodyBlocks);
    }

    public static final OrderTicket parseTicket(JSONObject json) throws JSONException {
        // A missing "items" array yields a ticket with no items.
        JSONArray optJSONArray = json.optJSONArray("items");
        if (optJSONArray == null) {
            optJSONArray = new JSONArray();
        }
        Object archivedAtValue = json.opt("archivedAt");
        Object statusValue = json.opt("status");
        Object effectiveStatusValue = json.opt("effectiveStatus");
        // Whether archivedAt, status and effectiveStatus agree with each other.
        boolean statusConsistent;
        // statusConsistent checks the archive timestamp against the two statuses. A string
        // archivedAt must parse as an Instant, and both statuses must be "closed".
        if (archivedAtValue instanceof String) {
            statusConsistent = parseInstant((String) archivedAtValue) != null
                    && Intrinsics.areEqual(statusValue, "closed") && Intrinsics.areEqual(effectiveStatusValue, "closed");
        } else if (archivedAtValue == JSONObject.NULL) {
            if (!Intrinsics.areEqual(statusValue, "closed") && !Intrinsics.areEqual(statusValue, "draft")
                    && !Intrinsics.areEqual(statusValue, "scheduled")) {
                statusConsistent = Intrinsics.areEqual(statusValue, "open")
                        && (Intrinsics.areEqual(effectiveStatusValue, "open") || Intrinsics.areEqual(effectiveStatusValue, "closed")
                        || Intrinsics.areEqual(effectiveStatusValue, "scheduled"));
            } else {
                statusConsistent = Intrinsics.areEqual(effectiveStatusValue, statusValue);
            }
        } else {
            statusConsistent = false;
        }
        String optString = json.optString("id");
        Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
        CardRepository cardRepository = CardRepository.INSTANCE;
        String optString2 = json.optString("status");
        cardRepository.getClass();
        OrderStatus parseStatus = CardRepository.parseStatus(optString2);
        // effectiveStatus falls back to status when absent or JSON null, because optString with a
        // default returns the default in both cases. statusConsistent above uses the raw values,
        // so a missing effectiveStatus never passes that check.
        OrderStatus parseStatus2 = CardRepository.parseStatus(json.optString("effectiveStatus", json.optString("status")));
        BilingualOrderText title = parseLocalizedText(json.optJSONObject("title"));
        BilingualOrderText adminComment = parseLocalizedText(json.optJSONObject("adminComment"));
        String opensAt = optNullableString(json, "opensAt");
        String closesAt = optNullableString(json, "closesAt");
        String opensAtLA = optNullableString(json, "opensAtLA");
        String closesAtLA = optNullableString(json, "closesAtLA");
        Object versionValue = json.opt("version");
        // Only an Integer value is accepted. A missing version, a numeric string or a number held
        // as another type gives 0.
        Integer num = versionValue instanceof Integer ? (Integer) versionValue : null;
        int intValue = num != null ? num.intValue() : 0;
        ItemList emptyListBuilder = ListUtils.emptyListBuilder();
        int length = optJSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject jSONObject = optJSONArray.getJSONObject(i);
            Intrinsics.checkNotNullExpressionValue(jSONObject, "getJSONObject(...)");
            emptyListBuilder.add(parseItem(jSONObject));
        }
        ItemList itemListOf = ListUtils.doBuild(emptyListBuilder);
        // notificationAudience is parsed only when it is present and not JSON null; otherwise the
        // ticket's audience is null.
        OrderNotificationAudience parseBranchFilter = json.has("notificationAudience") && !json.isNull("notificationAudience")
                ? BranchJsonKt.parseBranchFilter(json.optJSONObject("notificationAudience")) : null;
        // to and cc stay null, not empty, when their key is missing, so a ticket without these
        // lists differs from one with empty lists.
        JSONArray optJSONArray2 = json.optJSONArray("to");
        ItemList itemListOf2;
        if (optJSONArray2 != null) {
            ItemList emptyListBuilder2 = ListUtils.emptyListBuilder();
            int length2 = optJSONArray2.length();
            for (int i2 = 0; i2 < length2; i2++) {
                String string = optJSONArray2.getString(i2);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                emptyListBuilder2.add(string);
            }
            itemListOf2 = ListUtils.doBuild(emptyListBuilder2);
        } else {
            itemListOf2 = null;
        }
        JSONArray optJSONArray3 = json.optJSONArray("cc");
        ItemList itemListOf3;
        if (optJSONArray3 != null) {
            ItemList emptyListBuilder3 = ListUtils.emptyListBuilder();
            int length3 = optJSONArray3.length();
            for (int i3 = 0; i3 < length3; i3++) {
                String string2 = optJSONArray3.getString(i3);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                emptyListBuilder3.add(string2);
            }
            itemListOf3 = ListUtils.doBuild(emptyListBuilder3);
        } else {
            itemListOf3 = null;
        }
        String copiedFromId = optNullableString(json, "copiedFromId");
        JSONObject optJSONObject = json.optJSONObject("announcement");
        OrderAnnouncementState2 announcementState;
        if (optJSONObject == null) {
            announcementState = null;
        } else {
            String announcementId = optNullableString(optJSONObject, "id");
            // published defaults to false when the key is missing, although announcementConsistent
            // below requires an explicit false.
            boolean optBoolean = optJSONObject.optBoolean("published", false);
            JSONObject optJSONObject2 = optJSONObject.optJSONObject("notification");
            CardRepository notificationParser = CardRepository.INSTANCE;
            String optString3 = optJSONObject2 != null ? optJSONObject2.optString("status") : null;
            notificationParser.getClass();
            NotificationStatus notificationStatus;
            if (optString3 != null) {
                // Unrecognised or missing notification status strings, including "none", map to
                // NotificationStatus.NONE.
                switch (optString3) {
                    case "failed":
                        notificationStatus = NotificationStatus.FAILED;
                        break;
                    case "scheduled":
                        notificationStatus = NotificationStatus.SCHEDULED;
                        break;
                    case "sent":
                        notificationStatus = NotificationStatus.SENT;
                        break;
                    case "cancelled":
                        notificationStatus = NotificationStatus.CANCELLED;
                        break;
                    case "sending":
                        notificationStatus = NotificationStatus.SENDING;
                        break;
                    default:
                        notificationStatus = NotificationStatus.NONE;
                        break;
                }
            } else {
                notificationStatus = NotificationStatus.NONE;
            }
            String scheduledAt = optJSONObject2 != null ? optNullableString(optJSONObject2, "scheduledAt") : null;
            String sentAt = optJSONObject2 != null ? optNullableString(optJSONObject2, "sentAt") : null;
            // The counts and ticketVersion are null when the notification object is missing or the
            // key is absent or JSON null, so zero stays distinct from unknown.
            Integer valueOf = optJSONObject2 != null
                    ? optJSONObject2.has("sent") && !optJSONObject2.isNull("sent") ? Integer.valueOf(optJSONObject2.optInt("sent")) : null
                    : null;
            Integer valueOf2 = optJSONObject2 != null
                    ? optJSONObject2.has("failed") && !optJSONObject2.isNull("failed") ? Integer.valueOf(optJSONObject2.optInt("failed")) : null
                    : null;
            JSONObject audienceJson;
            OrderNotificationAudience parseBranchFilter2;
            if (optJSONObject2 != null && (audienceJson = optJSONObject2.optJSONObject("notificationAudience")) != null) {
                parseBranchFilter2 = BranchJsonKt.parseBranchFilter(audienceJson);
            } else {
                parseBranchFilter2 = null;
            }
            Integer valueOf3 = optJSONObject2 != null
                    ? optJSONObject2.has("ticketVersion") && !optJSONObject2.isNull("ticketVersion")
                    ? Integer.valueOf(optJSONObject2.optInt("ticketVersion")) : null : null;
            OrderAnnouncementState deliveryState = new OrderAnnouncementState(notificationStatus, scheduledAt, sentAt, valueOf, valueOf2, parseBranchFilter2, valueOf3);
            announcementState = new OrderAnnouncementState2(announcementId, optBoolean, deliveryState);
        }
        // Uses the same ja/en block parsing as parseItem; the result is null when
        // "adminCommentBlocks" is absent.
        JSONObject optJSONObject3 = json.optJSONObject("adminCommentBlocks");
        AnnouncementLocalizedBodyBlocks announcementLocalizedBodyBlocks;
        if (optJSONObject3 != null) {
            announcementLocalizedBodyBlocks = new AnnouncementLocalizedBodyBlocks(CommonUtils.parseObjects(optJSONObject3.optJSONArray("ja")), CommonUtils.parseObjects(optJSONObject3.optJSONArray("en")));
        } else {
            announcementLocalizedBodyBlocks = null;
        }
        // archivedAt is kept as the raw string; parseInstant is used only for the consistency
        // check.
        String archivedAt = optNullableString(json, "archivedAt");
        // An unpublished announcement whose notification state agrees with its id and fields.
        boolean announcementConsistent = false;
        // announcementConsistent can be true only when statusConsistent is. It reads the raw JSON
        // again rather than the parsed announcementState.
        if (statusConsistent) {
            JSONObject announcementJson = json.optJSONObject("announcement");
            // published must be the boolean false itself, so a missing key or the string "false"
            // fails here.
            if (announcementJson != null && Intrinsics.areEqual(announcementJson.opt("published"), Boolean.FALSE)) {
                JSONObject notificationJson = announcementJson.optJSONObject("notification");
                if (notificationJson != null) {
                    Object notificationState = notificationJson.opt("status");
                    Object announcementIdValue = announcementJson.opt("id");
                    boolean hasDeliveryFields = false;
                    // With status "none", any of the five delivery fields being present and
                    // non-null makes the announcement inconsistent, since isNull is true for both
                    // missing and JSON null keys. For other statuses these fields are not checked.
                    if (Intrinsics.areEqual(notificationState, "none")) {
                        List fields = ArrayUtils.asList(new String[]{"scheduledAt", "sentAt", "sent", "failed",
                                "ticketVersion"});
                        if (!fields.isEmpty()) {
                            Iterator iterator = fields.iterator();
                            while (iterator.hasNext()) {
                                if (!notificationJson.isNull((String) iterator.next())) {
                                    hasDeliveryFields = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (hasDeliveryFields) {
                        announcementConsistent = false;
                    } else if (announcementIdValue == JSONObject.NULL) {
                        announcementConsistent = Intrinsics.areEqual(notificationState, "none");
                    } else {
                        // A non-blank string id allows "none", "sent", "failed" or "cancelled",
                        // but not "scheduled" or "sending". For example, id "a1" with status
                        // "sent" passes, while the same id with status "scheduled" fails.
                        announcementConsistent = announcementIdValue instanceof String
                                && !StringUtils.isBlank((CharSequence) announcementIdValue)
                                && (Intrinsics.areEqual(notificationState, "none") || Intrinsics.areEqual(notificationState, "sent")
                                || Intrinsics.areEqual(notificationState, "failed") || Intrinsics.areEqual(notificationState, "cancelled"));
                    }
                }
            }
        }
        return new OrderTicket(optString, parseStatus, parseStatus2, title, adminComment, opensAt, closesAt, opensAtLA, closesAtLA, intValue, itemListOf, parseBranchFilter, itemListOf2, itemListOf3, copiedFromId, announcementState, announcementLocalizedBodyBlocks, archivedAt, statusConsistent, announcementConsistent);
    }

    public static final Instant parseInstant(String text) {
        Instant instant = null;
        // Null or blank text gives null without attempting a parse.
        if (text != null && !StringUtils.isBlank(text)) {
            Object result;
            try {
                // Instant.parse accepts ISO-8601 instant text; any error it raises is caught and
                // turned into a failure value instead of propagating.
                result = Instant.parse(text);
            } catch (Throwable th) {
                result = ResultUtils.createFailure(th);
            }
            // The failure value is told apart from a parsed Instant by its type, so only a
            // successful parse is returned and every other case gives null.
            if (!(result instanceof Failure)) {
                instant = (Instant) result;
            }
        }
        return instant;
    }

    public static final JSONObject localizedTextToJson(BilingualOrderText bilingualOrderText) throws JSONException {
        Intrinsics.checkNotNullParameter(bilingualOrderText, "<this>");
        // Writes the same ja and en keys that parseLocalizedText reads.
        JSONObject put = new JSONObject().put("ja", bilingualOrderText.ja).put("en", bilingualOrderText.en);
        Intrinsics.checkNotNullExpressionValue(put, "put(...)");
        return put;
    }

    public static final JSONObject orderItemToJson(OrderSelection orderSelection) throws JSONException {
        Intrinsics.checkNotNullParameter(orderSelection, "<this>");
        // Writes the itemId, quantity and label shape that parseOrder reads for each selection.
        JSONObject put = new JSONObject().put("itemId", orderSelection.itemId).put("quantity", orderSelection.quantity);
        BilingualOrderText bilingualOrderText = orderSelection.label;
        if (bilingualOrderText != null) {
            put.put("label", localizedTextToJson(bilingualOrderText));
        }
        Intrinsics.checkNotNull(put);
        return put;
    }

    public static final JSONObject ticketFormToJson(OrderTicketDraft orderTicketDraft) throws JSONException {
        Intrinsics.checkNotNullParameter(orderTicketDraft, "<this>");
        // title and adminComment are always written. Most later fields are written only when
        // non-null, so the JSON has no key at all for them rather than a JSON null.
        JSONObject put = new JSONObject().put("title", localizedTextToJson(orderTicketDraft.title)).put("adminComment", localizedTextToJson(orderTicketDraft.adminComment));
        Iterable iterable = orderTicketDraft.items;
        ArrayList arrayList = new ArrayList<>(CollectionUtils3.sizeOf(iterable));
        for (OrderItem orderItem : (Iterable<OrderItem>) iterable) {
            Intrinsics.checkNotNullParameter(orderItem, "<this>");
            // Items use the "id", "label" and "bodyBlocks" keys that parseItem reads; bodyBlocks
            // is left out for an item without blocks.
            JSONObject put2 = new JSONObject().put("id", orderItem.itemId).put("label", localizedTextToJson(orderItem.label));
            AnnouncementLocalizedBodyBlocks announcementLocalizedBodyBlocks = orderItem.bodyBlocks;
            if (announcementLocalizedBodyBlocks != null) {
                put2.put("bodyBlocks", AnnouncementLocalizedBodyBlocks.toJson(announcementLocalizedBodyBlocks));
            }
            Intrinsics.checkNotNullExpressionValue(put2, "apply(...)");
            arrayList.add(put2);
        }
        // to and cc are always written as arrays. Only the opensAtLA and closesAtLA times are
        // sent; no opensAt or closesAt key is written.
        JSONObject put3 = put.put("items", new JSONArray(arrayList)).put("to", new JSONArray(orderTicketDraft.to)).put("cc", new JSONArray(orderTicketDraft.cc));
        String str = orderTicketDraft.opensAtLA;
        if (str != null) {
            put3.put("opensAtLA", str);
        }
        String str2 = orderTicketDraft.closesAtLA;
        if (str2 != null) {
            put3.put("closesAtLA", str2);
        }
        String str3 = orderTicketDraft.copiedFromId;
        if (str3 != null) {
            put3.put("copiedFromId", str3);
        }
        Number number = orderTicketDraft.version;
        if (number != null) {
            // version is written as an int, which matches parseTicket reading back only an Integer
            // version.
            put3.put("version", number.intValue());
        }
        String str4 = orderTicketDraft.clientRequestId;
        if (str4 != null) {
            // The key is spelled "clientRequestID", unlike the field name, and "imageDraftID"
            // below follows the same pattern; parseTicket reads neither key.
            put3.put("clientRequestID", str4);
        }
        OrderNotificationAudience orderNotificationAudience = orderTicketDraft.notificationAudience;
        if (orderNotificationAudience != null) {
            put3.put("notificationAudience", BranchJsonKt.toBranchFilterJson(orderNotificationAudience));
        }
        AnnouncementLocalizedBodyBlocks announcementLocalizedBodyBlocks2 = orderTicketDraft.adminCommentBlocks;
        if (announcementLocalizedBodyBlocks2 != null) {
            put3.put("adminCommentBlocks", AnnouncementLocalizedBodyBlocks.toJson(announcementLocalizedBodyBlocks2));
        }
        String str5 = orderTicketDraft.imageDraftId;
        if (str5 != null) {
            put3.put("imageDraftID", str5);
        }
        Intrinsics.checkNotNull(put3);
        return put3;
    }
}
