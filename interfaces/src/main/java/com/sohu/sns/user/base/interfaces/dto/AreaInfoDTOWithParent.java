/*
 * Serializable data holder for one area together with its parent area's id, name and level. Lombok
 * generates the accessors, equals/hashCode, both constructors and a builder.
 */
package com.sohu.sns.user.base.interfaces.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * 区域信息，带父亲节点
 * 
 *
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class AreaInfoDTOWithParent implements Serializable{
    private String areaId;

    private String areaName;

    private Integer areaLevel;

    private String parentAreaId;

    private String parentAreaName;

    private Integer parentLevel;

    /**
     * Replaces the Lombok-generated toString, labelling the text AreaInfoWithParent, quoting the
     * string fields and printing the two Integer levels bare; null fields appear as null.
     */
    @Override
    public String toString() {
        return "AreaInfoWithParent{" +
                "areaId='" + areaId + '\'' +
                ", areaName='" + areaName + '\'' +
                ", areaLevel=" + areaLevel +
                ", parentAreaId='" + parentAreaId + '\'' +
                ", parentAreaName='" + parentAreaName + '\'' +
                ", parentLevel=" + parentLevel +
                '}';
    }
}
