/*
 * Packs a type code and up to four values into a Runnable, so one task class can carry several
 * unrelated jobs. run casts the stored values to what the branch for type needs, so each creator
 * must put objects of matching classes in matching slots. Types 0, 1, 2 and 4 fill in an event
 * with model or locale details and hand it to the given logger's c field. Type 3 applies a state
 * to a view and starts an animator, and type 5 rechecks a selectable text view against its
 * controller. Type 6 closes a menu and opens an item's submenu, and any other type removes a
 * service subscription.
 */
package app.content;

import app.bible.ui.ReaderSupport;
import app.model.ReadSession;
import app.model.ReaderConfig;
import app.model.ReaderPhase;
import app.model.ReaderSettings;
import app.model.Schedule;
import app.reader.BookNativeItem;
import app.reader.SelectableTextView;
import app.reader.SelectionController;
import app.reader.LicensedBookOwnerSlice;
import app.reader.Binding;

import L4.C7;
import L4.S6_2;
import L4.b5_2;
import L4.c5_2;
import L4.e5_2;
import L4.f5_2;
import L4.g5_2;
import L4.h5_2;
import L4.i5_2;
import L4.j7;
import L4.k5;
import L4.q7;
import L4.s4_2;
import L4.x7;

import M4.G7;
import M4.b8;
import M4.j8;
import M4.m8;
import M4.r8;
import M4.s8;

import O4.X7;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.os.IBinder;
import android.os.Messenger;
import android.os.SystemClock;
import android.text.Layout;
import android.util.Log;
import android.view.View;

import java.time.Instant;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

///
/// A [Runnable] that runs one of several small tasks, chosen by [type], over
/// up to four captured values.
///
public final class DispatchTask implements Runnable
{
	/**
	 * Chooses the branch in run: 0 to 6 each pick one job, and every other value falls to the
	 * subscription removal.
	 */
	public final int type;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;

