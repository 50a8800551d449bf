/*
 * Value holder pairing a city name with its city branch number, as listed under a ProvinceInfo.
 */
package com.fennovo.yrd.service.openingbank.info;

/***
 *	城市信息
 *
 */
public class CityInfo {
	/*** 城市名 */
	private String cityName;
	/*** 城市行号 */
	private String branchDistrictNo;
	
	public String getCityName() {
		return cityName;
	}
	public void setCityName(final String cityName) {
		this.cityName = cityName;
	}
	public String getBranchDistrictNo() {
		return branchDistrictNo;
	}
	public void setBranchDistrictNo(final String branchDistrictNo) {
		this.branchDistrictNo = branchDistrictNo;
	}
	/**
	 * Builds a bracketed name=value form. Unset fields print as "null".
	 */
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("CityInfo [cityName=");
		builder.append(this.cityName);
		builder.append(", branchDistrictNo=");
		builder.append(this.branchDistrictNo);
		builder.append("]");
		return builder.toString();
	}
}
