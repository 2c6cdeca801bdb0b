/*
 * Gathers helpers used around document translation. `awaitCallback` suspends a coroutine until a
 * `Task` finishes. `readString` and `writeString` are a matching pair that store a string as an
 * int byte count followed by its bytes in `Charsets.a`. `detectLanguagePair` picks the translation
 * direction from the share of Japanese characters. `splitByMidpoint` orders recognized text blocks
 * into one or two columns. `chunkText` cuts text into pieces of at most 3500 characters,
 * preferring paragraph boundaries.
 */
package app.content2;

import M4.K4_2;
import M4.L4_2;
import M4.Z4_2;
import callbacks.FailureResumer;
import listeners.TaskListenerAdapter;
import U4.Task;
import U4.TaskExecutors;
import U4.q_2;
import U5.m_2;
import U5.n_2;
import U5.s_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.c_2;
import i6.Intrinsics;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import q6.Charsets;
import s6.k_2;

public abstract class LanguageTextUtils {
    /**
     * Only two languages are listed, "ja" and "en", each carrying a Japanese and an English label.
     */
    public static final List supportedLanguages = n_2.h(new DocumentTranslationLanguage[]{new DocumentTranslationLanguage("ja", "日本語", "Japanese"), new DocumentTranslationLanguage("en", "英語", "English")});

