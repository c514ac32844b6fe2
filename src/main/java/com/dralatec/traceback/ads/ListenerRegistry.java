package com.dralatec.traceback.ads;

/**
 * Held by ActivityTracker; nothing in the SDK reads it.
 */
final class ListenerRegistry {
}
