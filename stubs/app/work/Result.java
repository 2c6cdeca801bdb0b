// Stand-in for androidx.work.ListenableWorker.Result (its constructor is package-private in the real
// library), decompiled as app.work.Result: the base of app/work/Failure and Retry.
package app.work;

public abstract class Result {
    protected Result() {
    }
}
