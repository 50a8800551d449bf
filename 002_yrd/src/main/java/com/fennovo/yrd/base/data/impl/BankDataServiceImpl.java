/*
 * Answers bank lookups from one list built from every row that findAllBankConfigIgnoredStatus
 * returns, with each row copied into a BankConfigInfo. The listing methods filter that list on
 * each call and return a new ArrayList, but its elements are the cached objects themselves, so a
 * caller that changes a returned bank changes what later callers see. loadAllBankConfigInfo drops
 * stopped banks, and both getDeductBank and getBankBasicInfos build on it. loadBankConfigInfo
 * searches stopped banks as well. Concurrent first calls may each query the DAO, and whichever
 * assigns last is kept.
 */
package com.fennovo.yrd.base.data.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.common.lang.util.StringUtil;
import com.fennovo.yrd.base.data.BankDataService;
import com.fennovo.yrd.dal.daointerface.BankBaseInfoDAO;
import com.fennovo.yrd.dal.dataobject.BankBaseInfoDO;
import com.fennovo.yrd.ws.base.info.BankBasicInfo;
import com.fennovo.yrd.ws.base.info.BankConfigInfo;
import com.fennovo.yrd.ws.enums.BooleanEnum;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 银行信息：表 bank_base_info 的银行，读一次后缓存，clearCache 后重读。is_stop 为 YES 的银行已停用；
 * 有代扣签约方式的银行可以划扣。
 */
@Service("bankDataService")
public class BankDataServiceImpl implements BankDataService {

    @Autowired
    BankBaseInfoDAO                      bankBaseInfoDAO;

    /**
     * Null means not loaded yet; volatile makes a list assigned by one thread, or a null set by
     * clearCache, visible to the others.
     */
    private volatile List<BankConfigInfo> allBanks;

    private List<BankConfigInfo> allBanks() {
        // The field is read into a local once, so the method returns a complete list even if
        // clearCache sets the field to null meanwhile.
        List<BankConfigInfo> banks = allBanks;
        if (banks == null) {
            banks = new ArrayList<BankConfigInfo>();
            for (BankBaseInfoDO bankBaseInfo : bankBaseInfoDAO.findAllBankConfigIgnoredStatus()) {
                banks.add(toConfigInfo(bankBaseInfo));
            }
            // The field is assigned only after the list is fully built, so readers never see a
            // half-filled cache.
            allBanks = banks;
        }
        return banks;
    }

    private static BankConfigInfo toConfigInfo(BankBaseInfoDO bankBaseInfo) {
        BankConfigInfo info = new BankConfigInfo();
        BeanCopier.staticCopy(bankBaseInfo, info);
        return info;
    }

    private static BankBasicInfo toBasicInfo(BankConfigInfo configInfo) {
        BankBasicInfo info = new BankBasicInfo();
        BeanCopier.staticCopy(configInfo, info);
        return info;
    }

    @Override
    public List<BankConfigInfo> loadAllBankConfigInfo() {
        List<BankConfigInfo> banks = new ArrayList<BankConfigInfo>();
        for (BankConfigInfo bank : allBanks()) {
            // The YES code comes first in the comparison, so a bank with a null isStop counts as
            // active.
            if (!BooleanEnum.YES.code().equals(bank.getIsStop())) {
                banks.add(bank);
            }
        }
        return banks;
    }

    @Override
    public List<BankConfigInfo> loadAllBankConfigInfoIgnoredStatus() {
        // A caller can add to or remove from this copy without touching the cache.
        return new ArrayList<BankConfigInfo>(allBanks());
    }

    @Override
    public BankConfigInfo loadBankConfigInfo(String bankCode) {
        for (BankConfigInfo bank : allBanks()) {
            // The first bank with an equal code wins, stopped or not; a null or unknown bankCode
            // returns null.
            if (bank.getBankCode().equals(bankCode)) {
                return bank;
            }
        }
        return null;
    }

    @Override
    public List<BankBasicInfo> getDeductBank() {
        List<BankBasicInfo> banks = new ArrayList<BankBasicInfo>();
        for (BankConfigInfo bank : loadAllBankConfigInfo()) {
            // A null, empty or whitespace-only signedWay excludes the bank.
            if (StringUtil.isNotBlank(bank.getSignedWay())) {
                banks.add(toBasicInfo(bank));
            }
        }
        return banks;
    }

    @Override
    public void clearCache() {
        // Nothing is reloaded here; the next read queries the DAO again.
        allBanks = null;
    }

    @Override
    public List<BankBasicInfo> getBankBasicInfos() {
        List<BankBasicInfo> banks = new ArrayList<BankBasicInfo>();
        for (BankConfigInfo bank : loadAllBankConfigInfo()) {
            banks.add(toBasicInfo(bank));
        }
        return banks;
    }
}
