/*
 * Mutable bean for one stored address of a user: receiver name and mobile, province, city,
 * district, street address and zip code, plus an address type, a default flag and the add time.
 * Getters and setters pass values through unchanged, with no format checks on mobile or zip code.
 */
package com.fennovo.yrd.dataobject.user;

import java.util.Date;

public class UserAddressInfoDO {
    /**
     * addressId and userId are primitive longs and read 0 until set.
     */
    private long addressId;
    private long userId;
    private String addressType;
    private String receiverName;
    private String mobile;
    private String province;
    private String city;
    private String district;
    private String address;
    private String zipCode;
    /**
     * isDefault is a String, not a boolean, so callers compare its text value, and an unset flag
     * is null rather than false.
     */
    private String isDefault;
    /**
     * setRawAddTime keeps the caller's Date instance, so later changes to that Date show through
     * here.
     */
    private Date rawAddTime;

    public long getAddressId() {
        return addressId;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getAddressType() {
        return addressType;
    }

    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
}
