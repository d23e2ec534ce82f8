/*
 * Holds one cache lookup result, a hit flag and a value, built through Lombok's builder.
 */
package com.sohu.sns.common.redis;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Builder
public class PenetrationInfo<T> {

    private Boolean hit;

    @Getter
    @Setter
    private T value;

    /**
     * A null hit counts as a miss.
     */
    public boolean hit(){
        return hit != null && hit == true;
    }

    public void setHit(boolean hit) {
        this.hit = hit;
    }
}
