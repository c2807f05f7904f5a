// Stand-in for the Airpush push-notification SDK: it shows no notice and no icon ad, it only logs
// that it was asked.
package com.sbvnedxdz.lnujygqwq121594;

import android.content.Context;
import android.util.Log;

public class Airpush {

	public Airpush(Context context, Object listener) {
		Log.i("Airpush", "created");
	}

	public void startPushNotification(boolean test) {
		Log.i("Airpush", "startPushNotification test=" + test);
	}

	public void startIconAd() {
		Log.i("Airpush", "startIconAd");
	}
}
