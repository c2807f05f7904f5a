// Stand-in for the ad view SDK's click settings: the placeholder ad's click state is 0, so its
// clicks are tracked.
package com.galribex.adcore;

final class AdSettings {

	int clickState = 0;

	int getClickState() {
		return clickState;
	}
}