    /**
     * Registers success, failure and cancel listeners on `TaskExecutors.a`, all resuming the same
     * cancellable continuation. `v()` is called before any listener is attached, and `u()` returns
     * either the result or the suspension marker.
     */
    public static final Object awaitCallback(Task task, c_2 continuation) {
        k_2 cancellableContinuation = new k_2(1, Z4_2.b(continuation));
        cancellableContinuation.v();
        ResumeCallback resumeCallback = new ResumeCallback(cancellableContinuation, 0);
        TaskListenerAdapter successListener = new TaskListenerAdapter(16, resumeCallback);
        q_2 executor = TaskExecutors.a;
        task.d(executor, successListener);
        task.c(executor, new FailureResumer(cancellableContinuation));
        task.a(executor, new CancelResumer(cancellableContinuation));
        Object result = cancellableContinuation.u();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    public static final String readString(DataInputStream dataInputStream, int i) throws IOException {
        int readInt = dataInputStream.readInt();
        // A length outside 0..`i` returns null without reading any bytes. The stream is then left
        // just after the length int, so callers should stop reading that record.
        if (readInt < 0 || readInt > i) {
            return null;
        }
        byte[] bArr = new byte[readInt];
        dataInputStream.readFully(bArr);
        return new String(bArr, Charsets.a);
    }

    public static final void writeString(DataOutputStream dataOutputStream, String str) throws IOException {
        // The prefix written is the encoded byte count, not `str.length()`, which is what
        // `readString` compares against its limit.
        byte[] bytes = str.getBytes(Charsets.a);
        Intrinsics.e(bytes, "getBytes(...)");
        dataOutputStream.writeInt(bytes.length);
        dataOutputStream.write(bytes);
    }

    public static final TranslationDirection detectLanguagePair(String str) {
        Intrinsics.f(str, "text");
        int i = 0;
        int i2 = 0;
        for (int i3 = 0; i3 < str.length(); i3++) {
            char charAt = str.charAt(i3);
            // Counts characters in the ranges U+3040..U+30FF (hiragana and katakana) and
            // U+3400..U+9FFF (CJK ideographs).
            if (('぀' <= charAt && charAt < 12544) || ('㐀' <= charAt && charAt < 40960)) {
                i2++;
            }
        }
        int i4 = 0;
        while (i < str.length()) {
            if (Character.isLetter(str.charAt(i))) {
                i4++;
            }
            i++;
        }
        // Letters include kana and kanji, so the ratio is at most 1. The divisor has a floor of 1,
        // so empty or letter-free text gives 0 and chooses en→ja. For example, 1 kana among 10
        // letters gives 0.1 ≥ 0.08, which chooses ja→en, while 1 among 20 gives 0.05, which
        // chooses en→ja.
        if ((double) i2 / (i4 < 1 ? 1 : i4) >= 0.08d) {
            return new TranslationDirection("ja", "en");
        }
        return new TranslationDirection("en", "ja");
    }

    /**
     * Appends `blocks` to `output` in reading order and then clears `blocks`, so the caller's list
     * is consumed. An empty list leaves `output` untouched.
     */
    public static final void splitByMidpoint(ArrayList blocks, int width, ArrayList output) {
        if (blocks.isEmpty()) {
            return;
        }
        int middle = width / 2;
        ArrayList leftColumn = new ArrayList();
        for (Object item : blocks) {
            RecognizedTextBlock block = (RecognizedTextBlock) item;
            // A block's centre uses integer division. For example, with `width` 1000 the middle is
            // 500, so a block at 100..300 has centre 200 and goes left, while one at 480..560 has
            // centre 520 and goes right.
            if ((block.left + block.right) / 2 < middle) {
                leftColumn.add(item);
            }
        }
        ArrayList rightColumn = new ArrayList();
        for (Object item : blocks) {
            RecognizedTextBlock block = (RecognizedTextBlock) item;
            if ((block.left + block.right) / 2 >= middle) {
                rightColumn.add(item);
            }
        }
        // A block crossing the middle means the page is laid out as a single column
        boolean crossesMiddle = false;
        Iterator iterator = blocks.iterator();
        while (iterator.hasNext()) {
            RecognizedTextBlock block = (RecognizedTextBlock) iterator.next();
            if (block.left < middle && block.right > middle) {
                crossesMiddle = true;
                break;
            }
        }
        // Two columns are used only when no block straddles the middle and each side has at least
        // two blocks. In that case the whole left column is appended before any right-column
        // block.
        if (!crossesMiddle && leftColumn.size() >= 2 && rightColumn.size() >= 2) {
            FieldComparator leftComparator = new FieldComparator(5);
            s_2.r(output, m_2.T(leftColumn, new KeyedComparator(1, leftComparator)));
            FieldComparator rightComparator = new FieldComparator(6);
            s_2.r(output, m_2.T(rightColumn, new KeyedComparator(2, rightComparator)));
            blocks.clear();
            return;
        }
        FieldComparator comparator = new FieldComparator(7);
        // Otherwise the full list is appended under a single ordering.
        s_2.r(output, m_2.T(blocks, new KeyedComparator(3, comparator)));
        blocks.clear();
    }

    public static List chunkText(String str) {
        Intrinsics.f(str, "text");
        // Short text comes back as a one-element list without splitting.
        if (str.length() <= 3500) {
            return K4_2.c(str);
        }
        ArrayList arrayList = new ArrayList();
        StringBuilder sb = new StringBuilder();
        for (String str2 : (List<String>) q6.j.P(str, new String[]{"\n\n"}, 6)) {
            // The +2 counts the "\n\n" that joins paragraphs in the buffer. For example, a buffer
            // of 3000 characters plus a 600-character paragraph gives 3602 > 3500, so the buffer
            // is emitted first.
            if (sb.length() > 0 && sb.length() + str2.length() + 2 > 3500) {
                arrayList.add(sb.toString());
                sb.setLength(0);
            }
            // A single paragraph longer than the limit cannot be packed. Any pending buffer is
            // flushed, and the paragraph is hard-cut into 3500-character slices: 8000 characters
            // become 3500, 3500 and 1000, with capacity 2 + 1 = 3.
            if (str2.length() > 3500) {
                if (sb.length() > 0) {
                    arrayList.add(sb.toString());
                    sb.setLength(0);
                }
                L4_2.a(3500, 3500);
                int length = str2.length();
                int i = 0;
                int i2 = length / 3500;
                int i3 = 1;
                if (length % 3500 == 0) {
                    i3 = 0;
                }
                ArrayList arrayList2 = new ArrayList(i2 + i3);
                while (i >= 0 && i < length) {
                    int i4 = i + 3500;
                    // The `i4 < 0` test guards against int overflow of `i + 3500`, and the last
                    // slice is clamped to `length`.
                    if (i4 < 0 || i4 > length) {
                        i4 = length;
                    }
                    CharSequence subSequence = str2.subSequence(i, i4);
                    Intrinsics.f(subSequence, "it");
                    arrayList2.add(subSequence.toString());
                    i = i4;
                }
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    arrayList.add((String) it.next());
                }
            } else {
                if (sb.length() > 0) {
                    sb.append("\n\n");
                }
                sb.append(str2);
            }
        }
        // Flushes the final buffered paragraphs, which are otherwise never added.
        if (sb.length() > 0) {
            arrayList.add(sb.toString());
        }
        return arrayList;
    }
}
