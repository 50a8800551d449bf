package com.fennovo.yrd.biz.util;

import com.fennovo.yrd.util.ConstraintUtil;

/**
 * 校验维度模版。
 * 
 * 
 */
public class Constraints {

	/**
	 * 每用户10次/每分钟(59s)
	 */
	public static ConstraintUtil limitCount10Interval59 = ConstraintUtil
			.newBuilder().count(10).interval(59).build();

	/**
	 * 每用户100次/每分钟(59s)
	 */
	public static ConstraintUtil limitCount100Interval59 = ConstraintUtil
			.newBuilder().count(100).interval(59).build();

	/**
	 * 每用户100次/每10秒
	 */
	public static ConstraintUtil limitCount100Interval10 = ConstraintUtil
			.newBuilder().count(100).interval(10).build();

	/**
	 * 每用户100次/每10秒
	 */
	public static ConstraintUtil limitCount100IntervalTenSecondary = ConstraintUtil
			.newBuilder().count(100).interval(10).build();
	/**
	 * 每用户100次
	 */
	public static ConstraintUtil limitCount100 = ConstraintUtil.newBuilder()
			.count(100).build();

	/**
	 * 每用户50次/每分钟(59s)
	 */
	public static ConstraintUtil limitCount50Interval59 = ConstraintUtil
			.newBuilder().count(50).interval(59).build();

	/**
	 * 每用户失败3次/每分钟(59s)
	 */
	public static ConstraintUtil limitCount3Interval59Flagged = ConstraintUtil
			.newBuilder().count(3, true).interval(59).build();

	/**
	 * 每用户失败5次/每分钟(59s)
	 */
	public static ConstraintUtil limitCount5Interval59Flagged = ConstraintUtil
			.newBuilder().count(5, true).interval(59).build();

	/**
	 * 每用户失败5次/每分钟(59s)
	 */
	public static ConstraintUtil limitCount5Interval59FlaggedSecondary = ConstraintUtil
			.newBuilder().count(5, true).interval(59).build();
}
