/*
 * Value object for a passport user's profile: the same four mobile-binding fields as
 * PassportMobile, plus the app and IP of origin, nicknames, avatar, sex and a creation time. It
 * has only the default constructor and setters, so instances are filled field by field. equals and
 * hashCode cover all eleven fields. A PassportMobile holding the same four values is never equal
 * to it, because equals first requires instanceof PassportUserInfo.
 */
package com.sohu.sns.usertoken.api.model;

import java.io.Serializable;

public class PassportUserInfo implements Serializable {
    private String passport;
    /**
     * Boxed Boolean that is null unless set; unboxing it while null throws NullPointerException.
     */
    private Boolean bindMobile;
    private String creMobile;
    private String secMobile;
    private String fromAppId;
    private String fromIP;
    private String nick;
    private String uniqueNick;
    private String avator;
    /**
     * sex, like createdDate below, is boxed and may be null; this class fixes neither the numeric
     * coding of sex nor the unit of createdDate.
     */
    private Integer sex;
    private Long createdDate;

    public String getPassport() {
        return passport;
    }

    public Boolean getBindMobile() {
        return bindMobile;
    }

    public String getCreMobile() {
        return creMobile;
    }

    public String getSecMobile() {
        return secMobile;
    }

    public String getFromAppId() {
        return fromAppId;
    }

    public String getFromIP() {
        return fromIP;
    }

    public String getNick() {
        return nick;
    }

    public String getUniqueNick() {
        return uniqueNick;
    }

    public String getAvator() {
        return avator;
    }

    public Integer getSex() {
        return sex;
    }

    public Long getCreatedDate() {
        return createdDate;
    }

    public void setPassport(String passport) {
        this.passport = passport;
    }

    public void setBindMobile(Boolean bindMobile) {
        this.bindMobile = bindMobile;
    }

    public void setCreMobile(String creMobile) {
        this.creMobile = creMobile;
    }

    public void setSecMobile(String secMobile) {
        this.secMobile = secMobile;
    }

    public void setFromAppId(String fromAppId) {
        this.fromAppId = fromAppId;
    }

