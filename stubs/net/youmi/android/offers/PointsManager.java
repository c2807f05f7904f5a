// Stand-in for the Youmi point balance: it reaches no network. The balance starts at 0 (unpaid);
// only a test's own call to setPoints changes it.
package net.youmi.android.offers;

import android.content.Context;

public class PointsManager {

	private static PointsManager instance;
	private int points = 0;

	public static synchronized PointsManager getInstance(Context context) {
		if (instance == null) {
			instance = new PointsManager();
		}
		return instance;
	}

	// for tests only
	public void setPoints(int points) {
		this.points = points;
	}

	public int queryPoints() {
		return points;
	}

	public boolean spendPoints(int amount) {
		if (amount > points) {
			return false;
		}
		points -= amount;
		return true;
	}
}
