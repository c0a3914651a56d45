package com.we.biz.user;

import org.springframework.boot.test.context.SpringBootTest;

/**
 * 所有测试共用的上下文：内存数据库和种子数据，服务经Dubbo调用
 */
@SpringBootTest(properties = {"spring.datasource.url=jdbc:h2:mem:biz-user;MODE=MySQL;DB_CLOSE_DELAY=-1",
        "spring.sql.init.data-locations=classpath:seed.sql"})
public abstract class BaseServiceTest {

    protected static final String URL = "dubbo://127.0.0.1:20880";
}
