/*
 * Defers a load until the device is connected again. LoadTask registers it on the NetworkReceiver
 * while offline, and when it completes it detaches itself and passes its listener and source back
 * to PageLoader.execute.
 */
package com.dralatec.traceback.ads;

final class CompletionCallback implements Callback3 {

	private LoadTask task;


	private PageLoader.Source source;
	private ResultListener listener;


	CompletionCallback(LoadTask task, ResultListener listener, PageLoader.Source source) {
		this.task = task;
		this.listener = listener;
		this.source = source;
	}


	@Override
	public final void onComplete() {
		// Removing itself first means a later connection event cannot start this same load a
		// second time.
		this.task.loader.store.removeListener(this);
		this.task.loader.execute(this.listener, this.source);
	}

}
