/*
 * Value holder for one province: its name and the CityInfo entries belonging to it.
 */
package com.fennovo.yrd.service.openingbank.info;

import java.util.List;

/*** 
 *	省份信息
 *
 */
public class ProvinceInfo {
	/*** 省份名 */
	private String provinceName;
	/*** 城市信息列表 */
	private List<CityInfo> cityList;
	
	public String getProvinceName() {
		return provinceName;
	}
	public void setProvinceName(final String provinceName) {
		this.provinceName = provinceName;
	}
	
	/**
	 * Returns the held list itself, so changes made through it are seen by this object.
	 */
	public List<CityInfo> getCityList() {
		return cityList;
	}
	public void setCityList(final List<CityInfo> cityList) {
		this.cityList = cityList;
	}
	/**
	 * The city list is appended through the list's own toString, which renders each CityInfo with
	 * its bracketed form. An unset list prints as "null".
	 */
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("ProvinceInfo [provinceName=");
		builder.append(this.provinceName);
		builder.append(", cityList=");
		builder.append(this.cityList);
		builder.append("]");
		return builder.toString();
	}
}
