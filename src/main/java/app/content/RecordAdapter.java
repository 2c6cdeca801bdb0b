package app.content;

import app.functions.HashUtils;

public final class RecordAdapter implements l5.d_2 {
	public static final RecordAdapter INSTANCE = new RecordAdapter();

	static {
		// The built descriptor is not stored.
		HashUtils.buildDescriptor(HashUtils.propertyMap(ChainRoot.class, HashUtils.nextProperty(HashUtils.propertyMap(ChainRoot.class,
				HashUtils.nextProperty(HashUtils.propertyMap(ChainRoot.class, new MediaStorage(1)), 2)), 3)));
	}

	@Override
	public final void a(Object obj, Object context) {
		// Only a null value gets past the type check.
		if (obj == null) {
			// The context cast comes first and can fail on its own.
			l5.e_2 encoderContext = (l5.e_2) context;
			throw null;
		}
		throw new ClassCastException();
	}
}
