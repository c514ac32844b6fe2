package com.dralatec.traceback.ads;

/**
 * This class holds a listener object of any type.
 *
 * @param <T> the type of the listener object
 */
public class ListenerHolder<T> implements ValueSource<T> {
	
	/** The listener. */
	private T listener;

	/**
	 * Instantiates a new listener holder.
	 *
	 * @param listener the listener object
	 */
	public ListenerHolder(T listener) {
		this.listener = listener;
	}

	/**
	 * Gets the listener object.
	 *
	 * @return the listener object
	 */
	@Override
	public final T getListener() {
		return listener;
	}
}
