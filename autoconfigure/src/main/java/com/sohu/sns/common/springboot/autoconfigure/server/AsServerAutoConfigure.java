/*
 * Holds the process open after startup and lets it go at shutdown: run starts a non-daemon thread
 * that waits on the class object's monitor, and destroy calls notifyAll on that same monitor so
 * the thread returns and stops keeping the JVM alive.
 */
package com.sohu.sns.common.springboot.autoconfigure.server;

import org.springframework.beans.factory.DisposableBean;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.context.annotation.Configuration;

@Configuration
public class AsServerAutoConfigure implements ApplicationRunner, DisposableBean {
    @Override
    public void run(ApplicationArguments args) throws Exception {
        Thread awaitThread = new Thread("sns-as-server") {
            @Override
            public void run() {
                synchronized (AsServerAutoConfigure.class) {
                    try {
                        AsServerAutoConfigure.class.wait();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        };
        awaitThread.setContextClassLoader(this.getClass().getClassLoader());
        // A daemon thread would not stop the JVM from exiting, so this must stay false.
        awaitThread.setDaemon(false);
        awaitThread.start();
    }

    @Override
    public void destroy() throws Exception {
        synchronized (AsServerAutoConfigure.class) {
            AsServerAutoConfigure.class.notifyAll();
        }
    }
}
