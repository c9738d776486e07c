// Stand-in for the StartApp ad SDK: no ad network can be reached here, so no ad is ever shown.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

/**
 * An interstitial. It is built as an activity's field, before the activity has a context, so the
 * context is not used.
 */
public class StartAppAd extends Ad {

    public StartAppAd(Context context) {
    }

    /**
     * There is no ad to show: the listener hears at once that none was displayed.
     */
    public void showAd(AdDisplayListener listener) {
        listener.adNotDisplayed(this);
    }
}
