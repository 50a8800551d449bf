package com.fennovo.yrd.util;

/**
 * 平台常量：通知方式、短信模板、转账备注等。
 * The message templates hold the placeholders var1, var2 ... that the senders replace.
 */
public class YrdConstants {

    /**
     * 银行
     */
    public static class BankCodes {
        /** 绑卡时不做卡号、户名、身份证一致性校验的银行简码，逗号分隔 */
        public static final String filteredBankCodes = "";
    }

    public static class CommonConfig {
        /** 实名认证结果的通知方式 */
        public static final String REAL_NAME_NOTIFY_TYPE = "SMS";
    }

    /**
     * 通知方式与短信模板
     */
    public static class MessageNotifyConstants {
        /** 通知方式：短信 */
        public static final String NOTIFY_TYPE_SMS                            = "SMS";
        /** 投资与债权转让结果的通知方式 */
        public static final String INVEST_NOTIFY_TYPE                         = "SMS";

        /** 开户成功：var1 用户名，var2 初始密码，var3 实名状态 */
        public static final String SUCCESS_OPEN_ACCOUNT_NOTIFY                = "尊敬的var1，您的账户已开通，初始登录密码为var2，请尽快修改；您的账户var3。";
        /** 实名认证结果：var1 用户名，var2 结果 */
        public static final String REAL_NAME_AUTH_NOTIFY                      = "尊敬的var1，您的实名认证结果：var2。";
        /** 合同已生成：var1 交易名称 */
        public static final String PDF_OK_TO_INVESTOR                         = "您投资的“var1”借款合同已生成，请登录平台查看。";

        /** 投资成功：var1 交易名称，var2 投资金额 */
        public static final String SUCCESS_INVEST_NOTIFY                      = "您已成功投资“var1”，投资金额var2元。";
        /** 客户投资通知经纪人：var1 投资人姓名，var2 时间，var3 投资金额 */
        public static final String INVEST_SUCCESS_BROKER_CONTENT              = "您的客户var1于var2投资var3元。";
        /** 借款获得投资：var1 交易名称，var2 借款金额，var3 已投金额 */
        public static final String LOAN_DEMAND_INVESTED_CONTENT               = "您的借款“var1”获得投资，借款金额var2元，已募集var3元。";
        /** 满标待确认（平台）：var1 交易名称，var2 借款金额，var3 已投金额 */
        public static final String DEMAND_CONFIRMED_NOTIFY                    = "借款“var1”已满标，借款金额var2元，已募集var3元，请及时确认放款。";
        /** 担保机构放款审核：var1 交易名称 */
        public static final String NOTIFY_GUARANTEE_AUDIT                     = "借款“var1”已满标，请及时登录平台进行放款审核。";
        /** 放款成功：var1 交易名称，var2 借款金额，var3 实际到账，var4 时间 */
        public static final String LOAN_SUCCESS_LOANER_CONTENT                = "您的借款“var1”已于var4放款，借款金额var2元，实际到账var3元。";
        /** 未满标流标（借款人）：var1 交易名称，var2 借款金额，var3 已投金额 */
        public static final String UNFULL_LOANDEMAND_OVERDUE_CONTENT          = "您的借款“var1”到期未满标，借款金额var2元，已募集var3元，借款已撤销。";
        /** 未满标流标（投资人）：var1 交易名称，var2 投资金额 */
        public static final String UNFULL_INVESTEDlOAND_OVERDUE_CONTENT       = "您投资的“var1”到期未满标，投资金额var2元已退回您的账户。";

        /** 借款到期转待还款：var1 交易名称，var2 借款金额 */
        public static final String AUTO_CHANGE_EXPIRELOANTODOREPAY_CONTENT    = "您的借款“var1”（借款金额var2元）已到期，请及时还款。";
        /** 自动还款失败：var1 交易名称，var2 借款金额，var3 原因 */
        public static final String AUTO_PAYLOAN_CONTENT                       = "您的借款“var1”（借款金额var2元）自动还款失败，原因：var3，请及时还款。";
        /** 到期前提醒（平台）：var1 交易名称，var2 借款金额，var3 到期日 */
        public static final String REPAY_ADVANCED_NOTIFY                      = "借款“var1”（借款金额var2元）将于var3到期，请提醒借款人还款。";
        /** 还款成功（借款人；平台通知时去掉“您在”）：var1 交易名称，var2 借款金额，var3 还款金额，var4 时间 */
        public static final String REPAY_NOTIFY_LOANER_CONTENT                = "您在“var1”的借款（借款金额var2元）已于var4还款var3元。";
        /** 代偿后补充还款（平台）：var1 交易名称，var2 金额，var3 时间 */
        public static final String REREPAY_NOTIFY_PLATFORM_CONTENT            = "借款“var1”已于var3补充还款var2元。";

