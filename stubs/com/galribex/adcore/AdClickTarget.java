// Stand-in for the ad view SDK's clicked ad: it joins an ad view to AdClickListener, records the
// clicks it is asked to track (reporting them to no server) and opens links with ACTION_VIEW.
package com.galribex.adcore;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.galribex.AdViewInterface;
import com.galribex.util.LogUtil;

public final class AdClickTarget {

	final AdInfo adInfo;
	final AdSettings settings = new AdSettings();
	final int position;
	private AdViewInterface adViewInterface;

	public AdClickTarget(AdInfo adInfo, int position, View adView) {
		this.adInfo = adInfo;
		this.position = position;
		adView.setOnClickListener(new AdClickListener(this));
	}

	public void setAdViewInterface(AdViewInterface adViewInterface) {
		this.adViewInterface = adViewInterface;
	}

	static void trackClick(AdClickTarget target, int type, int count, int source, int position) {
		LogUtil.log("track click position=" + position);
		if (target.adViewInterface != null) {
			target.adViewInterface.onClickAd();
		}
	}

	void openUrl(String url, Context context) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
