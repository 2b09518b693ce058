/*
 * Builds the JAXB object tree for a pain.008.002.02 SEPA direct debit message from a
 * SEPADirectDebit and its transaction list. getDirectDebit fills the group header, then picks one
 * of two helpers to create the payment sections. addPIIForEachTrx makes one section per
 * transaction, and addSinglePII makes one section holding every transaction. Both helpers call
 * getDirectDebitTransaction once per transaction and return the summed amounts, which become the
 * header's control sum. Calls share no state except the logger, so each call produces an
 * independent Document.
 */
package com.galvotro.sepa.core;

import com.galvotro.sepa.pain008_002_02.AccountIdentificationSEPA;
import com.galvotro.sepa.pain008_002_02.ActiveOrHistoricCurrencyAndAmountSEPA;
import com.galvotro.sepa.pain008_002_02.ActiveOrHistoricCurrencyCodeEUR;
import com.galvotro.sepa.pain008_002_02.BranchAndFinancialInstitutionIdentificationSEPA1;
import com.galvotro.sepa.pain008_002_02.CashAccountSEPA1;
import com.galvotro.sepa.pain008_002_02.CashAccountSEPA2;
import com.galvotro.sepa.pain008_002_02.CategoryPurposeSEPA;
import com.galvotro.sepa.pain008_002_02.ChargeBearerTypeSEPACode;
import com.galvotro.sepa.pain008_002_02.CustomerDirectDebitInitiationV02;
import com.galvotro.sepa.pain008_002_02.DirectDebitTransactionInformationSDD;
import com.galvotro.sepa.pain008_002_02.DirectDebitTransactionSDD;
import com.galvotro.sepa.pain008_002_02.Document;
import com.galvotro.sepa.pain008_002_02.FinancialInstitutionIdentificationSEPA1;
import com.galvotro.sepa.pain008_002_02.GenericOrganisationIdentification1;
import com.galvotro.sepa.pain008_002_02.GenericPersonIdentification1;
import com.galvotro.sepa.pain008_002_02.GroupHeaderSDD;
import com.galvotro.sepa.pain008_002_02.IdentificationSchemeNameSEPA;
import com.galvotro.sepa.pain008_002_02.LocalInstrumentSEPA;
import com.galvotro.sepa.pain008_002_02.LocalInstrumentSEPACode;
import com.galvotro.sepa.pain008_002_02.MandateRelatedInformationSDD;
import com.galvotro.sepa.pain008_002_02.OrganisationIdentificationSEPAChoice;
import com.galvotro.sepa.pain008_002_02.PartyIdentificationSEPA1;
import com.galvotro.sepa.pain008_002_02.PartyIdentificationSEPA2;
import com.galvotro.sepa.pain008_002_02.PartyIdentificationSEPA3;
import com.galvotro.sepa.pain008_002_02.PartyIdentificationSEPA5;
import com.galvotro.sepa.pain008_002_02.PartySEPA2;
import com.galvotro.sepa.pain008_002_02.PartySEPAChoice;
import com.galvotro.sepa.pain008_002_02.PaymentIdentificationSEPA;
import com.galvotro.sepa.pain008_002_02.PaymentInstructionInformationSDD;
import com.galvotro.sepa.pain008_002_02.PaymentMethod2Code;
import com.galvotro.sepa.pain008_002_02.PaymentTypeInformationSDD;
import com.galvotro.sepa.pain008_002_02.PersonIdentificationSEPA1Choice;
import com.galvotro.sepa.pain008_002_02.PersonIdentificationSEPA2;
import com.galvotro.sepa.pain008_002_02.PostalAddressSEPA;
import com.galvotro.sepa.pain008_002_02.RemittanceInformationSEPA1Choice;
import com.galvotro.sepa.pain008_002_02.RestrictedPersonIdentificationSEPA;
import com.galvotro.sepa.pain008_002_02.RestrictedPersonIdentificationSchemeNameSEPA;
import com.galvotro.sepa.pain008_002_02.ServiceLevelSEPA;
import com.galvotro.sepa.pain008_002_02.ServiceLevelSEPACode;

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

public class SEPAXMLDirectDebitBuilder002
{
    /**
     * Used only to report DatatypeConfigurationException; in each case the error is logged, the
     * date field stays unset and building carries on.
     */
    private final Logger logger = Logger.getLogger(SEPAXMLDirectDebitBuilder002.class.getName());

