/*
 * Stand-in for the xdiamond client's listener of every key's changes (see XDiamondConfig).
 */
package io.github.xdiamond.client.event;

public interface AllKeyListener {
    void onConfigEvent(ConfigEvent event);
}
