/*
 * Kotlin function reference that lets StringListUtils.translateStudyBatch be passed around as a
 * four-argument function. invoke casts each argument to its declared type and calls the static
 * method, returning what it returns, including a suspension marker.
 */
package app.bible;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.List;

/**
 * Function reference to {@link StringListUtils#translateStudyBatch}.
 */
public final class TranslateStudyBatchReference extends FunctionReferenceImpl implements Function4 {
    /**
     * The arity of 4 counts the Continuation parameter, and the signature string is the method's
     * JVM descriptor: two Strings, a List and a Continuation, returning Object.
     */
    public static final TranslateStudyBatchReference instance = new TranslateStudyBatchReference(4, StringListUtils.class, "translateStudyBatch", "translateStudyBatch" + "(Ljava/lang/String;Ljava/lang/String;Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);

    public TranslateStudyBatchReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return StringListUtils.translateStudyBatch((String) obj, (String) obj2, (List) obj3, (Continuation) obj4);
    }
}
