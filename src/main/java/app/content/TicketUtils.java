/*
 * Reads order ticket drafts from JSON, checks their body blocks, and builds copies with one locale
 * rewritten. fromJson builds the draft from the required items, to and cc arrays plus optional
 * fields, turning empty strings into null. validate checks each locale in turn, falling back to
 * the other locale's blocks. withLocalizedText builds its result through
 * OrderTicketDraft.copy$default. mergeLocalizedLists and mapBlocks work on the ja/en block pairs
 * held by the ticket and by each item.
 */
package app.content;

import app.bible.ui.ListUtils;
import app.content2.AnnouncementBodyBlock;
import app.content2.AnnouncementLocalizedBodyBlocks;
import app.content2.BilingualOrderText;
import app.content2.KindDispatchFunction;
import app.content2.OrderItem;
import app.content2.OrderNotificationAudience;
import app.content2.OrderTicketDraft;
import app.coroutines.TaskAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

///
/// Helpers for order ticket drafts: parsing one from JSON, validating its
/// body blocks, and replacing a single localization.
///
public abstract class TicketUtils
{
	///
	/// Collect every body block of the ticket (its own `adminCommentBlocks`
	/// plus each order item's `bodyBlocks`), in both locales, into a single
	/// list.
	///
	public static final ArrayList mergeLocalizedLists(OrderTicketDraft ticket)
	{
		AnnouncementLocalizedBodyBlocks ticketLocalized = ticket.adminCommentBlocks;
		// A missing locale goes into the array as a null entry, with ja ahead of en. The ticket's
		// pair is placed before all the item lists in the final call.
		ArrayList ticketBlocks = U5.o_2.p(U5.k_2.s(new List[]{
			ticketLocalized != null ? ticketLocalized.ja : null,
			ticketLocalized != null ? ticketLocalized.en : null,
		}));

		ArrayList itemBlocks = new ArrayList<>();
		Iterator iterator = ticket.items.iterator();
		while (iterator.hasNext())
		{
			// An item without bodyBlocks contributes a pair of nulls.
			AnnouncementLocalizedBodyBlocks localized = ((OrderItem) iterator.next()).bodyBlocks;
			U5.s_2.r(itemBlocks, U5.o_2.p(U5.k_2.s(new List[]{
				localized != null ? localized.ja : null,
				localized != null ? localized.en : null,
			})));
		}
		return U5.m_2.N(ticketBlocks, itemBlocks);
	}

	///
	/// Apply [action] to each locale's blocks, leaving `null` for a locale
	/// the source didn't have. Returns `null` when [localized] is `null`.
	///
	public static final AnnouncementLocalizedBodyBlocks mapBlocks(TaskAction action, AnnouncementLocalizedBodyBlocks localized)
	{
		if (localized == null)
		{
			return null;
		}

		Iterable ja = localized.ja;
		ArrayList mappedJa;
		if (ja != null)
		{
			// Mapped blocks keep their source order. A null ja stays null while en is still
			// mapped, so the result has the same shape as the source.
			mappedJa = new ArrayList<>(U5.o_2.o(ja));
			for (Object block : ja)
			{
				mappedJa.add(action.apply(block));
			}
		}
		else
		{
			mappedJa = null;
		}

		Iterable en = localized.en;
		ArrayList mappedEn = null;
		if (en != null)
		{
			mappedEn = new ArrayList<>(U5.o_2.o(en));
			for (Object block : en)
			{
				mappedEn.add(action.apply(block));
			}
		}
		return new AnnouncementLocalizedBodyBlocks(mappedJa, mappedEn);
	}

