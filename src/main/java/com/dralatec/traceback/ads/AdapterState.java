/*
 * Holds shared adapter state for one item type: a SearchConfig, a FieldScopes instance, a set of
 * tracked objects, a set of items and an enabled flag, all reached through getters. Only the
 * config constructor creates the FieldScopes and both sets. Two nested NetworkAdapter classes
 * report a display name, an SDK class, credentials and a JsBridge, and build their strings through
 * their own private unscramble decoders.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;
import com.upsight.mediation.al.sdk.AppLovinSdk;

import java.util.HashSet;
import java.util.Set;

public final class AdapterState<T> {

	private SearchConfig config;
	private FieldScopes callbacks;
	private Set<Object> tracked;
	private Set<T> items;
	private boolean enabled;

	/**
	 * Leaves config, callbacks, tracked and items null and enabled false, so addItem and getItems
	 * need the config constructor.
	 */
	public AdapterState() {
	}

	public AdapterState(SearchConfig config) {
		this.config = config;
		callbacks = new FieldScopes();
		tracked = new HashSet<>();
		items = new HashSet<>();
	}

	public SearchConfig getConfig() {
		return config;
	}

	public FieldScopes getCallbacks() {
		return callbacks;
	}

	public Set<Object> getTracked() {
		return tracked;
	}

	public boolean isEnabled() {
		return enabled;
	}

	/**
	 * Returns this so enabling can be chained onto construction; nothing in this class sets the
	 * flag back to false.
	 */
	public AdapterState enable() {
		enabled = true;
		return this;
	}

	/**
	 * As a set, adding an item equal to one already held leaves the contents unchanged.
	 */
	public void addItem(T item) {
		items.add(item);
	}

	public Set<T> getItems() {
		return items;
	}

	/**
	 * Its credentials and bridge are both null; only the name and the SDK class carry values.
	 */
	public final static class AppLovinMediationAdapter2 implements NetworkAdapter {

		@SuppressWarnings("SameReturnValue")
		@Override
		public String getName() {
			return unscramble("").intern();
		}

		@SuppressWarnings({"RedundantSuppression", "deprecation"})
		@Override
		public Class getSdkClass() {
			return AppLovinSdk.class;
		}

		@Override
		public KeyHolder.PrimaryKeys getCredentials() {
			return null;
		}

		@Override
		public JsBridge createAdapter(final IAgent agent) {
			return null;
		}

		// The first four decoded chars are a key prefix; the rest is the string.
		private static String unscramble(String input) {
			char[] d = input != null ? input.toCharArray() : null;
			char[] b = StringCipher.decode(-3593524428004295044L, d);

			// Starts at 4 because positions 0 to 3 form the key prefix; char i is XORed with
			// prefix char i % 4 and with (i - 4) times the constant, narrowed to char, so i = 5
			// uses b[1] and one times the constant.
			for (int i = 4; i < b.length; i++) {
				b[i] = (char) (b[i] ^ b[i % 4] ^ (i - 4) * -3593524428004295044L);
			}

			// Drops the four prefix chars, so the decoded array must hold at least four.
			return new String(b, 4, b.length - 4);
		}
	}

	public final static class AppLovinSdkAdapter implements NetworkAdapter {

		private static int[] keyTable = {};

		@SuppressWarnings("SameReturnValue")
		@Override
		public String getName() {
			return unscramble(new int[]{}, 28).intern();
		}

		@SuppressWarnings({"RedundantSuppression", "deprecation"})
		@Override
		public Class getSdkClass() {
			return com.applovin.sdk.AppLovinSdk.class;
		}

		@Override
		public KeyHolder.PrimaryKeys getCredentials() {
			// The two key parts come from separate decodes trimmed to 19 and 3 chars.
			return new KeyHolder.PrimaryKeys(unscramble(new int[]{}, 19).intern(), unscramble(new int[]{}, 3).intern());
		}

		@Override
		public JsBridge createAdapter(IAgent agent) {
			return new AppLovinBridge(unscramble(new int[]{}, 8).intern(), agent);
		}

		// Each pair of ints is split into four chars and decoded as one block.
		private static String unscramble(int[] input, int length) {

			char[] d = new char[4];
			// Each int yields two chars, so the buffer is twice the input length; the input needs
			// an even count because input[i + 1] is read.
			char[] c = new char[input.length << 1];
			// A fresh copy per call keeps any change process makes to k out of keyTable.
			int[] k = keyTable.clone();

			for (int i = 0; i < input.length; i += 2) {
				d[0] = (char) (input[i] >> 16);
				d[1] = (char) input[i];
				d[2] = (char) (input[i + 1] >> 16);
				d[3] = (char) input[i + 1];

				BlockCipher.process(d, k, false);

				c[i << 1] = d[0];
				c[(i << 1) + 1] = d[1];
				c[(i << 1) + 2] = d[2];
				c[(i << 1) + 3] = d[3];
			}

			// The length argument trims the output and must not exceed the buffer size.
			return new String(c, 0, length);

		}
	}

}
