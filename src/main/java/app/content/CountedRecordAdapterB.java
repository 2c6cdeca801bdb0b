package app.content;

import app.functions.HashUtils;

/**
 * Every call throws, ClassCastException when the value is non-null and NullPointerException when
 * it is null.
 */
public final class CountedRecordAdapterB implements l5.d_2 {
	public static final CountedRecordAdapterB INSTANCE = new CountedRecordAdapterB();

	static {
		// The built descriptor is not stored.
		HashUtils.buildDescriptor(HashUtils.propertyMap(ChainRoot.class,
				HashUtils.nextProperty(HashUtils.propertyMap(ChainRoot.class, new MediaStorage(1)), 2)));
	}

	@Override
	public final void a(Object obj, Object context) {
		// Only a null value gets past the type check.
		if (obj == null) {
			// A context of another type fails at this cast.
			l5.e_2 encoderContext = (l5.e_2) context;
			throw null;
		}
		throw new ClassCastException();
	}
}
