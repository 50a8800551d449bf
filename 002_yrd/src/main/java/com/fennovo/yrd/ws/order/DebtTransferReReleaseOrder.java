/*
 * Declares no members, so it carries exactly the fields of DebtTransferReleaseBaseOrder.
 */
package com.fennovo.yrd.ws.order;

public class DebtTransferReReleaseOrder extends DebtTransferReleaseBaseOrder {
}
