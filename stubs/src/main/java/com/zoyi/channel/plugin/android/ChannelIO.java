// Stand-in for the Channel.io customer-chat SDK (io.channel:plugin-android, not on Maven Central; its two copied
// screens stay out of the build, see README): only the members the app calls.
// There is no chat backend on this machine: it keeps whether it is booted, for whom, and the events tracked since.
package com.zoyi.channel.plugin.android;

import android.app.Application;
import com.zoyi.channel.plugin.android.open.config.BootConfig;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ChannelIO {
    private static Application application;
    private static BootConfig bootConfig;
    private static final List<String> trackedEvents = new ArrayList<>();

    private ChannelIO() {}

    public static void initialize(Application app) {
        application = app;
    }

    public static void boot(BootConfig config) {
        // Boots at once with no network call, whereas the SDK boots against its servers and can
        // report the outcome to a BootCallback.
        if (application == null) throw new IllegalStateException("ChannelIO.initialize was not called");
        bootConfig = config;
    }

    public static boolean isBooted() {
        return bootConfig != null;
    }

    public static void track(String eventName, Map<String, Object> properties) {
        if (bootConfig != null) trackedEvents.add(eventName);
    }

    public static List<String> getTrackedEvents() {
        return Collections.unmodifiableList(trackedEvents);
    }

    public static void shutdown() {
        bootConfig = null;
        trackedEvents.clear();
    }
}
