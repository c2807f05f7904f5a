// Stand-in for the Youmi offer wall: it reaches no network and earns nothing, it only logs that
// it was asked.
package net.youmi.android.offers;

import android.content.Context;
import android.util.Log;

public class OffersManager {

	public static OffersManager getInstance(Context context) {
		return new OffersManager();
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
