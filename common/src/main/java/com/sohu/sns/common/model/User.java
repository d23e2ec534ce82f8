/*
 * Holds one user's profile, account state and follow counters as a serializable bean that moves to
 * and from JSON through JsonMapper. Instance parses a JSON string into a User, and toString writes
 * one back. Several accessors normalize values: sex 2 is stored and read as 0, an unset status
 * reads as 1, a null type becomes 0, and a null description reads as an empty string. The two
 * timestamps are held as Date but exposed as formatted strings. Their Normal accessors give direct
 * Date access and are marked @JsonIgnore.
 */
package com.sohu.sns.common.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.sohu.sns.common.annotation.IgnoreField;
import com.sohu.sns.common.utils.DateUtilTool;
import com.sohu.sns.common.utils.json.JsonMapper;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Date;
import java.util.regex.Pattern;

import javax.annotation.CheckForNull;

import org.apache.commons.lang3.StringUtils;

public class User implements Serializable {
    /**
     * Matches strings made only of one or more ASCII digits. The string time setters use it to
     * tell epoch milliseconds apart from a text date.
     */
    private static final Pattern datePattern = Pattern.compile("^[0-9]+$");
    private static final long serialVersionUID = -5940120634044209019L;
    public static final int COUNT_ADD = 1;
    public static final int COUNT_SUBTRACT = 2;
    //global id
    private int id; //M
    //用户id
    private String userId; //M
    //通行证id
    private String passport; //O
    //用户名
    private String userName; //M
    private String displayName; //M
    //头像
    private String avatar = ""; //M
    //小搜头像
    private String mpAvatar = ""; //M
    //年龄
    private Integer age = 0; //O
    //性别
    private Integer sex = 1; //O
    //状态
    @Deprecated
    private Integer status; //M
    //账号状态（1 启用；0 禁用；2 用户注销）
    private Integer accountStatus; //M
    //状态Id
    private Long deleteTimeId;
    //账号类型(新建账号默认为0, 1为登陆阻止)
    private Integer type = 0; //O
    //feed数
    private Integer feedsCount = 0; //M
    //粉丝数
    private Integer followerCount = 0; //M
    //关注数
    private Integer followCount = 0; //M
    //邮箱
    private String email = ""; //O
    //手机
    private String mobilePhone = ""; //O
    //城市code
    private String cityCode = ""; //O
    //修改时间
    private Date updateTime; //M
    //创建时间
    private Date createTime; //M
    //第三方用户名
    private String thirdUserName = ""; //M
    //用户描述
    private String description = ""; //M
    //用户注册来源
    private String reason = ""; //M
    //首次提醒
    private Long firstRemind = 0L;
    //Uname过期时间
    private Long unameExpireTime; //M
    //uname是否重复
    private int nameIsUnique = 1;
    //是否是首次登陆，0表示不是  非0 表示首次登陆
    private int firstLogin = 1;
    private String recoid;

    /**
     * 使用原始对象copy一份
     *
     * @param from
     */
    public User(User from) {
        // A null source leaves every field at its declared default. Only the nine fields below are
        // copied, and they are read through the getters, so a null status arrives as 1 and a null
        // description as an empty string. Fields not listed keep the defaults of a fresh User: id,
        // displayName, mpAvatar, the counters, both times and the rest.
        if (from != null) {
            setUserId(from.getUserId());
            setUserName(from.getUserName());
            setAvatar(from.getAvatar());
            setStatus(from.getStatus());
            setAccountStatus(from.getAccountStatus());
            setDescription(from.getDescription());
            setSex(from.getSex());
            setPassport(from.getPassport());
            setAge(from.getAge());
        }
    }


    public User() {
    }


    public int getFirstLogin() {
        return firstLogin;
    }


    public void setFirstLogin(int firstLogin) {
        this.firstLogin = firstLogin;
    }


    public int getNameIsUnique() {
        return nameIsUnique;
    }


    public void setNameIsUnique(int nameIsUnique) {
        this.nameIsUnique = nameIsUnique;
    }


    public Long getUnameExpireTime() {
        return unameExpireTime;
    }


    public void setUnameExpireTime(Long unameExpireTime) {
        this.unameExpireTime = unameExpireTime;
    }


    /**
     * Parses a JSON string into a new User with JsonMapper's nonDefaultMapper; nothing is checked
     * or defaulted here beyond what the accessors do.
     */
    public static User Instance(String value) throws ParseException {
        return JsonMapper.nonDefaultMapper().fromJson(value, User.class);
    }


    public Long getFirstRemind() {
        return firstRemind;
    }


    public void setFirstRemind(Long firstRemind) {
        this.firstRemind = firstRemind;
    }


    public int getId() {
        return id;
    }


    public void setId(int id) {
        this.id = id;
    }


    public String getUserId() {
        return userId;
    }


    public void setUserId(String userId) {
        this.userId = userId;
    }


    public String getUserName() {
        return userName;
    }


    public void setUserName(String userName) {
        this.userName = userName;
    }


