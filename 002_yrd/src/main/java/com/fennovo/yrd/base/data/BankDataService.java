package com.fennovo.yrd.base.data;

import com.fennovo.yrd.ws.base.info.BankBasicInfo;
import com.fennovo.yrd.ws.base.info.BankConfigInfo;

import java.util.List;

/**
 * 银行卡信息查询接口
 *
 */

public interface BankDataService {
    /**
     * 加载银行配置信息
     * 
     * @return
     */
    List<BankConfigInfo> loadAllBankConfigInfo();

    /**
     * 加载银行配置信息
     *
     * @return
     */
    List<BankConfigInfo> loadAllBankConfigInfoIgnoredStatus();

    /**
     * 加载银行配置信息
     *
     * @return
     */
    BankConfigInfo loadBankConfigInfo(String bankCode);

    /**
     * 获取划扣银行
     * 
     * @return
     */
    public List<BankBasicInfo> getDeductBank();

    /**
     * 清除银行信息缓存
     */
    public void clearCache();

    /**
     * 查询银行基础信息 包括充值，协议。
     *
     * @return
     */
    public List<BankBasicInfo> getBankBasicInfos();
}
