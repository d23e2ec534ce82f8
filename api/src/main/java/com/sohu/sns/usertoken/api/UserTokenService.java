/*
 * Declares one combined check: the CheckReq chooses which checks run, and the CheckResultRsp
 * carries their outcomes or an exception propagates.
 */
package com.sohu.sns.usertoken.api;

import com.sohu.sns.usertoken.api.model.CheckReq;
import com.sohu.sns.usertoken.api.model.CheckResultRsp;

public interface UserTokenService {

	
	/**
	 * 综合校验接口
	 * @param checkReq 请选择需要校验的内容，如果是反向授权，可以选择全项校验，可以单项校验，默认为false
	 * @return CheckResultRsp
	 */
	CheckResultRsp check(CheckReq checkReq) throws Exception;
	
}
