/*
 * Serializable carrier for an area and its parent area, holding the id, name and level of each. It
 * is filled either from a map keyed by the field names or field by field through the setters, and
 * toString prints all six fields.
 */
package com.sohu.sns.user.model;

import java.io.Serializable;
import java.util.Map;

public class AreaInfoWithParent implements Serializable {

    /**
     * Fields are package-private, so classes in this package can read them without the getters.
     */
    String areaId;
    String areaName;
    Integer areaLevel;

    /**
     * The parent's fields mirror the area's own and are stored as given, with no check that they
     * agree with the area's values.
     */
    String parentAreaId;
    String parentAreaName;
    Integer parentLevel;

    /**
     * Leaves every field null; fill it through the setters.
     */
    public AreaInfoWithParent() {
    }

    /**
     * Copies only the keys that are present and non-null, so a missing key leaves its field null,
     * and a null or empty map gives the same all-null object as the no-arg constructor. Values are
     * cast directly, so an areaLevel stored as a Long, for example, throws ClassCastException.
     */
    public AreaInfoWithParent(Map<String, Object> areaInfoWithParentMap) {
        if (areaInfoWithParentMap != null && !areaInfoWithParentMap.isEmpty()) {
            if (areaInfoWithParentMap.get("areaId") != null) {
                setAreaId((String) areaInfoWithParentMap.get("areaId"));
            }
            if (areaInfoWithParentMap.get("areaName") != null) {
                setAreaName((String) areaInfoWithParentMap.get("areaName"));
            }
            if (areaInfoWithParentMap.get("areaLevel") != null) {
                setAreaLevel((Integer) areaInfoWithParentMap.get("areaLevel"));
            }
            if (areaInfoWithParentMap.get("parentAreaId") != null) {
                setParentAreaId((String) areaInfoWithParentMap.get("parentAreaId"));
            }
            if (areaInfoWithParentMap.get("parentAreaName") != null) {
                setParentAreaName((String) areaInfoWithParentMap.get("parentAreaName"));
            }
            if (areaInfoWithParentMap.get("parentLevel") != null) {
                setParentLevel((Integer) areaInfoWithParentMap.get("parentLevel"));
            }
        }
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public Integer getAreaLevel() {
        return areaLevel;
    }

    public void setAreaLevel(Integer areaLevel) {
        this.areaLevel = areaLevel;
    }

    public String getParentAreaId() {
        return parentAreaId;
    }

    public void setParentAreaId(String parentAreaId) {
        this.parentAreaId = parentAreaId;
    }

    public String getParentAreaName() {
        return parentAreaName;
    }

    public void setParentAreaName(String parentAreaName) {
        this.parentAreaName = parentAreaName;
    }

    public Integer getParentLevel() {
        return parentLevel;
    }

    public void setParentLevel(Integer parentLevel) {
        this.parentLevel = parentLevel;
    }

    /**
     * String fields are printed in single quotes and the Integer levels without them; a null field
     * prints as null.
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