    /**
     * Returns the root Document with the header and payment sections attached; callers serialise
     * it. The transaction list must be non-null because its size is read right away.
     */
    protected Document getDirectDebit(SEPADirectDebit sepaDD)
    {
        // The root and initiation objects are linked first, and every later object hangs below
        // them.
        Document pain008_Document = new Document();
        CustomerDirectDebitInitiationV02 directDebitRequest = new CustomerDirectDebitInitiationV02();
        pain008_Document.setCstmrDrctDbtInitn(directDebitRequest);

        //
        // GroupHeader
        GroupHeaderSDD grpHdr = new GroupHeaderSDD();
        directDebitRequest.setGrpHdr(grpHdr);

        // the MessageID
        String messageID = IDGenerator.generateId();
        // A new message ID is generated on every call, so building the same input twice gives two
        // different MsgId values.
        grpHdr.setMsgId(messageID);

        // the current date and time
        GregorianCalendar today = new GregorianCalendar();

        try
        {
            // The creation timestamp keeps the local time zone offset from the default
            // GregorianCalendar, unlike the collection and signature dates below, which have their
            // offset cleared.
            grpHdr.setCreDtTm(DatatypeFactory.newInstance().newXMLGregorianCalendar(today));
        } catch (DatatypeConfigurationException e)
        {
            // If the factory cannot be created, CreDtTm is left unset and the message is still
            // built.
            logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (generationDate)!", e);
        }

        // The transaction count goes into the header as a string, e.g. three transactions give
        // "3"; the single-section path reuses this same string.
        String nbOfTX = String.valueOf(sepaDD.getTransactionList().size());
        grpHdr.setNbOfTxs(nbOfTX);

        // The name of the creditor
        PartyIdentificationSEPA1 initiatingParty = new PartyIdentificationSEPA1();
        grpHdr.setInitgPty(initiatingParty);
        // The account holder name is used as the initiating party here and again as the creditor
        // name in every payment section.
        initiatingParty.setNm(sepaDD.getKontoinhaber());

        // An organisation ID is added only when the ID string is non-null and non-empty and the
        // organisation flag is set.
        if (sepaDD.getIdentificationID() != null && !sepaDD.getIdentificationID().isEmpty() && sepaDD.isIdentIdOrg())
        {
            GenericOrganisationIdentification1 orgID = new GenericOrganisationIdentification1();
            orgID.setId(sepaDD.getIdentificationID());

            OrganisationIdentificationSEPAChoice orgIDChoice = new OrganisationIdentificationSEPAChoice();
            orgIDChoice.setOthr(orgID);

            PartySEPAChoice partySEPAChoice = new PartySEPAChoice();
            partySEPAChoice.setOrgId(orgIDChoice);

            initiatingParty.setId(partySEPAChoice);
        }

        // If both the organisation flag and the private flag are set, this later setId replaces
        // the organisation ID, so the private ID is the one written.
        if (sepaDD.getIdentificationID() != null && !sepaDD.getIdentificationID().isEmpty() && sepaDD.isIdentIdPrv())
        {
            GenericPersonIdentification1 privtID = new GenericPersonIdentification1();
            privtID.setId(sepaDD.getIdentificationID());

            PersonIdentificationSEPA1Choice privtIDChoice = new PersonIdentificationSEPA1Choice();
            privtIDChoice.setOthr(privtID);

            PartySEPAChoice partySEPAChoice = new PartySEPAChoice();
            partySEPAChoice.setPrvtId(privtIDChoice);

            initiatingParty.setId(partySEPAChoice);

        }


        //
        // Payment Information
        List<PaymentInstructionInformationSDD> pmtInfList = directDebitRequest.getPmtInf();

        // This starting value is replaced by whichever helper runs below.
        BigDecimal controlSum = new BigDecimal(0).setScale(2);
        // Any one of these three flags forces one section per transaction, because collection date
        // and sequence type are section-level fields and can differ only between sections.
        if (sepaDD.getUsePIIforEachTrx() || sepaDD.isCollectionDateFromFile() || sepaDD.isDirectDebitTypeFromFile())
        {
            // this option assigns each transaction to its own payment section
            controlSum = addPIIForEachTrx(sepaDD, pmtInfList);
        } else
        {
            // with that option you have one PaymentSection and a collection of Transactions
            controlSum = addSinglePII(sepaDD, pmtInfList, nbOfTX);
        }
        // setScale(2) with no rounding mode throws ArithmeticException if the sum has non-zero
        // digits past two decimals, e.g. 10.005; sums such as 13.7 become 13.70.
        grpHdr.setCtrlSum(controlSum.setScale(2));

        return pain008_Document;
    }

