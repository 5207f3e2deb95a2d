// Plain stand-in for the Google Mobile Ads SDK (not Google code).
package com.google.android.gms.ads;

public final class VideoOptions {
    private VideoOptions() {}

    public static final class Builder {
        /**
         * The SDK's builder setters, such as setStartMuted, are absent here.
         */
        public Builder() {}

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
