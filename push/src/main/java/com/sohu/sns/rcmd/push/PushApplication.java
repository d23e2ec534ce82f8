/*
 * Boots the push service as a Spring Boot application and also loads the bean definitions found in
 * dubbo-consumer.xml on the classpath.
 */
package com.sohu.sns.rcmd.push;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.ImportResource;

/**
 * @description: 推送服务启动类
 */
@SpringBootApplication
@ImportResource("classpath:dubbo-consumer.xml")
public class PushApplication {
    public static void main(String[] args) {
        SpringApplication.run(PushApplication.class, args);
    }
}
