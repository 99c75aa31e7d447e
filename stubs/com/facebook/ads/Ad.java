// Stand-in for the ad SDK: no ad service is reached; see README.
package com.facebook.ads;

/** An ad, as its listener receives it. */
public interface Ad {
}
