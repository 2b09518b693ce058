/*
 * Builds the JAXB object tree of a pain.008.001.02 ch.03 customer direct-debit initiation from one
 * SEPADirectDebit and its transaction list, and returns it as a Document. getDirectDebit fills the
 * group header (message id, creation time, transaction count, initiating party), then picks one of
 * two layouts: one payment instruction per transaction, or a single payment instruction that holds
 * every transaction. Both layout methods fill the creditor side, call getDirectDebitTransaction
 * once per transaction for the debtor side, and return the summed amounts that become the header's
 * control sum. The initiating-party object is created in getDirectDebit but gets its name and id
 * inside the layout methods. The debit's BDD flag switches the proprietary codes, whether the BIC
 * is written, and the remittance format.
 */
package com.galvotro.sepa.core;

import com.galvotro.sepa.SEPAPreferences;
import com.galvotro.sepa.gui.FieldType;
import com.galvotro.sepa.pain008_001_02_ch_03.AccountIdentification4Choice;
import com.galvotro.sepa.pain008_001_02_ch_03.ActiveOrHistoricCurrencyAndAmount;
import com.galvotro.sepa.pain008_001_02_ch_03.BranchAndFinancialInstitutionIdentification4;
import com.galvotro.sepa.pain008_001_02_ch_03.CashAccount16;
import com.galvotro.sepa.pain008_001_02_ch_03.CategoryPurpose1Choice;
import com.galvotro.sepa.pain008_001_02_ch_03.ClearingSystemMemberIdentification2;
import com.galvotro.sepa.pain008_001_02_ch_03.ContactDetails2;
import com.galvotro.sepa.pain008_001_02_ch_03.CreditorReferenceInformation2;
import com.galvotro.sepa.pain008_001_02_ch_03.CreditorReferenceType1Choice;
import com.galvotro.sepa.pain008_001_02_ch_03.CreditorReferenceType2;
import com.galvotro.sepa.pain008_001_02_ch_03.CustomerDirectDebitInitiationV02;
import com.galvotro.sepa.pain008_001_02_ch_03.DirectDebitTransactionInformation9;
import com.galvotro.sepa.pain008_001_02_ch_03.Document;
import com.galvotro.sepa.pain008_001_02_ch_03.FinancialInstitutionIdentification7;
import com.galvotro.sepa.pain008_001_02_ch_03.GenericFinancialIdentification1;
import com.galvotro.sepa.pain008_001_02_ch_03.GenericOrganisationIdentification1;
import com.galvotro.sepa.pain008_001_02_ch_03.GenericPersonIdentification1;
import com.galvotro.sepa.pain008_001_02_ch_03.GroupHeader39;
import com.galvotro.sepa.pain008_001_02_ch_03.LocalInstrument2Choice;
import com.galvotro.sepa.pain008_001_02_ch_03.OrganisationIdentification4;
import com.galvotro.sepa.pain008_001_02_ch_03.Party6Choice;
import com.galvotro.sepa.pain008_001_02_ch_03.PartyIdentification32;
import com.galvotro.sepa.pain008_001_02_ch_03.PaymentIdentification1;
import com.galvotro.sepa.pain008_001_02_ch_03.PaymentInstructionInformation4;
import com.galvotro.sepa.pain008_001_02_ch_03.PaymentMethod2Code;
import com.galvotro.sepa.pain008_001_02_ch_03.PaymentTypeInformation20;
import com.galvotro.sepa.pain008_001_02_ch_03.PersonIdentification5;
import com.galvotro.sepa.pain008_001_02_ch_03.PersonIdentificationSchemeName1Choice;
import com.galvotro.sepa.pain008_001_02_ch_03.PostalAddress6;
import com.galvotro.sepa.pain008_001_02_ch_03.RemittanceInformation5;
import com.galvotro.sepa.pain008_001_02_ch_03.ServiceLevel8Choice;
import com.galvotro.sepa.pain008_001_02_ch_03.StructuredRemittanceInformation7;

import java.math.BigDecimal;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang3.StringUtils;

/**
 * Holds no state besides the logger, so one instance can build several documents; each call to
 * getDirectDebit builds a fresh tree from scratch.
 */
public class SEPAXMLDirectDebitBuilder001CH3 {


