package com.dralatec.traceback.ads;
import com.millennialmedia.InterstitialAd;

public final class AdEventBridge3 extends JsBridge {
	private static int rotation = 1;
	private static int index;

	// Reports each interstitial callback to the owner, then forwards it to the wrapped listener.
	class InterstitialAdBridge implements InterstitialAd.InterstitialListener,
			ListenerHolder2 {
		private static int stateCounter = 1;
		private static long key = -6461423717558503551L;
		private static int lastState;
		private AdEventBridge3 owner = AdEventBridge3.this;
		private InterstitialAd.InterstitialListener listener;
		private CallContext tracker;

		InterstitialAdBridge(InterstitialAd.InterstitialListener listener2,
				CallContext tracker2) {
			this.listener = listener2;
			this.tracker = tracker2;
		}

		@Override
		public void onLoaded(InterstitialAd ad) {
			this.owner.invokeScript(this, this.tracker, decode("").intern(),
					ad);
			if ((this.listener != null ? '0' : '%') != '%') {
				int i = lastState + 47;
				stateCounter = i % 128;
				if (i % 2 == 0) {
					this.listener.onLoaded(ad);
					try {
						int i2 = 88 / 0;
					} catch (Throwable th) {
						throw th;
					}
				} else {
					this.listener.onLoaded(ad);
				}
				int i3 = lastState + 51;
				stateCounter = i3 % 128;
				if (i3 % 2 == 0) {
				}
			}
		}

		@Override
		public void onLoadFailed(InterstitialAd ad,
				InterstitialAd.InterstitialErrorStatus errorStatus) {
			int i = stateCounter + 35;
			lastState = i % 128;
			int i2 = i % 2;
			this.owner.invokeScript(this, this.tracker, decode("").intern(),
					ad, errorStatus);
			if ((this.listener != null ? 13 : '-') != '-') {
				this.listener.onLoadFailed(ad, errorStatus);
				int i3 = lastState + 45;
				stateCounter = i3 % 128;
				int i4 = i3 % 2;
			}
		}

		@Override
		public void onShown(InterstitialAd ad) {
			int i = lastState + 27;
			stateCounter = i % 128;
			int i2 = i % 2;
			this.owner.invokeScript(this, this.tracker, decode("").intern(),
					ad);
			if ((this.listener != null ? 'A' : 'a') == 'A') {
				int i3 = stateCounter + 81;
				lastState = i3 % 128;
				if ((i3 % 2 != 0 ? '$' : 9) != '\t') {
					this.listener.onShown(ad);
					try {
						int length = ((Object[]) null).length;
					} catch (Throwable th) {
						throw th;
					}
				} else {
					this.listener.onShown(ad);
				}
			}
		}

		@Override
		public void onShowFailed(InterstitialAd ad,
				InterstitialAd.InterstitialErrorStatus errorStatus) {
			int i = stateCounter + 49;
			lastState = i % 128;
			if ((i % 2 != 0 ? 0 : 1) != 1) {
				AdEventBridge3 adEventBridge3 = this.owner;
				CallContext callContext = this.tracker;
				String intern = decode("").intern();
				Object[] objArr = new Object[3];
				objArr[0] = ad;
				objArr[1] = errorStatus;
				adEventBridge3.invokeScript(this, callContext, intern, objArr);
				if ((this.listener != null ? '4' : 15) == '4') {
					this.listener.onShowFailed(ad, errorStatus);
				}
			} else {
				this.owner.invokeScript(this, this.tracker, decode("").intern(),
						ad, errorStatus);
				if (this.listener != null) {
					this.listener.onShowFailed(ad, errorStatus);
				}
			}
			int i2 = stateCounter + 121;
			lastState = i2 % 128;
			int i3 = i2 % 2;
		}

		@Override
		public void onClosed(InterstitialAd ad) {
			int i = stateCounter + 57;
			lastState = i % 128;
			int i2 = i % 2;
			this.owner.invokeScript(this, this.tracker, decode("").intern(),
					ad);
			if ((this.listener == null ? 0 : 1) != 0) {
				int i3 = stateCounter + 21;
				lastState = i3 % 128;
				int i4 = i3 % 2;
				this.listener.onClosed(ad);
			}
		}

		@Override
		public void onClicked(InterstitialAd ad) {
			int i = stateCounter + 81;
			lastState = i % 128;
			if ((i % 2 != 0 ? 'B' : '\u001e') != 'B') {
				this.owner.invokeScript(this, this.tracker, decode("").intern(),
						ad);
				if ((this.listener != null ? 'E' : '6') != 'E') {
					int i2 = stateCounter + 113;
					lastState = i2 % 128;
					int i3 = i2 % 2;
					return;
				}
			} else {
				AdEventBridge3 adEventBridge3 = this.owner;
				CallContext callContext = this.tracker;
				String intern = decode("").intern();
				Object[] objArr = new Object[0];
				objArr[1] = ad;
				adEventBridge3.invokeScript(this, callContext, intern, objArr);
				if (this.listener == null) {
					int i4 = stateCounter + 113;
					lastState = i4 % 128;
					int i5 = i4 % 2;
					return;
				}
			}
			int i6 = lastState + 31;
			stateCounter = i6 % 128;
			int i7 = i6 % 2;
			this.listener.onClicked(ad);
			int i8 = stateCounter + 113;
			lastState = i8 % 128;
			int i9 = i8 % 2;
		}

		@Override
		public void onAdLeftApplication(InterstitialAd ad) {
			int i = stateCounter + 5;
			lastState = i % 128;
			int i2 = i % 2;
			if (i2 != 0) {
				AdEventBridge3 adEventBridge3 = this.owner;
				CallContext callContext = this.tracker;
				String intern = decode("").intern();
				Object[] objArr = new Object[0];
				objArr[1] = ad;
				adEventBridge3.invokeScript(this, callContext, intern, objArr);
				if ((this.listener != null ? 1 : 0) != 1) {
					return;
				}
			} else {
				this.owner.invokeScript(this, this.tracker, decode("").intern(),
						ad);
				if ((this.listener != null ? '+' : '\f') != '+') {
					return;
				}
			}
			int i3 = lastState + 91;
			stateCounter = i3 % 128;
			int i4 = i3 % 2;
			this.listener.onAdLeftApplication(ad);
		}

		@Override
		public void onExpired(InterstitialAd ad) {
			int i = stateCounter + 7;
			lastState = i % 128;
			int i2 = i % 2;
			if (i2 != 0) {
				AdEventBridge3 adEventBridge3 = this.owner;
				CallContext callContext = this.tracker;
				String intern = decode("").intern();
				Object[] objArr = new Object[0];
				objArr[0] = ad;
				adEventBridge3.invokeScript(this, callContext, intern, objArr);
				if ((this.listener != null ? 1 : 0) == 0) {
					return;
				}
			} else {
				this.owner.invokeScript(this, this.tracker, decode("").intern(),
						ad);
				if ((this.listener != null ? 27 : 'D') != 27) {
					return;
				}
			}
			this.listener.onExpired(ad);
			int i3 = stateCounter + 51;
			lastState = i3 % 128;
			int i4 = i3 % 2;
		}

		@Override
		public final Object getListener() {
			int i = stateCounter + 91;
			lastState = i % 128;
			InterstitialAd.InterstitialListener interstitialListener;
			if ((i % 2 != 0 ? 'Q' : 4) != 'Q') {
				interstitialListener = this.listener;
			} else {
				interstitialListener = this.listener;
				try {
					int i2 = 90 / 0;
				} catch (Throwable th) {
					throw th;
				}
			}
			return interstitialListener;
		}

		private static String decode(String str) {
			Object obj = str;
			if (str != null) {
				int i = stateCounter + 101;
				lastState = i % 128;
				if ((i % 2 != 0 ? '(' : '0') == '(') {
					obj = str.toCharArray();
					try {
						int length = ((Object[]) null).length;
					} catch (Throwable th) {
						throw th;
					}
				} else {
					obj = str.toCharArray();
				}
			}
			char[] chars = StringCipher.unscramble(key, (char[]) obj);
			// The first four chars seed the XOR mask for the rest.
			for (int i2 = 4; i2 < chars.length; i2++) {
				chars[i2] = (char) ((int) (((long) chars[i2]) ^ (((long) chars[i2 % 4]) ^ (key * ((long) (i2 - 4))))));
				int i3 = lastState + 113;
				stateCounter = i3 % 128;
				if ((i3 % 2 == 0 ? 'Y' : '.') == 'Y') {
				}
			}
			return new String(chars, 4, chars.length - 4);
		}
	}
}
