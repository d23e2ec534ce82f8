/*
 * Serializable industry record holding an id, a name and its list of CareerDTO entries, with
 * Lombok-generated accessors, constructors and builder.
 */
package com.sohu.sns.user.base.interfaces.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;

/**
 * 行业数据结构
 * 
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class IndustryDTO implements Serializable {
    private String id;

    private String name;

    List<CareerDTO> careerList;
}
