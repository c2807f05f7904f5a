// Stand-in for the Youmi SDK's set-up: it reaches no network, it only logs that it was asked.
package net.youmi.android;

import android.content.Context;
import android.util.Log;

public class AdManager {

	public static AdManager getInstance(Context context) {
		return new AdManager();
	}

	public void init(String appId, String appSecret, boolean test) {
		Log.i("AdManager", "init " + appId);
	}
}
