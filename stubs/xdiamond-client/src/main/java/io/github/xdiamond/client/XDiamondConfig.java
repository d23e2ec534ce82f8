/*
 * Stand-in for the xdiamond configuration client (io.github.xdiamond.client is served by no
 * registry). Written from its callers in autoconfigure, with only the members they use.
 * Its server is stood in by a plain static file server: init() loads
 * http://serverHost:serverPort/<groupId>/<artifactId>/<version>/<profile>.properties,
 * and a daemon thread re-reads it every two seconds and sends one ConfigEvent to the
 * listeners for each key added, changed or removed.
 */
package io.github.xdiamond.client;

import io.github.xdiamond.client.event.AllKeyListener;
import io.github.xdiamond.client.event.ConfigEvent;
import io.github.xdiamond.client.event.EventType;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class XDiamondConfig {
    private static final long RELOAD_MILLIS = 2000;

    private String groupId;
    private String artifactId;
    private String version;
    private String profile;
    private String serverHost;
    private int serverPort;
    private volatile Properties properties = new Properties();
    private final List<AllKeyListener> listeners = new CopyOnWriteArrayList<>();

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setArtifactId(String artifactId) {
        this.artifactId = artifactId;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public void setServerHost(String serverHost) {
        this.serverHost = serverHost;
    }

    public void setServerPort(int serverPort) {
        this.serverPort = serverPort;
    }

    public void init() {
        properties = load();
        Thread reloader = new Thread(() -> {
            while (true) {
                try {
                    Thread.sleep(RELOAD_MILLIS);
                    reload();
                } catch (InterruptedException e) {
                    return;
                } catch (RuntimeException e) {
                    // the server is away for now: keep the last config and try again
                }
            }
        }, "xdiamond-reloader");
        reloader.setDaemon(true);
        reloader.start();
    }

    public Properties getProperties() {
        return properties;
    }

    public String getProperty(String key) {
        return properties.getProperty(key);
    }

    public void addAllKeyListener(AllKeyListener listener) {
        listeners.add(listener);
    }

    private Properties load() {
        String url = String.format("http://%s:%d/%s/%s/%s/%s.properties", serverHost, serverPort, groupId, artifactId,
                version, profile);
        Properties loaded = new Properties();
        try (InputStream in = new URL(url).openStream()) {
            loaded.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException("xdiamond config load fail, url:" + url, e);
        }
        return loaded;
    }

    private void reload() {
        Properties old = properties;
        Properties loaded = load();
        properties = loaded;
        Set<String> keys = new HashSet<>(old.stringPropertyNames());
        keys.addAll(loaded.stringPropertyNames());
        for (String key : keys) {
            String before = old.getProperty(key);
            String after = loaded.getProperty(key);
            if (before == null) {
                fire(new ConfigEvent(key, after, EventType.ADD));
            } else if (after == null) {
                fire(new ConfigEvent(key, before, EventType.DELETE));
            } else if (!before.equals(after)) {
                fire(new ConfigEvent(key, after, EventType.UPDATE));
            }
        }
    }

    private void fire(ConfigEvent event) {
        for (AllKeyListener listener : listeners) {
            listener.onConfigEvent(event);
        }
    }
}
