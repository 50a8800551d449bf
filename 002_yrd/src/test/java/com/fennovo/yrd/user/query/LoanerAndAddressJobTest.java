/*
 * Exercises loaner base information and user addresses against users made by the package base
 * class's register helper. The first test inserts records for two loaners and renames the second.
 * It then searches by user name inside and outside a time window around the insert, and deletes
 * the first. Finally it writes a loaner_extend_description row directly through JDBC to see that
 * findAll lists it. The second test stores two addresses for one user, queries them by user id and
 * by the default flag, and ends with an address that names no user.
 */
package com.fennovo.yrd.user.query;

import com.fennovo.yrd.dal.dataobject.LoanerExtendDescriptionDO;
import com.fennovo.yrd.dataobject.user.UserAddressInfoDO;
import com.fennovo.yrd.user.LoanerBaseInfoService;
import com.fennovo.yrd.user.LoanerExtendService;
import com.fennovo.yrd.user.UserAddressService;
import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.user.query.order.LoanerBaseInfoQueryOrder;
import com.fennovo.yrd.user.result.UserAddressReturnEnum;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.info.LoanerBaseInfo;
import com.fennovo.yrd.ws.order.LoanerBaseInfoOrder;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.apache.commons.lang.time.DateUtils;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Loaner information and user addresses.
 */
public class LoanerAndAddressJobTest extends UserJobTestBase {

    @Autowired
    LoanerBaseInfoService loanerBaseInfoService;
    @Autowired
    LoanerExtendService   loanerExtendService;
    @Autowired
    UserAddressService    userAddressService;
    /**
     * Used only to insert a loaner_extend_description row directly.
     */
    @Autowired
    DataSource            dataSource;

    @Test
    public void loanerInformationIsKeptPerLoaner() {
        // One timestamp serves as the operator time of every write and as the centre of the search
        // window, so the range checks below are exact.
        Date now = new Date();
        UserInfo first = register("la", SysUserRoleEnum.LOANER);
        UserInfo second = register("lb", SysUserRoleEnum.LOANER);
        // Both loaners get a record so that the user-name search below has a second row it must
        // leave out.
        for (UserInfo loaner : new UserInfo[] { first, second }) {
            LoanerBaseInfoOrder order = new LoanerBaseInfoOrder();
            order.setUserId(loaner.getUserId());
            order.setUserName(loaner.getUserName());
            order.setRealName(loaner.getRealName());
            order.setOperator("admin");
            order.setOperatorTime(now);
            assertTrue(loanerBaseInfoService.insert(order).isSuccess());
        }
        LoanerBaseInfoOrder update = new LoanerBaseInfoOrder();
        update.setUserId(second.getUserId());
        update.setUserName(second.getUserName());
        update.setRealName("改名");
        update.setOperator("auditor");
        update.setOperatorTime(now);
        // Only the second loaner is renamed; the first keeps its name and the admin operator,
        // which the search below checks.
        assertTrue(loanerBaseInfoService.updateById(update).isSuccess());
        assertEquals("改名", loanerBaseInfoService.findByUserId(second.getUserId()).getRealName());

        // by the loaner's user name, within the operator time range
        LoanerBaseInfoQueryOrder query = new LoanerBaseInfoQueryOrder();
        query.setLoanerUserName(first.getUserName());
        // The window runs one hour either side of now, so the inserts fall inside it; the next
        // call starts an hour after now with no end and must find nothing.
        List<LoanerBaseInfo> found = loanerBaseInfoService.findByCondition(query, DateUtils.addHours(now, -1),
            DateUtils.addHours(now, 1), null);
        assertEquals(1, found.size());
        assertEquals(first.getUserId(), found.get(0).getUserId());
        assertEquals("admin", found.get(0).getOperator());
        assertEquals(0, loanerBaseInfoService.findByCondition(query, DateUtils.addHours(now, 1), null, null).size());
        // The count is checked only as a lower bound because rows beyond the two inserted here may
        // exist.
        assertTrue(loanerBaseInfoService.findAllCount().get(0) >= 2);

        assertTrue(loanerBaseInfoService.deleteById(first.getUserId()).isSuccess());
        // Deleting by user id leaves findByUserId returning null for that loaner.
        assertNull(loanerBaseInfoService.findByUserId(first.getUserId()));

        // The key gets a unique() suffix so that the match below can only hit the row written
        // here.
        String key = "LOANER_KEY_" + unique();
        new JdbcTemplate(dataSource).update(
            "INSERT INTO loaner_extend_description (property_key, description, sort_order) VALUES (?, ?, ?)", key,
            "借款人补充说明", 1);
        boolean listed = false;
        for (LoanerExtendDescriptionDO description : loanerExtendService.findAll()) {
            // The loop ORs over all entries, so the row is found wherever findAll places it, and
            // extra rows don't matter.
            listed |= key.equals(description.getPropertyKey()) && "借款人补充说明".equals(description.getDescription());
        }
        assertTrue(listed);
    }

    @Test
    public void addressesAreSavedAndQueriedByUser() {
        UserInfo user = register("ad", SysUserRoleEnum.LOANER);
        // Type 2 is inserted before type 1, so the first-place check below shows the query's own
        // ordering rather than insertion order.
        for (String type : new String[] { "2", "1" }) {
            UserAddressInfoDO address = new UserAddressInfoDO();
            address.setUserId(user.getUserId());
            address.setAddressType(type);
            address.setReceiverName(user.getRealName());
            address.setMobile(user.getMobile());
            address.setProvince("重庆市");
            address.setCity("重庆市");
            address.setAddress("解放碑" + type + "号");
            // Only the type-1 address is the default, which the isDefault filter below relies on.
            address.setIsDefault("1".equals(type) ? "YES" : "NO");
            assertEquals(UserAddressReturnEnum.EXECUTE_SUCCESS, userAddressService.insertUserAddress(address));
            // insertUserAddress fills the generated id into the passed object; a positive value
            // shows that it did.
            assertTrue(address.getAddressId() > 0);
        }
        Map<String, Object> byUser = new HashMap<String, Object>();
        byUser.put("userId", user.getUserId());
        List<UserAddressInfoDO> addresses = userAddressService.queryUserAddress(byUser);
        assertEquals(2, addresses.size());
        assertEquals("解放碑1号", addresses.get(0).getAddress());
        // Adding isDefault narrows the same map while keeping the userId filter, so only the
        // type-1 address matches.
        byUser.put("isDefault", "YES");
        assertEquals("1", userAddressService.queryUserAddress(byUser).get(0).getAddressType());

        // the mistake: an address of no user
        assertEquals(UserAddressReturnEnum.EXECUTE_FAILURE, userAddressService.insertUserAddress(new UserAddressInfoDO()));
    }
}
