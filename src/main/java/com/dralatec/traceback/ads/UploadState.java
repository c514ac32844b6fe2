package com.dralatec.traceback.ads;

/** Where the start of one connector stands: its result, and the stage where it stopped. */
final class UploadState {

	enum Result { DONE, PENDING }

	enum Stage { REJECTED, FAILED, ERROR }

	private Result result;
	private Stage stage;

	synchronized void setResult(Result result) {
		this.result = result;
	}

	synchronized void setStage(Stage stage) {
		this.stage = stage;
	}
}
