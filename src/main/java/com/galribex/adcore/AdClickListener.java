package com.galribex.adcore;

import android.content.Context;
import android.view.View;

final class AdClickListener implements android.view.View.OnClickListener {
   private AdClickTarget target;

   AdClickListener(AdClickTarget clickTarget) {
      this.target = clickTarget;
   }

   @Override
   public final void onClick(View paramView) {
      Context localContext = paramView.getContext();
      String str1 = this.target.adInfo.getUrl();
      if (str1 != null) {
         com.galribex.util.LogUtil.log( "url=" + str1);
         // The prefix length is 4, so a URL shorter than four characters is ignored; "https" links
         // also pass because they start with "http".
         int pos = new String("http").length();
         // only links starting with "http" are opened
         if ((str1.length() >= pos) && (str1.substring(0, pos).compareTo(new String("http")) == 0)) 
         {
            	// The click is tracked only while the click state is 0. The URL still opens in
            	// every case that passes the prefix check.
            	if (target.settings.getClickState() == 0) {
                    AdClickTarget.trackClick(target, 1, 0, 1, target.position);
                  }
	         com.galribex.util.LogUtil.log("Begin OnClick action.....");
	         this.target.openUrl(str1, localContext);
         }
      }
   }
}
