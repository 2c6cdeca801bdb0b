// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver under the decompiler's
// name A1.Resolver: resolve(completer) = attachCompleter, returning a tag for debugging.
package A1;

public interface Resolver {
    Object resolve(Completer completer) throws Exception;
}
