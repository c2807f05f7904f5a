/*
 * Opens an ad's link when its view is tapped. The listener keeps the click target it was built
 * with and reads the URL from that target's ad info. Only URLs that begin with "http" are acted
 * on: the click is recorded through AdClickTarget.trackClick when the settings' click state is 0,
 * and the URL is then opened.
 */
package com.galribex.adcore;

import android.content.Context;
import android.view.View;

import com.galribex.util.LogUtil;

final class AdClickListener implements View.OnClickListener {
   private AdClickTarget target;

   AdClickListener(AdClickTarget clickTarget) {
      this.target = clickTarget;
   }

   @Override
   public final void onClick(View view) {
      Context context = view.getContext();
      String url = this.target.adInfo.getUrl();
      if (url != null) {
         LogUtil.log( "url=" + url);
         // only links starting with "http" (so "https" too) are opened
         if (url.startsWith("http")) 
         {
            	// With any other click state the URL is still opened, but no click is recorded.
            	if (target.settings.getClickState() == 0) {
                    AdClickTarget.trackClick(target, 1, 0, 1, target.position);
                  }
	         LogUtil.log("Begin OnClick action.....");
	         this.target.openUrl(url, context);
         }
      }
   }
}