    /**
     * Adds each transaction to its own payment section. This option is used when collection date or transaction type (first, one-off etc)
     * are taken from the file per transaction.
     */
    private BigDecimal addPIIForEachTrx(SEPADirectDebit sepaDD, List<PaymentInstructionInformationSDD> pmtInfList)
    {
        // Running total for the header; starting at 0.00 keeps at least two decimals, since
        // BigDecimal addition keeps the larger scale of its operands.
        BigDecimal controlSum = new BigDecimal(0).setScale(2);

        // iterate over all transactions
        for (SEPADirectDebitTransaction trx : sepaDD.getTransactionList())
        {
            /* A transaction consists of one Payment Section / Transaction. */

            PaymentInstructionInformationSDD pmtInf = new PaymentInstructionInformationSDD();
            // The section is added to the list before its ID is chosen, so pmtInfList.size() == 1
            // below is true only on the first pass.
            pmtInfList.add(pmtInf);

            String pmtInfId;
            // A PmtInfId set on sepaDD is used for the first section in this loop only, so every
            // section carries its own ID.
            if (StringUtils.trimToNull(sepaDD.getPmtInfId()) != null && pmtInfList.size() == 1)
            {
                // take payment information ID from file
                pmtInfId = sepaDD.getPmtInfId();
            } else
            {
                // generate payment information ID
                pmtInfId = IDGenerator.generateId();
            }

            // Set the Payment Information ID
            pmtInf.setPmtInfId(pmtInfId);

            // Set the Payment Method
            pmtInf.setPmtMtd(PaymentMethod2Code.DD);

            // Each section here carries exactly one transaction, while the header's NbOfTxs holds
            // the total.
            pmtInf.setNbOfTxs("1");

            // A null batch booking, or a value that is neither YES nor NO, leaves BtchBookg unset.
            if (sepaDD.getBatchBooking() != null)
            {
                if (sepaDD.getBatchBooking().equals(BatchBooking.YES))
                    pmtInf.setBtchBookg(Boolean.TRUE);
                else if (sepaDD.getBatchBooking().equals(BatchBooking.NO))
                    pmtInf.setBtchBookg(Boolean.FALSE);
            }

            // Payment TYPE information (First, Recurring, OTHR)
            PaymentTypeInformationSDD pmtTpInf = new PaymentTypeInformationSDD();
            ServiceLevelSEPA svcLvl = new ServiceLevelSEPA();
            svcLvl.setCd(ServiceLevelSEPACode.SEPA);
            pmtTpInf.setSvcLvl(svcLvl);

            LocalInstrumentSEPA lclInstrm = new LocalInstrumentSEPA();

            // Any kind other than B2B, including null, gives CORE.
            if (DirectDebitKind.B2B.equals(sepaDD.getKind()))
            {
                lclInstrm.setCd(LocalInstrumentSEPACode.B_2_B);
            } else
            {
                lclInstrm.setCd(LocalInstrumentSEPACode.CORE);
            }

            pmtTpInf.setLclInstrm(lclInstrm);

            // go for first/oneoff directDebit or recurrent?
            pmtTpInf.setSeqTp(sepaDD.isDirectDebitTypeFromFile() ?
                    DirectDebitType.getSequenceType002(trx.getDirectDebitType()) :
                    DirectDebitType.getSequenceType002(sepaDD.getType()));
            // When the type comes from the file, each transaction's own type sets its section's
            // sequence type; otherwise every section gets the type of sepaDD.
            pmtInf.setPmtTpInf(pmtTpInf);

            // With the file-date flag set, each section uses its transaction's collection date;
            // otherwise all sections share the date of sepaDD.
            try
            {
                // set collection date
                XMLGregorianCalendar collectionDate = DatatypeFactory.newInstance()
                        .newXMLGregorianCalendar(sepaDD.isCollectionDateFromFile() ?
                                trx.getCollectionDate() :
                                sepaDD.getCollectionDate());

                // setTimezone on the next line runs on this same object after it is assigned, so
                // the date goes out with no offset.
                pmtInf.setReqdColltnDt(collectionDate);

                // dates are written without timezone offset
                collectionDate.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
            } catch (DatatypeConfigurationException e)
            {
                logger.log(Level.SEVERE,
                        "Exception while creating XMLGregorianCalender (collectionDate)!", e);
            }

            // Creditor name, account, agent and scheme ID are the same in every section and are
            // rebuilt for each transaction.
            PartyIdentificationSEPA5 cdtr = new PartyIdentificationSEPA5();
            cdtr.setNm(sepaDD.getKontoinhaber());
            pmtInf.setCdtr(cdtr);

            // set the creditorAccount (IBAN and BIC)
            CashAccountSEPA1 cdtrAcct = new CashAccountSEPA1();
            AccountIdentificationSEPA acct = new AccountIdentificationSEPA();
            acct.setIBAN(sepaDD.getIBAN());
            cdtrAcct.setId(acct);
            pmtInf.setCdtrAcct(cdtrAcct);
            BranchAndFinancialInstitutionIdentificationSEPA1 cdtrAgt = new BranchAndFinancialInstitutionIdentificationSEPA1();
            FinancialInstitutionIdentificationSEPA1 finInstnId = new FinancialInstitutionIdentificationSEPA1();
            finInstnId.setBIC(sepaDD.getBIC());
            cdtrAgt.setFinInstnId(finInstnId);
            pmtInf.setCdtrAgt(cdtrAgt);

            // charge bearer, if one is set
            if (sepaDD.getChargeBearer() != null && !sepaDD.getChargeBearer().equals(ChargeBearer.EMPTY))
            {
                // The enum constant's name is passed to fromValue, so the ChargeBearer names must
                // match the schema code values.
                ChargeBearerTypeSEPACode cb = ChargeBearerTypeSEPACode.fromValue(sepaDD.getChargeBearer().name());
                pmtInf.setChrgBr(cb);
            }

            // The creditor scheme ID (GlaeubigerId) is nested as a private ID under Othr with the
            // proprietary scheme name SEPA.
            PartyIdentificationSEPA3 cdtrSchmeId = new PartyIdentificationSEPA3();
            PartySEPA2 cdtrID = new PartySEPA2();
            PersonIdentificationSEPA2 privtId = new PersonIdentificationSEPA2();
            RestrictedPersonIdentificationSEPA id = new RestrictedPersonIdentificationSEPA();
            id.setId(sepaDD.getGlaeubigerId());

            RestrictedPersonIdentificationSchemeNameSEPA schmeNm = new RestrictedPersonIdentificationSchemeNameSEPA();
            schmeNm.setPrtry(IdentificationSchemeNameSEPA.SEPA);
            id.setSchmeNm(schmeNm);
            privtId.setOthr(id);
            cdtrID.setPrvtId(privtId);
            cdtrSchmeId.setId(cdtrID);
            pmtInf.setCdtrSchmeId(cdtrSchmeId);

            // Category purpose
            if (sepaDD.getCategoryPurpose() != null && sepaDD.getCategoryPurpose() != CategoryPurpose.EMPTY)
            {
                CategoryPurposeSEPA ctgyPurp = new CategoryPurposeSEPA();
                ctgyPurp.setCd(sepaDD.getCategoryPurpose().name());
                pmtTpInf.setCtgyPurp(ctgyPurp);
            }

            // The header sum adds the raw amounts, e.g. 10.5 then 3.25 gives 0.00 + 10.5 = 10.50,
            // then 13.75.
            controlSum = controlSum.add(trx.getAmount());

            // add the transaction to the payment section
            pmtInf.getDrctDbtTxInf().add(
                    getDirectDebitTransaction(
                            trx.getAmount()
                            , trx.getKontoinhaber()
                            , trx.getBIC()
                            , trx.getIBAN()
                            , trx.getMandatsReferenzNr()
                            , trx.getVerwendungszweck()
                            , trx.getSignatureDate()
                            , sepaDD.isGenerateEnd2EndId()
                            , sepaDD.getEnd2EndId()
                            , sepaDD.isEnd2EndIdFromFile()
                            , trx.getEnd2EndId()
                            , 1
                            , sepaDD.isSetTxNo()
                            , trx.getCountryCode()
                            , trx.getAddressLine1()
                            , trx.getAddressLine2()
                    )
            );

            // The section control sum equals its single transaction's amount at two decimals, e.g.
            // 12.5 becomes 12.50; amounts with more than two non-zero decimals throw here.
            pmtInf.setCtrlSum(trx.getAmount().setScale(2));
        }

        // Returned to getDirectDebit, which writes it to the header.
        return controlSum;
    }

