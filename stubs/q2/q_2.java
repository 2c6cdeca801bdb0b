// Stand-in for androidx.media3.datasource.DataSourceException under R8's name q2.q_2: a real
// DataSourceException.
package q2;

import androidx.media3.datasource.DataSourceException;

public class q_2 extends DataSourceException {
    public q_2(Throwable cause, int reason) {
        super(cause, reason);
    }
}
