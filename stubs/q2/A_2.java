// Stand-in for androidx.media3.datasource.TransferListener under R8's name q2.A_2: the real
// interface; of(listener) adapts a real listener.
package q2;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.TransferListener;

public interface A_2 extends TransferListener {
    static A_2 of(TransferListener listener) {
        if (listener instanceof A_2) {
            return (A_2) listener;
        }
        // A new wrapper is made on each call and does not override equals, so wrapping one
        // listener twice gives two unequal objects.
        return new A_2() {
            @Override
            public void onTransferInitializing(DataSource source, androidx.media3.datasource.DataSpec spec, boolean isNetwork) {
                listener.onTransferInitializing(source, spec, isNetwork);
            }

            @Override
            public void onTransferStart(DataSource source, androidx.media3.datasource.DataSpec spec, boolean isNetwork) {
                listener.onTransferStart(source, spec, isNetwork);
            }

            @Override
            public void onBytesTransferred(DataSource source, androidx.media3.datasource.DataSpec spec, boolean isNetwork, int bytes) {
                listener.onBytesTransferred(source, spec, isNetwork, bytes);
            }

            @Override
            public void onTransferEnd(DataSource source, androidx.media3.datasource.DataSpec spec, boolean isNetwork) {
                listener.onTransferEnd(source, spec, isNetwork);
            }
        };
    }
}
