<?xml version="1.0" encoding="UTF-8"?>
<!-- Loan contract: the contract data of the XML data creators (EntryDailyListReport/PageList) as
     one A4 document. The creators join the lines of this file without line breaks, so every
     line after the first starts with white space and no text runs over two lines. -->
<xsl:stylesheet version="1.0"
    xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
    xmlns:fo="http://www.w3.org/1999/XSL/Format">
  <xsl:template match="/EntryDailyListReport">
    <fo:root font-family="WenQuanYi Micro Hei" font-size="10.5pt">
      <fo:layout-master-set>
        <fo:simple-page-master master-name="A4" page-height="29.7cm" page-width="21cm" margin="2cm">
          <fo:region-body/>
        </fo:simple-page-master>
      </fo:layout-master-set>
      <fo:page-sequence master-reference="A4">
        <fo:flow flow-name="xsl-region-body">
          <xsl:apply-templates select="PageList/ReportBody"/>
        </fo:flow>
      </fo:page-sequence>
    </fo:root>
  </xsl:template>
  <xsl:template match="ReportBody">
    <xsl:variable name="c" select="TableContract"/>
    <fo:block font-size="18pt" font-weight="bold" text-align="center" space-after="6pt">借款合同</fo:block>
    <fo:block text-align="right" space-after="12pt">合同编号：<xsl:value-of select="TableBegin/LETTERNO"/></fo:block>
    <fo:block font-weight="bold" space-after="4pt">甲方（出借人）：</fo:block>
    <fo:table table-layout="fixed" width="100%" border="0.5pt solid black" space-after="10pt">
      <fo:table-column column-width="16%"/>
      <fo:table-column column-width="18%"/>
      <fo:table-column column-width="14%"/>
      <fo:table-column column-width="32%"/>
      <fo:table-column column-width="20%"/>
      <fo:table-header>
        <fo:table-row font-weight="bold">
          <fo:table-cell border="0.5pt solid black" padding="2pt"><fo:block>投资流水号</fo:block></fo:table-cell>
          <fo:table-cell border="0.5pt solid black" padding="2pt"><fo:block>用户名</fo:block></fo:table-cell>
          <fo:table-cell border="0.5pt solid black" padding="2pt"><fo:block>姓名</fo:block></fo:table-cell>
          <fo:table-cell border="0.5pt solid black" padding="2pt"><fo:block>证件号码</fo:block></fo:table-cell>
          <fo:table-cell border="0.5pt solid black" padding="2pt"><fo:block>金额（元）</fo:block></fo:table-cell>
        </fo:table-row>
      </fo:table-header>
      <fo:table-body>
        <xsl:for-each select="$c/InvestorTable/InvestorRow">
          <fo:table-row>
            <fo:table-cell border="0.5pt solid black" padding="2pt"><fo:block><xsl:value-of select="serialNO"/></fo:block></fo:table-cell>
            <fo:table-cell border="0.5pt solid black" padding="2pt"><fo:block><xsl:value-of select="investorAccount"/></fo:block></fo:table-cell>
            <fo:table-cell border="0.5pt solid black" padding="2pt"><fo:block><xsl:value-of select="investorRealName"/></fo:block></fo:table-cell>
            <fo:table-cell border="0.5pt solid black" padding="2pt"><fo:block><xsl:value-of select="investorCertNo"/></fo:block></fo:table-cell>
            <fo:table-cell border="0.5pt solid black" padding="2pt"><fo:block><xsl:value-of select="amout"/></fo:block></fo:table-cell>
          </fo:table-row>
        </xsl:for-each>
        <xsl:if test="not($c/InvestorTable/InvestorRow)">
          <fo:table-row>
            <fo:table-cell number-columns-spanned="5" padding="2pt"><fo:block>-</fo:block></fo:table-cell>
          </fo:table-row>
        </xsl:if>
      </fo:table-body>
    </fo:table>
    <fo:block font-weight="bold">乙方（借款人）：<xsl:value-of select="$c/financier/loanerRealName"/></fo:block>
    <fo:block>用户名：<xsl:value-of select="$c/financier/userName"/>　证件号码：<xsl:value-of select="$c/financier/loanerNo"/></fo:block>
    <fo:block space-after="6pt">借款流水号：<xsl:value-of select="$c/financier/serialNO"/></fo:block>
    <fo:block font-weight="bold">丙方（平台）：<xsl:value-of select="$c/platformName"/></fo:block>
    <fo:block space-after="6pt">地址：<xsl:value-of select="$c/PlatFormAddress"/></fo:block>
    <fo:block font-weight="bold">丁方（担保人）：<xsl:value-of select="normalize-space($c/guaranteer)"/></fo:block>
    <fo:block space-after="12pt">地址：<xsl:value-of select="$c/guaranteAddress"/>　担保函编号：<xsl:value-of select="$c/guaranteeLetter/serialNO"/></fo:block>
    <fo:block font-weight="bold" space-after="4pt">第一条　借款</fo:block>
    <fo:block>项目名称：<xsl:value-of select="$c/investTable/loanName"/></fo:block>
    <fo:block>借款金额：人民币<xsl:value-of select="$c/DMONEY"/>万元（大写：<xsl:value-of select="$c/moneyTal"/>）</fo:block>
    <fo:block>年化利率：<xsl:value-of select="$c/PER"/>%　借款期限：<xsl:value-of select="$c/limit"/></fo:block>
    <fo:block>起息日：<xsl:value-of select="$c/SYYYY"/>年<xsl:value-of select="$c/SMM"/>月<xsl:value-of select="$c/SDD"/>日　到期日：<xsl:value-of select="$c/EYYYY"/>年<xsl:value-of select="$c/EMM"/>月<xsl:value-of select="$c/EDD"/>日</fo:block>
    <fo:block>还款方式：<xsl:value-of select="$c/investTable/RepayWay"/></fo:block>
    <fo:block space-after="12pt">借款用途：<xsl:value-of select="$c/loanPurpose"/></fo:block>
    <fo:block font-weight="bold" space-after="4pt">第二条　还款</fo:block>
    <fo:block space-after="12pt">乙方应按约定的还款方式按时足额还款；乙方未按时还款的，由丁方按担保函承担担保责任。</fo:block>
    <fo:block font-weight="bold" space-after="4pt">第三条　其他</fo:block>
    <fo:block space-after="24pt">本合同经各方在<xsl:value-of select="$c/productName"/>平台以电子方式确认后生效。</fo:block>
    <fo:block>签署日期：<xsl:value-of select="TableEnd/PYYYY"/>年<xsl:value-of select="TableEnd/PMM"/>月<xsl:value-of select="TableEnd/PDD"/>日</fo:block>
  </xsl:template>
</xsl:stylesheet>
