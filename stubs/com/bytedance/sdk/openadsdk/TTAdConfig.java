// Stand-in for the Pangle (CSJ) ad SDK's settings.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    String appId, appName;

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            config.appName = appName;
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
