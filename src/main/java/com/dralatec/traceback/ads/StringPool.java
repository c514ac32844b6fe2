package com.dralatec.traceback.ads;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * Lightweight string interner <strong>without a max size</strong>.
 * </p>
 *
 * <p><strong>Note:</strong></p>
 * <ul>
 *     <li>The cache grows unbounded and may leak memory if many unique strings are interned.</li>
 *     <li>Not thread-safe; external synchronization is required if used concurrently.</li>
 * </ul>
 */
public final class StringPool {
	private static Map<String, String> cache = new HashMap<>();

	/**
	 * Return a canonical instance from the pool.
	 *
	 * @param value string to intern
	 * @return interned instance, or {@code null} if {@code value} is {@code null}
	 */
	public static String intern(String value) {
		String result = cache.get(value);
		if (result == null) {
			cache.put(value, value);
			return value;
		}
		return result;
	}
}
