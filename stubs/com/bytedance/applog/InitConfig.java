// Stand-in for Bytedance AppLog's start settings: it keeps the app id and channel.
package com.bytedance.applog;

public class InitConfig {
    final String aid, channel;

    public InitConfig(String aid, String channel) {
        this.aid = aid;
        this.channel = channel;
    }

    /**
     * Ignored here; AppLog's InitConfig keeps it.
     */
    public void setEnablePlay(boolean enable) {
    }

    public void setAbEnable(boolean enable) {
    }

    public void setAutoStart(boolean enable) {
    }
}
