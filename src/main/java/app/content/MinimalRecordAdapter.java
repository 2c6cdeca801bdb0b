package app.content;

import app.functions.HashUtils;

/**
 * No call returns normally: non-null input raises ClassCastException, and null input raises
 * NullPointerException.
 */
public final class MinimalRecordAdapter implements l5.d_2 {
	public static final MinimalRecordAdapter INSTANCE = new MinimalRecordAdapter();

	static {
		// The built descriptor is not stored.
		HashUtils.buildDescriptor(HashUtils.propertyMap(ChainRoot.class, new MediaStorage(1)));
	}

	@Override
	public final void a(Object obj, Object context) {
		// Only a null value gets past the type check.
		if (obj == null) {
			l5.e_2 encoderContext = (l5.e_2) context;
			throw null;
		}
		throw new ClassCastException();
	}
}
