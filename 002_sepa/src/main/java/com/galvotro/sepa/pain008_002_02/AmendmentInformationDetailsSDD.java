/*
 * Groups the earlier values of a direct-debit mandate: the original mandate id, creditor scheme
 * id, debtor account and debtor agent, written in that order. Every element is optional. JAXB
 * binds the fields directly, and any field left null is skipped on output.
 */
package com.galvotro.sepa.pain008_002_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AmendmentInformationDetailsSDD complex type (pain.008.002.02).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AmendmentInformationDetailsSDD", propOrder = {"orgnlMndtId", "orgnlCdtrSchmeId", "orgnlDbtrAcct", "orgnlDbtrAgt"})
public class AmendmentInformationDetailsSDD {

    @XmlElement(name = "OrgnlMndtId")
    protected String orgnlMndtId;
    // The original creditor scheme id uses PartyIdentificationSEPA4, while the current one in
    // DirectDebitTransactionSDD uses PartyIdentificationSEPA3. Values cannot be assigned across
    // the two without converting them.
    @XmlElement(name = "OrgnlCdtrSchmeId")
    protected PartyIdentificationSEPA4 orgnlCdtrSchmeId;
    @XmlElement(name = "OrgnlDbtrAcct")
    protected CashAccountSEPA2 orgnlDbtrAcct;
    // The original agent uses the SEPA2 variant, which names the bank through Othr rather than
    // through a BIC as the SEPA1 variant does.
    @XmlElement(name = "OrgnlDbtrAgt")
    protected BranchAndFinancialInstitutionIdentificationSEPA2 orgnlDbtrAgt;

    public String getOrgnlMndtId() {
        return orgnlMndtId;
    }

    public void setOrgnlMndtId(String value) {
        this.orgnlMndtId = value;
    }

    public PartyIdentificationSEPA4 getOrgnlCdtrSchmeId() {
        return orgnlCdtrSchmeId;
    }

    public void setOrgnlCdtrSchmeId(PartyIdentificationSEPA4 value) {
        this.orgnlCdtrSchmeId = value;
    }

    public CashAccountSEPA2 getOrgnlDbtrAcct() {
        return orgnlDbtrAcct;
    }

    public void setOrgnlDbtrAcct(CashAccountSEPA2 value) {
        this.orgnlDbtrAcct = value;
    }

    public BranchAndFinancialInstitutionIdentificationSEPA2 getOrgnlDbtrAgt() {
        return orgnlDbtrAgt;
    }

    public void setOrgnlDbtrAgt(BranchAndFinancialInstitutionIdentificationSEPA2 value) {
        this.orgnlDbtrAgt = value;
    }

}
