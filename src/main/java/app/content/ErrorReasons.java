/*
 * Maps a failure and the Play Services status to a short reason code, checking ServerException
 * statuses first so they win over any Play Services state.
 */
package app.content;

import app.content2.PlayServicesStatus;
import app.content2.ServerException;

public abstract class ErrorReasons {
    public static final String reasonFor(Throwable t, PlayServicesStatus s) {
        if((t instanceof ServerException) && ((ServerException)t).status == 503) {
            return "server_not_configured";
        }
        if(t instanceof ServerException && 400 <= ((ServerException)t).status && ((ServerException)t).status < 500) {
            return "server_rejected";
        }
        // Other server statuses, such as 500, fall through to here; a null or other status then
        // gives "network".
        if(s == PlayServicesStatus.UPDATE_REQUIRED) {
            return "play_services_update_required";
        }
        return s == PlayServicesStatus.UNAVAILABLE ? "play_services_unavailable" : "network";
    }
}
