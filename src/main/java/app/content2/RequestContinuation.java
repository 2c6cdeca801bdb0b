/*
 * Resumption frame for ImageApi.downloadImage. u keeps the resumed value in result, sets the sign
 * bit of state and calls downloadImage on owner again with this frame and null or false for the
 * other arguments.
 */
package app.content2;

import java.net.MalformedURLException;
import java.net.URISyntaxException;

public final class RequestContinuation extends Z5.c_2 {
    public int state;
    public boolean ok;
    public AnnouncementBodyBlock current;
    public Object result;
    public String url;
    public final ImageApi owner;

    public RequestContinuation(ImageApi api, Z5.c_2 continuation) {
        super(continuation);
        this.owner = api;
    }

    @Override
    public final Object u(Object obj) throws ServerException, MalformedURLException, URISyntaxException {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object downloadImage = this.owner.downloadImage(null, null, false, null, null, null, this);
        return downloadImage;
    }
}
