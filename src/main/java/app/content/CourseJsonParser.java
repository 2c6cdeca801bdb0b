/*
 * Turns a course JSON text into a Course object tree. parseCourse reads the top-level metadata and
 * the lessons array, and for each lesson it builds cards, then exercises, then verse references,
 * choosing card and exercise kinds by their "type" string. The static helpers turn JSON arrays
 * into ArrayLists by index, map absent or JSON-null keys to null, and build the choice lists that
 * two exercise kinds share. No state is kept between calls. A missing required key or a wrong
 * element type surfaces as a JSONException from org.json, while an unsupported version or an
 * unknown type raises other exceptions partway through.
 */
package app.content;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import hebrew101.ArrangePiece;
import hebrew101.ChoiceOption;
import hebrew101.Course;
import hebrew101.CourseMetadata;
import hebrew101.DecomposeExercise;
import hebrew101.ExplanationCard;
import hebrew101.GrammarCard;
import hebrew101.GrammarExample;
import hebrew101.Hebrew101ListenChooseExercise;
import hebrew101.Hebrew101LetterCard;
import hebrew101.Hebrew101MultipleChoiceExercise;
import hebrew101.Hebrew101PrefixPart;
import hebrew101.Hebrew101RTLArrangeExercise;
import hebrew101.Hebrew101TextSegment;
import hebrew101.Hebrew101TokenAnnotation;
import hebrew101.Hebrew101VerseReference;
import hebrew101.Hebrew101VocabCard;
import hebrew101.InvalidDataException;
import hebrew101.Lesson;
import hebrew101.WordAssemblyExercise;
import runtime.collections.CollectionUtils3;
import runtime.scatter.MathUtils;
import runtime.text.StringFormat;

/**
 * Holds only static methods; being abstract, the class cannot be instantiated.
 */
public abstract class CourseJsonParser {
    /**
     * Reads the required "options" array of an exercise object. Each option needs an "id", while
     * its Hebrew, Japanese and English texts may be absent or null. Options keep their JSON order,
     * and nothing here checks that an exercise's correctOptionId matches one of these ids.
     */
    public static ArrayList<ChoiceOption> parseOptions(JSONObject jSONObject) throws JSONException {
        ArrayList<JSONObject> objectList = toObjectList(jSONObject.getJSONArray("options"));
        ArrayList<ChoiceOption> arrayList = new ArrayList<>(CollectionUtils3.sizeOf(objectList));
        Iterator<JSONObject> it = objectList.iterator();
        while (it.hasNext()) {
            JSONObject next = it.next();
            arrayList.add(new ChoiceOption(next.getString("id"), optionalString(next, "hebrew"), optionalString(next, "textJA"), optionalString(next, "textEN")));
        }
        return arrayList;
    }

    /**
     * Absent keys and keys holding JSON null both return null, and anything else goes through
     * getString. The isNull check is needed because getString on a JSON null never yields a Java
     * null.
     */
    public static String optionalString(JSONObject jSONObject, String str) throws JSONException {
        if (!jSONObject.has(str) || jSONObject.isNull(str)) {
            return null;
        }
        return jSONObject.getString(str);
    }

    /**
     * Every element must be an object; getJSONObject throws JSONException at the first element
     * that is not.
     */
    public static ArrayList<JSONObject> toObjectList(JSONArray jSONArray) throws JSONException {
        n6.b_2 range = MathUtils.range(0, jSONArray.length());
        ArrayList<JSONObject> arrayList = new ArrayList<>(CollectionUtils3.sizeOf(range));
        Iterator it = range.iterator();
        // The loop condition reads the iterator's m field and a() yields the int index passed to
        // getJSONObject, so both casts assume range returns that iterator type.
        while (((n6.c_2) it).m) {
            arrayList.add(jSONArray.getJSONObject(((n6.c_2) it).a()));
        }
        return arrayList;
    }

