// Stand-in for the Tapjoy offer-wall SDK: it reaches no network. The balance starts at 0 (unpaid)
// and the offer wall earns nothing; only a test's own call to setTapPoints changes it.
package com.tapjoy;

import android.content.Context;
import android.util.Log;

public class TapjoyConnect {

	private static TapjoyConnect instance;
	private static int tapPoints = 0;

	public static void requestTapjoyConnect(Context context, String appId, String secretKey) {
		Log.i("TapjoyConnect", "requestTapjoyConnect " + appId);
		instance = new TapjoyConnect();
	}

	public static TapjoyConnect getTapjoyConnectInstance() {
		return instance;
	}

	// for tests only
	public static void setTapPoints(int points) {
		tapPoints = points;
	}

	public void showOffers() {
		Log.i("TapjoyConnect", "showOffers");
	}

	/**
	 * Calls the notifier at once on the caller's thread, whereas the Tapjoy SDK answers later,
	 * after asking its server.
	 */
	public void getTapPoints(TapjoyNotifier notifier) {
		notifier.getUpdatePoints("points", tapPoints);
	}

	public void spendTapPoints(int amount, TapjoySpendPointsNotifier notifier) {
		if (amount > tapPoints) {
			notifier.getSpendPointsResponseFailed("Balance too low");
			return;
		}
		tapPoints -= amount;
		notifier.getSpendPointsResponse("points", tapPoints);
	}
}
