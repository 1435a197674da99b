// Stand-in for Channel.io's boot settings (see ChannelIO): plugin key, language, member id and profile.
package com.zoyi.channel.plugin.android.open.config;

import com.zoyi.channel.plugin.android.open.model.Profile;
import com.zoyi.channel.plugin.android.open.option.Language;

public class BootConfig {
    private final String pluginKey;
    private Language language;
    private String memberId;
    private Profile profile;

    private BootConfig(String pluginKey) {
        this.pluginKey = pluginKey;
    }

    public static BootConfig create(String pluginKey) {
        return new BootConfig(pluginKey);
    }

    public BootConfig setLanguage(Language language) {
        this.language = language;
        return this;
    }

    public BootConfig setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public BootConfig setProfile(Profile profile) {
        this.profile = profile;
        return this;
    }

    public String getPluginKey() { return pluginKey; }

    public Language getLanguage() { return language; }

    public String getMemberId() { return memberId; }

    public Profile getProfile() { return profile; }
}
