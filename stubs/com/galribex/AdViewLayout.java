// Stand-in for the ad view SDK's banner: it fetches no ad. It shows one plain placeholder ad that
// links to this machine, and hands its clicks to the SDK's AdClickListener through AdClickTarget.
package com.galribex;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galribex.adcore.AdClickTarget;
import com.galribex.adcore.AdInfo;

public class AdViewLayout extends LinearLayout {

	private AdViewInterface adViewInterface;
	private AdClickTarget target;

	public AdViewLayout(Activity activity, String key) {
		super(activity);
		AdInfo adInfo = new AdInfo();
		adInfo.setTitle("Ad");
		adInfo.setUrl("http://localhost/");
		TextView adView = new TextView(activity);
		adView.setText(adInfo.getTitle());
		adView.setGravity(Gravity.CENTER);
		adView.setBackgroundColor(Color.rgb(255, 213, 79));
		adView.setTextColor(Color.BLACK);
		adView.setMinHeight(120);
		addView(adView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		target = new AdClickTarget(adInfo, 0, adView);
	}

	public void setAdViewInterface(AdViewInterface adViewInterface) {
		this.adViewInterface = adViewInterface;
		target.setAdViewInterface(adViewInterface);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (adViewInterface != null) {
			adViewInterface.onDisplayAd();
		}
	}
}
