/*
 * Reads and writes lesson progress JSON, and on read decides whether the result may be saved back.
 * parseProgress first validates the raw document without building anything, checking the schema
 * version and the type of each field. It then always builds the model through the lenient
 * parseProgressData and wraps it in a read-only or writable state according to those checks. So
 * the strict pass decides writability, while the lenient pass decides content. serializeProgress
 * writes the same keys both parsers read.
 */
package app.content;

import hebrew101.Hebrew101Progress;
import hebrew101.LessonProgress;
import hebrew101.ProgressState;
import hebrew101.ReadOnlyProgressState;
import hebrew101.WritableProgressState;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for lesson progress JSON.
 *
 * <h2>Schema (written by {@link #serializeProgress})</h2>
 * <pre>
 * {
 *   "schemaVersion": Number,
 *   "lessonProgress": {
 *     "&lt;lessonId&gt;": {
 *       "completed": Boolean,
 *       "completedAt": String | JSONObject.NULL,
 *       "completedExerciseIds": [String, ...]
 *     },
 *     ...
 *   },
 *   "lastOpenedLessonID": String | JSONObject.NULL
 * }
 * </pre>
 */
public abstract class ProgressJsonCodec {
    /**
     * Parses progress JSON text into a {@link ProgressState}. Blank or
     * unparsable input yields a read-only empty state; an unsupported schema
     * version or malformed fields yield a read-only state holding the leniently
     * parsed value; anything else yields a writable state.
     *
     * @param text raw progress JSON text
     * @return parsed progress state
     */
    public static ProgressState parseProgress(String text) {
        if (q6.j.E(text))
            return new ReadOnlyProgressState(new Hebrew101Progress(), "Progress file is blank");

        // Any throw in this block, including invalid text rejected by the JSONObject constructor,
        // ends in the corrupt read-only state with an empty model.
        try {
            JSONObject root = new JSONObject(text);

            var schemaOpt = root.opt("schemaVersion");
            // Only a JSON number can be a valid version; a string such as "2" counts as wrong
            // type.
            var schemaNum = schemaOpt instanceof Number number ? number : null;
            BigDecimal schemaDecimal;
            if (schemaNum != null) {
                Object parsed;
                try {
                    parsed = new BigDecimal(schemaNum.toString());
                } catch (Throwable e) {
                    parsed = M4.K0_2.a(e);
                }
                schemaDecimal = (BigDecimal) (parsed instanceof T5.k_2 ? null : parsed);
            } else {
                schemaDecimal = null;
            }
            // Only whole numbers count as a schema version.
            var schemaWrongType = schemaOpt == null || schemaOpt == JSONObject.NULL
                || schemaNum == null
                || schemaDecimal == null
                || (schemaDecimal.signum() == 0
                    ? new BigDecimal(BigInteger.ZERO, 0) : schemaDecimal.stripTrailingZeros()).scale() > 0;
            // Whole-number test, worked: 2.0 strips to 2 with scale 0 and passes, 1.5 keeps scale
            // 1 and is wrong type, and 2E+1 has scale -1 and passes as 20. Zero gets scale 0
            // directly. Supported versions run from 1 to 2 inclusive, so 0 or 3 are unsupported,
            // and this is judged only for whole numbers.
            var schemaUnsupported = schemaDecimal != null && !schemaWrongType
                && (schemaDecimal.compareTo(BigDecimal.ONE) < 0
                || schemaDecimal.compareTo(new BigDecimal(2)) > 0);

            if (!schemaWrongType && !schemaUnsupported) {
                schemaDecimal.intValue();
            }

            var lessonProgressOpt = root.opt("lessonProgress");
            // A missing or non-object lessonProgress marks the file malformed, but scanning
            // continues over an empty object so the remaining checks still run.
            var lessonProgressIsObject = lessonProgressOpt instanceof JSONObject;
            var lessonProgressObj = lessonProgressOpt instanceof JSONObject lessonsJson ? lessonsJson : null;
            if (lessonProgressObj == null) lessonProgressObj = new JSONObject();

            Iterator<String> keys = lessonProgressObj.keys();
            Iterator lessonIds = ((p6.a_2) p6.j.b(keys)).iterator();
            var lessonsMalformed = false;
            // The scan stops at the first bad entry. Each field of an entry may be absent or JSON
            // null; otherwise it must have its expected type.
            while (lessonIds.hasNext()) {
                var entryOpt = lessonProgressObj.opt((String) lessonIds.next());
                var entryObj = entryOpt instanceof JSONObject entryJson ? entryJson : null;
                if (entryObj == null) {
                    lessonsMalformed = true;
                    break;
                } else {
                    var completedOpt = entryObj.opt("completed");
                    var completedAtOpt = entryObj.opt("completedAt");
                    var exerciseIdsOpt = entryObj.opt("completedExerciseIds");

                    boolean exerciseIdsMalformed;
                    if (exerciseIdsOpt == null || exerciseIdsOpt == JSONObject.NULL)
                        exerciseIdsMalformed = false;
                    else if (!(exerciseIdsOpt instanceof JSONArray)) {
                        exerciseIdsMalformed = true;
                    } else {
                        var exerciseArr = (JSONArray) exerciseIdsOpt;
                        n6.b_2 exerciseRange = N4.V3_2.l(0, exerciseArr.length());
                        exerciseIdsMalformed = false;
                        if (!(exerciseRange instanceof Collection && ((Collection) exerciseRange).isEmpty())) {
                            Iterator rangeIterator = exerciseRange.iterator();
                            while (((n6.c_2) rangeIterator).m) {
                                int index = ((n6.c_2) rangeIterator).a();
                                // Every element must be a String: ["a", 3] is malformed, while []
                                // passes.
                                if (!(exerciseArr.opt(index) instanceof String)) {
                                    exerciseIdsMalformed = true;
                                    break;
                                }
                            }
                        }
                    }

                    var completedMalformed = !(completedOpt == null)
                        && completedOpt != JSONObject.NULL
                        && !(completedOpt instanceof Boolean);

                    var completedAtMalformed = !(completedAtOpt == null)
                        && completedAtOpt != JSONObject.NULL
                        && !(completedAtOpt instanceof String);

                    // Plain assignment rather than OR is enough, because the loop breaks as soon
                    // as the flag turns true.
                    lessonsMalformed = completedMalformed || completedAtMalformed || exerciseIdsMalformed;
                    if (lessonsMalformed) break;
                }
            }

            var lastLessonOpt = root.opt("lastOpenedLessonID");

            var lastIdMalformed = !(lastLessonOpt == null)
                && lastLessonOpt != JSONObject.NULL
                && !(lastLessonOpt instanceof String);

            // The model always comes from the lenient parse, so read-only states still carry
            // whatever that parse could read.
            var progress = parseProgressData(text);
            // An unsupported version takes precedence over every malformed flag in the reason
            // text; for example, version 3 with a bad lastOpenedLessonID reports the schema.
            if (schemaUnsupported) {
                return new ReadOnlyProgressState(progress, "Unsupported progress schema " + schemaDecimal);
            } else {
                // A writable state needs every check to pass; for example, version 1 with
                // well-formed lessons is writable, though parseProgressData raises its version to
                // 2.
                return schemaWrongType || !lessonProgressIsObject || lessonsMalformed || lastIdMalformed
                    ? new ReadOnlyProgressState(progress, "Malformed lesson progress")
                    : new WritableProgressState(progress);
            }
        } catch (Throwable ignored) {
            return new ReadOnlyProgressState(new Hebrew101Progress(), "Progress JSON is corrupt");
        }
    }

    /**
     * Lenient parser: entries that are not objects are skipped, and any failure
     * yields an empty {@link Hebrew101Progress}.
     *
     * @param text raw JSON text; blank is treated as empty
     * @return parsed progress model
     */
    public static Hebrew101Progress parseProgressData(String text) {
        if (q6.j.E(text))
            return new Hebrew101Progress();

        Object result;
        try {
            var root = new JSONObject(text);
            var lessonsJson = root.optJSONObject("lessonProgress");
            if (lessonsJson == null) lessonsJson = new JSONObject();
            var lessonsBuilder = new V5.g_2();

            Iterator<String> keys = lessonsJson.keys();
            while (keys.hasNext()) {
                String lessonId = keys.next();
                var obj = lessonsJson.optJSONObject(lessonId);
                // Entries that are not objects are dropped without failing the parse.
                if (obj == null) continue;

                // A missing completed flag defaults to false.
                boolean completed = obj.optBoolean("completed", false);

                // An absent or JSON null completedAt becomes null; any other value goes through
                // getString, and a throw there reaches the fallback below.
                var completedAt = obj.has("completedAt") && !obj.isNull("completedAt")
                    ? obj.getString("completedAt") : null;

                var exerciseIdsArr = obj.optJSONArray("completedExerciseIds");

                Set exerciseIds = null;
                if (exerciseIdsArr != null) {
                    n6.b_2 exerciseRange = N4.V3_2.l(0, exerciseIdsArr.length());
                    ArrayList exerciseIdList = new ArrayList<>(U5.o_2.o(exerciseRange));
                    Iterator rangeIterator = exerciseRange.iterator();
                    while (((n6.c_2) rangeIterator).m) {
                        // A getString failure on any element abandons the whole parse, not just
                        // this lesson.
                        exerciseIdList.add(exerciseIdsArr.getString(((n6.c_2) rangeIterator).a()));
                    }
                    exerciseIds = U5.m_2.e0(exerciseIdList);
                }
                if (exerciseIds == null) exerciseIds = U5.x_2.k;

                lessonsBuilder.put(lessonId, new LessonProgress(completed, completedAt, exerciseIds));
            }

            var lessons = lessonsBuilder.b();
            // Versions below 2 are raised to 2 and a missing version defaults to 2: 1 becomes 2,
            // while 5 stays 5.
            int schemaVersion = Math.max(root.optInt("schemaVersion", 2), 2);
            String lastLessonId = root.has("lastOpenedLessonID") && !root.isNull("lastOpenedLessonID")
                ? root.getString("lastOpenedLessonID") : null;

            result = new Hebrew101Progress(schemaVersion, lastLessonId, lessons);
        } catch (Throwable e) {
            result = M4.K0_2.a(e);
        }
        var fallback = new Hebrew101Progress();
        return (Hebrew101Progress) (result instanceof T5.k_2 ? fallback : result);
    }

    /**
     * Serializes progress into schema JSON. Output order: schemaVersion,
     * lessonProgress, lastOpenedLessonID.
     *
     * @param progress model to write
     * @return JSON text
     */
    public static String serializeProgress(Hebrew101Progress progress) throws JSONException {
        var root = new JSONObject();
        // The version is written as stored, so a model built from parsed JSON always writes back
        // at least 2.
        root.put("schemaVersion", progress.schemaVersion);

        var lessonsObj = new JSONObject();
        for (Map.Entry entry : (Set<Map.Entry>) U5.A_2.o(progress.lessonProgress).entrySet()) {
            var lessonId = (String) entry.getKey();
            var lp = (LessonProgress) entry.getValue();

            var lpObj = new JSONObject();
            lpObj.put("completed", lp.completed);
            // A null completedAt is written as JSONObject.NULL rather than omitted, so the key is
            // always present; both parsers read JSON null back as null.
            lpObj.put("completedAt", !(lp.completedAt == null) ? lp.completedAt : JSONObject.NULL);

            // Exercise ids become a JSON array, which parseProgress accepts only if every element
            // is a String.
            lpObj.put("completedExerciseIds", new JSONArray(U5.m_2.S((Iterable) lp.completedExerciseIds)));
            lessonsObj.put(lessonId, lpObj);
        }

        root.put("lessonProgress", lessonsObj);
        root.put("lastOpenedLessonID", !(progress.lastOpenedLessonID == null) ? progress.lastOpenedLessonID : JSONObject.NULL);

        return root.toString();
    }
}