    /**
     * Takes the whole course as one JSON object string; new JSONObject throws JSONException for
     * malformed text. Nested lists are filled before each Lesson is built, and lessons before the
     * Course, so a failure anywhere aborts with no partial Course.
     */
    public static Course parseCourse(String str) throws JSONException {
        Object strong;
        JSONObject jSONObject = new JSONObject(str);
        int i8 = jSONObject.getInt("schemaVersion");
        // Only versions up to 1 pass. For example, schemaVersion 2 throws InvalidDataException
        // before any lesson is read, while 0 or a negative number passes and is stored in the
        // Course.
        if (i8 > 1) {
            throw new InvalidDataException(StringFormat.format(i8, "Unsupported Hebrew 101 schema ", " (max 1)"));
        }
        String string = jSONObject.getString("courseVersion");
        JSONObject jSONObject2 = jSONObject.getJSONObject("metadata");
        // All ten metadata strings are required as Japanese/English pairs, and one missing key
        // fails the whole parse.
        CourseMetadata courseMetadata = new CourseMetadata(jSONObject2.getString("titleJA"), jSONObject2.getString("titleEN"), jSONObject2.getString("pronunciationPolicyJA"), jSONObject2.getString("pronunciationPolicyEN"), jSONObject2.getString("ttsDisclaimerJA"), jSONObject2.getString("ttsDisclaimerEN"), jSONObject2.getString("scopeNoteJA"), jSONObject2.getString("scopeNoteEN"), jSONObject2.getString("sourceNoteJA"), jSONObject2.getString("sourceNoteEN"));
        // Lessons keep array order. The "order" field is only stored; it is not used for sorting
        // and not checked for duplicates.
        ArrayList<JSONObject> objectList = toObjectList(jSONObject.getJSONArray("lessons"));
        ArrayList arrayList = new ArrayList(CollectionUtils3.sizeOf(objectList));
        Iterator<JSONObject> it = objectList.iterator();
        while (it.hasNext()) {
            JSONObject next = it.next();
            String string2 = next.getString("id");
            int i10 = next.getInt("order");
            String string3 = next.getString("titleJA");
            String string4 = next.getString("titleEN");
            String string5 = next.getString("goalJA");
            String string6 = next.getString("goalEN");
            ArrayList<JSONObject> objectList2 = toObjectList(next.getJSONArray("cards"));
            ArrayList arrayList2 = new ArrayList(CollectionUtils3.sizeOf(objectList2));
            Iterator<JSONObject> it2 = objectList2.iterator();
            while (it2.hasNext()) {
                JSONObject next2 = it2.next();
                // Card kinds are chosen by exact, case-sensitive match on "type": grammarCard,
                // explanation, vocabCard or letterCard. The type string itself is passed as the
                // first constructor argument of each card.
                String string7 = next2.getString("type");
                if (string7 == null) {
                    strong = null;
                } else {
                    switch (string7) {
                        case "grammarCard":
                            String string8 = next2.getString("id");
                            String string9 = next2.getString("titleJA");
                            String string10 = next2.getString("titleEN");
                            String string11 = next2.getString("bodyJA");
                            String string12 = next2.getString("bodyEN");
                            String string13 = next2.getString("compareEnglishJA");
                            String string14 = next2.getString("compareEnglishEN");
                            String string15 = next2.getString("compareJapaneseJA");
                            String string16 = next2.getString("compareJapaneseEN");
                            // Every grammar example requires all four fields, unlike vocab and
                            // letter cards, which have optional notes.
                            ArrayList<JSONObject> objectList3 = toObjectList(next2.getJSONArray("examples"));
                            ArrayList arrayList3 = new ArrayList(CollectionUtils3.sizeOf(objectList3));
                            for (Object obj : objectList3) {
                                JSONObject jSONObject3 = (JSONObject) obj;
                                arrayList3.add(new GrammarExample(jSONObject3.getString("hebrew"), jSONObject3.getString("transliteration"), jSONObject3.getString("glossJA"), jSONObject3.getString("glossEN")));
                            }
                            strong = new GrammarCard(string7, string8, string9, string10, string11, string12, string13, string14, string15, string16, arrayList3);
                            break;
                        case "explanation":
                            strong = new ExplanationCard(string7, next2.getString("id"), next2.getString("titleJA"), next2.getString("titleEN"), next2.getString("bodyJA"), next2.getString("bodyEN"));
                            break;
                        case "vocabCard":
                            // rootLetters and the two notes are optional and become null when
                            // absent.
                            strong = new Hebrew101VocabCard(string7, next2.getString("id"), next2.getString("hebrew"), next2.getString("transliteration"), next2.getString("glossJA"), next2.getString("glossEN"), optionalString(next2, "rootLetters"), optionalString(next2, "noteJA"), optionalString(next2, "noteEN"));
                            break;
                        case "letterCard":
                            // finalForm and both look-alike notes are optional; the other letter
                            // fields are required.
                            strong = new Hebrew101LetterCard(string7, next2.getString("id"), next2.getString("letter"), optionalString(next2, "finalForm"), next2.getString("nameJA"), next2.getString("nameEN"), next2.getString("transliteration"), next2.getString("soundNoteJA"), next2.getString("soundNoteEN"), optionalString(next2, "lookAlikeNoteJA"), optionalString(next2, "lookAlikeNoteEN"));
                            break;
                        default:
                            strong = null;
                            break;
                    }
                }
                // Any other type string, such as "quizCard", stops the whole parse with this
                // message instead of skipping the card.
                if (strong == null) {
                    throw new IllegalStateException(("Unknown Hebrew 101 card type: " + string7).toString());
                }
                arrayList2.add(strong);
            }
            // Exercises follow the same dispatch as cards, with their own five type strings, and
            // reuse the same result variable.
            ArrayList<JSONObject> objectList4 = toObjectList(next.getJSONArray("exercises"));
            ArrayList arrayList4 = new ArrayList(CollectionUtils3.sizeOf(objectList4));
            Iterator<JSONObject> it3 = objectList4.iterator();
            while (it3.hasNext()) {
                JSONObject next3 = it3.next();
                String string17 = next3.getString("type");
                if (string17 == null) {
                    strong = null;
                } else {
                    switch (string17) {
                        case "wordAssembly":
                            // letterChoices and correctLetters must be arrays of strings, and
                            // their consistency with each other is not checked here.
                            strong = new WordAssemblyExercise(string17, next3.getString("id"), next3.getString("promptJA"), next3.getString("promptEN"), toStringList(next3.getJSONArray("letterChoices")), toStringList(next3.getJSONArray("correctLetters")), next3.getString("resultHebrew"), next3.getString("transliteration"), next3.getString("glossJA"), next3.getString("glossEN"));
                            break;
                        case "multipleChoice":
                            strong = new Hebrew101MultipleChoiceExercise(string17, next3.getString("id"), next3.getString("promptJA"), next3.getString("promptEN"), parseOptions(next3), next3.getString("correctOptionId"), next3.getString("explanationJA"), next3.getString("explanationEN"));
                            break;
                        case "listenChoose":
                            String string30 = next3.getString("id");
                            String string31 = next3.getString("promptJA");
                            String string32 = next3.getString("promptEN");
                            String string33 = next3.getString("audioSourceHebrew");
                            ArrayList<ChoiceOption> options = parseOptions(next3);
                            // The argument order differs from multipleChoice: here the correct
                            // option id comes before the options list.
                            strong = new Hebrew101ListenChooseExercise(string17, string30, string31, string32, string33, next3.getString("correctOptionId"), options);
                            break;
                        case "rtlArrange":
                            String string18 = next3.getString("id");
                            String string19 = next3.getString("promptJA");
                            String string20 = next3.getString("promptEN");
                            // Pieces are parsed into id and Hebrew pairs. correctOrderIds is read
                            // separately as plain strings and is not matched against the piece
                            // ids.
                            ArrayList<JSONObject> objectList5 = toObjectList(next3.getJSONArray("pieces"));
                            ArrayList arrayList5 = new ArrayList(CollectionUtils3.sizeOf(objectList5));
                            for (Object obj2 : objectList5) {
                                JSONObject jSONObject4 = (JSONObject) obj2;
                                arrayList5.add(new ArrangePiece(jSONObject4.getString("id"), jSONObject4.getString("hebrew")));
                            }
                            strong = new Hebrew101RTLArrangeExercise(string17, string18, string19, string20, arrayList5, toStringList(next3.getJSONArray("correctOrderIds")), next3.getString("resultGlossJA"), next3.getString("resultGlossEN"));
                            break;
                        case "decompose":
                            String string21 = next3.getString("id");
                            String string22 = next3.getString("promptJA");
                            String string23 = next3.getString("promptEN");
                            String string24 = next3.getString("text");
                            // Segments keep their JSON order, and their texts are not compared
                            // with the full "text" value.
                            ArrayList<JSONObject> objectList6 = toObjectList(next3.getJSONArray("segments"));
                            ArrayList arrayList6 = new ArrayList(CollectionUtils3.sizeOf(objectList6));
                            for (Object obj3 : objectList6) {
                                JSONObject jSONObject5 = (JSONObject) obj3;
                                arrayList6.add(new Hebrew101TextSegment(jSONObject5.getString("text"), jSONObject5.getString("roleJA"), jSONObject5.getString("roleEN")));
                            }
                            strong = new DecomposeExercise(string17, string21, string22, string23, string24, arrayList6);
                            break;
                        default:
                            strong = null;
                            break;
                    }
                }
                if (strong == null) {
                    throw new IllegalStateException(("Unknown Hebrew 101 exercise type: " + string17).toString());
                }
                arrayList4.add(strong);
            }
            // Every lesson needs a verseRefs array, even if it is empty, and book, chapter and
            // verse are read as ints.
            ArrayList<JSONObject> objectList7 = toObjectList(next.getJSONArray("verseRefs"));
            ArrayList arrayList7 = new ArrayList(CollectionUtils3.sizeOf(objectList7));
            for (Object obj4 : objectList7) {
                JSONObject jSONObject6 = (JSONObject) obj4;
                int i11 = jSONObject6.getInt("book");
                int i12 = jSONObject6.getInt("chapter");
                int i13 = jSONObject6.getInt("verse");
                // Each verse carries token annotations, and each annotation needs a
                // prefixBreakdown array, so the data nests three levels deep: verse, token, prefix
                // part.
                ArrayList<JSONObject> objectList8 = toObjectList(jSONObject6.getJSONArray("tokenAnnotations"));
                ArrayList arrayList8 = new ArrayList(CollectionUtils3.sizeOf(objectList8));
                for (Object obj5 : objectList8) {
                    JSONObject jSONObject7 = (JSONObject) obj5;
                    int i14 = jSONObject7.getInt("position");
                    String string25 = jSONObject7.getString("surface");
                    String string26 = jSONObject7.getString("strong");
                    String string27 = jSONObject7.getString("transliteration");
                    String string28 = jSONObject7.getString("glossJA");
                    String string29 = jSONObject7.getString("glossEN");
                    // rootLetters is the only optional token field.
                    String optionalString = optionalString(jSONObject7, "rootLetters");
                    ArrayList<JSONObject> objectList9 = toObjectList(jSONObject7.getJSONArray("prefixBreakdown"));
                    ArrayList arrayList9 = new ArrayList(CollectionUtils3.sizeOf(objectList9));
                    for (Object obj6 : objectList9) {
                        JSONObject jSONObject8 = (JSONObject) obj6;
                        arrayList9.add(new Hebrew101PrefixPart(jSONObject8.getString("textHebrew"), jSONObject8.getString("roleJA"), jSONObject8.getString("roleEN")));
                    }
                    arrayList8.add(new Hebrew101TokenAnnotation(i14, string25, string26, string27, string28, string29, optionalString, arrayList9));
                }
                arrayList7.add(new Hebrew101VerseReference(i11, i12, i13, arrayList8));
            }
            // The arguments follow the order the fields were read above: id, order, two titles,
            // two goals, then cards, exercises and verse references.
            arrayList.add(new Lesson(string2, i10, string3, string4, string5, string6, arrayList2, arrayList4, arrayList7));
        }
        return new Course(i8, string, courseMetadata, arrayList);
    }

    /**
     * Uses the same index walk as toObjectList, but for strings; getString throws JSONException
     * for an element it cannot return as a string.
     */
    public static ArrayList<String> toStringList(JSONArray jSONArray) throws JSONException {
        n6.b_2 range = MathUtils.range(0, jSONArray.length());
        ArrayList<String> arrayList = new ArrayList<>(CollectionUtils3.sizeOf(range));
        Iterator it = range.iterator();
        while (((n6.c_2) it).m) {
            arrayList.add(jSONArray.getString(((n6.c_2) it).a()));
        }
        return arrayList;
    }
}