    public void setFromIP(String fromIP) {
        this.fromIP = fromIP;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setUniqueNick(String uniqueNick) {
        this.uniqueNick = uniqueNick;
    }

    public void setAvator(String avator) {
        this.avator = avator;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public void setCreatedDate(Long createdDate) {
        this.createdDate = createdDate;
    }

    /**
     * Compares all eleven fields in declaration order with null-safe equals and stops at the first
     * difference; two null fields match.
     */
    @Override
    public boolean equals(Object o) {
        // The same reference returns true before any field is read.
        if (o == this) return true;
        if (!(o instanceof PassportUserInfo)) return false;
        final PassportUserInfo other = (PassportUserInfo) o;
        // Defers to the other side's canEqual, so a subclass that narrows it cannot be equal to a
        // base instance in just one direction.
        if (!other.canEqual(this)) return false;
        final Object this$passport = this.getPassport();
        final Object other$passport = other.getPassport();
        if (this$passport == null ? other$passport != null : !this$passport.equals(other$passport)) return false;
        final Object this$bindMobile = this.getBindMobile();
        final Object other$bindMobile = other.getBindMobile();
        if (this$bindMobile == null ? other$bindMobile != null : !this$bindMobile.equals(other$bindMobile))
            return false;
        final Object this$creMobile = this.getCreMobile();
        final Object other$creMobile = other.getCreMobile();
        if (this$creMobile == null ? other$creMobile != null : !this$creMobile.equals(other$creMobile)) return false;
        final Object this$secMobile = this.getSecMobile();
        final Object other$secMobile = other.getSecMobile();
        if (this$secMobile == null ? other$secMobile != null : !this$secMobile.equals(other$secMobile)) return false;
        final Object this$fromAppId = this.getFromAppId();
        final Object other$fromAppId = other.getFromAppId();
        if (this$fromAppId == null ? other$fromAppId != null : !this$fromAppId.equals(other$fromAppId)) return false;
        final Object this$fromIP = this.getFromIP();
        final Object other$fromIP = other.getFromIP();
        if (this$fromIP == null ? other$fromIP != null : !this$fromIP.equals(other$fromIP)) return false;
        final Object this$nick = this.getNick();
        final Object other$nick = other.getNick();
        if (this$nick == null ? other$nick != null : !this$nick.equals(other$nick)) return false;
        final Object this$uniqueNick = this.getUniqueNick();
        final Object other$uniqueNick = other.getUniqueNick();
        if (this$uniqueNick == null ? other$uniqueNick != null : !this$uniqueNick.equals(other$uniqueNick))
            return false;
        final Object this$avator = this.getAvator();
        final Object other$avator = other.getAvator();
        if (this$avator == null ? other$avator != null : !this$avator.equals(other$avator)) return false;
        final Object this$sex = this.getSex();
        final Object other$sex = other.getSex();
        if (this$sex == null ? other$sex != null : !this$sex.equals(other$sex)) return false;
        final Object this$createdDate = this.getCreatedDate();
        final Object other$createdDate = other.getCreatedDate();
        if (this$createdDate == null ? other$createdDate != null : !this$createdDate.equals(other$createdDate))
            return false;
        return true;
    }

    /**
     * A subclass overrides this to test instanceof its own type; this version accepts any
     * PassportUserInfo.
     */
    protected boolean canEqual(Object other) {
        return other instanceof PassportUserInfo;
    }

    @Override
    public int hashCode() {
        // Folds the eleven fields as result*59 + hash, with 43 used for null. With every field
        // null the first four steps give 102, 6061, 357642 and 21100921, the fifth gives
        // 1244954382, and from the sixth step on the product leaves int range and wraps. That wrap
        // does no harm, because equal objects still get equal hashes.
        final int PRIME = 59;
        int result = 1;
        final Object $passport = this.getPassport();
        result = result * PRIME + ($passport == null ? 43 : $passport.hashCode());
        final Object $bindMobile = this.getBindMobile();
        result = result * PRIME + ($bindMobile == null ? 43 : $bindMobile.hashCode());
        final Object $creMobile = this.getCreMobile();
        result = result * PRIME + ($creMobile == null ? 43 : $creMobile.hashCode());
        final Object $secMobile = this.getSecMobile();
        result = result * PRIME + ($secMobile == null ? 43 : $secMobile.hashCode());
        final Object $fromAppId = this.getFromAppId();
        result = result * PRIME + ($fromAppId == null ? 43 : $fromAppId.hashCode());
        final Object $fromIP = this.getFromIP();
        result = result * PRIME + ($fromIP == null ? 43 : $fromIP.hashCode());
        final Object $nick = this.getNick();
        result = result * PRIME + ($nick == null ? 43 : $nick.hashCode());
        final Object $uniqueNick = this.getUniqueNick();
        result = result * PRIME + ($uniqueNick == null ? 43 : $uniqueNick.hashCode());
        final Object $avator = this.getAvator();
        result = result * PRIME + ($avator == null ? 43 : $avator.hashCode());
        final Object $sex = this.getSex();
        result = result * PRIME + ($sex == null ? 43 : $sex.hashCode());
        final Object $createdDate = this.getCreatedDate();
        result = result * PRIME + ($createdDate == null ? 43 : $createdDate.hashCode());
        return result;
    }

    /**
     * Prints all eleven fields through the getters, mobile numbers and IP included.
     */
    @Override
    public String toString() {
        return "PassportUserInfo(passport=" + this.getPassport() + ", bindMobile=" + this.getBindMobile() + ", creMobile=" + this.getCreMobile() + ", secMobile=" + this.getSecMobile() + ", fromAppId=" + this.getFromAppId() + ", fromIP=" + this.getFromIP() + ", nick=" + this.getNick() + ", uniqueNick=" + this.getUniqueNick() + ", avator=" + this.getAvator() + ", sex=" + this.getSex() + ", createdDate=" + this.getCreatedDate() + ")";
    }
}
