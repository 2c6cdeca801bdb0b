package app.content;

import app.functions.HashUtils;

/**
 * Every call throws: ClassCastException for non-null values, or NullPointerException from throw
 * null.
 */
public final class ChainedRecordAdapter implements l5.d_2 {
	public static final ChainedRecordAdapter INSTANCE = new ChainedRecordAdapter();

	static {
		// The built descriptor is not stored.
		HashUtils.buildDescriptor(HashUtils.propertyMap(ChainRoot.class, HashUtils.nextProperty(HashUtils.propertyMap(ChainRoot.class,
				HashUtils.nextProperty(HashUtils.propertyMap(ChainRoot.class, new MediaStorage(1)), 2)), 3)));
	}

	@Override
	public final void a(Object obj, Object context) {
		// Only a null value gets past the type check.
		if (obj == null) {
			// An incompatible context fails this cast first.
			l5.e_2 encoderContext = (l5.e_2) context;
			throw null;
		}
		throw new ClassCastException();
	}
}