	///
	/// Parse an [OrderTicketDraft] out of a JSON object. Empty optional
	/// strings are read as `null`.
	///
	public static final OrderTicketDraft fromJson(JSONObject json) throws JSONException
	{
		BilingualOrderText title = TicketJsonMapper.parseLocalizedText(json.optJSONObject("title"));
		BilingualOrderText adminComment = TicketJsonMapper.parseLocalizedText(json.optJSONObject("adminComment"));

		// items, to and cc are required: getJSONArray throws JSONException when one is missing or
		// not an array, and getString or getJSONObject throw on an element of the wrong type.
		JSONArray itemsJson = json.getJSONArray("items");
		int itemCount = itemsJson.length();
		ArrayList items = new ArrayList<>(itemCount);
		for (int i = 0; i < itemCount; i++)
		{
			items.add(TicketJsonMapper.parseItem(itemsJson.getJSONObject(i)));
		}

		JSONArray toJson = json.getJSONArray("to");
		int toCount = toJson.length();
		ArrayList to = new ArrayList<>(toCount);
		for (int i = 0; i < toCount; i++)
		{
			to.add(toJson.getString(i));
		}

		JSONArray ccJson = json.getJSONArray("cc");
		int ccCount = ccJson.length();
		ArrayList cc = new ArrayList<>(ccCount);
		for (int i = 0; i < ccCount; i++)
		{
			cc.add(ccJson.getString(i));
		}

		// optString returns "" for a missing key, so a missing key and an empty value both become
		// null.
		String opensAtRaw = json.optString("opensAtLA");
		String opensAtLA = opensAtRaw.length() <= 0 ? null : opensAtRaw;
		String closesAtRaw = json.optString("closesAtLA");
		String closesAtLA = closesAtRaw.length() > 0 ? closesAtRaw : null;
		String copiedFromRaw = json.optString("copiedFromId");
		String copiedFromID = copiedFromRaw.length() > 0 ? copiedFromRaw : null;
		// version is read only when the key exists, and getInt throws when that value is not a
		// number.
		Integer version = json.has("version") ? Integer.valueOf(json.getInt("version")) : null;
		String clientRequestRaw = json.optString("clientRequestID");
		String clientRequestID = clientRequestRaw.length() > 0 ? clientRequestRaw : null;
		OrderNotificationAudience notificationAudience = json.has("notificationAudience")
			? BranchJsonKt.parseBranchFilter(json.getJSONObject("notificationAudience")) : null;

		JSONObject blocksJson = json.optJSONObject("adminCommentBlocks");
		// Either locale array may be absent, in which case optJSONArray passes null to
		// parseBlocks.
		AnnouncementLocalizedBodyBlocks adminCommentBlocks = blocksJson != null
			? new AnnouncementLocalizedBodyBlocks(
				CommonUtils.parseBlocks(blocksJson.optJSONArray("ja")),
				CommonUtils.parseBlocks(blocksJson.optJSONArray("en")))
			: null;

		String imageDraftRaw = json.optString("imageDraftID");
		String imageDraftID = imageDraftRaw.length() > 0 ? imageDraftRaw : null;

		return new OrderTicketDraft(title, adminComment, items, to, cc, opensAtLA, closesAtLA, copiedFromID,
			version, clientRequestID, notificationAudience, adminCommentBlocks, imageDraftID);
	}

	///
	/// Client-side validation of the ticket's body blocks, per locale. Each
	/// block list falls back to the other locale when it is missing or empty.
	/// No list may hold more than 41 blocks, all lists together no more than
	/// 20 images, and every block must be text or an image with a valid id
	/// and hash.
	///
	public static final void validate(OrderTicketDraft draft)
	{
		// The checks run twice, once with ja preferred and once with en, and the lists are
		// gathered afresh on each pass.
		for (String lang : (List<String>) U5.k_2.b(new String[]{"ja", "en"}))
		{
			List ticketLocales = ListUtils.bodyLists(draft.adminCommentBlocks);
			Iterable items = draft.items;
			ArrayList itemLocales = new ArrayList<>(U5.o_2.o(items));
			for (OrderItem item : (Iterable<OrderItem>) items)
			{
				itemLocales.add(item.bodyBlocks);
			}
			ArrayList locales = U5.m_2.N(ticketLocales, itemLocales);

			// Fallback example, when preferring en: a pair with en [] and ja [a, b] contributes
			// [a, b]. A pair with both locales null contributes nothing. A null en with an empty
			// ja contributes the empty list.
			ArrayList effectiveLocales = new ArrayList<>();
			for (Object entry : locales)
			{
				AnnouncementLocalizedBodyBlocks localized = (AnnouncementLocalizedBodyBlocks) entry;
				List primary;
				if ("en".equals(lang))
				{
					primary = localized != null ? localized.en : null;
				}
				else
				{
					primary = localized != null ? localized.ja : null;
				}

				List chosen;
				if (primary != null && !primary.isEmpty())
				{
					chosen = primary;
				}
				else if ("en".equals(lang))
				{
					chosen = localized != null ? localized.ja : null;
				}
				else
				{
					chosen = localized != null ? localized.en : null;
				}

				if (chosen != null)
				{
					effectiveLocales.add(chosen);
				}
			}

			// Each chosen list may hold at most 41 blocks, so 41 passes and 42 fails. Images are
			// counted across all chosen lists, so 20 passes and 21 fails. Either failure throws
			// the same message.
			boolean withinLimits = true;
			for (Object blocks : effectiveLocales)
			{
				if (((List) blocks).size() > 41)
				{
					withinLimits = false;
					break;
				}
			}
			if (withinLimits)
			{
				int imageCount = 0;
				for (Object block : U5.o_2.p(effectiveLocales))
				{
					if ("image".equals(((AnnouncementBodyBlock) block).type) && ++imageCount < 0)
					{
						U5.n_2.m();
						throw null;
					}
				}
				withinLimits = imageCount <= 20;
			}
			if (!withinLimits)
			{
				throw new IllegalArgumentException("Too many order images or blocks");
			}

			// Stops at the first invalid block. Text blocks need nothing more, image blocks need
			// both checks, and any other type fails.
			boolean allValid = true;
			for (Object entry : U5.o_2.p(effectiveLocales))
			{
				AnnouncementBodyBlock block = (AnnouncementBodyBlock) entry;
				boolean valid;
				if ("text".equals(block.type))
				{
					valid = true;
				}
				else if ("image".equals(block.type))
				{
					String imageID = block.imageID;
					String sha256 = block.sha256;
					// A null id or hash is passed to the check as an empty string.
					valid = CommonUtils.isUuid(imageID != null ? imageID : "")
						&& CommonUtils.isValidSha256(sha256 != null ? sha256 : "");
				}
				else
				{
					valid = false;
				}

				if (!valid)
				{
					allValid = false;
					break;
				}
			}
			if (!allValid)
			{
				throw new IllegalArgumentException("Failed requirement.");
			}
		}
	}