	/**
	 * Stores the values in slot order. The casts happen only inside run, so a value of the wrong
	 * class shows up as a ClassCastException when the task runs, not when it is built.
	 */
	public DispatchTask(Object first, Object second, Object third, Object fourth, int type)
	{
		this.type = type;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	/**
	 * The boolean is ignored and only gives this constructor a signature distinct from the other
	 * one. The leading argument lands in fourth, not first.
	 */
	public DispatchTask(Object fourth, boolean unused, Object first, Object second, Object third, int type)
	{
		this.type = type;
		this.fourth = fourth;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final void run()
	{
		switch (this.type)
		{
			case 0:
				downloadModel((x7) this.first, (W.M_2) this.second, (q7) this.third, (F5.c_2) this.fourth);
				return;
			case 1:
				executeTask((m8) this.first, (W.M_2) this.second, (M4.B5) this.third, (String) this.fourth);
				return;
			case 2:
				logDownloadArtifactEvent((m8) this.first, (W.M_2) this.second, (j8) this.third, (F5.c_2) this.fourth);
				return;
			case 3:
				resolveFocusedScroll((View) this.first, (N1.P_2) this.second, (W.M_2) this.third, (ValueAnimator) this.fourth);
				return;
			case 4:
				runUnderWriteTransaction((X7) this.first, (C6.w_2) this.second, (O4.G5_2) this.third, (String) this.fourth);
				return;
			case 5:
			{
				// Reanalyzes only when the map still holds this exact view under the item's id. If
				// the id now maps to another view or to nothing, the task does nothing.
				BookNativeItem item = (BookNativeItem) this.second;
				Object current = ((Map) this.first).get(item.id);
				SelectableTextView view = (SelectableTextView) this.third;
				if (current == view)
				{
					reanalyze(view, (SelectionController) this.fourth);
				}
				return;
			}
			case 6:
				invalidateMenu((l.d_2) this.first, (l.i_2) this.second, (l.h_2) this.third, this.fourth);
				return;
			default:
				// This branch reads the slots in a different order: fourth is the holder, second
				// the id, third the token and first the callbacks.
				resolveField((U4.k_2) this.fourth, (String) this.second, (IBinder) this.third, (W.a0_2) this.first);
				return;
		}
	}

	///
	/// Sets the event type and the model name (`"NA"` when unknown) on a log
	/// event and sends it.
	///
	private static void executeTask(m8 logger, W.M_2 event, M4.B5 eventType, String value)
	{
		M4.C5_2 eventData = (M4.C5_2) event.l;
		eventData.l = eventType;
		M4.z7 options = (M4.z7) eventData.k;
		String modelName;
		// The name falls back to "NA" when there are no options or their name is null or empty.
		// That name and value then go to logger.a to set event.m before the event is passed on.
		if (options != null && (modelName = options.d) != null && !modelName.isEmpty())
		{
			x4.s_2.e(modelName);
		}
		else
		{
			modelName = "NA";
		}
		event.m = logger.a(modelName, value);
		logger.c.a(event);
	}

	///
	/// Logs a model download event, adding the download duration when its
	/// start time was recorded.
	///
	private static void downloadModel(x7 logger, W.M_2 event, q7 request, F5.c_2 model)
	{
		b8 eventData = (b8) event.l;
		eventData.l = c5_2.MODEL_DOWNLOAD;
		U4.r_2 versionOverride = logger.e;
		// The version string comes from the override when j() reports a value, otherwise from
		// x4.f_2.c applied to logger.g.
		event.m = logger.b("NA", versionOverride.j() ? (String) versionOverride.h() : x4.f_2.c.a(logger.g));
		G7 log = C7.a;

		A5.c_2 modelInfoBuilder = new A5.c_2(14, false);
		y5.s_2 modelInfo = new y5.s_2();
		modelInfo.k = J5.e_2.b(((I5.b_2) model).c);
		modelInfo.l = h5_2.CLOUD;
		modelInfo.m = "";
		// Maps the request kind's ordinal: 2 gives BASE_TRANSLATE, 4 CUSTOM, 5 BASE_DIGITAL_INK,
		// and anything else TYPE_UNKNOWN.
		int ordinal = request.a.ordinal();
		modelInfo.n = ordinal != 2
			? ordinal != 4 ? ordinal != 5 ? g5_2.TYPE_UNKNOWN : g5_2.BASE_DIGITAL_INK : g5_2.CUSTOM
			: g5_2.BASE_TRANSLATE;
		modelInfoBuilder.l = new i5_2(modelInfo);
		k5 modelInfoWrapper = new k5(modelInfoBuilder);

		C6.u_2 downloadInfo = new C6.u_2();
		downloadInfo.m = b5_2.MODEL_HASH_MISMATCH;
		downloadInfo.n = e5_2.SUCCEEDED;
		downloadInfo.o = 0L;
		downloadInfo.k = modelInfoWrapper;

		G5.n_2 downloadTimes = logger.d;
		long startedAt = downloadTimes.d(model);
		// A zero from d means no start time was recorded. The message is logged and the event goes
		// out with no duration set.
		if (startedAt == 0L)
		{
			log.c("RemoteModelUtils", "Model downloaded without its beginning time recorded.");
		}
		else
		{
			long finishedAt = downloadTimes.e(model);
			// When e has no finish time, the current elapsed-realtime clock is stored through f.
			// Later events for the same model therefore reuse that same finish time.
			if (finishedAt == 0L)
			{
				finishedAt = SystemClock.elapsedRealtime();
				downloadTimes.f(model, finishedAt);
			}
			// `-` binds tighter than `&`, so the difference is taken first and the mask then
			// clears its sign bit. For example, a start of 2000 ms and a finish of 5000 ms stores
			// 3000.
			downloadInfo.l = 0x7fffffffffffffffL & finishedAt - startedAt;
		}

		eventData.m = new f5_2(downloadInfo);
		logger.c.a(event);
	}

	///
	/// Logs a model download event built from [result], adding the download
	/// duration when requested and the start time was recorded.
	///
	private static void logDownloadArtifactEvent(m8 logger, W.M_2 event, j8 result, F5.c_2 model)
	{
		M4.C5_2 eventData = (M4.C5_2) event.l;
		eventData.l = M4.B5.MODEL_DOWNLOAD;
		U4.r_2 versionOverride = logger.e;
		event.m = logger.a("NA", versionOverride.j() ? (String) versionOverride.h() : x4.f_2.c.a(logger.g));

		A5.c_2 modelInfoBuilder = new A5.c_2(19, false);
		y5.s_2 modelInfo = new y5.s_2();
		modelInfo.k = J5.e_2.b(((I5.b_2) model).c);
		modelInfo.l = M4.I5_2.CLOUD;
		modelInfo.m = "";
		M4.G5_2 modelType;
		// The result kind is mapped through a lookup on its ordinal: slot 1 gives BASE_TRANSLATE,
		// 2 BASE_DIGITAL_INK, 3 CUSTOM, and anything else TYPE_UNKNOWN.
		switch (r8.$SwitchMap$G5$l_2[result.c.ordinal()])
		{
			case 1:
				modelType = M4.G5_2.BASE_TRANSLATE;
				break;
			case 2:
				modelType = M4.G5_2.BASE_DIGITAL_INK;
				break;
			case 3:
				modelType = M4.G5_2.CUSTOM;
				break;
			default:
				modelType = M4.G5_2.TYPE_UNKNOWN;
				break;
		}
		modelInfo.n = modelType;
		modelInfoBuilder.l = new M4.J5_2(modelInfo);
		M4.L5_2 modelInfoWrapper = new M4.L5_2(modelInfoBuilder);

		C6.u_2 downloadInfo = new C6.u_2();
		downloadInfo.m = result.a;
		downloadInfo.n = result.d;
		downloadInfo.o = (long) result.e;
		downloadInfo.k = modelInfoWrapper;

		// A duration is attached only when result.b is set; the start and finish handling then
		// matches downloadModel.
		if (result.b)
		{
			G5.n_2 downloadTimes = logger.d;
			long startedAt = downloadTimes.d(model);
			if (startedAt == 0L)
			{
				s8.a.c("RemoteModelUtils", "Model downloaded without its beginning time recorded.");
			}
			else
			{
				long finishedAt = downloadTimes.e(model);
				if (finishedAt == 0L)
				{
					finishedAt = SystemClock.elapsedRealtime();
					downloadTimes.f(model, finishedAt);
				}
				downloadInfo.l = 0x7fffffffffffffffL & finishedAt - startedAt;
			}
		}

		eventData.n = new M4.F5_2(downloadInfo);
		logger.c.a(event);
	}

	///
	/// Applies [state] and [value] to [view], then starts [animator].
	///
	private static void resolveFocusedScroll(View view, N1.P_2 state, W.M_2 value, ValueAnimator animator)
	{
		N1.L_2.i(view, state, value);
		animator.start();
	}

	///
	/// Fills in a log event's details, including the system locales (built
	/// once and cached), and sends it.
	///
	private static void runUnderWriteTransaction(X7 logger, C6.w_2 event, O4.G5_2 eventType, String value)
	{
		M4.C5_2 eventData = (M4.C5_2) event.m_3;
		eventData.l = eventType;
		O4.w7 options = (O4.w7) eventData.k;
		String modelName;
		// Same fallback rule as executeTask, except that j7.b decides when the name counts as
		// missing.
		if (options != null && !j7.b(modelName = options.d))
		{
			x4.s_2.e(modelName);
		}
		else
		{
			modelName = "NA";
		}

		S6_2 details = new S6_2(0);
		details.a = logger.a;
		details.b = logger.b;

		O4.C_2 languageTags;
		// Locking on X7.class lets only one thread build the locale list. X7.k then caches it, so
		// later calls reuse that list without reading the system configuration again.
		synchronized (X7.class)
		{
			languageTags = X7.k;
			if (languageTags == null)
			{
				J1.d_2 systemLocales = s4_2.a(Resources.getSystem().getConfiguration());
				Object[] tags = new Object[4];
				int count = 0;
				for (int index = 0; index < systemLocales.a.a.size(); index++)
				{
					Locale locale = systemLocales.a(index);
					String tag = locale.toLanguageTag();
					// Grows the array when it is full. With capacity 4 and a fifth tag, it grows
					// to 4 + 2 + 1 = 7 slots. The highestOneBit branch and the negative check only
					// matter when that sum falls short or overflows int.
					int required = count + 1;
					int capacity = tags.length;
					if (capacity < required)
					{
						int newCapacity = capacity + (capacity >> 1) + 1;
						if (newCapacity < required)
						{
							int highestOneBit = Integer.highestOneBit(count);
							newCapacity = highestOneBit + highestOneBit;
						}
						if (newCapacity < 0)
						{
							newCapacity = Integer.MAX_VALUE;
						}
						tags = Arrays.copyOf(tags, newCapacity);
					}
					tags[count] = tag;
					count = required;
				}
				// Slots past count stay null, so count is passed along with the array.
				languageTags = O4.u_2.j(count, tags);
				X7.k = languageTags;
			}
		}

		details.k = languageTags;
		details.g = Boolean.TRUE;
		details.d = modelName;
		details.c = value;
		// Picks the version the same way as the model logging branches: from the override when
		// present, otherwise from logger.d.
		details.e = logger.f.j() ? (String) logger.f.h() : logger.d.c();
		details.i = 10;
		details.j = logger.h;
		event.n = details;
		logger.c.a(event);
	}

	///
	/// Re-registers the tracked text of [view] with a fresh generation once
	/// its laid-out text matches, the current phase is active and the session
	/// accepts it.
	///
	private static void reanalyze(SelectableTextView view, SelectionController controller)
	{
		LinkedHashMap entries = controller.entries;
		Binding tracked = null;
		Iterator iterator = entries.values().iterator();
		while (iterator.hasNext())
		{
			Binding candidate = (Binding) iterator.next();
			// Compares by identity, and the first binding found for the view is used.
			if (candidate.view == view)
			{
				tracked = candidate;
				break;
			}
		}

		// Returns early when the view is untracked, the controller is inactive, the view is
		// detached, or a layout pass is still pending.
		if (tracked == null || !controller.active || !view.isAttachedToWindow() || view.isLayoutRequested())
		{
			return;
		}

		String layoutText = null;
		Layout layout = view.getLayout();
		if (layout != null)
		{
			CharSequence text = layout.getText();
			if (text != null)
			{
				layoutText = text.toString();
			}
		}

		String trackedText = tracked.body;
		// Both the laid-out text and the view's current text must equal the tracked body. A view
		// without a layout gives null here, which fails unless the body is null as well.
		if (!Objects.equals(layoutText, trackedText) || !Objects.equals(view.getText().toString(), trackedText))
		{
			return;
		}

		Object state = controller.selectionState.a();
		ReaderConfig config = controller.config;
		ReaderPhase phase = config.phase;
		// Reference comparison: the selection state must be the very phase object held by the
		// config.
		if (state != phase)
		{
			return;
		}

		Schedule schedule = phase.schedule;
		Instant now = Instant.now();
		if (!BlockTypesKt.isActiveAt(schedule, now))
		{
			return;
		}

		ReadSession session = (ReadSession) controller.sessionState.a();
		if (session == null)
		{
			return;
		}

		ReaderSettings settings = controller.settings;
		LicensedBookOwnerSlice anchor = tracked.slice;
		// The binding is replaced only when initRead accepts the session, config, settings, anchor
		// and text.
		if (ReaderSupport.initRead(session, config, settings, anchor, trackedText))
		{
			long generation = view.getNativeGeneration$app_release();
			// A changed generation means the binding was made for older native content. In that
			// case any pending item or pending value is dismissed before the new binding is
			// stored.
			if (tracked.generation != generation && (controller.pendingItem() != null || controller.pending != null))
			{
				controller.dismiss();
			}
			String key = anchor.key();
			long newGeneration = view.getNativeGeneration$app_release();
			SelectableTextView trackedView = tracked.view;
			// Stores the binding under the anchor's key. If that key already exists, LinkedHashMap
			// keeps its place in iteration order and only swaps the value.
			entries.put(key, new Binding(trackedView, anchor, trackedText, newGeneration, true));
			controller.update();
		}
	}

	///
	/// Closes the menu held by [info] (when there is one) with the popup's
	/// flag raised for the duration, then performs [item]'s action when it is
	/// enabled and has a submenu.
	///
	private static void invalidateMenu(l.d_2 info, l.i_2 item, l.h_2 menu, Object holder)
	{
		if (info != null)
		{
			U4.k_2 popupHolder = (U4.k_2) holder;
			((l.e_2) popupHolder.l).J = true;
			info.b.c(false);
			((l.e_2) popupHolder.l).J = false;
		}

		if (item.isEnabled() && item.hasSubMenu())
		{
			// Runs whether or not info was given, and only for an item that is both enabled and
			// has a submenu.
			menu.p(item, null, 4);
		}
	}

	///
	/// Removes the subscription [subscriptionId] (only the entries for
	/// [token] when one is given) from the connection of [callbacks],
	/// logging when the callback or the subscription is unknown.
	///
	private static void resolveField(U4.k_2 holder, String subscriptionId, IBinder token, W.a0_2 callbacks)
	{
		IBinder binder = ((Messenger) callbacks.k).getBinder();
		// Connections are looked up by the messenger's binder. An unknown binder only logs a
		// warning and removes nothing.
		r3.m_2 connection = (r3.m_2) ((r3.v_2) holder.l).o.get(binder);
		if (connection == null)
		{
			Log.w("MBServiceCompat", "removeSubscription for callback that isn't registered id=" + subscriptionId);
			return;
		}

		r3.v_2 service = (r3.v_2) holder.l;
		HashMap subscriptions = connection.f;
		boolean removed = false;
		try
		{
			// A null token drops the whole subscription id. Otherwise only entries whose token is
			// the same object as this binder are removed, and an emptied list drops the id as
			// well.
			if (token == null)
			{
				if (subscriptions.remove(subscriptionId) != null)
				{
					removed = true;
				}
			}
			else
			{
				List callbackList = (List) subscriptions.get(subscriptionId);
				if (callbackList != null)
				{
					Iterator iterator = callbackList.iterator();
					while (iterator.hasNext())
					{
						if (token == ((M1.a_2) iterator.next()).a)
						{
							iterator.remove();
							removed = true;
						}
					}
					if (callbackList.size() == 0)
					{
						subscriptions.remove(subscriptionId);
					}
				}
			}
		}
		finally
		{
			// The finally block clears service.p even when the removal throws.
			service.p = null;
		}

		// Warns both when the id was not subscribed and when no entry held the given token.
		if (!removed)
		{
			Log.w("MBServiceCompat", "removeSubscription called for " + subscriptionId + " which is not subscribed");
		}
	}
}
