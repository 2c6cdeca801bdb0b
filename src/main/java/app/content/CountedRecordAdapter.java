package app.content;

import app.functions.HashUtils;

/**
 * No call returns normally: non-null values raise ClassCastException, and null raises
 * NullPointerException.
 */
public final class CountedRecordAdapter implements l5.d_2 {
	public static final CountedRecordAdapter INSTANCE = new CountedRecordAdapter();

	static {
		// The built descriptor is not stored.
		HashUtils.buildDescriptor(HashUtils.propertyMap(ChainRoot.class,
				HashUtils.nextProperty(HashUtils.propertyMap(ChainRoot.class, new MediaStorage(1)), 2)));
	}

	@Override
	public final void a(Object obj, Object context) {
		// Only a null value gets past the type check.
		if (obj == null) {
			// The context cast runs first and can throw by itself.
			l5.e_2 encoderContext = (l5.e_2) context;
			throw null;
		}
		throw new ClassCastException();
	}
}
