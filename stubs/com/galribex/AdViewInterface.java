// Stand-in for the ad view SDK's callback interface: told when the banner's ad shows and when
// it is clicked.
package com.galribex;

public interface AdViewInterface {

	void onDisplayAd();

	void onClickAd();
}
