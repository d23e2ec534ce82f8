/*
 * Stand-in for the xdiamond client's kinds of config change (see XDiamondConfig).
 */
package io.github.xdiamond.client.event;

public enum EventType {
    ADD, UPDATE, DELETE
}
