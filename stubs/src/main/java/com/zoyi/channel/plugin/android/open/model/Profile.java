// Stand-in for Channel.io's user profile (see ChannelIO): named properties.
package com.zoyi.channel.plugin.android.open.model;

import java.util.HashMap;
import java.util.Map;

public class Profile {
    private final Map<String, Object> properties = new HashMap<>();

    public static Profile create() {
        return new Profile();
    }

    public Profile setProperty(String key, Object value) {
        properties.put(key, value);
        return this;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }
}
