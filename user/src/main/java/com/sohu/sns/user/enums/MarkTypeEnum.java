/*
 * Lists user mark types as string codes with Chinese descriptions; getVSet gathers the codes of
 * the two V mark types into a set.
 */
package com.sohu.sns.user.enums;

import java.util.HashSet;
import java.util.Set;

public enum MarkTypeEnum {	
	/**
	 * 视频出品人降级标记类型
	 */
	VIDEO_PUBLISHER_DEGRADE("0", "标识视频出品人降级类型"),
	/**
	 * 视频出品人标记类型
	 */
	VEDEO_PUBLISHER("6", "标识视频出品人类型"),
	/**
	 * 千帆用户标识类型
	 */
	QIAN_FAN_USER_MARK_TYPE("7", "标识千帆用户类型"),
	/**
	 * 蓝V用户标识类型
	 */
	BLUE_V_MARK_TYPE("8", "蓝V标识类型"),
	/**
	 * 黄V用户标识类型
	 */
	YELLOW_V_MARK_TYPE("9", "黄V标识类型"),
	
	/**
	 * 狐友钱包用户标识类型
	 */
	WALLET_MARK_TYPE("10", "狐友钱包用户标识类型");
	
  private String markType;
  
  private String desc;
  
  private MarkTypeEnum(String markType, String desc) {
    this.markType = markType;
    this.desc = desc;
  }
  
  /**
   * Returns a new set holding only the codes of BLUE_V_MARK_TYPE and YELLOW_V_MARK_TYPE, "8" and
   * "9", so callers can check whether a mark code is a V mark with contains.
   */
  public static Set<String> getVSet() {
	  Set<String> vSet = new HashSet<String>();
	  vSet.add(BLUE_V_MARK_TYPE.getMarkType());
	  vSet.add(YELLOW_V_MARK_TYPE.getMarkType());
	  return vSet;
  }
  
  public String getMarkType() {
    return markType;
  }
}
