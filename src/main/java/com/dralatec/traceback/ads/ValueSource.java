package com.dralatec.traceback.ads;

/** A {@link ListenerHolder2} that knows the type of the listener it holds. */
interface ValueSource<T> extends ListenerHolder2 {

    @Override
    T getListener();
}
