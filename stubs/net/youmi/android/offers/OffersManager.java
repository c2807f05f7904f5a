// Stand-in for the Youmi offer wall: it reaches no network and earns nothing, it only logs that
// it was asked.
package net.youmi.android.offers;

import android.content.Context;
import android.util.Log;

public class OffersManager {

	private static OffersManager instance;

	public static synchronized OffersManager getInstance(Context context) {
		if (instance == null) {
			instance = new OffersManager();
		}
		return instance;
	}

	public void onAppLaunch() {
		Log.i("OffersManager", "onAppLaunch");
	}

	public void onAppExit() {
		Log.i("OffersManager", "onAppExit");
	}

	public void showOffersWall() {
		Log.i("OffersManager", "showOffersWall");
	}
}
