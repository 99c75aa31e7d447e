// Stand-in for the ad SDK: no ad service is reached; see README.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

/** A banner: once loaded, a plain solid placeholder of its size's height where an ad would be. */
public class AdView extends View implements Ad {
    private final String placementId;
    private final int height;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.placementId = placementId;
        height = Math.round(size.height * context.getResources().getDisplayMetrics().density);
    }

    public void loadAd() {
        setBackgroundColor(Color.rgb(255, 193, 7));
        requestLayout();
        Log.i("ads", "banner " + placementId + " loaded");
    }

    public void destroy() {
        setBackground(null);
        Log.i("ads", "banner " + placementId + " destroyed");
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getBackground() == null ? 0 : height);
    }
}
