// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the half-renamed name s6.CancellableContinuation.
package s6;

@SuppressWarnings("rawtypes")
public class CancellableContinuation extends k_2 {

    public CancellableContinuation(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(resumeMode, delegate);
    }
}
