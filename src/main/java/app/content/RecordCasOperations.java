/*
 * Declares five abstract operations on async records. Three take an expected and an update value
 * for a record's tail, value or head and report the outcome as a boolean. Two set a TaskNode's
 * next link or owning thread and return nothing.
 */
package app.content;

import futures.AsyncRecordHolder;
import futures.ContinuationRecord;
import futures.TaskNode;

public abstract class RecordCasOperations {
    public abstract boolean casRecordTail(AsyncRecordHolder record, ContinuationRecord expect, ContinuationRecord update);

    public abstract boolean casRecordValue(AsyncRecordHolder record, Object expect, Object update);

    public abstract boolean casRecordHead(AsyncRecordHolder record, TaskNode expect, TaskNode update);

    public abstract void setRecordNext(TaskNode record, TaskNode next);

    public abstract void setRecordOwner(TaskNode record, Thread thread);
}
