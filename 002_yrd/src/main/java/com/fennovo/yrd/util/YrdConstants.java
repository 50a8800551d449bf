package com.fennovo.yrd.util;

public class YrdConstants {
    // GENERATED-MEMBERS
    public static class BankCodes {
        public static String filteredBankCodes; // GENERATED-TODO value
    }
    public static class CommonConfig {
        public static final String REAL_NAME_NOTIFY_TYPE = "REAL_NAME_NOTIFY_TYPE";
    }
    public static class MessageNotifyConstants {
        public static final String AUTO_CHANGE_EXPIRELOANTODOREPAY_CONTENT = "AUTO_CHANGE_EXPIRELOANTODOREPAY_CONTENT";
        public static final String AUTO_PAYLOAN_CONTENT = "AUTO_PAYLOAN_CONTENT";
        public static final String DEMAND_CONFIRMED_NOTIFY = "DEMAND_CONFIRMED_NOTIFY";
        public static final String INVEST_NOTIFY_TYPE = "INVEST_NOTIFY_TYPE";
        public static final String INVEST_SUCCESS_BROKER_CONTENT = "INVEST_SUCCESS_BROKER_CONTENT";
        public static final String LOAN_DEMAND_INVESTED_CONTENT = "LOAN_DEMAND_INVESTED_CONTENT";
        public static final String LOAN_SUCCESS_LOANER_CONTENT = "LOAN_SUCCESS_LOANER_CONTENT";
        public static final String NOTIFY_GUARANTEE_AUDIT = "NOTIFY_GUARANTEE_AUDIT";
        public static final String NOTIFY_TYPE_SMS = "NOTIFY_TYPE_SMS";
        public static final String PDF_OK_TO_INVESTOR = "PDF_OK_TO_INVESTOR";
        public static final String REAL_NAME_AUTH_NOTIFY = "REAL_NAME_AUTH_NOTIFY";
        public static final String REPAY_ADVANCED_NOTIFY = "REPAY_ADVANCED_NOTIFY";
        public static final String REPAY_NOTIFY_BROKER_CONTENT = "REPAY_NOTIFY_BROKER_CONTENT";
        public static final String REPAY_NOTIFY_BROKER_CONTENT_4PLAN = "REPAY_NOTIFY_BROKER_CONTENT_4PLAN";
        public static final String REPAY_NOTIFY_BROKER_CONTENT_PRINCIPAL = "REPAY_NOTIFY_BROKER_CONTENT_PRINCIPAL";
        public static final String REPAY_NOTIFY_BROKER_CONTENT_PRINCIPAL_END = "REPAY_NOTIFY_BROKER_CONTENT_PRINCIPAL_END";
        public static final String REPAY_NOTIFY_INVESTOR_CONTENT = "REPAY_NOTIFY_INVESTOR_CONTENT";
        public static final String REPAY_NOTIFY_INVESTOR_CONTENT_4PLAN = "REPAY_NOTIFY_INVESTOR_CONTENT_4PLAN";
        public static final String REPAY_NOTIFY_INVESTOR_CONTENT_EQUITY = "REPAY_NOTIFY_INVESTOR_CONTENT_EQUITY";
        public static final String REPAY_NOTIFY_INVESTOR_CONTENT_PRINCIPAL = "REPAY_NOTIFY_INVESTOR_CONTENT_PRINCIPAL";
        public static final String REPAY_NOTIFY_INVESTOR_CONTENT_PRINCIPAL_END = "REPAY_NOTIFY_INVESTOR_CONTENT_PRINCIPAL_END";
        public static final String REPAY_NOTIFY_LOANER_CONTENT = "REPAY_NOTIFY_LOANER_CONTENT";
        public static final String REREPAY_NOTIFY_PLATFORM_CONTENT = "REREPAY_NOTIFY_PLATFORM_CONTENT";
        public static final String SUCCESS_DEBT_TRANSFER_BUYER = "SUCCESS_DEBT_TRANSFER_BUYER";
        public static final String SUCCESS_DEBT_TRANSFER_SELLER = "SUCCESS_DEBT_TRANSFER_SELLER";
        public static final String SUCCESS_INVEST_NOTIFY = "SUCCESS_INVEST_NOTIFY";
        public static final String SUCCESS_OPEN_ACCOUNT_NOTIFY = "SUCCESS_OPEN_ACCOUNT_NOTIFY";
        public static final String UNFULL_INVESTEDlOAND_OVERDUE_CONTENT = "UNFULL_INVESTEDlOAND_OVERDUE_CONTENT";
        public static final String UNFULL_LOANDEMAND_OVERDUE_CONTENT = "UNFULL_LOANDEMAND_OVERDUE_CONTENT";
    }
    public static class RepayConfigureCanstants {
        public static final int PROCESSIONREPAYDAYS = 0; // GENERATED-TODO value
    }
    public static class TransferComment {
        public static final String YRD_DEBT_TRANSFER = "YRD_DEBT_TRANSFER";
        public static final String YRD_DEBT_TRANSFER_CHARGE = "YRD_DEBT_TRANSFER_CHARGE";
        public static final String YRD_DIVISION = "YRD_DIVISION";
        public static final String YRD_GUARANTEE_AMOUNT = "YRD_GUARANTEE_AMOUNT";
        public static final String YRD_INVEST = "YRD_INVEST";
        public static final String YRD_PLATFORM_CHAEGE = "YRD_PLATFORM_CHAEGE";
        public static final String YRD_REPAY_INTEREST = "YRD_REPAY_INTEREST";
        public static final String YRD_REPAY_PRINCIPAL = "YRD_REPAY_PRINCIPAL";
        public static final String YRD_REREPAY = "YRD_REREPAY";
        public static final String YRD_TRADE_CHAEGE = "YRD_TRADE_CHAEGE";
    }
}
