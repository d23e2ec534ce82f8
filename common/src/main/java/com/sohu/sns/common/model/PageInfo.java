/*
 * Paging metadata with Lombok-generated accessors and constructors; boxed fields let null mean a
 * value was never set, where primitives would read as zero or false.
 */
package com.sohu.sns.common.model;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * PageModel
 *
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class PageInfo implements Serializable{

    private Boolean hasMore;
    private Double score;
    private Long totalCount;
    private Integer infoCount;

}
