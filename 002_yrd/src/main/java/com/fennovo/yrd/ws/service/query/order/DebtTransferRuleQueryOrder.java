/*
 * Paged query order for debt transfer rules that carries only the inherited paging fields.
 */
package com.fennovo.yrd.ws.service.query.order;

import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;

public class DebtTransferRuleQueryOrder extends YrdQueryPageBase {
}