    /**
     * Used only to record DatatypeFactory failures; those failures are logged and building goes on
     * with the affected date left unset.
     */
    private final Logger logger = Logger.getLogger(SEPAXMLDirectDebitBuilder001CH3.class.getName());

    /**
     * Assembles the whole message and returns it with the group header complete, including
     * CtrlSum, which is known only after the chosen layout method has added every transaction.
     */
    protected Document getDirectDebit(SEPADirectDebit debit) {
        Document document = new Document();

        CustomerDirectDebitInitiationV02 customerDirectDebitInitiationV02 = new CustomerDirectDebitInitiationV02();
        document.setCstmrDrctDbtInitn(customerDirectDebitInitiationV02);

        GroupHeader39 groupHeader39 = new GroupHeader39();
        customerDirectDebitInitiationV02.setGrpHdr(groupHeader39);
        // A fresh id is generated on every call, so building the same debit twice gives two
        // different message ids.
        groupHeader39.setMsgId(IDGenerator.generateId());

        final GregorianCalendar gregorianCalendar = new GregorianCalendar();
        try {
            // The creation timestamp is the current local time with its zone offset; if no
            // DatatypeFactory can be created, CreDtTm stays unset and the message is still built.
            XMLGregorianCalendar generationDate = DatatypeFactory.newInstance().newXMLGregorianCalendar(gregorianCalendar);
            groupHeader39.setCreDtTm(generationDate);
        } catch (DatatypeConfigurationException ex) {
            logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (generationDate)!", ex);
        }

        // Group Header NbOfTxs
        String nbOfTxs = String.valueOf(debit.getTransactionList().size());
        // The count covers the whole list in both layouts, e.g. three transactions give "3",
        // whether they end up in one instruction or in three.
        groupHeader39.setNbOfTxs(nbOfTxs);

        PartyIdentification32 partyIdentification32 = new PartyIdentification32();
        // Only created and attached here; its name and organisation id are filled later by
        // addPIIForEachTrx or addSinglePII.
        groupHeader39.setInitgPty(partyIdentification32);

        // Group Header <InitPty> Software
        if (debit.isAddSoftwareNameAndVendor()) {
            // Contact details exist only when the debit asks for the software name and vendor;
            // otherwise the initiating party carries just the name and id.
            final ContactDetails2 contactDetails2 = new ContactDetails2();
            partyIdentification32.setCtctDtls(contactDetails2);
            final String softwareNameAndVendor = new SEPAPreferences().loadPreference(FieldType.SOFTWARE_NAME_AND_VENDOR.name(), "SEPAApp/Example Vendor");
            contactDetails2.setNm(softwareNameAndVendor);
        }


        List<PaymentInstructionInformation4> paymentInstructionInformation4List = customerDirectDebitInitiationV02.getPmtInf();
        BigDecimal controlSum = new BigDecimal(0).setScale(2);

        // Per-transaction instructions are used whenever the debit requests them or takes its
        // collection date or direct-debit type from the file, since those values can then differ
        // between transactions; otherwise everything shares one instruction.
        if(debit.getUsePIIforEachTrx() || debit.isCollectionDateFromFile() || debit.isDirectDebitTypeFromFile()){
            controlSum = addPIIForEachTrx(debit, paymentInstructionInformation4List, partyIdentification32);
        }else {
            controlSum = addSinglePII(debit, paymentInstructionInformation4List, nbOfTxs, partyIdentification32);
        }

        // setScale(2) with no rounding mode keeps e.g. 14.7 as 14.70 but throws
        // ArithmeticException if the sum has non-zero digits beyond the second decimal, such as
        // 1.005.
        groupHeader39.setCtrlSum(controlSum.setScale(2));

        return document;
    }

