package app.content;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class ListUtils
{
	///
	/// Snapshot a collection into a [List] that any later mutation to the
	/// source can't reach.
	///
	/// @param values The collection to copy.
	/// @return An unmodifiable copy of [values].
	///
	public static final List copyUnmodifiable(Collection values)
	{
		// Copying before wrapping matters: unmodifiableList alone would be a live view of the
		// source.
		return Collections.unmodifiableList(new ArrayList<>(values));
	}
}
