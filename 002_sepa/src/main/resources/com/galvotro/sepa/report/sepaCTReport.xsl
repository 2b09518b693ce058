<?xml version="1.0" encoding="UTF-8"?>
<!--
  Turns the JAXB marshalling of core.SEPACreditTransfer (root creditTransfer, no namespace, one
  transactionList element per transaction) into XSL-FO for the PDF report of SEPAReport.generateCTReport.
  Only FOP's built-in Helvetica is used, so no font configuration is needed.
-->
<xsl:stylesheet version="1.0"
    xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
    xmlns:fo="http://www.w3.org/1999/XSL/Format">

    <xsl:output method="xml" indent="no" encoding="UTF-8"/>

    <xsl:template match="/creditTransfer">
        <fo:root font-family="Helvetica" font-size="9pt">
            <fo:layout-master-set>
                <fo:simple-page-master master-name="A4" page-width="210mm" page-height="297mm"
                    margin-top="15mm" margin-bottom="15mm" margin-left="15mm" margin-right="15mm">
                    <fo:region-body margin-bottom="10mm"/>
                    <fo:region-after extent="8mm"/>
                </fo:simple-page-master>
            </fo:layout-master-set>
            <fo:page-sequence master-reference="A4">
                <fo:static-content flow-name="xsl-region-after">
                    <fo:block font-size="8pt" text-align="end">
                        <fo:page-number/>
                    </fo:block>
                </fo:static-content>
                <fo:flow flow-name="xsl-region-body">
                    <fo:block font-size="14pt" font-weight="bold" space-after="6mm">SEPA credit transfer</fo:block>

                    <fo:table table-layout="fixed" width="100%" space-after="6mm">
                        <fo:table-column column-width="35mm"/>
                        <fo:table-column column-width="proportional-column-width(1)"/>
                        <fo:table-body>
                            <xsl:call-template name="row">
                                <xsl:with-param name="label">Account holder</xsl:with-param>
                                <xsl:with-param name="value" select="kontoinhaber"/>
                            </xsl:call-template>
                            <xsl:call-template name="row">
                                <xsl:with-param name="label">IBAN</xsl:with-param>
                                <xsl:with-param name="value" select="IBAN"/>
                            </xsl:call-template>
                            <xsl:call-template name="row">
                                <xsl:with-param name="label">BIC</xsl:with-param>
                                <xsl:with-param name="value" select="BIC"/>
                            </xsl:call-template>
                            <xsl:call-template name="row">
                                <xsl:with-param name="label">Execution date</xsl:with-param>
                                <xsl:with-param name="value" select="executionDateReport"/>
                            </xsl:call-template>
                            <xsl:call-template name="row">
                                <xsl:with-param name="label">File name</xsl:with-param>
                                <xsl:with-param name="value" select="fileName"/>
                            </xsl:call-template>
                            <xsl:call-template name="row">
                                <xsl:with-param name="label">Creation date</xsl:with-param>
                                <xsl:with-param name="value" select="fileCreationDate"/>
                            </xsl:call-template>
                            <xsl:call-template name="row">
                                <xsl:with-param name="label">Transactions</xsl:with-param>
                                <xsl:with-param name="value" select="noOfTx"/>
                            </xsl:call-template>
                            <xsl:call-template name="row">
                                <xsl:with-param name="label">Sum</xsl:with-param>
                                <xsl:with-param name="value" select="sumOfTx"/>
                            </xsl:call-template>
                            <xsl:call-template name="row">
                                <xsl:with-param name="label">Currency</xsl:with-param>
                                <xsl:with-param name="value" select="currency"/>
                            </xsl:call-template>
                            <xsl:if test="sha1">
                                <xsl:call-template name="row">
                                    <xsl:with-param name="label">SHA-1</xsl:with-param>
                                    <xsl:with-param name="value" select="sha1"/>
                                </xsl:call-template>
                            </xsl:if>
                            <xsl:if test="sha256">
                                <xsl:call-template name="row">
                                    <xsl:with-param name="label">SHA-256</xsl:with-param>
                                    <xsl:with-param name="value" select="sha256"/>
                                </xsl:call-template>
                            </xsl:if>
                            <xsl:if test="md5">
                                <xsl:call-template name="row">
                                    <xsl:with-param name="label">MD5</xsl:with-param>
                                    <xsl:with-param name="value" select="md5"/>
                                </xsl:call-template>
                            </xsl:if>
                        </fo:table-body>
                    </fo:table>

                    <!-- FOP rejects an empty fo:table-body, so the table is written only with transactions. -->
                    <xsl:if test="transactionList">
                        <fo:table table-layout="fixed" width="100%" font-size="8pt" border-collapse="collapse">
                            <fo:table-column column-width="proportional-column-width(26)"/>
                            <fo:table-column column-width="proportional-column-width(26)"/>
                            <fo:table-column column-width="proportional-column-width(14)"/>
                            <fo:table-column column-width="proportional-column-width(22)"/>
                            <fo:table-column column-width="proportional-column-width(12)"/>
                            <fo:table-header font-weight="bold" background-color="#E0E0E0">
                                <fo:table-row>
                                    <xsl:call-template name="cell"><xsl:with-param name="value">Name</xsl:with-param></xsl:call-template>
                                    <xsl:call-template name="cell"><xsl:with-param name="value">IBAN</xsl:with-param></xsl:call-template>
                                    <xsl:call-template name="cell"><xsl:with-param name="value">BIC</xsl:with-param></xsl:call-template>
                                    <xsl:call-template name="cell"><xsl:with-param name="value">Purpose</xsl:with-param></xsl:call-template>
                                    <xsl:call-template name="cell">
                                        <xsl:with-param name="value">Amount</xsl:with-param>
                                        <xsl:with-param name="align">end</xsl:with-param>
                                    </xsl:call-template>
                                </fo:table-row>
                            </fo:table-header>
                            <fo:table-body>
                                <xsl:for-each select="transactionList">
                                    <fo:table-row keep-together.within-page="always">
                                        <xsl:call-template name="cell"><xsl:with-param name="value" select="kontoinhaber"/></xsl:call-template>
                                        <xsl:call-template name="cell"><xsl:with-param name="value" select="IBAN"/></xsl:call-template>
                                        <xsl:call-template name="cell"><xsl:with-param name="value" select="BIC"/></xsl:call-template>
                                        <xsl:call-template name="cell"><xsl:with-param name="value" select="verwendungszweck"/></xsl:call-template>
                                        <xsl:call-template name="cell">
                                            <xsl:with-param name="value" select="amount"/>
                                            <xsl:with-param name="align">end</xsl:with-param>
                                        </xsl:call-template>
                                    </fo:table-row>
                                </xsl:for-each>
                            </fo:table-body>
                        </fo:table>
                    </xsl:if>
                </fo:flow>
            </fo:page-sequence>
        </fo:root>
    </xsl:template>

    <!-- One label/value line of the header table. -->
    <xsl:template name="row">
        <xsl:param name="label"/>
        <xsl:param name="value"/>
        <fo:table-row>
            <fo:table-cell padding="0.5mm">
                <fo:block font-weight="bold"><xsl:value-of select="$label"/></fo:block>
            </fo:table-cell>
            <fo:table-cell padding="0.5mm">
                <fo:block><xsl:value-of select="$value"/></fo:block>
            </fo:table-cell>
        </fo:table-row>
    </xsl:template>

    <!-- One bordered cell of the transaction table. -->
    <xsl:template name="cell">
        <xsl:param name="value"/>
        <xsl:param name="align">start</xsl:param>
        <fo:table-cell border="0.5pt solid #808080" padding="1mm">
            <fo:block text-align="{$align}"><xsl:value-of select="$value"/></fo:block>
        </fo:table-cell>
    </xsl:template>

</xsl:stylesheet>
