package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

/** Hands an answer of {@link LoadTask} to its listener on the main thread. */
final class ResultReporter extends SafeRunnable {

	private LoadTask task;

	private ResultListener listener;

	private ReportItem item;

	ResultReporter(LoadTask task, ResultListener listener, ReportItem item) {
		this.task = task;
		this.listener = listener;
		this.item = item;
	}

	@Override
	public final void safeRun() throws Exception {
		int code = this.item.getInfo().getCode();
		if (code >= 200 && code < 300) {
			this.listener.onSuccess(this.item);
		} else {
			this.listener.onError(this.item, this.item.getInfo().getMessage());
		}
	}
}
