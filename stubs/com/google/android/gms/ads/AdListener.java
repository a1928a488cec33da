// Stand-in for the Mobile Ads SDK's AdListener, which is not served: only the member SliderTuto overrides.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
