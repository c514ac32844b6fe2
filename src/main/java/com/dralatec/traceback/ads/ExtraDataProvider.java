/*
 * Writes into the report it is given instead of returning a new one; the Context gives access to
 * the device.
 */
package com.dralatec.traceback.ads;

import android.content.Context;

import org.json.JSONObject;

/** Adds the facts that only a physical device has to a report ({@link ReportBuilder}). */
interface ExtraDataProvider {
	void addExtraData(Context context, JSONObject report);
}
