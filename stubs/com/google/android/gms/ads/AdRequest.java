// Plain stand-in for the Google Mobile Ads SDK (not Google code).
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest(Builder builder) {}

    public static class Builder {
        public Builder() {}

        /**
         * The SDK's builder can add keywords; this one adds nothing.
         */
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
