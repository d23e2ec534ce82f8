/*
 * Receives every xdiamond key event and pushes added or updated values into all registered fields
 * with that key; other event types are only logged. Registration and updates share one lock, so a
 * field registered during injection and an arriving event do not interleave.
 */
package com.sohu.sns.common.springboot.autoconfigure.xdiamond;

import io.github.xdiamond.client.event.AllKeyListener;
import io.github.xdiamond.client.event.ConfigEvent;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class XValueListener implements AllKeyListener {
    private static final Logger log = LoggerFactory.getLogger(XValueListener.class);

    List<XValueBeanField> xValueBeanFields = new ArrayList<>();

    synchronized void registerXValueBeanField(XValueBeanField xValueBeanField) {
        xValueBeanFields.add(xValueBeanField);
    }

    synchronized void setValue(String key, String value) {
        try {
            // A failing field stops the loop: later fields for this key keep their old value, and
            // the error is only logged.
            xValueBeanFields.stream().filter(xValueBeanField -> xValueBeanField.xValue.value().equals(key)).forEach(xValueBeanField -> {
                xValueBeanField.setField(value);
            });
        } catch (Exception e) {
            log.error("XDiamond Set Value Fail", e);
        }
    }

    @Override
    public void onConfigEvent(ConfigEvent event) {
        log.info("XDiamondEvent:{}.", event.toString());
        String key = event.getKey();
        switch (event.getEventType()) {
            case ADD:
            case UPDATE:
                setValue(key, event.getValue());
                break;
            default:
                break;
        }
    }
}
