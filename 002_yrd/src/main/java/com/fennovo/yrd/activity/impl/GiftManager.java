/*
 * Spring component for gift coupons: each method hands its argument straight to the injected
 * ActivityDao and returns the DAO's result unchanged, adding no checks or logic of its own.
 */
package com.fennovo.yrd.activity.impl;

import com.fennovo.yrd.daointerface.ActivityDao;
import com.fennovo.yrd.dataobject.GiftInfo;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/** 
 * 优惠劵管理
 *
 */
@Component
public class GiftManager {

	/**
	 * Set by Spring field injection, so an instance created with new outside the container has a
	 * null DAO and every method throws NullPointerException.
	 */
	@Autowired
	public ActivityDao activityDao;
	
	/**
	 * 保存优惠劵信息
	 * @param data
	 */
	public void addGiftInfo(GiftInfo data) {
		this.activityDao.insertGiftInfo(data);
	}
	
	/**
	 * 优惠劵更新 
	 * @param data
	 */
	public void updateGiftInfo(GiftInfo data) {
		this.activityDao.updateGiftInfo(data);
	}
	
	/**
	 * 优惠劵信息
	 * @param giftId
	 * @return
	 */
	public GiftInfo getGift(long giftId) {
		return this.activityDao.getGift(giftId);
	}

    /**
     * 优惠劵数量
     * @param condition
     * @return
     */
    public long getGiftCount(Map<String, Object> condition) {
        return this.activityDao.getGiftCount(condition);
    }
    
    /**
     * 优惠劵列表
     * @param condition
     * @return
     */
    public List<GiftInfo> queryGiftInfos(Map<String, Object> condition) {
        // The condition map goes to the DAO as is, so its keys must match those the DAO query
        // reads.
        List<GiftInfo> infos = this.activityDao.getGiftInfos(condition);
              
        return infos;
    }

}
