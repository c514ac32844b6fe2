package com.dralatec.traceback.ads;

/**
 * The monitor that FieldFinder holds around its field cache.
 */
final class ReflectionLock {
}
