/*
 * Exposes ad library types and operations to a script layer built on JsBridge. findClass resolves
 * names to library classes, and createHandlers registers named operations that scripts can call.
 * Both wrapper classes sit between the library and an optional delegate. Each wrapper callback
 * first reports the event through invokeScript with the CallContext it was created with, then
 * forwards the event to the delegate. A wrapper returned by one handler can be passed to the
 * setListener handler, so events from an Ad reach the scripts.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.content.res.Configuration;

import com.amazon.device.ads.Ad;
import com.amazon.device.ads.AdActivity;
import com.amazon.device.ads.AdError;
import com.amazon.device.ads.AdLayout;
import com.amazon.device.ads.AdListener;
import com.amazon.device.ads.AdProperties;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.InterstitialAd;
import com.amazon.device.ads.ModelessInterstitialAd;
import com.amazon.device.ads.DralatecBridge;
import com.dralatec.traceback.IAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AmazonAdsAdapter extends JsBridge {

	/**
	 * decodeKey and encodedChars feed the decryptString at the bottom of this class, which
	 * produces every lookup name and handler key used here, so changing either changes all of
	 * those keys.
	 */
	private static long decodeKey = -8746944808228234329L;
	private static char[] encodedChars = {};

	/**
	 * Wraps an AdListener, which may be null. Each callback is reported to the script side first
	 * and only then forwarded, so scripts see the event even when there is no delegate.
	 */
	class AdListenerWrapper implements AdListener, ValueSource {
		private static long decodeKey = -6005556323796149756L;
		/**
		 * Captures the enclosing adapter so that callbacks route through its invokeScript.
		 */
		private AmazonAdsAdapter owner = AmazonAdsAdapter.this;

		AdListenerWrapper(AdListener delegate, CallContext context) {
			this.delegate = delegate;
			this.context = context;
		}

		@Override
		public void onAdLoaded(Ad ad, AdProperties adProperties) {
			// The report comes before the delegate call, so an exception thrown by the delegate
			// cannot stop the script notification.
			owner.invokeScript(this, context, decryptString("").intern(),
					ad, adProperties);

			if (delegate == null) { return; }

			delegate.onAdLoaded(ad, adProperties);
		}

		@Override
		public void onAdFailedToLoad(Ad ad, AdError error) {
			owner.invokeScript(this, context, decryptString("").intern(),
					ad, error);

			if (delegate != null) {
				delegate.onAdFailedToLoad(ad, error);
			}
		}

		@Override
		public void onAdExpanded(Ad ad) {
			owner.invokeScript(this, context, decryptString("").intern(),
					ad);
			if (delegate == null) { return; }

			delegate.onAdExpanded(ad);
		}

		@Override
		public void onAdCollapsed(Ad ad) {
			owner.invokeScript(this, context, decryptString("").intern(),
					ad);
			if (delegate == null) {
				return;
			}

			delegate.onAdCollapsed(ad);
		}

		@Override
		public void onAdDismissed(Ad ad) {
			owner.invokeScript(this, context, decryptString("").intern(),
					ad);

			if (delegate == null) { return; }

			delegate.onAdDismissed(ad);
		}

		/**
		 * Returns the wrapped delegate, not this wrapper, so the bridge can recover the caller's
		 * own listener; the result may be null.
		 */
		@Override
		public final Object getListener() {
			return delegate;
		}

		// The first char of the input is the key for the remaining chars.
		private static String decryptString(String in) {
			char[] chars = in != null ? in.toCharArray() : null;
			char s = chars[0];
			char[] out = new char[chars.length - 1];

			// Output char i-1 is input char i XORed with i times the first char and with
			// decodeKey, cut to 16 bits. An input of length n therefore yields n-1 chars.
			for (int i = 1; i < chars.length; i++) {
				out[i - 1] = (char) (chars[i] ^ i * s ^ decodeKey);
			}
			return new String(out);
		}

		private AdListener delegate;
		private CallContext context;
	}

	/**
	 * Applies the same report-then-forward pattern to the ad activity lifecycle. Each callback
	 * reports its own decoded name, plus the Activity or Configuration where the method has one.
	 */
	class ActivityAdapterWrapper implements AdActivity.AdActivityAdapter, ValueSource {

		private static long decodeKey = -8568881449081938467L;
		private static char[] encodedChars = {};
		private AmazonAdsAdapter owner = AmazonAdsAdapter.this;

		ActivityAdapterWrapper(AdActivity.AdActivityAdapter delegate,
				CallContext context) {
			this.delegate = delegate;
			this.context = context;
		}

		@Override
		public void setActivity(Activity activity) {
			owner.invokeScript(this, context, decryptString(0, 29, '\0').intern(),
					activity);
			if (delegate != null) {
				delegate.setActivity(activity);
			}
		}

		@Override
		public void preOnCreate() {
			owner.invokeScript(this, context, decryptString(29, 29, '\uba4e').intern());
			if (delegate != null) {
				delegate.preOnCreate();
			}
		}

		@Override
		public void onCreate() {
			owner.invokeScript(this, context, decryptString(58, 26, '\0').intern());
			if (delegate != null) {
				delegate.onCreate();
			}
		}

		@Override
		public void onPause() {
			owner.invokeScript(this, context, decryptString(84, 25, '\u1a7b').intern());
			if (delegate != null) {
				delegate.onPause();
			}
		}

		@Override
		public void onResume() {
			owner.invokeScript(this, context, decryptString(109, 26, '\u713a').intern());
			if (delegate == null) {
				return;
			}
			delegate.onResume();
		}

		@Override
		public void onWindowFocusChanged() {
			owner.invokeScript(this, context, decryptString(135, 38, '\0').intern());
			if (delegate != null) {
				delegate.onWindowFocusChanged();
			}
		}

		@Override
		public void onStop() {
			owner.invokeScript(this, context, decryptString(173, 24, '\0').intern());
			if (delegate == null) { return; }

			delegate.onStop();
		}

		@Override
		public void onDestroy() {
			owner.invokeScript(this, context, decryptString(197, 27, '\ucbda').intern());
			if (delegate != null) {
				delegate.onDestroy();
			}
		}

		@Override
		public void onConfigurationChanged(Configuration newConfig) {
			owner.invokeScript(this, context, decryptString(224, 40, '\u9ac2').intern(),
					newConfig);
			if (delegate == null) { return; }

			delegate.onConfigurationChanged(newConfig);
		}

		@Override
		public boolean onBackPressed() {
			// The delegate's answer is passed back to the library unchanged. With no delegate the
			// result is false.
			owner.invokeScript(this, context, decryptString(264, 31, '\u328d').intern());
			if (delegate != null) {
				return delegate.onBackPressed();
			}

			return false;
		}

		@Override
		public final Object getListener() {
			return delegate;
		}

		// Decodes count chars of encodedChars starting at start.
		private static String decryptString(int start, int count, char key) {
			char[] out = new char[count];

			// start and count select a slice of encodedChars. For example, preOnCreate's call (29,
			// 29) reads indices 29 to 57, and onCreate's slice starts at 58, so the slices are
			// laid end to end.
			for (int i = 0; i < count; i++) {
				out[i] = (char) (encodedChars[start + i] ^ i * decodeKey ^ key);
			}

			return new String(out);
		}

		private AdActivity.AdActivityAdapter delegate;
		private CallContext context;

	}

	public AmazonAdsAdapter(String prefix, IAgent cb) {
		super(prefix, cb);
	}

	@Override
	public final String buildVersion() {
		String version = getVersion();
		Pattern pattern = Pattern.compile(decryptString(0, 13, '\ube40').intern());
		Matcher m = pattern.matcher(version);
		if (m.matches()) {
			return m.group(1);
		}
		String[] split = version.split(decryptString(13, 1, '\0').intern());
		return split[split.length - 1];
	}

	@Override
	public final String getVersion() {
		return AdRegistration.getVersion();
	}

	@Override
	final Class findClass(String name) {
		int i = -1;

		switch (name.hashCode()) {
		case -1836618638:
			if (name.equals(decryptString(14, 10, '\u8fe8').intern()))
				i = 0;
			break;
		case -1244093461:
			if (name.equals(decryptString(24, 32, '\u53d8').intern()))
				i = 1;

			break;
		case -1856278195:
			if (name.equals(decryptString(56, 8, '\u8633').intern()))
				i = 2;
			break;
		case -2007616762:
			if (!name.equals(decryptString(64, 30, '\0').intern())) {
				break;
			}
			i = 3;
			break;
		case 2115:
			if (name.equals(decryptString(94, 2, '\ubc19').intern()))
				i = 4;

			break;
		case 297297259:
			if (!name.equals(decryptString(110, 22, '\0').intern())) {
				break;
			}
			i = 6;
			break;

		case 320151695:
			if (name.equals(decryptString(96, 14, '\0').intern()))
				i = 5;

			break;
		case 783849221:
			if (name.equals(decryptString(191, 12, '\u0b71').intern()))
				i = 12;
			break;
		case 1036908700:
			if (name.equals(decryptString(132, 14, '\uf34b').intern()))
				i = 7;
			break;
		case 1561344470:
			if (name.equals(decryptString(146, 12, '\u4b9f').intern()))
				i = 8;
			break;
		case 1955869213:
			if (name.equals(decryptString(158, 6, '\0').intern()))
				i = 9;
			break;
		case 1165508119:
			if (name.equals(decryptString(164, 10, '\0').intern()))
				i = 10;
			break;
		case 930237053:
			if (name.equals(decryptString(174, 17, '\ucf38').intern()))
				i = 11;
			break;
		case 1626778063:
			if (name.equals(decryptString(203, 19, '\0').intern())) {
				i = 13;
			}
			break;
		}

		switch (i) {
		case 0:
		case 1:
			return AdActivity.class;
		case 2:
		case 3:
			return AdLayout.class;
		case 4:
			return Ad.class;
		case 5:
			return InterstitialAd.class;
		case 6:
			return ModelessInterstitialAd.class;
		case 7:
			return AdRegistration.class;
		case 8:
			return AdProperties.class;
		case 9:
			return AdProperties.AdType.class;
		case 10:
			return AdListener.class;
		case 11:
			return AdActivity.AdActivityAdapter.class;
		case 12:
			return AdListenerWrapper.class;
		case 13:
			return ActivityAdapterWrapper.class;
		default:
			return null;
		}
	}

	@Override
	final Map<String, Handler2> createHandlers() {
		Map<String, Handler2> res = new HashMap<String, Handler2>();

		res.put(decryptString(222, 15, '\0').intern(), new Handler2() {

			@Override
			public final Object call(List<Object> params, CallContext ctx) {
				// Ignores params and ctx and returns whatever DralatecBridge.ﻐ() returns.
				String sid = DralatecBridge.ﻐ();
				return sid;
			}
		});


		res.put(decryptString(237, 13, '\u198a').intern(), new Handler2() {

			@Override
			public final Object call(List<Object> params, CallContext ctx) {
				// The first parameter must be a String, or the cast throws ClassCastException. The
				// same hash-then-equals scheme as findClass maps it to one of five AdType
				// constants, and any other string returns null.
				String param = (String) params.get(0);
				int i = -1;
				switch (param.hashCode()) {
				case -1386349364:
					if (param.equals(decryptString(306, 30, '\uf83a').intern()))
						i = 0;
					break;
				case 787808173:
					if (param.equals(decryptString(336, 25, '\u9c98').intern()))
						i = 1;
					break;
				case 787808174:
					if (param.equals(decryptString(361, 25, '\0').intern()))
						i = 2;
					break;
				case 637293896:
					if (param.equals(decryptString(386, 30, '\u6f60').intern()))
						i = 3;
					break;
				case -751287757:
					if (param.equals(decryptString(416, 39, '\0').intern()))
						i = 4;
					break;
				}

				switch (i) {
				case 0:
					return AdProperties.AdType.IMAGE_BANNER;
				case 1:
					return AdProperties.AdType.MRAID_1;
				case 2:
					return AdProperties.AdType.MRAID_2;
				case 3:
					return AdProperties.AdType.INTERSTITIAL;
				case 4:
					return AdProperties.AdType.MODELESS_INTERSTITIAL;
				}
				return null;
			}
		});

		res.put(decryptString(250, 13, '\ua4ea').intern(), new Handler2() {

			@Override
			public final Object call(List<Object> params, CallContext ctx) {
				// Expects an Ad at index 0 and an AdListener at index 1. Passing an
				// AdListenerWrapper here makes the Ad's events reach the scripts. The handler
				// returns null because it produces no value.
				Ad target = (Ad) params.get(0);
				target.setListener((AdListener) params.get(1));

				return null;
			}
		});

		res.put(decryptString(263, 18, '\0').intern(), new Handler2() {

			@Override
			public final Object call(List<Object> params, CallContext ctx) {
				// The wrapper keeps this call's ctx, so every later ad callback reports to the
				// same context that created it.
				return new AdListenerWrapper((AdListener) params.get(0), ctx);
			}
		});

		res.put(decryptString(281, 25, '\0').intern(), new Handler2() {

			@Override
			public final Object call(List<Object> params, CallContext ctx) {
				// As with the listener wrapper, the ctx of this call is bound for the wrapper's
				// lifetime, and the delegate at index 0 may be null.
				return new ActivityAdapterWrapper(
						(AdActivity.AdActivityAdapter) params.get(0), ctx);
			}
		});

		return res;
	}

	// Decodes count chars of encodedChars starting at start.
	private static String decryptString(int start, int count, char key) {
		char[] out = new char[count];

		for (int i = 0; i < count; i++) {
			out[i] = (char) (encodedChars[start + i] ^ i * decodeKey ^ key);
		}

		return new String(out);
	}
}
