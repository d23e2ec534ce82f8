/*
 * Creates an XxlJobExecutor bean from settings under the sns.xxl prefix, but only when that class
 * is on the classpath. Spring Boot binds the nested properties class through its setters, the bean
 * method copies its four values onto a new executor, and the container then calls start on it and
 * calls destroy when the context shuts down.
 */
package com.sohu.sns.common.springboot.autoconfigure.xxl;

import com.xxl.job.core.executor.XxlJobExecutor;

import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
@ConditionalOnClass(XxlJobExecutor.class)
@EnableConfigurationProperties(XXLAutoConfiguration.XXLProperties.class)
public class XXLAutoConfiguration {

    /**
     * Any key absent under sns.xxl leaves its String field null, and these values reach the
     * executor unchanged.
     */
    @ConfigurationProperties("sns.xxl")
    public static class XXLProperties {
        String adminAddresses;
        String appName;
        String logPath;
        /**
         * An int, so an unset retention is 0 rather than null.
         */
        int logRetentionDays;

        public void setAdminAddresses(String adminAddresses) {
            this.adminAddresses = adminAddresses;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setLogPath(String logPath) {
            this.logPath = logPath;
        }

        public void setLogRetentionDays(int logRetentionDays) {
            this.logRetentionDays = logRetentionDays;
        }

        public String getAdminAddresses() {
            return adminAddresses;
        }

        public String getAppName() {
            return appName;
        }

        public String getLogPath() {
            return logPath;
        }

        public int getLogRetentionDays() {
            return logRetentionDays;
        }
    }

    // Created unless sns.xxl.start is set to something other than "true"
    @Bean(initMethod = "start", destroyMethod = "destroy")
    @ConditionalOnProperty(name="sns.xxl.start", havingValue="true", matchIfMissing=true)
    public XxlJobExecutor xxlJobExecutor(XXLProperties xxlProperties) {
        // Every setter must run here, since Spring calls start only after this method returns the
        // configured instance.
        XxlJobExecutor xxlJobExecutor = new XxlJobExecutor();
        xxlJobExecutor.setAdminAddresses(xxlProperties.getAdminAddresses());
        xxlJobExecutor.setLogPath(xxlProperties.getLogPath());
        xxlJobExecutor.setAppName(xxlProperties.getAppName());
        xxlJobExecutor.setLogRetentionDays(xxlProperties.getLogRetentionDays());
        return xxlJobExecutor;
    }

}
