// Stand-in for the ad network's banner: an empty view that loads no ad.
package com.google.android.gms.ads;

public class AdView extends android.widget.FrameLayout {
    public AdView(android.content.Context context) {
        super(context);
    }
}