	///
	/// Return a copy of [draft] with only the `(locale, blocks)` localization
	/// replaced — either the ticket's own `adminComment` and
	/// `adminCommentBlocks` (item id null) or the matching item's `label` and
	/// `bodyBlocks` (item id set). The new text is built from the text blocks.
	/// The other locale is preserved. [locale] must be `"ja"` or `"en"`.
	///
	public static final OrderTicketDraft withLocalizedText(OrderTicketDraft draft, String itemId, String locale, List blocks)
	{
		// The locale is checked first, so any other value throws before the draft is read.
		if (!locale.equals("ja") && !locale.equals("en"))
		{
			throw new IllegalArgumentException("Failed requirement.");
		}

		// Only text blocks, in their order, feed derivedText, while the full blocks list, images
		// included, is what gets stored.
		ArrayList textBlocks = new ArrayList<>();
		for (Object block : blocks)
		{
			if ("text".equals(((AnnouncementBodyBlock) block).type))
			{
				textBlocks.add(block);
			}
		}
		String derivedText = U5.m_2.G(textBlocks, "", null, null, new KindDispatchFunction(6), 30);

		AnnouncementLocalizedBodyBlocks newAdminCommentBlocks;
		BilingualOrderText newAdminComment;
		ArrayList newItems;
		int copyMask;
		// With no item id the ticket's own fields change. The en branch passes the new text in the
		// second slot of copy and ja passes it in the first.
		if (itemId == null)
		{
			BilingualOrderText adminComment = draft.adminComment;
			newAdminComment = "en".equals(locale)
				? BilingualOrderText.copy(adminComment, null, derivedText, 1)
				: BilingualOrderText.copy(adminComment, derivedText, null, 2);

			AnnouncementLocalizedBodyBlocks current = draft.adminCommentBlocks;
			// A missing pair starts as two nulls, so the locale not being replaced stays null.
			if (current == null)
			{
				current = new AnnouncementLocalizedBodyBlocks(null, null);
			}
			newAdminCommentBlocks = "en".equals(locale)
				? AnnouncementLocalizedBodyBlocks.copy(current, null, blocks, 1)
				: AnnouncementLocalizedBodyBlocks.copy(current, blocks, null, 2);
			newItems = null;
			copyMask = 6141;
		}
		else
		{
			Iterable items = draft.items;
			newItems = new ArrayList<>(U5.o_2.o(items));
			for (OrderItem item : (Iterable<OrderItem>) items)
			{
				// Every item with a matching id is rewritten and all others are added unchanged.
				// When nothing matches, the new list holds the same items in the same order.
				if (itemId.equals(item.itemId))
				{
					BilingualOrderText label = item.label;
					BilingualOrderText newLabel = "en".equals(locale)
						? BilingualOrderText.copy(label, null, derivedText, 1)
						: BilingualOrderText.copy(label, derivedText, null, 2);

					AnnouncementLocalizedBodyBlocks bodyBlocks = item.bodyBlocks;
					if (bodyBlocks == null)
					{
						bodyBlocks = new AnnouncementLocalizedBodyBlocks(null, null);
					}
					item = OrderItem.copy(item, null, newLabel,
						"en".equals(locale)
							? AnnouncementLocalizedBodyBlocks.copy(bodyBlocks, null, blocks, 1)
							: AnnouncementLocalizedBodyBlocks.copy(bodyBlocks, blocks, null, 2),
						1);
				}
				newItems.add(item);
			}
			newAdminCommentBlocks = null;
			newAdminComment = null;
			copyMask = 8187;
		}
		return OrderTicketDraft.copy$default(draft, null, newAdminComment, newItems, null, null, null, null, null, null,
			null, null, newAdminCommentBlocks, null, copyMask);
	}
}
