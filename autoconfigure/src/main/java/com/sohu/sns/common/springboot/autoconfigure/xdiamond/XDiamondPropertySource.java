/*
 * Adapts a started XDiamondConfig to Spring's Environment: each lookup goes straight to the
 * client, and names are the key set of its getProperties result at call time.
 */
package com.sohu.sns.common.springboot.autoconfigure.xdiamond;

import io.github.xdiamond.client.XDiamondConfig;

import java.util.Set;

import org.springframework.core.env.EnumerablePropertySource;

public class XDiamondPropertySource extends EnumerablePropertySource<XDiamondConfig> {
    public XDiamondPropertySource(String name, XDiamondConfig source) {
        super(name, source);
    }

    @Override
    public String[] getPropertyNames() {
        Set<Object> keySet = source.getProperties().keySet();
        return keySet.toArray(new String[0]);
    }

    @Override
    public Object getProperty(String name) {
        return source.getProperty(name);
    }
}
