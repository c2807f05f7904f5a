// Stand-in for the ad view SDK's logger: it writes to android.util.Log.
package com.galribex.util;

import android.util.Log;

public class LogUtil {

	public static void log(String message) {
		Log.d("AdView", message);
	}
}
