/*
 * Decides whether a text may be laid out in the background and, when it may, hands a layout task
 * to an executor read through the composer. startBackgroundLayout first checks that an executor is
 * present and that canLayoutAsync accepts the text's length. The processor count is read only once
 * and is then cached in a static field that every caller shares.
 */
package app.data;

import android.os.Build;

import M.D_2;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class AsyncLayoutHelper {
    public static final i0.W0_2 executorLocal;
    /**
     * Null until the first call that passes the SDK and length checks; from then on it keeps the
     * value computed from availableProcessors.
     */
    public static Boolean cachedMultiCoreCheck;

    static {
        E3.a_2 defaultExecutor = new E3.a_2(17);
        executorLocal = new i0.W0_2(defaultExecutor);
    }

    // Only mid-sized texts on multi-core devices are laid out in the background
    public static final boolean canLayoutAsync(int length) {
        // The length bounds are 8 inclusive and 1000 exclusive, so 999 passes and 1000 falls
        // through to false.
        if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
            if (cachedMultiCoreCheck == null) {
                cachedMultiCoreCheck = Runtime.getRuntime().availableProcessors() >= 4;
            }
            Boolean multiCore = cachedMultiCoreCheck;
            i6.j.c(multiCore);
            if (multiCore) {
                return true;
            }
        }
        return false;
    }

    public static final void startBackgroundLayout(j1.h_2 text, j1.P_2 textStyle, n1.d_2 layoutCallback, List list, i0.F_2 composer) {
        Executor executor = (Executor) composer.j(executorLocal);
        if (executor == null || !canLayoutAsync(text.l.length())) {
            composer.c0(-517090505);
            composer.p(false);
        } else {
            composer.c0(-518737659);
            v1.m_2 density = (v1.m_2) composer.j(Z0.m0_2.n);
            v1.c_2 fontResolver = (v1.c_2) composer.j(Z0.m0_2.h);
            // If the executor rejects the task, the exception is caught and ignored, and
            // composition goes on just as it does on the ineligible path.
            try {
                executor.execute(new D_2(textStyle, density, list, text, fontResolver, layoutCallback));
            } catch (RejectedExecutionException unused) {
            }
            composer.p(false);
        }
    }
}
