// Stand-in for the ad SDK: no ad service is reached; see README.
package com.facebook.ads;

/** A banner's height in dp. */
public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
