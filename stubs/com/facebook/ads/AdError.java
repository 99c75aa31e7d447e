// Stand-in for the ad SDK: no ad service is reached; see README.
package com.facebook.ads;

/** Why an ad failed; the stand-in never fails. */
public class AdError {
}
