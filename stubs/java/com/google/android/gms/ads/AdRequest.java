// Stand-in for the ad library's request: the ad service is not rebuilt here. A request carries
// nothing; AdView logs it.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    @Override
    public String toString() {
        return "AdRequest";
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