    /**
     * Adds one PaymentInstructionInformation4 per transaction, each holding exactly one
     * transaction, and returns the sum of all amounts. Every instruction repeats the debit-level
     * creditor data; only the collection date (when taken from the file), the instruction id and
     * the transaction itself differ.
     */
    private BigDecimal addPIIForEachTrx(SEPADirectDebit debit, List<PaymentInstructionInformation4> paymentInstructionInformation4List, PartyIdentification32 partyIdentification32) {
        //One PIII with one transaction
        BigDecimal controlSum = new BigDecimal(0).setScale(2);
        for(SEPADirectDebitTransaction trx : debit.getTransactionList()){
            PaymentInstructionInformation4 paymentInstructionInformation4 = new PaymentInstructionInformation4();
            paymentInstructionInformation4List.add(paymentInstructionInformation4);

            // The ultimate creditor is written only for a non-null, non-empty identification id;
            // if both the organisation and the private flag are set, the private block below runs
            // second and replaces this one.
            if (debit.getIdentificationID() != null && !debit.getIdentificationID().isEmpty()) {
                if (debit.isIdentIdOrg()) {
                    final PartyIdentification32 partyIdentification322 = new PartyIdentification32();
                    final Party6Choice party6Choice1 = new Party6Choice();
                    partyIdentification322.setId(party6Choice1);
                    paymentInstructionInformation4.setUltmtCdtr(partyIdentification322);
                    final GenericOrganisationIdentification1 genericOrganisationIdentification1 = new GenericOrganisationIdentification1();
                    genericOrganisationIdentification1.setId(debit.getIdentificationID());
                    final OrganisationIdentification4 organisationIdentification1 = new OrganisationIdentification4();
                    organisationIdentification1.setOthr(genericOrganisationIdentification1);
                    party6Choice1.setOrgId(organisationIdentification1);
                }
            }

            if (debit.getIdentificationID() != null && !debit.getIdentificationID().isEmpty()) {
                // Same structure as the organisation block, but the id goes under a private
                // (person) identification.
                if (debit.isIdentIdPrv()) {
                    final PartyIdentification32 partyIdentification322 = new PartyIdentification32();
                    final Party6Choice party6Choice1 = new Party6Choice();
                    partyIdentification322.setId(party6Choice1);
                    paymentInstructionInformation4.setUltmtCdtr(partyIdentification322);
                    final GenericPersonIdentification1 genericPersonIdentification1 = new GenericPersonIdentification1();
                    genericPersonIdentification1.setId(debit.getIdentificationID());
                    final PersonIdentification5 personIdentification5 = new PersonIdentification5();
                    personIdentification5.setOthr(genericPersonIdentification1);
                    party6Choice1.setPrvtId(personIdentification5);
                }
            }

            // The initiating party belongs to the group header, not to this instruction, so each
            // iteration writes the same account holder name and creditor id into it again and the
            // last write stands.
            partyIdentification32.setNm(debit.getKontoinhaber());
            final Party6Choice party6Choice2 = new Party6Choice();
            final OrganisationIdentification4 organisationIdentification2 = new OrganisationIdentification4();
            final GenericOrganisationIdentification1 genericOrganisationIdentification2 = new GenericOrganisationIdentification1();
            genericOrganisationIdentification2.setId(debit.getGlaeubigerId());
            organisationIdentification2.setOthr(genericOrganisationIdentification2);
            party6Choice2.setOrgId(organisationIdentification2);
            partyIdentification32.setId(party6Choice2);
            //PartyIdentification crditor Info

            // The debit-level id is used for the first instruction only, since each payment
            // instruction id in the message must be unique.
            String pmtInfId = StringUtils.trimToNull(debit.getPmtInfId()) != null && paymentInstructionInformation4List.size() == 1 ? debit.getPmtInfId() : IDGenerator.generateId();

            // With a debit id of "ABC" and three transactions, the first instruction gets "ABC"
            // and the other two get generated ids; a blank or whitespace-only debit id means every
            // instruction gets a generated id, and a non-blank id is written untrimmed.
            paymentInstructionInformation4.setPmtInfId(pmtInfId);
            paymentInstructionInformation4.setPmtMtd(PaymentMethod2Code.DD);

            PaymentTypeInformation20 paymentTypeInformation20 = new PaymentTypeInformation20();
            paymentInstructionInformation4.setPmtTpInf(paymentTypeInformation20);

            ServiceLevel8Choice serviceLevel8Choice = new ServiceLevel8Choice();
            // BDD debits use service level "CHTA", all others "CHDD".
            serviceLevel8Choice.setPrtry(debit.isBDD()?"CHTA":"CHDD");
            paymentTypeInformation20.setSvcLvl(serviceLevel8Choice);

            LocalInstrument2Choice localInstrument2Choice = new LocalInstrument2Choice();
            // The local instrument follows the same flag: "BDD" for BDD debits, otherwise
            // "DDCOR1".
            localInstrument2Choice.setPrtry(debit.isBDD()?"BDD":"DDCOR1");
            paymentTypeInformation20.setLclInstrm(localInstrument2Choice);

            try {
                // With the collection date taken from the file, each transaction's own date goes
                // into its instruction; otherwise all instructions carry the debit's date. The
                // timezone is then cleared so the value holds a date with no zone offset.
                XMLGregorianCalendar collectionDate = DatatypeFactory.newInstance().newXMLGregorianCalendar(debit.isCollectionDateFromFile() ? trx.getCollectionDate() : debit.getCollectionDate());
                paymentInstructionInformation4.setReqdColltnDt(collectionDate);
                collectionDate.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
            } catch (DatatypeConfigurationException ex) {
                logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender(collectionDate)!", ex);
            }


            // Creditor name and IBAN come from the debit, not from the transaction, so they are
            // identical in every instruction.
            PartyIdentification32 cdtr = new PartyIdentification32();
            cdtr.setNm(debit.getKontoinhaber());
            paymentInstructionInformation4.setCdtr(cdtr);

            CashAccount16 cdtrAcct = new CashAccount16();
            AccountIdentification4Choice cdtrAcctId = new AccountIdentification4Choice();
            cdtrAcctId.setIBAN(debit.getIBAN());
            cdtrAcct.setId(cdtrAcctId);
            paymentInstructionInformation4.setCdtrAcct(cdtrAcct);

            BranchAndFinancialInstitutionIdentification4 cdtrAgt = new BranchAndFinancialInstitutionIdentification4();

            FinancialInstitutionIdentification7 cdtrFinInstnId = new FinancialInstitutionIdentification7();

            ClearingSystemMemberIdentification2 clrSysMmbId = new ClearingSystemMemberIdentification2();
            // The creditor agent is identified by a clearing member id derived from the creditor
            // IBAN by SEPAUtils, with the BDD flag passed through.
            clrSysMmbId.setMmbId(SEPAUtils.extractMemberIdFromIBAN(debit.getIBAN(), debit.isBDD()));
            cdtrFinInstnId.setClrSysMmbId(clrSysMmbId);

            cdtrAgt.setFinInstnId(cdtrFinInstnId);

            // Only BDD debits add the debit's BIC as the agent's other identification, next to the
            // clearing member id.
            if (debit.isBDD()) {
                GenericFinancialIdentification1 genericFinancialIdentification1 = new GenericFinancialIdentification1();
                genericFinancialIdentification1.setId(debit.getBIC());
                cdtrFinInstnId.setOthr(genericFinancialIdentification1);
            }

            paymentInstructionInformation4.setCdtrAgt(cdtrAgt);

            // The creditor scheme id carries the same creditor id as the initiating party, here as
            // a private identification whose proprietary scheme name is "CHLS" for BDD debits and
            // "CHDD" otherwise.
            PartyIdentification32 cdtrSchmeId = new PartyIdentification32();

            Party6Choice cdtrSchmeParty = new Party6Choice();

            PersonIdentification5 cdtrSchmePrvtId = new PersonIdentification5();

            GenericPersonIdentification1 cdtrSchmeOthr = new GenericPersonIdentification1();
            cdtrSchmeOthr.setId(debit.getGlaeubigerId());

            PersonIdentificationSchemeName1Choice personIdentificationSchemeName1Choice = new PersonIdentificationSchemeName1Choice();
            personIdentificationSchemeName1Choice.setPrtry(debit.isBDD()?"CHLS":"CHDD");
            cdtrSchmeOthr.setSchmeNm(personIdentificationSchemeName1Choice);

            cdtrSchmePrvtId.setOthr(cdtrSchmeOthr);
            cdtrSchmeParty.setPrvtId(cdtrSchmePrvtId);
            cdtrSchmeId.setId(cdtrSchmeParty);
            paymentInstructionInformation4.setCdtrSchmeId(cdtrSchmeId);

            // A null category purpose and the EMPTY constant both leave CtgyPurp out; any other
            // constant is written by its enum name as the code.
            if(debit.getCategoryPurpose() != null && debit.getCategoryPurpose() != CategoryPurpose.EMPTY){
                final CategoryPurpose1Choice categoryPurpose = new CategoryPurpose1Choice();
                categoryPurpose.setCd(debit.getCategoryPurpose().name());
                paymentTypeInformation20.setCtgyPurp(categoryPurpose);
            }

            // Amounts accumulate as given, e.g. 10.50 and 4.25 give 14.75; getDirectDebit applies
            // the final two-decimal scale.
            controlSum = controlSum.add(trx.getAmount());
            // The instruction id passed is always 1, because each instruction holds exactly one
            // transaction.
            paymentInstructionInformation4.getDrctDbtTxInf().add(getDirectDebitTransaction(trx.getAmount(), trx.getKontoinhaber(), trx.getIBAN(), trx.getMandatsReferenzNr(), trx.getVerwendungszweck(), trx.getSignatureDate(), debit.isGenerateEnd2EndId(), 1, debit.getEnd2EndId(),debit.isEnd2EndIdFromFile(),trx.getEnd2EndId(), trx.getCountryCode(), trx.getAddressLine1(), trx.getAddressLine2(), debit.getCurrency(),trx.getCurrency(),debit.isBDD()));

        }

        return controlSum;
    }

