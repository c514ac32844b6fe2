package com.dralatec.traceback.ads;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.dralatec.traceback.LogUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceInfo {
	private static String advertisingId = null;
	private static String androidId = null;
	private static JSONObject screenInfo = null;
	private static String countryCode = null;
	private static long decodeKey;
	private static char[] decodeTable;

	// Decodes an obfuscated string from the character table.
	private static String decodeString(int offset, int length, char key) {
		char[] chars = new char[length];
		for (int i = 0; i < length; i++) {
			chars[i] = (char) (decodeTable[offset + i] ^ i * decodeKey ^ key);
		}
		return new String(chars);
	}

	public static String getAndroidId(Context context) {
		if (DeviceInfo.androidId != null) {
			return DeviceInfo.androidId;
		}
		if (TextUtils.isEmpty(DeviceInfo.androidId = Settings.Secure.getString(context.getContentResolver(),
				decodeString(0, 10, '\u0000').intern()))) {
			LogUtils.LogError(decodeString(10, 18, '\u0000').intern(), decodeString(28, 25, '\u0000').intern());
			DeviceInfo.androidId = decodeString(53, 7, '\u189c').intern();
		}
		return DeviceInfo.androidId;
	}

	public static String getAdvertisingId(Context context) {
		if (DeviceInfo.advertisingId == null) {
			try {
				DeviceInfo.advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
			} catch (Error e) {
				DeviceInfo.advertisingId = getFallbackId(context, e);
			} catch (Exception e) {
				DeviceInfo.advertisingId = getFallbackId(context, e);
			}
			if (DeviceInfo.advertisingId == null) {
				DeviceInfo.advertisingId = "";
			}
		}
		if (TextUtils.isEmpty(DeviceInfo.advertisingId)) {
			return null;
		} else {
			return DeviceInfo.advertisingId;
		}
	}

	private static String getFallbackId(Context context, Throwable e) {
		LogUtils.LogWarning(decodeString(10, 18, '\0').intern(), decodeString(60, 56, '\0').intern());
		try {
			return IdFallbackProvider.getInstance(context).getId();
		}
		catch (Exception adInfoEx) {
			LogUtils.LogWarning(decodeString(10, 18, '\0').intern(), decodeString(116, 58, '\ua049').intern());
			if (LogUtils.logDebug) {
				Log.w(decodeString(10, 18, '\0').intern(), e);
			}
		}
		return null;
	}

	public static String getDeviceId(Context context) {
		String deviceId = null;
		deviceId = DeviceInfo.getAdvertisingId(context);
		if (deviceId == null) {
			deviceId = DeviceInfo.getAndroidId(context);
		}

		return deviceId;
	}

	public static String getOsVersion() {
		String s1 = null;

		s1 = Build.VERSION.RELEASE;
		return s1;
	}

	public static void addScreenInfo(JSONObject jsonObject) {
		try {
			jsonObject.put(decodeString(174, 4, '\0').intern(), getScreenInfo());
		} catch (JSONException e) {
			return;
		}

	}

	private static synchronized JSONObject getScreenInfo() {
		if (DeviceInfo.screenInfo == null) {
			try {
				DeviceInfo.screenInfo = new JSONObject();
				DeviceInfo.screenInfo.put(decodeString(178, 1, '\u95b3').intern(), -1);
				DeviceInfo.screenInfo.put(decodeString(179, 1, '\0').intern(), -1);
			} catch (JSONException e) {
				return DeviceInfo.screenInfo;
			}
		}

		return DeviceInfo.screenInfo;
	}

	public static synchronized void updateScreenSize(Activity activity) {
		if (activity != null) {
			try {
				JSONObject screen = getScreenInfo();
				DisplayMetrics displaymetrics = new DisplayMetrics();
				activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
				screen.put(decodeString(178, 1, '\u95b3').intern(), displaymetrics.widthPixels);
				screen.put(decodeString(179, 1, '\0').intern(), displaymetrics.heightPixels);
			} catch (Exception e) {
				LogUtils.LogError(decodeString(10, 18, '\0').intern(), decodeString(180, 25, '\0').intern(), e);
			}
		}

	}

	public static void addLocation(Context context, JSONObject jsonObject) {
		try {
			LocationManager lmgr = (LocationManager) context.getSystemService(decodeString(205, 8, '\u34b8').intern());
			if (AppInfoCollector.hasPermission(context, decodeString(213, 39, '\0').intern())) {
				Location location = lmgr.getLastKnownLocation(decodeString(252, 7, '\u4bcf').intern());
				if (location != null) {
					StringBuilder sb = new StringBuilder();
					sb.append(location.getLatitude());
					sb.append(decodeString(294, 1, '\u6914').intern());
					sb.append(location.getLongitude());
					sb.append(decodeString(294, 1, '\u6914').intern());
					sb.append(location.getAccuracy());
					sb.append(decodeString(294, 1, '\u6914').intern());
					sb.append(location.getAltitude());
					sb.append(decodeString(294, 1, '\u6914').intern());
					sb.append(location.getSpeed());
					sb.append(decodeString(294, 1, '\u6914').intern());
					sb.append(location.getBearing());
					jsonObject.put(decodeString(259, 4, '\0').intern(), sb.toString());
				}
			}
		} catch (Exception e) {
			LogUtils.LogError(decodeString(10, 18, '\0').intern(),
					new StringBuilder().append(decodeString(263, 31, '\u0d4a').intern()).append(e.getLocalizedMessage()).toString());
		}

	}

	public static void addMemoryInfo(Context context, JSONObject jsonObject) {
		try {
			ActivityManager activityManager = (ActivityManager) context.getSystemService(decodeString(295, 8, '\0').intern());
			ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
			activityManager.getMemoryInfo(info);
			jsonObject.put(decodeString(303, 4, '\0').intern(), info.availMem / 1048576L);
			jsonObject.put(decodeString(307, 4, '\0').intern(), info.threshold / 1048576L);
			if (info.lowMemory) {
				jsonObject.put(decodeString(311, 4, '\u6143').intern(), info.lowMemory);
			}

			if (android.os.Build.VERSION.SDK_INT >= 16) {
				jsonObject.put(decodeString(315, 4, '\u0000').intern(), info.totalMem / 1048576L);
			}
		} catch (Throwable e) {
			LogUtils.LogError(decodeString(10, 18, '\0').intern(),
					new StringBuilder().append(decodeString(319, 28, '\u2401').intern())
							.append(e.getLocalizedMessage())
							.toString());
		}

	}

	public static void addTrafficInfo(JSONObject jsonObject) {
		try {
			long rxStart = TrafficStats.getTotalRxBytes();
			long rxStartTime = System.currentTimeMillis();
			long rxEndTime = System.currentTimeMillis();
			if (rxStart != -1L) {
				long rxTotal = TrafficStats.getTotalRxBytes();
				int rxSpeed = Math.round((rxTotal - rxStart) * (1000.0F / (rxEndTime - rxStartTime)));
				jsonObject.put(decodeString(347, 4, '\ua375').intern(), rxSpeed);
				jsonObject.put(decodeString(351, 4, '\u3117').intern(), rxTotal);
			}
		} catch (Throwable e) {
			LogUtils.LogError(decodeString(10, 18, '\0').intern(), decodeString(355, 35, '\u25a2').intern(), e);
		}

	}

	public static void addBatteryInfo(JSONObject jsonObject) {
		synchronized (UrlHelper.class) {
			if (batteryInfo != null) {
				JsonHelper.mergeJson(jsonObject, batteryInfo);
			}
		}
	}

	private static JSONObject batteryInfo = null;

	public static void updateBatteryInfo(Intent batteryStatus) {
		synchronized (UrlHelper.class) {
			batteryInfo = new JSONObject();

			try {
				JSONObject info = batteryInfo;
				String key = decodeString(610, 4, '\u5327').intern();
				int status = batteryStatus.getIntExtra(decodeString(614, 7, '\0').intern(), -1);
				info.put(key, status);
				int level = batteryStatus.getIntExtra(decodeString(621, 5, '\0').intern(), -1);
				int scale = batteryStatus.getIntExtra(decodeString(626, 5, '\0').intern(), -1);
				info.put(decodeString(631, 4, '\0').intern(), Math.round(level * 100.0F / scale));
			} catch (Exception e) {
				LogUtils.LogDebug(decodeString(10, 18, '\0').intern(),
						new StringBuilder().append(decodeString(635, 37, '\0').intern()).append(e.getLocalizedMessage()).toString());
			}

		}
	}

	public static void addNetworkInfo(Context context, JSONObject jsonObject, boolean userInput) {
		try {
			ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(decodeString(390, 12, '\0').intern());
			TelephonyManager manager = (TelephonyManager) context.getSystemService(decodeString(402, 5, '\uecd9').intern());
			NetworkInfo networkInfo = connectivityManager.getNetworkInfo(0);
			if (networkInfo != null) {
				jsonObject.put(decodeString(407, 4, '\0').intern(), networkInfo.getState());
				if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
					jsonObject.put(decodeString(411, 5, '\0').intern(), networkInfo.getType());
					jsonObject.put(decodeString(416, 4, '\u425c').intern(), networkInfo.getTypeName());
					jsonObject.put(decodeString(420, 5, '\u8c74').intern(), networkInfo.getSubtype());
					jsonObject.put(decodeString(425, 4, '\uc3e4').intern(), networkInfo.getSubtypeName());
					jsonObject.put(decodeString(429, 4, '\u9cc3').intern(), manager.getNetworkOperator());
					jsonObject.put(decodeString(433, 4, '\0').intern(), manager.getNetworkOperatorName());
					jsonObject.put(decodeString(437, 4, '\0').intern(), manager.getNetworkCountryIso());
					if (userInput) {
						jsonObject.put(decodeString(441, 4, '\ubadf').intern(), manager.getSimOperator());
						jsonObject.put(decodeString(445, 4, '\ud114').intern(), manager.getSimOperatorName());
					}
				}
			}

			if (AppInfoCollector.hasPermission(context, decodeString(449, 41, '\u6b3d').intern())
					|| AppInfoCollector.hasPermission(context, decodeString(213, 39, '\0').intern())) {
				jsonObject.put(decodeString(490, 4, '\0').intern(), manager.getCellLocation());
			}
		} catch (Exception e) {
			LogUtils.LogError(decodeString(10, 18, '\0').intern(), decodeString(494, 33, '\u1e49').intern(), e);
		}

	}

	public static void addWifiInfo(Context context, JSONObject jsonObject) {
		try {
			if (AppInfoCollector.hasPermission(context, decodeString(527, 36, '\0').intern())) {
				WifiManager wifiManager = (WifiManager) context.getSystemService(decodeString(563, 4, '\ub478').intern());
				WifiInfo wifiInfo = wifiManager.getConnectionInfo();
				jsonObject.put(decodeString(567, 4, '\u8971').intern(), wifiInfo.getSupplicantState());
				if (wifiInfo.getSupplicantState() == SupplicantState.COMPLETED) {
					jsonObject.put(decodeString(571, 4, '\0').intern(), wifiInfo.getRssi());
					jsonObject.put(decodeString(575, 4, '\0').intern(), wifiInfo.getLinkSpeed());
				}
			}
		} catch (Exception e) {
			LogUtils.LogError(decodeString(10, 18, '\0').intern(), decodeString(579, 31, '\u2fc1').intern(), e);
		}
	}

	public static synchronized String getCountryCode2(Context context) {
		if (countryCode == null) {
			if (TextUtils.isEmpty(countryCode = context.getResources().getConfiguration().locale.getCountry())) {
				Location code = getBestLastKnownLocation(context);
				countryCode = getCountryCodeFromLocation(context, code);
				if (TextUtils.isEmpty(countryCode)) {
					countryCode = null;
					LogUtils.LogWarning(decodeString(10, 18, '\0').intern(),
							decodeString(672, 24, '\u0000').intern());
					return "";
				}
			}
		}

		return countryCode;
	}

	private static String getCountryCodeFromLocation(Context context, Location loc) {
		if (loc != null) {
			Geocoder geocoder = new Geocoder(context);

			try {
				List<Address> addresses = geocoder.getFromLocation(loc.getLatitude(), loc.getLongitude(), 1);
				if (addresses != null && addresses.size() > 0) {
					return addresses.get(0).getCountryCode();
				}
			} catch (IOException e) {
				LogUtils.LogError(decodeString(10, 18, '\0').intern(), decodeString(696, 51, '\u0000').intern(), e);
			}
		}

		return null;
	}

	private static Location getBestLastKnownLocation(Context context) {
		Location location = null;

		try {
			LocationManager lmgr = (LocationManager) context.getSystemService(decodeString(205, 8, '\u34b8').intern());

			Iterator<String> iterator = lmgr.getAllProviders().iterator();

			while (iterator.hasNext()) {
				String provider = iterator.next();
				Location loc = lmgr.getLastKnownLocation(provider);
				if (loc != null && (location == null || (location.getTime() < loc.getTime()))) {
					location = loc;
				}
			}
		} catch (Exception e) {
			return null;
		}

		return location;
	}

	static void initDecodeTable() {
		try {
			char[] table = new char[747];
			ByteBuffer.wrap(""
					.getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 747);
			decodeTable = table;
			decodeKey = 7402781275256333841L;
		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException(e);
		}
	}

	static {
		initDecodeTable();
	}
}
