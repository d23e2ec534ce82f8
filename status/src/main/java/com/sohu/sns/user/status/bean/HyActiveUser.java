/*
 * Rows returned by queryAllHyUserIdsByPage; Lombok generates the accessors, equals, hashCode,
 * toString and both constructors.
 */
package com.sohu.sns.user.status.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class HyActiveUser  implements Serializable {

    public Long id;
    public String UserId;
}
