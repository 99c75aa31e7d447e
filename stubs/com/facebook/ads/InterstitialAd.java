// Stand-in for the ad SDK: no ad service is reached; see README.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/** A full-screen ad: it arrives on the main thread after loadAd, as if from the network, and has no content. */
public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(LoadConfig config) {
        listener = config.listener;
        handler.post(() -> {
            Log.i("ads", "interstitial " + placementId + " loaded");
            listener.onAdLoaded(this);
        });
    }

    /**
     * True even before the posted load runs in this stub. The SDK returns false while no ad is
     * loaded.
     */
    public boolean show() {
        Log.i("ads", "interstitial " + placementId + " shown");
        listener.onInterstitialDisplayed(this);
        return true;
    }

    /** Drops a load still on its way and lets go of the listener. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
        Log.i("ads", "interstitial " + placementId + " destroyed");
    }

    /** Both the builder and the config that loadAd takes. */
    public static class LoadConfig {
        private InterstitialAdListener listener;

        public LoadConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
