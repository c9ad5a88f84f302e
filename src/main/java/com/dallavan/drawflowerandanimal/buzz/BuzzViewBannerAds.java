/*
 * Adds a new AdView banner to the supplied container. Each call to viewBannerAdv adds one more
 * banner.
 */
package com.dallavan.drawflowerandanimal.buzz;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

public class BuzzViewBannerAds {
    Context context;
    FrameLayout adContainerView;

    public BuzzViewBannerAds(Context context, FrameLayout adContainerView) {
        this.context = context;
        this.adContainerView = adContainerView;
    }

    public void viewBannerAdv() {
        adContainerView.addView(new AdView(context));
    }
}
