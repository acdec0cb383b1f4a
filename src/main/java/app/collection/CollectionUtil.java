/*
 * Splits lists into fixed-size chunks.
 */
package app.collection;

import java.util.ArrayList;
import java.util.List;

public class CollectionUtil {

	public static <T> List<List<T>> chunked(List<T> list, int size) {
		List<List<T>> chunks = new ArrayList<>();
		// Chunks are subList views of the input, and size must be positive; seven items at size 5
		// give five, then two.
		for (int i = 0; i < list.size(); i += size) chunks.add(list.subList(i, Math.min(i + size, list.size())));
		return chunks;
	}
}
