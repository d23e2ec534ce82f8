/*
 * A mutable holder for a user id and a time id, built through a nested builder. The constructor is
 * package-private, so code in other packages has to go through builder().
 */
package com.sohu.sns.rcmd.push.pojo;

public class MetricInfo {
    private String userId;
    private Long timeId;

    /**
     * Takes both values as given, with no checks; either one may be null.
     */
    MetricInfo(String userId, Long timeId) {
        this.userId = userId;
        this.timeId = timeId;
    }

    public static MetricInfo.MetricInfoBuilder builder() {
        return new MetricInfo.MetricInfoBuilder();
    }

    public String getUserId() {
        return this.userId;
    }

    public Long getTimeId() {
        return this.timeId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setTimeId(Long timeId) {
        this.timeId = timeId;
    }

    public String toString() {
        return "MetricInfo(userId=" + this.getUserId() + ", timeId=" + this.getTimeId() + ")";
    }

    /**
     * Each setter stores its value and returns the same builder so calls can be chained. Unset
     * fields stay null, and build() passes them through, so builder().build() gives a MetricInfo
     * with both fields null.
     */
    public static class MetricInfoBuilder {
        private String userId;
        private Long timeId;

        MetricInfoBuilder() {
        }

        public MetricInfo.MetricInfoBuilder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public MetricInfo.MetricInfoBuilder timeId(Long timeId) {
            this.timeId = timeId;
            return this;
        }

        public MetricInfo build() {
            return new MetricInfo(this.userId, this.timeId);
        }

        public String toString() {
            return "MetricInfo.MetricInfoBuilder(userId=" + this.userId + ", timeId=" + this.timeId + ")";
        }
    }
}
