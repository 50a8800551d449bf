/*
 * Checks bank data through two services in the shared context: BankDataService, which the site
 * reads, and BankBaseInfoService, which inserts, lists, updates and deletes rows. The first test
 * reads the shipped banks. The second makes a bank with a fresh code, inserts it, and after each
 * change reads the site's lists again to see that they follow the stored row.
 */
package com.fennovo.yrd.bank;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.YrdTestBase;
import com.fennovo.yrd.base.data.BankDataService;
import com.fennovo.yrd.common.order.BankQueryOrder;
import com.fennovo.yrd.common.services.BankBaseInfoService;
import com.fennovo.yrd.dal.dataobject.BankBaseInfoDO;
import com.fennovo.yrd.ws.base.info.BankBasicInfo;
import com.fennovo.yrd.ws.base.info.BankConfigInfo;
import com.fennovo.yrd.ws.enums.IsStopEnum;
import com.fennovo.yrd.ws.enums.SignedWay;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

import java.sql.SQLException;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The bank configuration (bank_base_info) kept by the back office and the bank data the
 * site reads from it.
 */
public class BankDataJobTest extends YrdTestBase {

    @Autowired
    BankBaseInfoService bankBaseInfoService;
    @Autowired
    BankDataService     bankDataService;

    /**
     * Compares by bank code with equals, so a list entry whose code is null would throw; an empty
     * list gives false.
     */
    static boolean has(List<? extends BankBasicInfo> banks, String bankCode) {
        for (BankBasicInfo bank : banks) {
            if (bank.getBankCode().equals(bankCode)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void shippedBanksAreTheSiteBankData() {
        BankConfigInfo icbc = bankDataService.loadBankConfigInfo("ICBC");
        assertEquals("中国工商银行", icbc.getBankName());
        assertEquals(new Money(50000), icbc.getSingleLimit());
        assertEquals(SignedWay.PACT.name(), icbc.getSignedWay());
        assertTrue(has(bankDataService.getBankBasicInfos(), "CMB"));
        // only banks with a signing way can deduct
        assertTrue(has(bankDataService.getDeductBank(), "ICBC"));
        assertFalse(has(bankDataService.getDeductBank(), "CMB"));
        // An unknown code gives null rather than an exception.
        assertNull(bankDataService.loadBankConfigInfo("NO_SUCH_BANK"));
    }

    @Test
    public void theBackOfficeKeepsTheBankConfiguration() throws Exception {
        // unique() yields at most eight base-36 characters, since 36^7 is below 100,000,000,000
        // and 36^8 is above it, so the code has at most nine characters.
        String code = "T" + unique().toUpperCase();
        BankBaseInfoDO bank = new BankBaseInfoDO();
        bank.setBankCode(code);
        bank.setBankName("测试银行" + code);
        bank.setSignedWay(SignedWay.PAGE.name());
        bank.setIsStop(IsStopEnum.NO.code());
        bank.setSingleLimit(new Money(1000));
        bank.setDayLimit(new Money(5000));
        bank.setSortOrder(90);
        // the site's banks, read before the change, follow it
        assertFalse(has(bankDataService.loadAllBankConfigInfo(), code));
        bankBaseInfoService.insert(bank);
        assertTrue(has(bankDataService.loadAllBankConfigInfo(), code));
        assertEquals(new Money(5000), bankBaseInfoService.findById(code).getDayLimit());

        // the list shows the signing way and the stop flag by their names
        BankBaseInfoDO condition = new BankBaseInfoDO();
        condition.setBankCode(code);
        List<BankBaseInfoDO> shown = bankBaseInfoService.findBankWithCondition(condition, 0, 10);
        assertEquals("页面签约", shown.get(0).getSignedWay());
        assertEquals("否", shown.get(0).getIsStop());
        BankQueryOrder query = new BankQueryOrder();
        // The name filter holds only the code, which is just part of the stored name, yet it finds
        // the row, so the match is not on the whole name.
        query.setBankName(code);
        QueryBaseBatchResult<BankBaseInfoDO> page = bankBaseInfoService.getBanckInfosByCondition(query);
        assertEquals(1, page.getTotalCount());
        // The paged query returns the stored code, not the display text that findBankWithCondition
        // gave.
        assertEquals(SignedWay.PAGE.name(), page.getPageList().get(0).getSignedWay());

        // a stopped bank stays in the configuration but leaves the site's banks
        bank.setIsStop(IsStopEnum.YES.code());
        // update returns the number of rows changed, here the single row.
        assertEquals(1, bankBaseInfoService.update(bank));
        assertFalse(has(bankDataService.loadAllBankConfigInfo(), code));
        assertTrue(has(bankDataService.loadAllBankConfigInfoIgnoredStatus(), code));
        // With only the code set in the condition, the count includes the stopped bank.
        assertEquals(1, bankBaseInfoService.searchDataCountWithCondition(condition));

        assertEquals(1, bankBaseInfoService.deleteById(code));
        assertNull(bankBaseInfoService.findById(code));
        try {
            // An empty code is refused with an SQLException, whose message the catch checks.
            bankBaseInfoService.deleteById("");
            fail("deleted a bank of no code");
        } catch (SQLException e) {
            assertEquals("bankCode is null!", e.getMessage());
        }
    }
}
