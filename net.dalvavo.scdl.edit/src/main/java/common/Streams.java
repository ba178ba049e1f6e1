/*
 * Stream helpers: ofType filters a collection down to instances of a type and casts them, keeping
 * their order.
 */
package common;

import java.util.Collection;
import java.util.stream.Stream;

public final class Streams {
	private Streams() {
	}

	/** The elements of the given type, in order. */
	public static <T> Stream<T> ofType(Collection<?> collection, Class<T> type) {
		return collection.stream().filter(type::isInstance).map(type::cast);
	}
}
