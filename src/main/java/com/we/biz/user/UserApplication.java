/*
 * Boots the user business service as a Spring Boot application with Dubbo enabled, so the
 * @DubboService implementations in this package are exported as remote services.
 */
package com.we.biz.user;

import org.apache.dubbo.config.spring.context.annotation.EnableDubbo;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/** 用户业务服务启动类 */
@SpringBootApplication
@EnableDubbo
public class UserApplication {

    public static void main(String[] args) {
        SpringApplication.run(UserApplication.class, args);
    }
}
