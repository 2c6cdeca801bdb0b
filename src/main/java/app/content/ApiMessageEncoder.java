/*
 * Encodes an ApiMessage by passing its card field to the encoder context together with FORMAT, a
 * descriptor named "api" built once at class load from ChainRoot and MediaStorage(1).
 */
package app.content;

import java.io.IOException;
import java.util.HashMap;

import app.functions.HashUtils;
import util.StringUtils;

public final class ApiMessageEncoder implements l5.d_2 {
	public static final ApiMessageEncoder INSTANCE = new ApiMessageEncoder();
	public static final l5.c_2 FORMAT;

	static {
		HashMap map = HashUtils.propertyMap(ChainRoot.class, new MediaStorage(1));
		FORMAT = new l5.c_2("api", StringUtils.unmodifiableCopy(map));
	}

	@Override
	public final void a(Object obj, Object context) throws IOException {
		ApiMessage value = (ApiMessage) obj;
		l5.e_2 encoderContext = (l5.e_2) context;
		encoderContext.a(FORMAT, value.card);
	}
}
