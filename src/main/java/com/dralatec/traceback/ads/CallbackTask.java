package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

/**
 * A deferred callback that a connector runs when the callback arrives.
 */
abstract class CallbackTask extends SafeRunnable {
}
