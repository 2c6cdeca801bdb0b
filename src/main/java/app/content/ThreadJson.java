/*
 * Converts chat threads and their messages between PersistedChatThread and PersistedChatMessage
 * objects and org.json objects, and works on a PersistedChatArchive to add threads and list thread
 * summaries. messageFromJson parses one message, and threadFromJson calls it for each entry and
 * drops any that fail, while threadToJson writes the same keys these readers expect. The
 * thread-adding methods all lead to addThread, which returns the archive built by
 * PersistedChatArchive.copy. threadTitleFrom derives a title from the first user message and falls
 * back to the same default title that new threads get.
 */
package app.content;

import app.content2.ChatExcerpt;
import app.content2.ChatThreadSummary;
import app.content2.ModelInfo;
import app.content2.PersistedChatArchive;
import app.content2.PersistedChatMessage;
import app.content2.PersistedChatThread;
import app.content2.SortComparator;

import M4.K4_2;
import U5.m_2;
import U5.o_2;
import V5.c_2;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import q6.j;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ThreadJson {

    /**
     * Delegates to addNewThread, so a random UUID string becomes the new thread id.
     */
    public static PersistedChatArchive createThread(PersistedChatArchive archive, Instant now) {
        return addNewThread(archive, now);
    }

    /**
     * Delegates to addThread with a caller-chosen id, and does not check it against existing
     * thread ids.
     */
    public static PersistedChatArchive createThread(PersistedChatArchive archive, Instant now, String threadId) {
        return addThread(archive, now, threadId);
    }

    public static PersistedChatArchive createThreadWithNewId(PersistedChatArchive archive, Instant now) {
        return addNewThread(archive, now);
    }

    public static String titleFrom(ArrayList<PersistedChatMessage> messages) {
        return threadTitleFrom(messages);
    }

    public static final PersistedChatArchive addThread(PersistedChatArchive persistedChatArchive, Instant instant, String threadId) {
        Intrinsics.checkNotNullParameter(persistedChatArchive, "<this>");
        Intrinsics.checkNotNullParameter(instant, "now");
        // The new thread starts with the default title, both timestamps set to now and no
        // messages.
        PersistedChatThread persistedChatThread = new PersistedChatThread(threadId, "Bible AI", instant, instant, EmptyList.INSTANCE);
        // The result is whatever PersistedChatArchive.copy builds from the old archive, the new
        // id, and m_2.O of the thread list and the new thread.
        return PersistedChatArchive.copy(persistedChatArchive, threadId,
            m_2.O(persistedChatArchive.threads, persistedChatThread), 3);
    }

    public static PersistedChatArchive addNewThread(PersistedChatArchive persistedChatArchive, Instant instant) {
        return addThread(persistedChatArchive, instant, UUID.randomUUID().toString());
    }

    public static final String threadTitleFrom(ArrayList<PersistedChatMessage> messages) {
        Object next;
        // Scans in order and stops at the first USER message; a null element would fail on the
        // role read.
        Iterator<PersistedChatMessage> it = messages.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((PersistedChatMessage) next).role == ModelInfo.USER) {
                break;
            }
        }
        PersistedChatMessage persistedChatMessage = (PersistedChatMessage) next;
        String title = persistedChatMessage != null && persistedChatMessage.text != null
            ? j.Z(persistedChatMessage.text).toString() : null;
        // No user message, or one with null text, leaves the title empty.
        if (title == null) {
            title = "";
        }
        // If the text after j.Z is empty the default title is used, and otherwise j.Y(48, title)
        // gives the result.
        if (title.length() == 0) {
            return "Bible AI";
        }
        return j.Y(48, title);
    }

    public static final PersistedChatMessage messageFromJson(JSONObject json) throws JSONException {
        List sources;
        // A missing or non-numeric id throws JSONException out of this method, and threadFromJson
        // then skips that message.
        long id = json.getLong("id");
        Object roleResult;
        // getString also throws when role is absent, so a missing role reaches the failure branch
        // just like a name that ModelInfo.valueOf rejects.
        try {
            String string = json.getString("role");
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            roleResult = ModelInfo.valueOf(string);
        } catch (Throwable th) {
            roleResult = ResultKt.createFailure(th);
        }
        // Unknown roles fall back to ASSISTANT.
        if (roleResult instanceof Result.Failure) {
            roleResult = ModelInfo.ASSISTANT;
        }
        ModelInfo role = (ModelInfo) roleResult;
        String text = json.optString("text", "");
        Intrinsics.checkNotNullExpressionValue(text, "optString(...)");
        JSONArray sourcesArray = json.optJSONArray("sources");
        EmptyList emptyList = EmptyList.INSTANCE;
        // An absent or non-array sources value gives an empty list; otherwise each entry is read
        // with optString into the builder from K4_2.b.
        if (sourcesArray == null) {
            sources = emptyList;
        } else {
            c_2 sourceBuilder = K4_2.b();
            int length = sourcesArray.length();
            for (int i = 0; i < length; i++) {
                String source = sourcesArray.optString(i);
                Intrinsics.checkNotNullExpressionValue(source, "optString(...)");
                sourceBuilder.add(source);
            }
            sources = K4_2.a(sourceBuilder);
        }
        JSONArray excerptsArray = json.optJSONArray("excerpts");
        List excerpts = emptyList;
        if (excerptsArray != null) {
            c_2 excerptBuilder = K4_2.b();
            int length2 = excerptsArray.length();
            for (int i = 0; i < length2; i++) {
                JSONObject excerptJson = excerptsArray.optJSONObject(i);
                // Entries that are not JSON objects are dropped, and every remaining entry
                // produces exactly one ChatExcerpt.
                if (excerptJson != null) {
                    // collection is null when the key is absent, holds JSON null or holds an empty
                    // string, so {"collection":""} and a missing key read back the same.
                    String collection = (!excerptJson.has("collection") || excerptJson.isNull("collection")) ? null : excerptJson.optString("collection");
                    if (collection != null) {
                        if (!(collection.length() > 0)) {
                            collection = null;
                        }
                    }
                    // text follows the same rule, so {"collection":"x","text":""} becomes
                    // ChatExcerpt("x", null).
                    String excerptText = (!excerptJson.has("text") || excerptJson.isNull("text"))
                        ? null : excerptJson.optString("text");
                    if (excerptText != null) {
                        if (!(excerptText.length() > 0)) {
                            excerptText = null;
                        }
                    }
                    excerptBuilder.add(new ChatExcerpt(collection, excerptText));
                }
            }
            excerpts = K4_2.a(excerptBuilder);
        }
        // Sources and excerpts are the lists from K4_2.a, or the shared empty list when their
        // arrays were absent.
        return new PersistedChatMessage(id, role, text, sources, excerpts);
    }

    public static final PersistedChatThread threadFromJson(JSONObject json) throws JSONException {
        JSONArray messagesArray = json.optJSONArray("messages");
        // A missing messages array is treated as empty, which gives a thread with no messages.
        if (messagesArray == null) {
            messagesArray = new JSONArray();
        }
        c_2 messageBuilder = K4_2.b();
        int length = messagesArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject messageJson = messagesArray.optJSONObject(i);
            if (messageJson != null) {
                // Messages that fail to parse are skipped.
                Object messageResult;
                // Catching Throwable means any error from messageFromJson, not only JSONException,
                // drops just that one message.
                try {
                    messageResult = messageFromJson(messageJson);
                } catch (Throwable th) {
                    messageResult = ResultKt.createFailure(th);
                }
                if (messageResult instanceof Result.Failure) {
                    messageResult = null;
                }
                PersistedChatMessage persistedChatMessage = (PersistedChatMessage) messageResult;
                if (persistedChatMessage != null) {
                    messageBuilder.add(persistedChatMessage);
                }
            }
        }
        List messages = K4_2.a(messageBuilder);
        // Unlike messages, the id and both timestamps are required: a missing key throws
        // JSONException and a malformed timestamp makes Instant.parse throw, so the whole thread
        // fails.
        String string = json.getString("id");
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // title falls back to the default title when absent.
        String title = json.optString("title", "Bible AI");
        Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
        Instant createdAt = Instant.parse(json.getString("createdAt"));
        Intrinsics.checkNotNullExpressionValue(createdAt, "parse(...)");
        Instant updatedAt = Instant.parse(json.getString("updatedAt"));
        Intrinsics.checkNotNullExpressionValue(updatedAt, "parse(...)");
        return new PersistedChatThread(string, title, createdAt, updatedAt, messages);
    }

    public static final JSONObject threadToJson(PersistedChatThread persistedChatThread) {
        try {
            // The null check sits inside the try, so its exception also leaves through rethrow
            // unchanged.
            Intrinsics.checkNotNullParameter(persistedChatThread, "thread");
            // Timestamps are written with Instant.toString, the ISO-8601 form that Instant.parse
            // in threadFromJson reads back.
            JSONObject threadJson = new JSONObject()
                .put("id", persistedChatThread.id)
                .put("title", persistedChatThread.title)
                .put("createdAt", persistedChatThread.createdAt.toString())
                .put("updatedAt", persistedChatThread.updatedAt.toString());
            JSONArray messagesArray = new JSONArray();
            for (PersistedChatMessage persistedChatMessage : (java.util.List<PersistedChatMessage>) persistedChatThread.messages) {
                Intrinsics.checkNotNullParameter(persistedChatMessage, "message");
                // role is written by enum name so that ModelInfo.valueOf can restore it, and
                // sources become a JSONArray built from the list.
                JSONObject messageJson = new JSONObject()
                    .put("id", persistedChatMessage.id)
                    .put("role", persistedChatMessage.role.name())
                    .put("text", persistedChatMessage.text)
                    .put("sources", new JSONArray(persistedChatMessage.sources));
                JSONArray excerptsArray = new JSONArray();
                for (ChatExcerpt chatExcerpt : (java.util.List<ChatExcerpt>) persistedChatMessage.excerpts) {
                    Intrinsics.checkNotNullParameter(chatExcerpt, "excerpt");
                    // Null excerpt fields are written as JSONObject.NULL, which messageFromJson
                    // reads back as null through its isNull check.
                    JSONObject excerptJson = new JSONObject()
                        .put("collection", chatExcerpt.collection != null ? chatExcerpt.collection : JSONObject.NULL)
                        .put("text", chatExcerpt.text != null ? chatExcerpt.text : JSONObject.NULL);
                    Intrinsics.checkNotNullExpressionValue(excerptJson, "put(...)");
                    excerptsArray.put(excerptJson);
                }
                // Each message gets an excerpts array even when it has no excerpts, so the key is
                // always present.
                JSONObject messageWithExcerpts = messageJson.put("excerpts", excerptsArray);
                Intrinsics.checkNotNullExpressionValue(messageWithExcerpts, "put(...)");
                messagesArray.put(messageWithExcerpts);
            }
            JSONObject result = threadJson.put("messages", messagesArray);
            Intrinsics.checkNotNullExpressionValue(result, "put(...)");
            return result;
        } catch (Throwable th) {
            // Rethrows checked JSON errors without declaring them.
            throw rethrow(th);
        }
    }

    public static final ArrayList threadSummaries(PersistedChatArchive persistedChatArchive) {
        Intrinsics.checkNotNullParameter(persistedChatArchive, "<this>");
        // Summaries follow the order of the iterable that m_2.T returns for the threads with a
        // SortComparator(1).
        Iterable<PersistedChatThread> sortedThreads = m_2.T(persistedChatArchive.threads, new SortComparator(1));
        ArrayList summaries = new ArrayList(o_2.o(sortedThreads));
        for (PersistedChatThread persistedChatThread : sortedThreads) {
            // The selected flag uses null-safe equality with selectedThreadID, so every thread
            // sharing that id is flagged, and a null selection flags only threads whose id is
            // null.
            summaries.add(new ChatThreadSummary(persistedChatThread.id, persistedChatThread.title,
                persistedChatThread.updatedAt,
                Intrinsics.areEqual(persistedChatThread.id, persistedChatArchive.selectedThreadID)));
        }
        return summaries;
    }

    /**
     * The cast to T is erased and checks nothing, so the original throwable is thrown as is; the
     * RuntimeException return type only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
