/*
 * Profile names the server initializer tries, in this order.
 */
package com.sohu.sns.common.springboot.autoconfigure.server;

public enum Env {
    product,
    test,
    dev;
}
