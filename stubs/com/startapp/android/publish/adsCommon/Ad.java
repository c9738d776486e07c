// Stand-in for the StartApp ad SDK: no ad network can be reached here, so no ad is ever loaded.
package com.startapp.android.publish.adsCommon;

/**
 * An ad, as handed to the display listener's callbacks.
 */
public class Ad {
}
