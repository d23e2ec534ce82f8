/*
 * Plain serializable bean with a user name, avatar and content, each with a getter and setter that
 * store and return it unchecked.
 */
package com.sohu.sns.common.model;

import java.io.Serializable;

/**
 * feed基类
 */
public class Feed implements Serializable {
    /**
     * Package-private, so same-package code can reach the fields without accessors.
     */
    String userName;
    String avatar;
    String content;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