        /** 投资人回款：var1 交易名称，var3 时间，var9 回款金额 */
        public static final String REPAY_NOTIFY_INVESTOR_CONTENT              = "您投资的“var1”已于var3还款，回款var9元。";
        /** 投资人分期回款：var1 交易名称，var3 时间，var5 期数，var9 回款金额 */
        public static final String REPAY_NOTIFY_INVESTOR_CONTENT_4PLAN        = "您投资的“var1”第var5期已于var3还款，回款var9元。";
        /** 等额本息分期回款：var1 交易名称，var3 时间，var5 期数，var9 回款金额 */
        public static final String REPAY_NOTIFY_INVESTOR_CONTENT_PRINCIPAL    = "您投资的“var1”第var5期本息已于var3还款，回款var9元。";
        /** 等额本息最后一期回款：var1 交易名称，var3 时间，var5 期数，var9 回款金额 */
        public static final String REPAY_NOTIFY_INVESTOR_CONTENT_PRINCIPAL_END = "您投资的“var1”最后一期（第var5期）本息已于var3还款，回款var9元，该借款已还清。";
        /** 自定义还款：var1 交易名称，var2 回款金额，var3 时间 */
        public static final String REPAY_NOTIFY_INVESTOR_CONTENT_EQUITY       = "您投资的“var1”已于var3还款，回款var2元。";

        /** 客户回款通知经纪人：var1 投资人姓名，var3 回款金额 */
        public static final String REPAY_NOTIFY_BROKER_CONTENT                = "您的客户var1收到回款var3元。";
        /** 客户分期回款通知经纪人：var1 投资人姓名，var3 回款金额 */
        public static final String REPAY_NOTIFY_BROKER_CONTENT_4PLAN          = "您的客户var1收到分期回款var3元。";
        /** 客户等额本息分期回款：var1 投资人姓名，var3 回款金额 */
        public static final String REPAY_NOTIFY_BROKER_CONTENT_PRINCIPAL      = "您的客户var1收到本期本息回款var3元。";
        /** 客户等额本息最后一期回款：var1 投资人姓名，var3 回款金额 */
        public static final String REPAY_NOTIFY_BROKER_CONTENT_PRINCIPAL_END  = "您的客户var1收到最后一期本息回款var3元，该借款已还清。";

        /** 债权转让成功（转让人）：var1 交易名称，var2 金额，var3 受让人 */
        public static final String SUCCESS_DEBT_TRANSFER_SELLER               = "您持有的“var1”债权var2元已成功转让给var3。";
        /** 债权受让成功（受让人）：var1 交易名称，var2 金额 */
        public static final String SUCCESS_DEBT_TRANSFER_BUYER                = "您已成功受让“var1”债权var2元。";
    }

    /**
     * 还款配置
     */
    public static class RepayConfigureCanstants {
        /** 到期后多少天开始代偿处理 */
        public static final int PROCESSIONREPAYDAYS = 3;
    }

    /**
     * 转账备注
     */
    public static class TransferComment {
        public static final String YRD_INVEST               = "投资";
        public static final String YRD_DIVISION             = "分润";
        public static final String YRD_REPAY_PRINCIPAL      = "还款本金";
        public static final String YRD_REPAY_INTEREST       = "还款利息";
        public static final String YRD_REREPAY              = "代偿还款";
        public static final String YRD_GUARANTEE_AMOUNT     = "保证金";
        public static final String YRD_PLATFORM_CHAEGE      = "平台服务费";
        public static final String YRD_TRADE_CHAEGE         = "交易手续费";
        public static final String YRD_DEBT_TRANSFER        = "债权转让";
        public static final String YRD_DEBT_TRANSFER_CHARGE = "债权转让手续费";
    }
}
