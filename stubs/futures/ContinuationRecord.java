// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Listener under the decompiler's alias
// futures.ContinuationRecord: package-private in the real library; only named as a parameter type
// by app/content/RecordCasOperations.java (a copy of its AtomicHelper).
package futures;

public class ContinuationRecord {
}
