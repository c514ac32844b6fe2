package com.dralatec.traceback.ads;

/** Receives the answer of a {@link PageLoader} request. */
public interface ResultListener {
	/** A 2xx answer. */
	void onSuccess(ReportItem item);

	/** No answer ({@code item} null) or an error status. */
	void onError(ReportItem item, String message);
}
