/*
 * Posts JSON to a URL in the background. fetch wraps the body and URL in a Source that calls
 * JsonHttpClient.postJson, and execute hands it with the listener to a new LoadTask through
 * UrlHelper. The NetworkReceiver built in the constructor is shared with every task, which uses it
 * to wait for connectivity. After stop unregisters it and sets a flag, execute only logs an error.
 * The tag and log messages come from decode, which reads static tables that initKeys fills in the
 * static initializer before the tag is computed.
 */
package com.dralatec.traceback.ads;

import android.content.Context;
import android.text.TextUtils;

import com.dralatec.traceback.LogUtils;

import org.json.JSONObject;

/**
 * Runs requests on a background task once the network receiver reports a connection,
 * passing failures to a ResultListener.
 */
public final class PageLoader {

	private static short[] shortTable;
	private static int lengthOffset;
	private static byte[] byteTable;
	private static int charBase;
	// pivot and step are parity counters used by the control-flow checks below
	static int pivot;
	private static int tableBase;
	static String tag;
	static int step;
	private boolean stopped;
	private Context ctx;
	NetworkReceiver store;


	static {
		step = 1;
		initKeys();
		// Computed once per class load and shared with LoadTask's logging.
		tag = decode(-1, (short) 0, -1842042361, (byte) 0, -1732649040).intern();
		int counter = pivot + 13;
		step = counter % 128;
		int parity = counter % 2;
	}


	public PageLoader(Context ctx) {
		this.stopped = false;
		// Only the application context is kept, so an activity passed in is not held by the
		// loader.
		this.ctx = ctx.getApplicationContext();
		// stop is the only place this receiver is unregistered.
		this.store = new NetworkReceiver(ctx.getApplicationContext());
	}


	public final NetworkReceiver getStore() {
		int counter = pivot + 75;
		step = counter % 128;
		NetworkReceiver result;
		if ((counter % 2 == 0 ? 85 : 2) != 2) {
			result = this.store;
			((PageLoader) null).hashCode();
		} else {
			result = this.store;
		}
		int nextCounter = step + 13;
		pivot = nextCounter % 128;
		if ((nextCounter % 2 != 0 ? 0 : 1) != 1) {
			int length = ((Object[]) null).length;
		}
		return result;
	}


	public final void stop() {
		int counter = step + 117;
		pivot = counter % 128;
		int parity = counter % 2;
		this.store.unregister();
		// From here on, any execute call, including a resubmission by a waiting
		// CompletionCallback, is only logged.
		this.stopped = true;
		int nextCounter = pivot + 107;
		step = nextCounter % 128;
		if ((nextCounter % 2 == 0 ? 0 : 1) != 1) {
			int length = ((Object[]) null).length;
		}
	}


	public final void fetch(String url, JSONObject body, ResultListener listener) {
		// A null or empty URL is logged as an error and no task starts, so the listener is never
		// called for it.
		if (TextUtils.isEmpty(url)) {
			int counter = pivot + 25;
			step = counter % 128;
			String logTag;
			String message;
			if ((counter % 2 == 0 ? 1 : 0) != 1) {
				logTag = tag;
				message = decode(55, (short) 0, -1842042359, (byte) 0, -1732649178);
			} else {
				logTag = tag;
				message = decode(122, (short) 1, -1842042359, (byte) 1, -1732649178);
			}
			LogUtils.LogError(logTag, message.intern());
			return;
		}
		// The Source captures url and body and performs the POST only when LoadTask calls get on
		// its background thread.
		this.execute(listener, new Source() {
			@Override
			public final ReportItem get() {
				return JsonHttpClient.postJson(body, url);
			}
		});
		int counter = pivot + 69;
		step = counter % 128;
		if ((counter % 2 == 0 ? 60 : 99) != 60) {
			return;
		}
		int trap = 15 / 0;
	}


	/**
	 * Package-private so CompletionCallback can resubmit a deferred request through the same
	 * stopped check.
	 */
	final void execute(ResultListener listener, Source source) {
		int counter = pivot + 25;
		step = counter % 128;
		if ((counter % 2 == 0 ? 57 : 12) != 57) {
			if ((this.stopped ? 1 : 0) == 1) {
				LogUtils.LogError(tag, decode(41, (short) 0, -1842042361, (byte) 0, -1732649102).intern());
				return;
			}
		} else {
			boolean stopped = this.stopped;
			((PageLoader) null).hashCode();
			if (stopped) {
				LogUtils.LogError(tag, decode(41, (short) 0, -1842042361, (byte) 0, -1732649102).intern());
				return;
			}
		}
		// A new LoadTask is created per call because an AsyncTask instance can be executed only
		// once.
		UrlHelper.executeTask(new LoadTask(this), listener, source);
		int nextCounter = step + 89;
		pivot = nextCounter % 128;
		int parity = nextCounter % 2;
	}


	// Decodes an obfuscated string constant from the key tables.
	private static String decode(int length, short delta, int seed, byte mask, int offset) {
		StringBuilder builder = new StringBuilder();
		// When length plus lengthOffset equals -1, the character count is read from the key table
		// at tableBase + offset instead of coming from the arguments.
		int count = length + lengthOffset;
		int fromTable;
		if ((count == -1 ? 18 : 30) != 18) {
			fromTable = 0;
		} else {
			fromTable = 1;
		}
		if ((fromTable != 0 ? 37 : 21) == 37) {
			if (byteTable != null) {
				int counter = step + 45;
				pivot = counter % 128;
				int parity = counter % 2;
				count = (byte) (byteTable[tableBase + offset] + lengthOffset);
			} else {
				count = (short) (shortTable[tableBase + offset] + lengthOffset);
			}
		}
		if (count > 0) {
			int counter = pivot + 33;
			step = counter % 128;
			int parity = counter % 2;
			int position = offset + count - 2 + tableBase + (fromTable != 0 ? 1 : 0);
			// The first character is seed plus charBase. Each later one adds the table value plus
			// delta, XORed with mask, to the previous character, walking the table backwards from
			// position.
			char current = (char) (seed + charBase);
			builder.append(current);
			int nextCounter = pivot + 17;
			step = nextCounter % 128;
			int nextParity = nextCounter % 2;
			for (int index = 1; (index < count ? 0 : 1) == 0; index++) {
				byte[] bytes = byteTable;
				int next;
				short value;
				if (bytes != null) {
					next = position - 1;
					value = (byte) (bytes[position] + delta);
				} else {
					short[] shorts = shortTable;
					next = position - 1;
					value = (short) (shorts[position] + delta);
				}
				current += value ^ mask;
				position = next;
				builder.append(current);
			}
		}
		return builder.toString();
	}


	/**
	 * Supplies the request's result when invoked on the background task; a null return is reported
	 * as an error.
	 */
	interface Source {
		ReportItem get();
	}

	static void initKeys() {
		byteTable = new byte[]{};
		charBase = 1842042444;
		lengthOffset = 22;
		tableBase = 1732649178;
	}
}
