/*
 * Skin decoration entity whose accessors, builder, constructors and toString come from Lombok; the
 * no-argument constructor lets ids default to 0, while @AllArgsConstructor backs @Builder.
 */
package com.sohu.sns.common.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.io.Serializable;

/**
 * 换肤皮肤对象实体
 *
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
@JsonInclude
public class Decoration implements Serializable {
    private long id;
    private long activityId;
    private long poolId;
    private String imgUrl;
    private String protocolUrl;
}
