// Stand-in for the Mobile Ads SDK's AdRequest, which is not served: only the members SliderTuto calls.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
