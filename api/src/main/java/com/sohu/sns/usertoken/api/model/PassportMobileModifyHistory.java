/*
 * Value object pairing a passport ID with two optional Long times, one for a security change and
 * one for a credential change. Three constructors set nothing, only the ID, or all three fields,
 * and any field not passed stays null. equals, hashCode and toString all use the three fields and
 * treat null as a value of its own.
 */
package com.sohu.sns.usertoken.api.model;

import java.io.Serializable;

public class PassportMobileModifyHistory implements Serializable {
	private String passportId;
	/**
	 * Both times are boxed Longs and may be null, for example after the one-argument constructor;
	 * this class fixes no unit for them.
	 */
	private Long modifySecurityTime;
	private Long modifyCredentialTime;
	
	public PassportMobileModifyHistory(String passportId) {
		super();
		this.passportId = passportId;
	}
	
	
		public PassportMobileModifyHistory(String passportId, Long modifySecurityTime,
			Long modifyCredentialTime) {
		super();
		this.passportId = passportId;
		this.modifySecurityTime = modifySecurityTime;
		this.modifyCredentialTime = modifyCredentialTime;
	}


		/**
		 * Leaves all three fields null, so the setters can fill the object step by step.
		 */
		public PassportMobileModifyHistory() {}
	
	
	public String getPassportId() {
		return passportId;
	}
	public Long getModifySecurityTime() {
		return modifySecurityTime;
	}
	public Long getModifyCredentialTime() {
		return modifyCredentialTime;
	}
	public void setPassportId(String passportId) {
		this.passportId = passportId;
	}
	public void setModifySecurityTime(Long modifySecurityTime) {
		this.modifySecurityTime = modifySecurityTime;
	}
	public void setModifyCredentialTime(Long modifyCredentialTime) {
		this.modifyCredentialTime = modifyCredentialTime;
	}
	
	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof PassportMobileModifyHistory)) return false;
		final PassportMobileModifyHistory other = (PassportMobileModifyHistory) o;
		// Checks canEqual on the other side, which keeps equality symmetric if a subclass narrows
		// canEqual.
		if (!other.canEqual(this)) return false;
		final Object this$passportId = this.getPassportId();
		final Object other$passportId = other.getPassportId();
		if (this$passportId == null ? other$passportId != null : !this$passportId.equals(other$passportId))
			return false;
		final Object this$modifySecurityTime = this.getModifySecurityTime();
		final Object other$modifySecurityTime = other.getModifySecurityTime();
		if (this$modifySecurityTime == null ? other$modifySecurityTime != null : !this$modifySecurityTime.equals(other$modifySecurityTime))
			return false;
		final Object this$modifyCredentialTime = this.getModifyCredentialTime();
		final Object other$modifyCredentialTime = other.getModifyCredentialTime();
		if (this$modifyCredentialTime == null ? other$modifyCredentialTime != null : !this$modifyCredentialTime.equals(other$modifyCredentialTime))
			return false;
		return true;
	}
	
	protected boolean canEqual(Object other) {
		return other instanceof PassportMobileModifyHistory;
	}
	
	@Override
	public int hashCode() {
		// Worked example: passportId null, modifySecurityTime 5L and modifyCredentialTime null
		// give 1*59+43=102, then 102*59+5=6023, then 6023*59+43=355400, since Long 5 hashes to 5.
		final int PRIME = 59;
		int result = 1;
		final Object $passportId = this.getPassportId();
		result = result * PRIME + ($passportId == null ? 43 : $passportId.hashCode());
		final Object $modifySecurityTime = this.getModifySecurityTime();
		result = result * PRIME + ($modifySecurityTime == null ? 43 : $modifySecurityTime.hashCode());
		final Object $modifyCredentialTime = this.getModifyCredentialTime();
		result = result * PRIME + ($modifyCredentialTime == null ? 43 : $modifyCredentialTime.hashCode());
		return result;
	}
	
	@Override
	public String toString() {
		return "PassportMobileModifyHistory(passportId=" + this.getPassportId() + ", modifySecurityTime=" + this.getModifySecurityTime() + ", modifyCredentialTime=" + this.getModifyCredentialTime() + ")";
	}
}