    /**
     * Adds all transactions to a single payment section block.
     */
    private BigDecimal addSinglePII(SEPADirectDebit sepaDD, List<PaymentInstructionInformationSDD> pmtInfList, String nbOfTX)
    {
        // The single section is created and added before the ID is chosen, which matches the
        // per-transaction path.
        PaymentInstructionInformationSDD pmtInf = new PaymentInstructionInformationSDD();
        pmtInfList.add(pmtInf);

        String pmtInfId;
        // Here the supplied PmtInfId, if not blank, is always used, because only one section
        // exists.
        if (StringUtils.trimToNull(sepaDD.getPmtInfId()) != null)
        {
            // take payment information ID from file
            pmtInfId = sepaDD.getPmtInfId();
        } else
        {
            // generate payment information ID
            pmtInfId = IDGenerator.generateId();
        }

        // Set the Payment Information ID
        pmtInf.setPmtInfId(pmtInfId);

        // Set the Payment Method
        pmtInf.setPmtMtd(PaymentMethod2Code.DD);

        // The section count matches the header count, since every transaction goes into this
        // section.
        pmtInf.setNbOfTxs(nbOfTX);

        if (sepaDD.getBatchBooking() != null)
        {
            if (sepaDD.getBatchBooking().equals(BatchBooking.YES))
                pmtInf.setBtchBookg(Boolean.TRUE);
            else if (sepaDD.getBatchBooking().equals(BatchBooking.NO))
                pmtInf.setBtchBookg(Boolean.FALSE);
        }

        // Payment TYPE information (First, Recurring, OTHR)
        PaymentTypeInformationSDD pmtTpInf = new PaymentTypeInformationSDD();
        ServiceLevelSEPA svcLvl = new ServiceLevelSEPA();
        svcLvl.setCd(ServiceLevelSEPACode.SEPA);
        pmtTpInf.setSvcLvl(svcLvl);

        LocalInstrumentSEPA lclInstrm = new LocalInstrumentSEPA();

        if (DirectDebitKind.B2B.equals(sepaDD.getKind()))
        {
            lclInstrm.setCd(LocalInstrumentSEPACode.B_2_B);
        } else
        {
            lclInstrm.setCd(LocalInstrumentSEPACode.CORE);
        }

        pmtTpInf.setLclInstrm(lclInstrm);

        // go for first/oneoff direct debit or recurrent?
        pmtTpInf.setSeqTp(DirectDebitType.getSequenceType002(sepaDD.getType()));
        pmtInf.setPmtTpInf(pmtTpInf);

        // Only the collection date of sepaDD is used; per-transaction dates send the build down
        // the other path.
        try
        {
            // set collection date
            XMLGregorianCalendar collectionDate = DatatypeFactory.newInstance()
                    .newXMLGregorianCalendar(sepaDD.getCollectionDate());
            pmtInf.setReqdColltnDt(collectionDate);

            // dates are written without timezone offset
            collectionDate.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
        } catch (DatatypeConfigurationException e)
        {
            logger.log(Level.SEVERE,
                    "Exception while creating XMLGregorianCalender (collectionDate)!", e);
        }

        PartyIdentificationSEPA5 cdtr = new PartyIdentificationSEPA5();
        cdtr.setNm(sepaDD.getKontoinhaber());
        pmtInf.setCdtr(cdtr);

        // set the creditorAccount (IBAN and BIC)
        CashAccountSEPA1 cdtrAcct = new CashAccountSEPA1();
        AccountIdentificationSEPA acct = new AccountIdentificationSEPA();
        acct.setIBAN(sepaDD.getIBAN());
        cdtrAcct.setId(acct);
        pmtInf.setCdtrAcct(cdtrAcct);
        BranchAndFinancialInstitutionIdentificationSEPA1 cdtrAgt = new BranchAndFinancialInstitutionIdentificationSEPA1();
        FinancialInstitutionIdentificationSEPA1 finInstnId = new FinancialInstitutionIdentificationSEPA1();
        finInstnId.setBIC(sepaDD.getBIC());
        cdtrAgt.setFinInstnId(finInstnId);
        pmtInf.setCdtrAgt(cdtrAgt);

        // charge bearer, if one is set
        if (sepaDD.getChargeBearer() != null && !sepaDD.getChargeBearer().equals(ChargeBearer.EMPTY))
        {
            ChargeBearerTypeSEPACode cb = ChargeBearerTypeSEPACode.fromValue(sepaDD.getChargeBearer().name());
            pmtInf.setChrgBr(cb);
        }

        PartyIdentificationSEPA3 cdtrSchmeId = new PartyIdentificationSEPA3();
        PartySEPA2 cdtrID = new PartySEPA2();
        PersonIdentificationSEPA2 privtId = new PersonIdentificationSEPA2();
        RestrictedPersonIdentificationSEPA id = new RestrictedPersonIdentificationSEPA();
        id.setId(sepaDD.getGlaeubigerId());

        RestrictedPersonIdentificationSchemeNameSEPA schmeNm = new RestrictedPersonIdentificationSchemeNameSEPA();
        schmeNm.setPrtry(IdentificationSchemeNameSEPA.SEPA);
        id.setSchmeNm(schmeNm);
        privtId.setOthr(id);
        cdtrID.setPrvtId(privtId);
        cdtrSchmeId.setId(cdtrID);
        pmtInf.setCdtrSchmeId(cdtrSchmeId);

        // Category purpose
        if (sepaDD.getCategoryPurpose() != null && sepaDD.getCategoryPurpose() != CategoryPurpose.EMPTY)
        {
            CategoryPurposeSEPA ctgyPurp = new CategoryPurposeSEPA();
            ctgyPurp.setCd(sepaDD.getCategoryPurpose().name());
            pmtTpInf.setCtgyPurp(ctgyPurp);
        }

        // Starts at 0.00 and grows with each transaction's amount.
        BigDecimal controlSum = new BigDecimal(0).setScale(2);

        // iterate over all transactions and add them to the single payment section
        int txNo = 0;
        // txNo runs 1, 2, 3… in list order and becomes the InstrId when isSetTxNo is true.
        for (SEPADirectDebitTransaction trx : sepaDD.getTransactionList())
        {
            controlSum = controlSum.add(trx.getAmount());
            txNo++;
            pmtInf.getDrctDbtTxInf().add(
                    getDirectDebitTransaction(
                            trx.getAmount()
                            , trx.getKontoinhaber()
                            , trx.getBIC()
                            , trx.getIBAN()
                            , trx.getMandatsReferenzNr()
                            , trx.getVerwendungszweck()
                            , trx.getSignatureDate()
                            , sepaDD.isGenerateEnd2EndId()
                            , sepaDD.getEnd2EndId()
                            , sepaDD.isEnd2EndIdFromFile()
                            , trx.getEnd2EndId()
                            , txNo
                            , sepaDD.isSetTxNo()
                            , trx.getCountryCode()
                            , trx.getAddressLine1()
                            , trx.getAddressLine2()
                    )
            );
        }

        // Section and header control sums are the same value, both set to two decimals.
        pmtInf.setCtrlSum(controlSum.setScale(2));

        return controlSum;
    }

