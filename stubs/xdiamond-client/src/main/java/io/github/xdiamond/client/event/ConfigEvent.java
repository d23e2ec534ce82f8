/*
 * Stand-in for the xdiamond client's config change event (see XDiamondConfig).
 */
package io.github.xdiamond.client.event;

public class ConfigEvent {
    private final String key;
    private final String value;
    private final EventType eventType;

    public ConfigEvent(String key, String value, EventType eventType) {
        this.key = key;
        this.value = value;
        this.eventType = eventType;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public EventType getEventType() {
        return eventType;
    }

    @Override
    public String toString() {
        return "ConfigEvent(key=" + key + ", value=" + value + ", eventType=" + eventType + ")";
    }
}
