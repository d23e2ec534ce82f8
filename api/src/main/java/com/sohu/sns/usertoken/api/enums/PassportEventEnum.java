/*
 * Names the two kinds of passport change event: security and credential.
 */
package com.sohu.sns.usertoken.api.enums;

public enum PassportEventEnum {

    MODIFY_SECURITY,
    MODIFY_CREDENTIAL;
}
