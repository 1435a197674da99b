// Stand-in for Firebase Remote Config (no registry here serves firebase-config): only the members the app calls.
// Its config backend is the stand-in API server of the `syralor.server` setting: a fetch there (GET /remote-config,
// the values of seed/analytics.json) activates the values it answers. Without the setting there is no backend, so a
// fetch activates nothing new and the values are the defaults set in the app (none are set today, so getBoolean
// answers false as the real SDK does for an unknown key).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private static final Executor FETCH = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "remote-config-fetch");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<String, Object> defaults = new HashMap<>();
    private final Map<String, Object> activated = new ConcurrentHashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        // Stored but never read: fetchAndActivate fetches on every call, where the SDK skips a
        // fetch made within the minimum fetch interval.
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        this.defaults.clear();
        this.defaults.putAll(defaults);
        return Tasks.forResult(null);
    }

    /** Fetches the backend's values and activates them (true); completes with false when there is no backend. */
    public Task<Boolean> fetchAndActivate() {
        String server = System.getProperty("syralor.server", "").trim().replaceAll("/+$", "");
        if (server.isEmpty()) return Tasks.forResult(false);
        return Tasks.call(FETCH, () -> {
            HttpURLConnection connection = (HttpURLConnection) new URL(server + "/remote-config").openConnection();
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                activated.clear();
                for (Map.Entry<String, JsonElement> entry : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entries").entrySet()) {
                    activated.put(entry.getKey(), entry.getValue().getAsString());
                }
                return true;
            } finally {
                connection.disconnect();
            }
        });
    }

    public boolean getBoolean(String key) {
        Object value = value(key);
        // Only "true", in any case, counts as true here, unlike the SDK, which also takes values
        // such as 1, yes and on.
        return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(String.valueOf(value));
    }

    public String getString(String key) {
        Object value = value(key);
        return value == null ? "" : String.valueOf(value);
    }

    /** The activated value of [key], else its default. */
    private Object value(String key) {
        return activated.containsKey(key) ? activated.get(key) : defaults.get(key);
    }
}
