<?xml version="1.0" encoding="UTF-8"?>
<!-- Investment receipt of InvestReceiptPDFCreator (InvestReceipt data) as one A4 page. -->
<xsl:stylesheet version="1.0"
    xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
    xmlns:fo="http://www.w3.org/1999/XSL/Format">
  <xsl:template match="/InvestReceipt">
    <fo:root font-family="WenQuanYi Micro Hei" font-size="10.5pt">
      <fo:layout-master-set>
        <fo:simple-page-master master-name="A4" page-height="29.7cm" page-width="21cm" margin="2cm">
          <fo:region-body/>
        </fo:simple-page-master>
      </fo:layout-master-set>
      <fo:page-sequence master-reference="A4">
        <fo:flow flow-name="xsl-region-body">
          <fo:block font-size="18pt" font-weight="bold" text-align="center" space-after="12pt"><xsl:value-of select="ProductName"/>投资凭证</fo:block>
          <fo:table table-layout="fixed" width="100%" border="0.5pt solid black">
            <fo:table-column column-width="30%"/>
            <fo:table-column column-width="70%"/>
            <fo:table-body>
              <xsl:call-template name="row"><xsl:with-param name="label">投资流水号</xsl:with-param><xsl:with-param name="value" select="InvestNO"/></xsl:call-template>
              <xsl:call-template name="row"><xsl:with-param name="label">项目名称</xsl:with-param><xsl:with-param name="value" select="LoanName"/></xsl:call-template>
              <xsl:call-template name="row"><xsl:with-param name="label">交易编号</xsl:with-param><xsl:with-param name="value" select="TradeId"/></xsl:call-template>
              <xsl:call-template name="row"><xsl:with-param name="label">借款人</xsl:with-param><xsl:with-param name="value" select="LoanerName"/></xsl:call-template>
              <xsl:call-template name="row"><xsl:with-param name="label">投资人用户名</xsl:with-param><xsl:with-param name="value" select="InvestUserName"/></xsl:call-template>
              <xsl:call-template name="row"><xsl:with-param name="label">投资人姓名</xsl:with-param><xsl:with-param name="value" select="InvestName"/></xsl:call-template>
              <xsl:call-template name="row"><xsl:with-param name="label">投资金额（元）</xsl:with-param><xsl:with-param name="value" select="concat(InvestAmount, '（', InvestAmountUpper, '）')"/></xsl:call-template>
              <xsl:call-template name="row"><xsl:with-param name="label">年化利率</xsl:with-param><xsl:with-param name="value" select="concat(InterestRate, '%')"/></xsl:call-template>
              <xsl:call-template name="row"><xsl:with-param name="label">借款期限</xsl:with-param><xsl:with-param name="value" select="TimeLimit"/></xsl:call-template>
              <xsl:call-template name="row"><xsl:with-param name="label">起息日</xsl:with-param><xsl:with-param name="value" select="ValidDate"/></xsl:call-template>
              <xsl:call-template name="row"><xsl:with-param name="label">到期日</xsl:with-param><xsl:with-param name="value" select="ExpireDate"/></xsl:call-template>
            </fo:table-body>
          </fo:table>
          <fo:block space-before="24pt" text-align="right"><xsl:value-of select="PlatformName"/></fo:block>
          <fo:block text-align="right"><xsl:value-of select="PlatformAddress"/></fo:block>
          <fo:block text-align="right">打印日期：<xsl:value-of select="PrintDate"/></fo:block>
        </fo:flow>
      </fo:page-sequence>
    </fo:root>
  </xsl:template>
  <xsl:template name="row">
    <xsl:param name="label"/>
    <xsl:param name="value"/>
    <fo:table-row>
      <fo:table-cell border="0.5pt solid black" padding="3pt"><fo:block><xsl:value-of select="$label"/></fo:block></fo:table-cell>
      <fo:table-cell border="0.5pt solid black" padding="3pt"><fo:block><xsl:value-of select="$value"/></fo:block></fo:table-cell>
    </fo:table-row>
  </xsl:template>
</xsl:stylesheet>