    public String getDisplayName() {
        return displayName;
    }


    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }


    public Integer getFeedsCount() {
        return feedsCount;
    }


    public void setFeedsCount(Integer feedsCount) {
        this.feedsCount = feedsCount;
    }


    public Integer getFollowerCount() {
        return followerCount;
    }


    public void setFollowerCount(Integer followerCount) {
        this.followerCount = followerCount;
    }


    public Integer getFollowCount() {
        return followCount;
    }


    public void setFollowCount(Integer followCount) {
        this.followCount = followCount;
    }


    public String getEmail() {
        return email;
    }


    public void setEmail(String email) {
        this.email = email;
    }


    /**
     * Formats the stored Date with DateUtilTool and turns a blank result into null, so callers get
     * either real text or null.
     */
    public String getUpdateTime() {
        String result = DateUtilTool.format(updateTime);
        return StringUtils.isNotBlank(result) ? result : null;
    }


    @IgnoreField
    @JsonIgnore
    public Date getUpdateTimeNormal() {
        return updateTime;
    }


    @JsonIgnore
    public void setUpdateTimeNormal(Date updateTime) {
        this.updateTime = updateTime;
    }


    /**
     * A digits-only value such as "1500000000000" is taken as milliseconds since the epoch. Null
     * and any other text go to DateUtilTool.parse, whose ParseException passes up to the caller. A
     * digit string too long for a long makes Long.valueOf throw NumberFormatException instead.
     */
    public void setUpdateTime(String updateTime) throws ParseException {
        if (updateTime != null && updateTime.matches(datePattern.pattern())) {
            this.updateTime = new Date(Long.valueOf(updateTime));
        } else {
            this.updateTime = DateUtilTool.parse(updateTime);
        }
    }


    /**
     * Same rule as getUpdateTime: a blank formatted result comes back as null.
     */
    public String getCreateTime() {
        String result = DateUtilTool.format(createTime);
        return StringUtils.isNotBlank(result) ? result : null;
    }


    @IgnoreField
    @JsonIgnore
    public Date getCreateTimeNormal() {
        return createTime;
    }


    @JsonIgnore
    public void setCreateTimeNormal(Date createTime) {
        this.createTime = createTime;
    }


    /**
     * Same rule as setUpdateTime: digits-only strings are epoch milliseconds, and everything else
     * goes to DateUtilTool.parse.
     */
    public void setCreateTime(String createTime) throws ParseException {
        if (createTime != null && createTime.matches(datePattern.pattern())) {
            this.createTime = new Date(Long.valueOf(createTime));
        } else {
            this.createTime = DateUtilTool.parse(createTime);
        }
    }


    public Integer getAge() {
        return age;
    }


    public void setAge(Integer age) {
        this.age = age;
    }

    /**
     * 2 表示空并且未知的性别，需要转化为0
     */
    public Integer getSex() {
        // A stored 2 is reported as 0. Null passes through unchanged, so a caller that unboxes the
        // result must check for it.
        if (sex != null && sex == 2) {
            return 0;
        }
        return sex;
    }


    public void setSex(Integer sex) {
        // Maps 2 to 0 on the way in, so the field never holds 2 once set through here; null is
        // stored as given.
        if (sex != null && sex == 2) {
            this.sex = 0;
        } else {
            this.sex = sex;
        }
    }


    @Deprecated
    public Integer getStatus() {
        // An unset status reads as 1. A User built by the copy constructor therefore stores a
        // concrete 1 where the source had null.
        if (status == null) {
            return 1;
        }
        return status;
    }


    @Deprecated
    public void setStatus(Integer status) {
        this.status = status;
    }


    @CheckForNull
    public Integer getAccountStatus() {
        return accountStatus;
    }


    public void setAccountStatus(Integer accountStatus) {
        this.accountStatus = accountStatus;
    }


    public Long getDeleteTimeId() {
        return deleteTimeId;
    }


    public void setDeleteTimeId(Long deleteTimeId) {
        this.deleteTimeId = deleteTimeId;
    }


    public Integer getType() {
        return type;
    }


    public void setType(Integer type) {
        // Null is replaced by 0, so type stays non-null through this setter, matching its field
        // default.
        if (type == null) {
            this.type = 0;
        } else {
            this.type = type;
        }
    }


    public String getMobilePhone() {
        return mobilePhone;
    }


    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }


    public String getCityCode() {
        return cityCode;
    }


    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }


    public String getAvatar() {
        return avatar;
    }


    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }


    public String getThirdUserName() {
        return thirdUserName;
    }


    public String getDescription() {
        // Null reads as an empty string, although the field itself may still hold null.
        return description == null ? "" : description;
    }


    public void setDescription(String description) {
        this.description = description;
    }


    public void setThirdUserName(String thirdUserName) {
        this.thirdUserName = thirdUserName;
    }


    public void addFollowCount(int added) {
        // Unboxes followCount, so this throws NullPointerException if the count was set to null. A
        // negative argument lowers the count, e.g. 10 plus -1 gives 9, and int overflow wraps
        // around.
        this.followCount += added;
    }




    public String getRecoid() {
        return recoid;
    }


    public void setRecoid(String recoid) {
        this.recoid = recoid;
    }


    public String getReason() {
        return reason;
    }


    public void setReason(String reason) {
        this.reason = reason;
    }


    public void addFollowerCount(int added) {
        // Same arithmetic as addFollowCount, applied to followerCount, with the same null and
        // overflow behaviour.
        this.followerCount += added;
    }


    public String getPassport() {
        return passport;
    }


    public void setPassport(String passport) {
        this.passport = passport;
    }


    @Override
    public String toString() {
        // Uses nonEmptyMapper, a different mapper from the nonDefaultMapper that Instance parses
        // with.
        return JsonMapper.nonEmptyMapper().toJson(this);
    }


    public String getMpAvatar() {
        return mpAvatar;
    }


    public void setMpAvatar(String mpAvatar) {
        this.mpAvatar = mpAvatar;
    }

}
