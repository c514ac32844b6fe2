/*
 * Four independent yes-or-no checks that take no arguments; each implementation decides how to
 * test.
 */
package com.dralatec.traceback.ads;

/** What {@link ReportBuilder} asks about the device. */
interface DeviceInfoProvider {
	boolean hasRootAccess();

	boolean isEmulator();

	boolean isDebuggable();

	boolean isPhysicalDevice();
}