    /**
     * Builds a single PAIN.008.002.02 direct debit transaction.
     */
    private DirectDebitTransactionInformationSDD getDirectDebitTransaction(
            BigDecimal trxAmount
            , String debitorName
            , String debitorBIC
            , String debitorIBAN
            , String mandatID
            , String endToEndRef
            , GregorianCalendar dateOfSignature
            , boolean isGenerateEndToEndId
            , String defaultEndToEndId
            , boolean isFileEndToEndIdUsed
            , String fileEndToEndId
            , int intNumber
            , boolean isSetTxNo
            , String countryCode
            , String line1
            , String line2
    )
    {
        // Fills one DrctDbtTxInf: payment IDs, amount in EUR, mandate with signature date, debtor
        // agent, name, optional address, IBAN and unstructured remittance text.
        DirectDebitTransactionInformationSDD drctDbtTxInf = new DirectDebitTransactionInformationSDD();

        // Set the EndToEndID
        PaymentIdentificationSEPA pmtId = new PaymentIdentificationSEPA();

        // EndToEndId order: a generated ID when the generate flag is set; else the file value if
        // the file flag is on and the value is non-blank; else the non-blank default; else the
        // literal NOTPROVIDED.
        if (isGenerateEndToEndId)
        {
            // generate an EndToEndId
            pmtId.setEndToEndId(IDGenerator.generateId());
        } else
        {
            // EndToEndId should be in file
            if (isFileEndToEndIdUsed && StringUtils.trimToNull(fileEndToEndId) != null)
            {
                // import EndToEndID from file
                pmtId.setEndToEndId(fileEndToEndId);
            } else
            {
                // add defaultEndToEndId to all transactions
                if (StringUtils.trimToNull(defaultEndToEndId) != null)
                {
                    pmtId.setEndToEndId(defaultEndToEndId);
                } else
                {
                    // fallback
                    pmtId.setEndToEndId("NOTPROVIDED");
                }
            }
        }

        // The InstrId is the transaction's position, e.g. "2" for the second transaction in the
        // single section; in per-transaction sections it is always "1".
        if (isSetTxNo)
        {
            // add TXNo to all transactions
            pmtId.setInstrId(String.valueOf(intNumber));
        }

        drctDbtTxInf.setPmtId(pmtId);
        ActiveOrHistoricCurrencyAndAmountSEPA amt = new ActiveOrHistoricCurrencyAndAmountSEPA();
        amt.setCcy(ActiveOrHistoricCurrencyCodeEUR.EUR);
        // The amount is stored at its own scale, without the setScale(2) applied to the control
        // sums.
        amt.setValue(trxAmount);
        drctDbtTxInf.setInstdAmt(amt);

        DirectDebitTransactionSDD drctDbtTx = new DirectDebitTransactionSDD();
        MandateRelatedInformationSDD mndtRltdInf = new MandateRelatedInformationSDD();
        // The mandate ID is set as given, with no blank check.
        mndtRltdInf.setMndtId(mandatID);

        // The signature date goes through the same factory-and-clear-offset steps as the
        // collection date; on failure DtOfSgntr stays unset.
        try
        {
            // set signature date
            XMLGregorianCalendar signatureDate = DatatypeFactory.newInstance()
                    .newXMLGregorianCalendar(dateOfSignature);
            mndtRltdInf.setDtOfSgntr(signatureDate);

            // dates are written without timezone offset
            signatureDate.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
        } catch (DatatypeConfigurationException e)
        {
            logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (dateOfSignature)!", e);
        }

        drctDbtTx.setMndtRltdInf(mndtRltdInf);
        drctDbtTxInf.setDrctDbtTx(drctDbtTx);

        // set the debitor information
        BranchAndFinancialInstitutionIdentificationSEPA1 dbtrAgt = new BranchAndFinancialInstitutionIdentificationSEPA1();
        FinancialInstitutionIdentificationSEPA1 finInstnId = new FinancialInstitutionIdentificationSEPA1();
        finInstnId.setBIC(debitorBIC);
        dbtrAgt.setFinInstnId(finInstnId);
        drctDbtTxInf.setDbtrAgt(dbtrAgt);

        PartyIdentificationSEPA2 dbtr = new PartyIdentificationSEPA2();
        dbtr.setNm(debitorName);

        // The address element is created when any of the three values is non-null, but each part
        // is added only when non-empty, so three empty strings give an empty PstlAdr.
        if (countryCode != null || line1 != null || line2 != null)
        {
            PostalAddressSEPA sepaPostalAddress = new PostalAddressSEPA();
            dbtr.setPstlAdr(sepaPostalAddress);

            // add to payer country
            if (countryCode != null && !countryCode.isEmpty())
            {
                sepaPostalAddress.setCtry(countryCode);
            }

            // add to payer address
            if (line1 != null && !line1.isEmpty())
            {
                sepaPostalAddress.getAdrLine().add(line1);
            }

            // add to payer address
            if (line2 != null && !line2.isEmpty())
            {
                sepaPostalAddress.getAdrLine().add(line2);
            }
        }
        drctDbtTxInf.setDbtr(dbtr);

        // set the debitor account (IBAN)
        CashAccountSEPA2 dbtrAcct = new CashAccountSEPA2();
        AccountIdentificationSEPA acct = new AccountIdentificationSEPA();
        acct.setIBAN(debitorIBAN);
        dbtrAcct.setId(acct);
        drctDbtTxInf.setDbtrAcct(dbtrAcct);

        // unstructured remittance information
        RemittanceInformationSEPA1Choice rmtInf = new RemittanceInformationSEPA1Choice();
        // The remittance text comes from the parameter named endToEndRef, which callers fill with
        // the transaction's Verwendungszweck.
        rmtInf.setUstrd(endToEndRef);
        drctDbtTxInf.setRmtInf(rmtInf);

        return drctDbtTxInf;
    }
}