    /**
     * Builds a single PaymentInstructionInformation4 carrying the debit-level creditor data and
     * the debit's collection date, appends every transaction to it in list order, and returns the
     * sum of their amounts.
     */
    private BigDecimal addSinglePII(SEPADirectDebit debit, List<PaymentInstructionInformation4> paymentInstructionInformation4List, String nbOfTxs, PartyIdentification32 partyIdentification32) {
        //One payment instruction with all transactions
        PaymentInstructionInformation4 paymentInstructionInformation4 = new PaymentInstructionInformation4();
        paymentInstructionInformation4List.add(paymentInstructionInformation4);

        // As in the per-transaction layout, an empty or null identification id writes no ultimate
        // creditor, and the private block below overrides this one when both flags are set.
        if (debit.getIdentificationID() != null && !debit.getIdentificationID().isEmpty()) {
            if (debit.isIdentIdOrg()) {
                final PartyIdentification32 partyIdentification322 = new PartyIdentification32();
                final Party6Choice party6Choice1 = new Party6Choice();
                partyIdentification322.setId(party6Choice1);
                paymentInstructionInformation4.setUltmtCdtr(partyIdentification322);
                final GenericOrganisationIdentification1 genericOrganisationIdentification1 = new GenericOrganisationIdentification1();
                genericOrganisationIdentification1.setId(debit.getIdentificationID());
                final OrganisationIdentification4 organisationIdentification1 = new OrganisationIdentification4();
                organisationIdentification1.setOthr(genericOrganisationIdentification1);
                party6Choice1.setOrgId(organisationIdentification1);
            }
        }

        if (debit.getIdentificationID() != null && !debit.getIdentificationID().isEmpty()) {
            if (debit.isIdentIdPrv()) {
                final PartyIdentification32 partyIdentification322 = new PartyIdentification32();
                final Party6Choice party6Choice1 = new Party6Choice();
                partyIdentification322.setId(party6Choice1);
                paymentInstructionInformation4.setUltmtCdtr(partyIdentification322);
                final GenericPersonIdentification1 genericPersonIdentification1 = new GenericPersonIdentification1();
                genericPersonIdentification1.setId(debit.getIdentificationID());
                final PersonIdentification5 personIdentification5 = new PersonIdentification5();
                personIdentification5.setOthr(genericPersonIdentification1);
                party6Choice1.setPrvtId(personIdentification5);
            }
        }

        // Fills the shared initiating party from getDirectDebit with the account holder name and
        // the creditor id as organisation identification.
        partyIdentification32.setNm(debit.getKontoinhaber());
        final Party6Choice party6Choice2 = new Party6Choice();
        final OrganisationIdentification4 organisationIdentification2 = new OrganisationIdentification4();
        final GenericOrganisationIdentification1 genericOrganisationIdentification2 = new GenericOrganisationIdentification1();
        genericOrganisationIdentification2.setId(debit.getGlaeubigerId());
        organisationIdentification2.setOthr(genericOrganisationIdentification2);
        party6Choice2.setOrgId(organisationIdentification2);
        partyIdentification32.setId(party6Choice2);
        //PartyIdentification crditor Info

        String pmtInfId = StringUtils.trimToNull(debit.getPmtInfId()) != null ? debit.getPmtInfId() : IDGenerator.generateId();

        paymentInstructionInformation4.setPmtInfId(pmtInfId);
        paymentInstructionInformation4.setPmtMtd(PaymentMethod2Code.DD);

        PaymentTypeInformation20 paymentTypeInformation20 = new PaymentTypeInformation20();
        paymentInstructionInformation4.setPmtTpInf(paymentTypeInformation20);

        ServiceLevel8Choice serviceLevel8Choice = new ServiceLevel8Choice();
        serviceLevel8Choice.setPrtry(debit.isBDD()?"CHTA":"CHDD");
        paymentTypeInformation20.setSvcLvl(serviceLevel8Choice);

        LocalInstrument2Choice localInstrument2Choice = new LocalInstrument2Choice();
        localInstrument2Choice.setPrtry(debit.isBDD()?"BDD":"DDCOR1");
        paymentTypeInformation20.setLclInstrm(localInstrument2Choice);

        try {
            // The collection date always comes from the debit here, since the per-transaction date
            // only applies in the other layout.
            XMLGregorianCalendar collectionDate = DatatypeFactory.newInstance().newXMLGregorianCalendar(debit.getCollectionDate());
            paymentInstructionInformation4.setReqdColltnDt(collectionDate);
            collectionDate.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
        } catch (DatatypeConfigurationException ex) {
            logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (collectionDate)!", ex);
        }


        PartyIdentification32 cdtr = new PartyIdentification32();
        cdtr.setNm(debit.getKontoinhaber());
        paymentInstructionInformation4.setCdtr(cdtr);

        CashAccount16 cdtrAcct = new CashAccount16();
        AccountIdentification4Choice cdtrAcctId = new AccountIdentification4Choice();
        cdtrAcctId.setIBAN(debit.getIBAN());
        cdtrAcct.setId(cdtrAcctId);
        paymentInstructionInformation4.setCdtrAcct(cdtrAcct);

        BranchAndFinancialInstitutionIdentification4 cdtrAgt = new BranchAndFinancialInstitutionIdentification4();

        FinancialInstitutionIdentification7 cdtrFinInstnId = new FinancialInstitutionIdentification7();

        ClearingSystemMemberIdentification2 clrSysMmbId = new ClearingSystemMemberIdentification2();
        // Same derivation as for the debtor agents: clearing member id from the creditor IBAN,
        // with BDD mode passed through.
        clrSysMmbId.setMmbId(SEPAUtils.extractMemberIdFromIBAN(debit.getIBAN(), debit.isBDD()));
        cdtrFinInstnId.setClrSysMmbId(clrSysMmbId);

        cdtrAgt.setFinInstnId(cdtrFinInstnId);

        if (debit.isBDD()) {
            GenericFinancialIdentification1 genericFinancialIdentification1 = new GenericFinancialIdentification1();
            genericFinancialIdentification1.setId(debit.getBIC());
            cdtrFinInstnId.setOthr(genericFinancialIdentification1);
        }

        paymentInstructionInformation4.setCdtrAgt(cdtrAgt);

        PartyIdentification32 cdtrSchmeId = new PartyIdentification32();

        Party6Choice cdtrSchmeParty = new Party6Choice();

        PersonIdentification5 cdtrSchmePrvtId = new PersonIdentification5();

        GenericPersonIdentification1 cdtrSchmeOthr = new GenericPersonIdentification1();
        cdtrSchmeOthr.setId(debit.getGlaeubigerId());

        PersonIdentificationSchemeName1Choice personIdentificationSchemeName1Choice = new PersonIdentificationSchemeName1Choice();
        // BDD debits name the scheme "CHLS", others "CHDD"; the id is the debit's creditor id.
        personIdentificationSchemeName1Choice.setPrtry(debit.isBDD()?"CHLS":"CHDD");
        cdtrSchmeOthr.setSchmeNm(personIdentificationSchemeName1Choice);

        cdtrSchmePrvtId.setOthr(cdtrSchmeOthr);
        cdtrSchmeParty.setPrvtId(cdtrSchmePrvtId);
        cdtrSchmeId.setId(cdtrSchmeParty);
        paymentInstructionInformation4.setCdtrSchmeId(cdtrSchmeId);

        if(debit.getCategoryPurpose() != null && debit.getCategoryPurpose() != CategoryPurpose.EMPTY){
            final CategoryPurpose1Choice categoryPurpose = new CategoryPurpose1Choice();
            categoryPurpose.setCd(debit.getCategoryPurpose().name());
            paymentTypeInformation20.setCtgyPurp(categoryPurpose);
        }

        // The sum starts at 0.00, so an empty transaction list yields a zero control sum and an
        // instruction with no transactions.
        BigDecimal controlSum = new BigDecimal(0).setScale(2);

        int i = 0;
        for(SEPADirectDebitTransaction trx : debit.getTransactionList()){
            controlSum = controlSum.add(trx.getAmount());
            // The counter is raised before the call, so three transactions get instruction ids
            // "1", "2" and "3" in list order.
            i++;
            paymentInstructionInformation4.getDrctDbtTxInf().add(getDirectDebitTransaction(trx.getAmount(), trx.getKontoinhaber(), trx.getIBAN(), trx.getMandatsReferenzNr(), trx.getVerwendungszweck(), trx.getSignatureDate(), debit.isGenerateEnd2EndId(), i, debit.getEnd2EndId(),debit.isEnd2EndIdFromFile(),trx.getEnd2EndId(), trx.getCountryCode(), trx.getAddressLine1(), trx.getAddressLine2(), debit.getCurrency(),trx.getCurrency(),debit.isBDD()));
        }
        return controlSum;
    }

