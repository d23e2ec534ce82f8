/*
 * Value object for a passport's mobile binding: the passport, whether a mobile is bound, and two
 * mobile number strings. Equality, hash and text form are all built from these four fields, so two
 * instances with the same values act as the same key in a map or set, as long as neither is
 * changed afterwards through the setters.
 */
package com.sohu.sns.usertoken.api.model;

import java.io.Serializable;

public class PassportMobile implements Serializable {
    private String passport;
    /**
     * Boxed Boolean, so it has three states; unboxing it while null throws NullPointerException.
     */
    private Boolean bindMobile;
    private String creMobile;
    private String secMobile;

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

    /**
     * Compares the four fields in declaration order with null-safe equality and returns false at
     * the first mismatch; two nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PassportMobile)) return false;
        final PassportMobile other = (PassportMobile) o;
        // Also asks the other object's canEqual, so a subclass that narrows canEqual cannot be
        // equal to a plain PassportMobile in one direction only.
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
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof PassportMobile;
    }

    @Override
    public int hashCode() {
        // Folds each field as result*59 + hash, using 43 for null; with all four null this gives
        // 1*59+43=102, then 6061, then 357642, then 21100921. Larger hashes overflow int and wrap.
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
        return result;
    }

    @Override
    public String toString() {
        return "PassportMobile(passport=" + this.getPassport() + ", bindMobile=" + this.getBindMobile() + ", creMobile=" + this.getCreMobile() + ", secMobile=" + this.getSecMobile() + ")";
    }
}
