package com.sohu.sns.user.base.interfaces.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.Date;

/**
 * 用户信息扩展表更新所需字段类
 **/
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class UserExUpdateDTO implements Serializable {

    /**
     * 主键
     */
    private Integer id;
    /**
     * 用户标识
     */
    private String userId;
    /**
     * 出生日期
     */
    private String birthDate;
    /**
     * 行业类别Id
     */
    private String industryId;
    /**
     * 职业信息
     */
    private String careerName;
    /**
     * 职业类别Id
     */
    private String careerId;
    /**
     * 居住地-省份Id
     */
    private String locationProvinceId;
    /**
     * 居住地-城市Id
     */
    private String locationCityId;
    /**
     * 居住地-县/区Id
     */
    private String locationDistrictId;
    /**
     * 家乡-省份Id
     */
    private String homeProvinceId;
    /**
     * 家乡-城市Id
     */
    private String homeCityId;
    /**
     * 家乡-县/区Id
     */
    private String homeDistrictId;
    /**
     * 修改时间
     */
    private Date updateTime;
    /**
     * 创建时间
     */
    private Date createTime;
}