    /**
     * Builds the debtor-side record for one transaction: end-to-end and instruction ids, amount
     * with currency, debtor agent from the IBAN, debtor name with optional postal address, debtor
     * IBAN, and remittance text. The creditor data lives on the enclosing instruction and is not
     * touched here.
     */
    private DirectDebitTransactionInformation9 getDirectDebitTransaction(BigDecimal amount, String kontoinhaber, String IBAN, String mandatsReferenzNr, String verwendungszweck, GregorianCalendar signatureDate, boolean isGenerateEnd2EndId, int i, String end2EndId, boolean isEnd2EndIdFromFile, String trxEnd2EndId, String country, String addressLine1, String addressLine2, String currency, String trxCurrency, boolean isBDD) {
        final DirectDebitTransactionInformation9 directDebitTransactionInformation9 = new DirectDebitTransactionInformation9();
        final PaymentIdentification1 paymentIdentification1 = new PaymentIdentification1();
        // End-to-end id precedence: a generated id when requested; else the transaction's id from
        // the file if that mode is on and the value is non-blank; else the debit-level id if
        // non-blank; else the literal "NOTPROVIDED". Whitespace-only values count as missing, but
        // chosen values are written untrimmed.
        if(isGenerateEnd2EndId){
            paymentIdentification1.setEndToEndId(IDGenerator.generateId());
        }else if(isEnd2EndIdFromFile && StringUtils.trimToNull(trxEnd2EndId) != null){
            paymentIdentification1.setEndToEndId(trxEnd2EndId);
        }else if(StringUtils.trimToNull(end2EndId) != null) {
            paymentIdentification1.setEndToEndId(end2EndId);
        } else {
            paymentIdentification1.setEndToEndId("NOTPROVIDED"); //Neither a generated End2EndID, End2EndID from file nor a specific end2end Id is provided
        }
        // The instruction id is just the position passed in by the caller, written as a decimal
        // string.
        paymentIdentification1.setInstrId(String.valueOf(i));
        directDebitTransactionInformation9.setPmtId(paymentIdentification1);
        final ActiveOrHistoricCurrencyAndAmount instdAmt = new ActiveOrHistoricCurrencyAndAmount();
        // The transaction currency wins whenever it is non-null, even if empty; the debit currency
        // applies only when the transaction has none.
        instdAmt.setCcy(trxCurrency != null ? trxCurrency : currency );
        instdAmt.setValue(amount);
        directDebitTransactionInformation9.setInstdAmt(instdAmt);
        final BranchAndFinancialInstitutionIdentification4 branchAndFinancialInstitutionIdentification4 = new BranchAndFinancialInstitutionIdentification4();
        final FinancialInstitutionIdentification7 financialInstitutionIdentification7 = new FinancialInstitutionIdentification7();
        final ClearingSystemMemberIdentification2 clearingSystemMemberIdentification2 = new ClearingSystemMemberIdentification2();
        // The debtor agent carries only a clearing member id derived from the debtor IBAN; no BIC
        // is written for the debtor, even in BDD mode.
        clearingSystemMemberIdentification2.setMmbId(SEPAUtils.extractMemberIdFromIBAN(IBAN, isBDD));
        financialInstitutionIdentification7.setClrSysMmbId(clearingSystemMemberIdentification2);
        branchAndFinancialInstitutionIdentification4.setFinInstnId(financialInstitutionIdentification7);
        directDebitTransactionInformation9.setDbtrAgt(branchAndFinancialInstitutionIdentification4);
        final PartyIdentification32 partyIdentification322 = new PartyIdentification32();
        partyIdentification322.setNm(kontoinhaber);
        // A postal address element is created whenever any of the three values is non-null, so
        // three empty strings still produce an empty address; the empty checks below only decide
        // which fields inside it get filled.
        if (country != null || addressLine1 != null || addressLine2 != null) {
            final PostalAddress6 postalAddress6 = new PostalAddress6();
            partyIdentification322.setPstlAdr(postalAddress6);
            if (country != null && !country.isEmpty()) {
                postalAddress6.setCtry(country);
            }
            // Lines are added in order, so addressLine2 becomes the first AdrLine when addressLine1
            // is empty.
            if (addressLine1 != null && !addressLine1.isEmpty()) {
                postalAddress6.getAdrLine().add(addressLine1);
            }
            if (addressLine2 != null && !addressLine2.isEmpty()) {
                postalAddress6.getAdrLine().add(addressLine2);
            }
        }
        directDebitTransactionInformation9.setDbtr(partyIdentification322);
        final CashAccount16 cashAccount16 = new CashAccount16();
        final AccountIdentification4Choice accountIdentification4Choice = new AccountIdentification4Choice();
        accountIdentification4Choice.setIBAN(IBAN);
        cashAccount16.setId(accountIdentification4Choice);
        directDebitTransactionInformation9.setDbtrAcct(cashAccount16);
        final RemittanceInformation5 remittanceInformation5 = new RemittanceInformation5();

        // In BDD mode the purpose text is written as a structured creditor reference with
        // proprietary type "ESR"; otherwise the same text goes unchanged into the unstructured
        // remittance field.
        if(isBDD){
            // ESR reference number goes into the structured remittance section
            StructuredRemittanceInformation7 strductredRemittanceInformation7 = new StructuredRemittanceInformation7();
            remittanceInformation5.setStrd(strductredRemittanceInformation7);

            CreditorReferenceInformation2 creditorReferenceInformation2 = new CreditorReferenceInformation2();
            strductredRemittanceInformation7.setCdtrRefInf(creditorReferenceInformation2);

            CreditorReferenceType2 creditorReferenceType2 = new CreditorReferenceType2();
            creditorReferenceInformation2.setTp(creditorReferenceType2);

            CreditorReferenceType1Choice creditorReferenceType1Choice = new CreditorReferenceType1Choice();
            creditorReferenceType2.setCdOrPrtry(creditorReferenceType1Choice);
            creditorReferenceType1Choice.setPrtry("ESR");


            // The reference is the transaction's purpose text exactly as given; no format check
            // happens here.
            creditorReferenceInformation2.setRef(verwendungszweck);

        }else{
            remittanceInformation5.setUstrd(verwendungszweck);
        }

        // Remittance information is always attached, so a null purpose text gives an empty
        // reference or an empty unstructured field rather than no remittance section at all.
        directDebitTransactionInformation9.setRmtInf(remittanceInformation5);
        return directDebitTransactionInformation9;
    }

}
