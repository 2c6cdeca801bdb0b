package app.content;

import app.functions.HashUtils;

/**
 * Every call ends in an exception: a non-null value gets ClassCastException, and null reaches
 * throw null, which raises NullPointerException.
 */
public final class DeepRecordAdapter implements l5.d_2 {
	public static final DeepRecordAdapter INSTANCE = new DeepRecordAdapter();

	static {
		// The built descriptor is not stored.
		HashUtils.buildDescriptor(HashUtils.propertyMap(ChainRoot.class, HashUtils.nextProperty(HashUtils.propertyMap(ChainRoot.class,
				HashUtils.nextProperty(HashUtils.propertyMap(ChainRoot.class, HashUtils.nextProperty(HashUtils.propertyMap(ChainRoot.class,
				new MediaStorage(1)), 2)), 3)), 4)));
	}

	@Override
	public final void a(Object obj, Object context) {
		// Only a null value gets past the type check.
		if (obj == null) {
			// This cast runs first, so a context of another type raises ClassCastException.
			l5.e_2 encoderContext = (l5.e_2) context;
			throw null;
		}
		throw new ClassCastException();
	}
}
