/*
 * Builds, in memory, a direct-debit message tree made of the pain008_001_02_ch_01 types from one
 * SEPADirectDebit batch and its transaction list. getDirectDebit creates the document root and the
 * group header, which holds a generated message id, the creation time, the transaction count and
 * the initiating party. It then hands the payment-instruction list and the initiating party to one
 * of two builders. One builder writes one payment instruction per transaction; the other writes a
 * single payment instruction that holds every transaction. Both builders fill in the shared
 * initiating party, call getDirectDebitTransaction for each transaction entry, and return the
 * summed amount that becomes the header's control sum.
 */
package com.galvotro.sepa.core;

import com.galvotro.sepa.SEPAPreferences;
import com.galvotro.sepa.gui.FieldType;
import com.galvotro.sepa.pain008_001_02_ch_01.AccountIdentification4ChoiceCH;
import com.galvotro.sepa.pain008_001_02_ch_01.ActiveOrHistoricCurrencyAndAmountCHEUR;
import com.galvotro.sepa.pain008_001_02_ch_01.ActiveOrHistoricCurrencyCodeCHEUR;
import com.galvotro.sepa.pain008_001_02_ch_01.BranchAndFinancialInstitutionIdentification4CHFinId;
import com.galvotro.sepa.pain008_001_02_ch_01.CashAccount16CHIdAndCurrency;
import com.galvotro.sepa.pain008_001_02_ch_01.CategoryPurpose1Choice;
import com.galvotro.sepa.pain008_001_02_ch_01.ChargeBearerType1CodeCH;
import com.galvotro.sepa.pain008_001_02_ch_01.ContactDetails2CH;
import com.galvotro.sepa.pain008_001_02_ch_01.CustomerDirectDebitInitiationV02CH;
import com.galvotro.sepa.pain008_001_02_ch_01.DirectDebitTransaction6CH;
import com.galvotro.sepa.pain008_001_02_ch_01.DirectDebitTransactionInformation9CH;
import com.galvotro.sepa.pain008_001_02_ch_01.Document;
import com.galvotro.sepa.pain008_001_02_ch_01.FinancialInstitutionIdentification7CHBic;
import com.galvotro.sepa.pain008_001_02_ch_01.GenericOrganisationIdentification1;
import com.galvotro.sepa.pain008_001_02_ch_01.GenericPersonIdentification1;
import com.galvotro.sepa.pain008_001_02_ch_01.GenericPersonIdentification1CHPrtry;
import com.galvotro.sepa.pain008_001_02_ch_01.GroupHeader39CH;
import com.galvotro.sepa.pain008_001_02_ch_01.LocalInstrument2CH;
import com.galvotro.sepa.pain008_001_02_ch_01.LocalInstrumentCodeCH;
import com.galvotro.sepa.pain008_001_02_ch_01.MandateRelatedInformation6CH;
import com.galvotro.sepa.pain008_001_02_ch_01.OrganisationIdentification4CH;
import com.galvotro.sepa.pain008_001_02_ch_01.OrganisationIdentification4CH2;
import com.galvotro.sepa.pain008_001_02_ch_01.Party6CHOrgId;
import com.galvotro.sepa.pain008_001_02_ch_01.Party6CHPrivId2;
import com.galvotro.sepa.pain008_001_02_ch_01.Party6ChoiceCHId;
import com.galvotro.sepa.pain008_001_02_ch_01.PartyIdentification32CHNameAddressId;
import com.galvotro.sepa.pain008_001_02_ch_01.PartyIdentification32CHNameAndAddress;
import com.galvotro.sepa.pain008_001_02_ch_01.PartyIdentification32CHNameAndId;
import com.galvotro.sepa.pain008_001_02_ch_01.PartyIdentification32CHNameAndOrgId;
import com.galvotro.sepa.pain008_001_02_ch_01.PartyIdentification32CHPrivId;
import com.galvotro.sepa.pain008_001_02_ch_01.PaymentIdentification1CH;
import com.galvotro.sepa.pain008_001_02_ch_01.PaymentInstructionInformation4CH;
import com.galvotro.sepa.pain008_001_02_ch_01.PaymentMethod2Code;
import com.galvotro.sepa.pain008_001_02_ch_01.PaymentTypeInformation20CH;
import com.galvotro.sepa.pain008_001_02_ch_01.PersonIdentification5CH;
import com.galvotro.sepa.pain008_001_02_ch_01.PersonIdentification5CHPrtry;
import com.galvotro.sepa.pain008_001_02_ch_01.PersonIdentificationSchemeName1CHPrtry;
import com.galvotro.sepa.pain008_001_02_ch_01.PersonIdentificationSchemeName1CodeCH;
import com.galvotro.sepa.pain008_001_02_ch_01.PostalAddress6CH;
import com.galvotro.sepa.pain008_001_02_ch_01.RemittanceInformation5CH;
import com.galvotro.sepa.pain008_001_02_ch_01.ServiceLevel8CHCode;
import com.galvotro.sepa.pain008_001_02_ch_01.ServiceLevel8CodeCH;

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
 * Has no fields other than the logger, so an instance keeps no state between calls to
 * getDirectDebit.
 */
public class SEPAXMLDirectDebitBuilder001CH {

    /**
     * Date conversion failures are only logged here, never rethrown, so a failed date leaves its
     * element unset and the document is still built and returned.
     */
    private final Logger logger = Logger.getLogger(SEPAXMLDirectDebitBuilder001CH.class.getName());

    /**
     * Header fields are set first, then payment instructions are added to the root's list, and the
     * amount returned by the chosen builder is written as CtrlSum at scale 2. The transaction
     * count is taken before the builders run, so it always equals the size of the transaction
     * list.
     */
    protected Document getDirectDebit(SEPADirectDebit sepaDD) {

        // <?xml version="1.0" encoding="UTF-8" ?>
        Document sepaDDDoc = new Document();

        // Root Element
        CustomerDirectDebitInitiationV02CH sepaRootElement = new CustomerDirectDebitInitiationV02CH();
        sepaDDDoc.setCstmrDrctDbtInitn(sepaRootElement);

        // Group Header
        // ------------

        // <GrpHdr><MsgId>...</MsgId>
        GroupHeader39CH grpHeader = new GroupHeader39CH();
        sepaRootElement.setGrpHdr(grpHeader);

        // setMessageId
        String messageId = IDGenerator.generateId();
        // A new id is generated on every call, so two documents built from the same batch get
        // different message ids.
        grpHeader.setMsgId(messageId);

        // <CreDtTm>2012-04-15T01:21:06.574+02:00</CreDtTm>
        GregorianCalendar generationTimestamp = new GregorianCalendar();

        XMLGregorianCalendar xmlGenTimestamp;
        try {
            // If DatatypeFactory cannot be created, CreDtTm stays unset and the log entry is the
            // only trace; the method carries on with the rest of the header.
            xmlGenTimestamp = DatatypeFactory.newInstance()
                    .newXMLGregorianCalendar(generationTimestamp);
            grpHeader.setCreDtTm(xmlGenTimestamp);
        } catch (DatatypeConfigurationException e) {
            logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (generationDate)!", e);
        }

        // The count is stored as text, for example 3 transactions give "3" and an empty list gives
        // "0". In single-instruction mode this same string is also used as the instruction's
        // NbOfTxs.
        String nrOfTransactions = String.valueOf(sepaDD.getTransactionList().size());
        grpHeader.setNbOfTxs(nrOfTransactions);

        // Only the contact details are filled here; the name and Id are set inside the builders
        // below. In per-transaction mode they are set inside the loop, so with an empty
        // transaction list the party gets neither.
        PartyIdentification32CHNameAndOrgId initgPty = new PartyIdentification32CHNameAndOrgId();
        // <InitgPty><Nm>...</Nm></InitgPty> – Bus=InitiatingPartyName<=61
        grpHeader.setInitgPty(initgPty);
        // The contact block is added only when the batch asks for it, and it then carries just a
        // name.
        if (sepaDD.isAddSoftwareNameAndVendor()) {
            ContactDetails2CH softwareAndVendor = new ContactDetails2CH();
            initgPty.setCtctDtls(softwareAndVendor);

            // The value is looked up under the enum constant's name, and a fallback string is
            // passed for use when no preference is stored.
            String nameAndVendor = new SEPAPreferences().loadPreference(FieldType.SOFTWARE_NAME_AND_VENDOR.name(), "SEPAApp/Acme Vendor");
            softwareAndVendor.setNm(nameAndVendor);
        }

        // PIIs
        // ----
        List<PaymentInstructionInformation4CH> pmtInfList = sepaRootElement.getPmtInf();
        // Only a start value; both branches below replace it with their own sum.
        BigDecimal grossTotalAmount = new BigDecimal(0).setScale(2);

        // Collection date and sequence type are set on the payment instruction, not on the
        // transaction, so when either comes from the file, or the batch asks for it, each
        // transaction needs its own instruction to carry its own values. Otherwise all
        // transactions share one instruction.
        if (sepaDD.getUsePIIforEachTrx() || sepaDD.isCollectionDateFromFile() || sepaDD.isDirectDebitTypeFromFile()) {
            grossTotalAmount = addPIIForEachTrx(sepaDD, pmtInfList, initgPty);
        } else {
            // Here the header's count string is passed in so the instruction's NbOfTxs matches the
            // header.
            grossTotalAmount = addSinglePII(sepaDD, pmtInfList, nrOfTransactions, initgPty);
        }

        // setzt ControlSum; analog "NbOfTxs" wird dieser Wert im Header geführt/verwendet, d.h. dieser Wert ist die Summe vom alle Transaktion
        grpHeader.setCtrlSum(grossTotalAmount.setScale(2));

        // A date conversion failure does not stop the build, so the returned document may lack
        // CreDtTm, ReqdColltnDt or DtOfSgntr.
        return sepaDDDoc;
    }

    /**
     * Adds one payment instruction for each transaction and returns the sum of all transaction
     * amounts. Creditor data, charge bearer, category purpose and scheme id are copied from the
     * batch into every instruction; only the sequence type and collection date may differ per
     * transaction.
     */
    private BigDecimal addPIIForEachTrx(SEPADirectDebit sepaDD,
            List<PaymentInstructionInformation4CH> pmtInfList,
            PartyIdentification32CHNameAndOrgId initgPty) {

        // Starts at scale 2 so that an empty list still yields 0.00.
        BigDecimal returnGrossTotalAmount = new BigDecimal(0).setScale(2);

        // Each pass adds exactly one instruction holding exactly one transaction, so the
        // instructions keep the order of the transaction list.
        for (SEPADirectDebitTransaction trx : sepaDD.getTransactionList()) {

            // TODO pruefen was wirklich notwendig ist bei ultmCdtr bzw. UltmDbtr
            PaymentInstructionInformation4CH pmtInf = new PaymentInstructionInformation4CH();
            // The instruction is added before its PmtInfId is chosen; the size check below relies
            // on this, because the list size is then 1 only during the first pass.
            pmtInfList.add(pmtInf);

            // The user can enter a party identificator in the settings file
            // It must then be added to each payment

            // ---------- ULTMT_CDTR - BEGIN ----------
            if (sepaDD.getIdentificationID() != null && !sepaDD.getIdentificationID().isEmpty() && sepaDD.isIdentIdOrg()) {
                // Ultimate Creditor
                PartyIdentification32CHNameAndId ultmtCdtr = new PartyIdentification32CHNameAndId();
                // Ultimate creditor with an organisation id, used only when an identification id
                // is present and the organisation flag is set.
                Party6ChoiceCHId id = new Party6ChoiceCHId();
                ultmtCdtr.setId(id);
                pmtInf.setUltmtCdtr(ultmtCdtr);

                GenericOrganisationIdentification1 othr = new GenericOrganisationIdentification1();
                othr.setId(sepaDD.getIdentificationID());

                OrganisationIdentification4CH orgId = new OrganisationIdentification4CH();
                orgId.setOthr(othr);

                id.setOrgId(orgId);
            }
            // This check is separate from the one above, so if both flags are set this
            // private-person block runs second and replaces the organisation one on the
            // instruction.
            if (sepaDD.getIdentificationID() != null && !sepaDD.getIdentificationID().isEmpty() && sepaDD.isIdentIdPrv()) {
                // Ultimate Creditor
                PartyIdentification32CHNameAndId ultmtCdtr = new PartyIdentification32CHNameAndId();
                Party6ChoiceCHId id = new Party6ChoiceCHId();
                ultmtCdtr.setId(id);
                pmtInf.setUltmtCdtr(ultmtCdtr);

                GenericPersonIdentification1 othr = new GenericPersonIdentification1();
                othr.setId(sepaDD.getIdentificationID());

                PersonIdentification5CH prvtId = new PersonIdentification5CH();

                prvtId.setOthr(othr);
                id.setPrvtId(prvtId);
            }
            // ---------- ULTMT_CDTR - END ----------

            initgPty.setNm(sepaDD.getKontoinhaber());

            // The initiating party's Id carries the creditor id (GlaeubigerId), the same value
            // that goes into the scheme id below. It is rebuilt on every pass with the same
            // values, so the last pass decides the result, which is identical to the first.
            Party6CHOrgId id = new Party6CHOrgId();
            OrganisationIdentification4CH2 orgId = new OrganisationIdentification4CH2();
            GenericOrganisationIdentification1 othr = new GenericOrganisationIdentification1();
            othr.setId(sepaDD.getGlaeubigerId());
            orgId.setOthr(othr);
            id.setOrgId(orgId);
            initgPty.setId(id);

            // <PmtInfId>...</PmtInfId>
            // TODO: Feld 20 auf 35 verlaengern - Kontrollieren bzgl. LSV
            pmtInf.setPmtInfId(StringUtils.trimToNull(sepaDD.getPmtInfId()) != null && pmtInfList.size() == 1 ? sepaDD.getPmtInfId() : IDGenerator.generateId());
            pmtInf.setPmtMtd(PaymentMethod2Code.DD);
            // Fixed at "1" because each instruction here holds a single transaction.
            pmtInf.setNbOfTxs("1");

            // Batch Booking. Buchungsparameter
            // <PmtInf><BtchBookg>true</BtchBookg></PmtInf> – Bus=Payment
            // Batch Indicator<=1Text.
            if (sepaDD.getBatchBooking() != null && sepaDD.getBatchBooking().equals(BatchBooking.YES)) {
                // YES gives true and NO gives false; for null or any other value BtchBookg is left
                // out.
                pmtInf.setBtchBookg(true);
            } else if (sepaDD.getBatchBooking() != null && sepaDD.getBatchBooking().equals(BatchBooking.NO)) {
                pmtInf.setBtchBookg(false);
            }

            // <PmtTpInf><SvcLvl><Cd>SEPA</Cd></SvcLvl><LclInstrm><Cd>CORE</Cd></LclInstrm><SeqTp>RCUR</SeqTp></PmtTpInf>
            // – Bus=Payment Payment Type Information<=1
            PaymentTypeInformation20CH pmtTpInf = new PaymentTypeInformation20CH();

            // Service level is always SEPA, whichever kind is chosen.
            ServiceLevel8CHCode serviceLevel = new ServiceLevel8CHCode();
            serviceLevel.setCd(ServiceLevel8CodeCH.SEPA);
            pmtTpInf.setSvcLvl(serviceLevel);

            LocalInstrument2CH lclInstrm = new LocalInstrument2CH();

            // The constant is on the left of equals, so a null kind is safe and gives CORE, as
            // does any kind other than B2B.
            if (DirectDebitKind.B2B.equals(sepaDD.getKind())) {
                lclInstrm.setCd(LocalInstrumentCodeCH.B_2_B);
            } else {
                lclInstrm.setCd(LocalInstrumentCodeCH.CORE);
            }

            pmtTpInf.setLclInstrm(lclInstrm);

            // Uses the transaction's own type when types come from the file, otherwise the
            // batch-wide type; both are mapped by the same DirectDebitType helper.
            if (sepaDD.isDirectDebitTypeFromFile()) {
                pmtTpInf.setSeqTp(DirectDebitType.getSequenceType001CH(trx.getDirectDebitType()));
            } else {
                pmtTpInf.setSeqTp(DirectDebitType.getSequenceType001CH(sepaDD.getType()));
            }

            pmtInf.setPmtTpInf(pmtTpInf);

            XMLGregorianCalendar xmlCollectionDate;
            // <ReqdColltnDt>2012-04-15</ReqdColltnDt>
            try {
                // The collection date is taken from the transaction when dates come from the file,
                // otherwise from the batch.
                if (sepaDD.isCollectionDateFromFile()) {
                    xmlCollectionDate = DatatypeFactory.newInstance()
                            .newXMLGregorianCalendar(trx.getCollectionDate());
                } else {
                    xmlCollectionDate = DatatypeFactory.newInstance()
                            .newXMLGregorianCalendar(sepaDD.getCollectionDate());
                }
                // The timezone is cleared after the calendar is built so that only the date part
                // is meant to be written, as in the sample above.
                pmtInf.setReqdColltnDt(xmlCollectionDate);

                // Keine Zeitzone ausgeben.
                xmlCollectionDate.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
            } catch (DatatypeConfigurationException e) {
                // On failure this instruction has no ReqdColltnDt, and the loop still goes on with
                // the next transaction.
                logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender(collectionDate)!", e);
            }

            // ---------- CREDITOR - BEGIN ----------
            // <Cdtr><Nm>...</Nm></Cdtr> – Bus=CreditorName<=61
            PartyIdentification32CHNameAndAddress cdtr = new PartyIdentification32CHNameAndAddress();
            // The creditor name is the same account-holder name used for the initiating party.
            cdtr.setNm(sepaDD.getKontoinhaber());
            pmtInf.setCdtr(cdtr);

            // <CdtrAcct><Id><IBAN>...</IBAN></Id></CdtrAcct> – Bus=CreditorAccountIBAN
            CashAccount16CHIdAndCurrency cdtrAcct = new CashAccount16CHIdAndCurrency();
            AccountIdentification4ChoiceCH cdtrAccId = new AccountIdentification4ChoiceCH();
            // Creditor IBAN and BIC come from the batch, so every instruction names the same
            // creditor account and agent.
            cdtrAccId.setIBAN(sepaDD.getIBAN());
            cdtrAcct.setId(cdtrAccId);
            pmtInf.setCdtrAcct(cdtrAcct);

            // <CdtrAgt><FinInstnId><BIC>...</BIC></FinInstnId></CdtrAgt>
            BranchAndFinancialInstitutionIdentification4CHFinId cdtrAgt = new BranchAndFinancialInstitutionIdentification4CHFinId();
            FinancialInstitutionIdentification7CHBic finInstnId = new FinancialInstitutionIdentification7CHBic();
            finInstnId.setBIC(sepaDD.getBIC());
            cdtrAgt.setFinInstnId(finInstnId);
            pmtInf.setCdtrAgt(cdtrAgt);

            // Charge Beare
            //            <ChrgBearer><!--Charge Bearer. Gibt an, zu wessen Gunsten die Spesen gehen.-->
            //            <xs:simpleType name="ChargeBearer">CRED (Creditor)
            //              <xs:enumeration value="DEBT"/>
            //              <xs:enumeration value="CRED"/>
            //              <xs:enumeration value="SHAR"/>
            //              <xs:enumeration value="SLEV"/>
            //              </xs:simpleType>
            //            </ChrgBearer> – Bus=ChargeBearer Charge Bearer<=1
            if (sepaDD.getChargeBearer() != null && !sepaDD.getChargeBearer().equals(ChargeBearer.EMPTY)) {

                // The charge bearer's enum name is passed to fromValue, so ChargeBearer constant
                // names must equal the schema codes listed above; EMPTY and null mean the element
                // is left out.
                ChargeBearerType1CodeCH chargeBearer = ChargeBearerType1CodeCH.fromValue(sepaDD.getChargeBearer().name());
                pmtInf.setChrgBr(chargeBearer);
            }
            // This Must be set apparently not only for Private Clearing scheme
            // CredID
            // <CdtrSchmeId><Id><PrvtId><Othr><Id>...</Id><SchmeNm><Prtry>SEPA</Prtry></SchmeNm></Othr></PrvtId></Id></CdtrSchmeId>
            // – Bus=CreditorSchemID
            // Creditors Scheme Id<=1. It must match the CreditorAgent and CreditorAccount.
            PartyIdentification32CHPrivId creditorSchemeId = new PartyIdentification32CHPrivId();
            // The scheme id nests the creditor id under PrvtId/Othr with the proprietary scheme
            // name SEPA, matching the XML path in the comment above.
            Party6CHPrivId2 id2 = new Party6CHPrivId2();
            PersonIdentification5CHPrtry prvtId = new PersonIdentification5CHPrtry();
            GenericPersonIdentification1CHPrtry schemeOthr = new GenericPersonIdentification1CHPrtry();
            schemeOthr.setId(sepaDD.getGlaeubigerId());
            PersonIdentificationSchemeName1CHPrtry schmeNm = new PersonIdentificationSchemeName1CHPrtry();
            schmeNm.setPrtry(PersonIdentificationSchemeName1CodeCH.SEPA);
            schemeOthr.setSchmeNm(schmeNm);
            prvtId.setOthr(schemeOthr);
            id2.setPrvtId(prvtId);
            creditorSchemeId.setId(id2);
            pmtInf.setCdtrSchmeId(creditorSchemeId);
            // ---------- CREDITOR - END ----------

            // Category Purpose
            if (sepaDD.getCategoryPurpose() != null && sepaDD.getCategoryPurpose() != CategoryPurpose.EMPTY) {

                // The CategoryPurpose enum name is written as the code; null and EMPTY leave
                // CtgyPurp out.
                CategoryPurpose1Choice ctgyPurp = new CategoryPurpose1Choice();
                ctgyPurp.setCd(sepaDD.getCategoryPurpose().name());
                pmtTpInf.setCtgyPurp(ctgyPurp);
            }

            // Amounts are added as they are, so the sum's scale is the largest scale among them;
            // the caller rounds it to scale 2 before it is stored.
            returnGrossTotalAmount = returnGrossTotalAmount.add(trx.getAmount());
            // The instruction counter is always 1 here, so every transaction in this mode gets
            // InstrId "1" inside its own instruction.
            pmtInf.getDrctDbtTxInf().add(getDirectDebitTransaction(
                    trx.getAmount(),
                    trx.getKontoinhaber(),
                    trx.getBIC(),
                    trx.getIBAN(),
                    trx.getMandatsReferenzNr(),
                    trx.getVerwendungszweck(),
                    trx.getSignatureDate(),
                    sepaDD.isGenerateEnd2EndId(),
                    1,
                    sepaDD.getEnd2EndId(),
                    sepaDD.isEnd2EndIdFromFile(),
                    trx.getEnd2EndId(),
                    trx.getCountryCode(),
                    trx.getAddressLine1(),
                    trx.getAddressLine2()));
        }

        // The sum of every transaction amount, for example 10.00 plus 5.50 gives 15.50.
        return returnGrossTotalAmount;
    }

    /**
     * Adds a single payment instruction that carries every transaction, with collection date and
     * sequence type taken only from the batch. Returns the summed amount of all transactions.
     */
    private BigDecimal addSinglePII(SEPADirectDebit sepaDD,
            List<PaymentInstructionInformation4CH> pmtInfList,
            String nrOfTransactions,
            PartyIdentification32CHNameAndOrgId initgPty) {

        // Starts at scale 2 so that an empty list still yields 0.00.
        BigDecimal returnGrossTotalAmount = new BigDecimal(0).setScale(2);

        // <PmtInf>
        // Payment Method<=3 The possible codes are: DD for Direct Debit
        PaymentInstructionInformation4CH pmtInf = new PaymentInstructionInformation4CH();
        // Only one instruction is ever added here, so the list ends with exactly one entry.
        pmtInfList.add(pmtInf);

        // The user can enter a party identificator in the settings file
        // It must then be added to each payment

        // ---------- ULTMT_CDTR - BEGIN ----------
        if (sepaDD.getIdentificationID() != null && !sepaDD.getIdentificationID().isEmpty() && sepaDD.isIdentIdOrg()) {
            // Ultimate Creditor
            PartyIdentification32CHNameAndId ultmtCdtr = new PartyIdentification32CHNameAndId();
            // Ultimate creditor with an organisation id, used only when an identification id is
            // present and the organisation flag is set.
            Party6ChoiceCHId id = new Party6ChoiceCHId();
            ultmtCdtr.setId(id);
            pmtInf.setUltmtCdtr(ultmtCdtr);

            GenericOrganisationIdentification1 othr = new GenericOrganisationIdentification1();
            othr.setId(sepaDD.getIdentificationID());

            OrganisationIdentification4CH orgId = new OrganisationIdentification4CH();
            orgId.setOthr(othr);

            id.setOrgId(orgId);
        }
        // Checked separately, so with both flags set the private-person form replaces the
        // organisation one.
        if (sepaDD.getIdentificationID() != null && !sepaDD.getIdentificationID().isEmpty() && sepaDD.isIdentIdPrv()) {
            // Ultimate Creditor
            PartyIdentification32CHNameAndId ultmtCdtr = new PartyIdentification32CHNameAndId();
            Party6ChoiceCHId id = new Party6ChoiceCHId();
            ultmtCdtr.setId(id);
            pmtInf.setUltmtCdtr(ultmtCdtr);

            GenericPersonIdentification1 othr = new GenericPersonIdentification1();
            othr.setId(sepaDD.getIdentificationID());

            PersonIdentification5CH prvtId = new PersonIdentification5CH();

            prvtId.setOthr(othr);
            id.setPrvtId(prvtId);
        }
        // ---------- ULTMT_CDTR - END ----------

        initgPty.setNm(sepaDD.getKontoinhaber());

        // The initiating party's Id carries the creditor id, the same value used in the scheme id
        // below.
        Party6CHOrgId id = new Party6CHOrgId();
        OrganisationIdentification4CH2 orgId = new OrganisationIdentification4CH2();
        GenericOrganisationIdentification1 othr = new GenericOrganisationIdentification1();
        othr.setId(sepaDD.getGlaeubigerId());
        orgId.setOthr(othr);
        id.setOrgId(orgId);
        initgPty.setId(id);

        // <PmtInfId>...</PmtInfId>
        // TODO: Feld 20 auf 35 verlaengern - Kontrollieren bzgl. LSV
        pmtInf.setPmtInfId(StringUtils.trimToNull(sepaDD.getPmtInfId()) != null ? sepaDD.getPmtInfId() : IDGenerator.generateId());
        pmtInf.setPmtMtd(PaymentMethod2Code.DD);
        // The count from the header, so both show the size of the transaction list.
        pmtInf.setNbOfTxs(nrOfTransactions);

        // Batch Booking. Buchungsparameter
        // <PmtInf><BtchBookg>true</BtchBookg></PmtInf> – Bus=Payment
        // Batch Indicator<=1Text.
        if (sepaDD.getBatchBooking() != null && sepaDD.getBatchBooking().equals(BatchBooking.YES)) {
            // YES gives true and NO gives false; for null or any other value BtchBookg is left
            // out.
            pmtInf.setBtchBookg(true);
        } else if (sepaDD.getBatchBooking() != null && sepaDD.getBatchBooking().equals(BatchBooking.NO)) {
            pmtInf.setBtchBookg(false);
        }

        // <PmtTpInf><SvcLvl><Cd>SEPA</Cd></SvcLvl><LclInstrm><Cd>CORE</Cd></LclInstrm><SeqTp>RCUR</SeqTp></PmtTpInf>
        // – Bus=Payment Payment Type Information<=1
        PaymentTypeInformation20CH pmtTpInf = new PaymentTypeInformation20CH();

        ServiceLevel8CHCode serviceLevel = new ServiceLevel8CHCode();
        serviceLevel.setCd(ServiceLevel8CodeCH.SEPA);
        pmtTpInf.setSvcLvl(serviceLevel);

        LocalInstrument2CH lclInstrm = new LocalInstrument2CH();

        // A null kind or any kind other than B2B gives CORE.
        if (DirectDebitKind.B2B.equals(sepaDD.getKind())) {
            lclInstrm.setCd(LocalInstrumentCodeCH.B_2_B);
        } else {
            lclInstrm.setCd(LocalInstrumentCodeCH.CORE);
        }

        pmtTpInf.setLclInstrm(lclInstrm);

        // Only the batch-wide type is used here, because per-transaction types always lead to the
        // per-transaction builder.
        pmtTpInf.setSeqTp(DirectDebitType.getSequenceType001CH(sepaDD.getType()));
        pmtInf.setPmtTpInf(pmtTpInf);

        XMLGregorianCalendar xmlCollectionDate;
        // <ReqdColltnDt>2012-04-15</ReqdColltnDt>
        try {
            // One collection date for the whole instruction; per-transaction dates always lead to
            // the other builder.
            xmlCollectionDate = DatatypeFactory.newInstance().newXMLGregorianCalendar(sepaDD.getCollectionDate());
            pmtInf.setReqdColltnDt(xmlCollectionDate);

            // Keine Zeitzone ausgeben.
            xmlCollectionDate.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
        } catch (DatatypeConfigurationException e) {
            // On failure the instruction has no ReqdColltnDt, and building continues.
            logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (collectionDate)!", e);
        }

        // ---------- CREDITOR - BEGIN ----------
        // <Cdtr><Nm>...</Nm></Cdtr> – Bus=CreditorName<=61
        PartyIdentification32CHNameAndAddress cdtr = new PartyIdentification32CHNameAndAddress();
        // The creditor name is the same account-holder name used for the initiating party.
        cdtr.setNm(sepaDD.getKontoinhaber());
        pmtInf.setCdtr(cdtr);

        // <CdtrAcct><Id><IBAN>...</IBAN></Id></CdtrAcct> – Bus=CreditorAccountIBAN
        CashAccount16CHIdAndCurrency cdtrAcct = new CashAccount16CHIdAndCurrency();
        AccountIdentification4ChoiceCH cdtrAccId = new AccountIdentification4ChoiceCH();
        // Creditor IBAN and BIC come from the batch.
        cdtrAccId.setIBAN(sepaDD.getIBAN());
        cdtrAcct.setId(cdtrAccId);
        pmtInf.setCdtrAcct(cdtrAcct);

        // <CdtrAgt><FinInstnId><BIC>...</BIC></FinInstnId></CdtrAgt>
        BranchAndFinancialInstitutionIdentification4CHFinId cdtrAgt = new BranchAndFinancialInstitutionIdentification4CHFinId();
        FinancialInstitutionIdentification7CHBic finInstnId = new FinancialInstitutionIdentification7CHBic();
        finInstnId.setBIC(sepaDD.getBIC());
        cdtrAgt.setFinInstnId(finInstnId);
        pmtInf.setCdtrAgt(cdtrAgt);

        // Charge Beare
        //            <ChrgBearer><!--Charge Bearer. Gibt an, zu wessen Gunsten die Spesen gehen.-->
        //            <xs:simpleType name="ChargeBearer">CRED (Creditor)
        //              <xs:enumeration value="DEBT"/>
        //              <xs:enumeration value="CRED"/>
        //              <xs:enumeration value="SHAR"/>
        //              <xs:enumeration value="SLEV"/>
        //              </xs:simpleType>
        //            </ChrgBearer> – Bus=ChargeBearer Charge Bearer<=1
        if (sepaDD.getChargeBearer() != null && !sepaDD.getChargeBearer().equals(ChargeBearer.EMPTY)) {

            // The enum constant name must equal a schema code for fromValue to map it; EMPTY and
            // null leave ChrgBr out.
            ChargeBearerType1CodeCH chargeBearer = ChargeBearerType1CodeCH.fromValue(sepaDD.getChargeBearer().name());
            pmtInf.setChrgBr(chargeBearer);
        }
        // This Must be set apparently not only for Private Clearing scheme
        // CredID
        // <CdtrSchmeId><Id><PrvtId><Othr><Id>...</Id><SchmeNm><Prtry>SEPA</Prtry></SchmeNm></Othr></PrvtId></Id></CdtrSchmeId>
        // – Bus=CreditorSchemID
        // Creditors Scheme Id<=1. It must match the CreditorAgent and CreditorAccount.
        PartyIdentification32CHPrivId creditorSchemeId = new PartyIdentification32CHPrivId();
        // Creditor id with the proprietary scheme name SEPA, nested as in the XML path above.
        Party6CHPrivId2 id2 = new Party6CHPrivId2();
        PersonIdentification5CHPrtry prvtId = new PersonIdentification5CHPrtry();
        GenericPersonIdentification1CHPrtry schemeOthr = new GenericPersonIdentification1CHPrtry();
        schemeOthr.setId(sepaDD.getGlaeubigerId());
        PersonIdentificationSchemeName1CHPrtry schmeNm = new PersonIdentificationSchemeName1CHPrtry();
        schmeNm.setPrtry(PersonIdentificationSchemeName1CodeCH.SEPA);
        schemeOthr.setSchmeNm(schmeNm);
        prvtId.setOthr(schemeOthr);
        id2.setPrvtId(prvtId);
        creditorSchemeId.setId(id2);
        pmtInf.setCdtrSchmeId(creditorSchemeId);
        // ---------- CREDITOR - END ----------

        // Category Purpose
        if (sepaDD.getCategoryPurpose() != null && sepaDD.getCategoryPurpose() != CategoryPurpose.EMPTY) {

            // The CategoryPurpose enum name is written as the code; null and EMPTY leave CtgyPurp
            // out.
            CategoryPurpose1Choice ctgyPurp = new CategoryPurpose1Choice();
            ctgyPurp.setCd(sepaDD.getCategoryPurpose().name());
            pmtTpInf.setCtgyPurp(ctgyPurp);
        }

        // Numbers the transactions inside the one instruction, starting at 1.
        int countPII = 0;
        for (SEPADirectDebitTransaction trx : sepaDD.getTransactionList()) {
            // Amounts are added as they are, and the caller rounds the total to scale 2 when it
            // writes CtrlSum.
            returnGrossTotalAmount = returnGrossTotalAmount.add(trx.getAmount());
            countPII++;
            // Pre-incremented counter, so three transactions get InstrId "1", "2" and "3".
            pmtInf.getDrctDbtTxInf().add(getDirectDebitTransaction(
                    trx.getAmount(),
                    trx.getKontoinhaber(),
                    trx.getBIC(),
                    trx.getIBAN(),
                    trx.getMandatsReferenzNr(),
                    trx.getVerwendungszweck(),
                    trx.getSignatureDate(),
                    sepaDD.isGenerateEnd2EndId(),
                    countPII,
                    sepaDD.getEnd2EndId(),
                    sepaDD.isEnd2EndIdFromFile(),
                    trx.getEnd2EndId(),
                    trx.getCountryCode(),
                    trx.getAddressLine1(),
                    trx.getAddressLine2()));
        }

        // The sum of every transaction amount in this instruction.
        return returnGrossTotalAmount;
    }

    /**
     * Builds one transaction entry from plain values, so both builders can share it. The counter
     * becomes InstrId, and the three end-to-end inputs decide EndToEndId in a fixed order of
     * priority.
     */
    private DirectDebitTransactionInformation9CH getDirectDebitTransaction(BigDecimal amount,
            String kontoinhaber,
            String bic,
            String iban,
            String mandatReferenceNr,
            String description,
            GregorianCalendar signatureDate,
            boolean isGenerateEndToEndId,
            int counter,
            String endToEnd,
            boolean isEndToEndIdFromFile,
            String endToEndFromFile,
            String countryCode,
            String addressLine1,
            String addressLine2) {

        // <DrctDbtTxInfo><PmtId><EndToEndId>...</EndToEndId></PmtId><InstdAmt
        // Ccy="EUR">...</InstdAmt><DrctDbtTx><MndtRltdInf><MndtId>...</MndtId><DtOfSgntr>...</DtOfSgntr></MndtRltdInf></DrctDbtTx>
        // <DbtrAgt><FinInstnId><BIC>...</BIC></FinInstnId></DbtrAgt><Dbtr><Nm>DEBTORNAME</Nm></Dbtr>
        // <DbtrAcct><Id><IBAN>...</IBAN></Id></DbtrAcct>
        // <RmtInf><Ustrd>DEBTORREFERENCE</Ustrd></RmtInf></DrctDbtTxInfo>
        DirectDebitTransactionInformation9CH trxInfo = new DirectDebitTransactionInformation9CH();

        // Id
        PaymentIdentification1CH pmtId = new PaymentIdentification1CH();
        // Priority: a generated id when generation is on, then a non-blank id from the file when
        // that flag is set, then a non-blank batch-wide id, and "NOTPROVIDED" when none applies.
        // For example, generation off, file flag on and a blank file id fall through to the batch
        // id.
        if (isGenerateEndToEndId) {
            pmtId.setEndToEndId(IDGenerator.generateId());
        } else if (isEndToEndIdFromFile && StringUtils.trimToNull(endToEndFromFile) != null) {
            pmtId.setEndToEndId(endToEndFromFile);
        } else if (StringUtils.trimToNull(endToEnd) != null) {
            pmtId.setEndToEndId(endToEnd);
        } else {
            pmtId.setEndToEndId("NOTPROVIDED");
        }
        // The counter is written as text, for example 2 gives "2".
        pmtId.setInstrId(String.valueOf(counter));
        trxInfo.setPmtId(pmtId);

        // Amount
        ActiveOrHistoricCurrencyAndAmountCHEUR instdAmt = new ActiveOrHistoricCurrencyAndAmountCHEUR();
        // The currency is always EUR, whatever the account.
        instdAmt.setCcy(ActiveOrHistoricCurrencyCodeCHEUR.EUR);
        instdAmt.setValue(amount);
        trxInfo.setInstdAmt(instdAmt);

        DirectDebitTransaction6CH drctDbtTx = new DirectDebitTransaction6CH();

        // Mandat Reference
        MandateRelatedInformation6CH mndtRltdInf = new MandateRelatedInformation6CH();
        // The mandate id is set as given, with no blank check.
        mndtRltdInf.setMndtId(mandatReferenceNr);

        XMLGregorianCalendar xmlSignatureDate;
        try {
            // On failure the mandate has no DtOfSgntr, and the transaction entry is still built.
            xmlSignatureDate = DatatypeFactory.newInstance().newXMLGregorianCalendar(signatureDate);
            mndtRltdInf.setDtOfSgntr(xmlSignatureDate);

            // Keine Zeitzone ausgeben.
            xmlSignatureDate.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
        } catch (DatatypeConfigurationException e) {
            logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (dateOfSignature)!", e);
        }

        drctDbtTx.setMndtRltdInf(mndtRltdInf);
        trxInfo.setDrctDbtTx(drctDbtTx);

        // BIC/Agt
        if (bic != null && !bic.isEmpty()) {
            // The debtor agent is added only when a non-empty BIC is given; otherwise DbtrAgt is
            // left out.
            BranchAndFinancialInstitutionIdentification4CHFinId dbtrAgt = new BranchAndFinancialInstitutionIdentification4CHFinId();
            FinancialInstitutionIdentification7CHBic finInstnId = new FinancialInstitutionIdentification7CHBic();
            finInstnId.setBIC(bic);
            dbtrAgt.setFinInstnId(finInstnId);
            trxInfo.setDbtrAgt(dbtrAgt);
        }
        PartyIdentification32CHNameAddressId debtor = new PartyIdentification32CHNameAddressId();
        debtor.setNm(kontoinhaber);

        // The address block is created when any of the three values is non-null, even if all are
        // empty strings, which gives an empty PstlAdr. For example, countryCode "" with both lines
        // null leads to an address with no fields.
        if (countryCode != null || addressLine1 != null || addressLine2 != null) {

            PostalAddress6CH postalAddress = new PostalAddress6CH();
            debtor.setPstlAdr(postalAddress);

            // An empty country code is skipped, so Ctry is left unset.
            if (countryCode != null && !countryCode.isEmpty()) {
                postalAddress.setCtry(countryCode);
            }
            if (addressLine1 != null && !addressLine1.isEmpty()) {
                postalAddress.getAdrLine().add(addressLine1);
            }

            if (addressLine2 != null && !addressLine2.isEmpty()) {
                postalAddress.getAdrLine().add(addressLine2);
            }
        }
        trxInfo.setDbtr(debtor);

        // Debtor Account/Iban
        CashAccount16CHIdAndCurrency dbtrAcct = new CashAccount16CHIdAndCurrency();
        AccountIdentification4ChoiceCH dbtrAccId = new AccountIdentification4ChoiceCH();
        // The debtor IBAN is set as given, with no null or empty check.
        dbtrAccId.setIBAN(iban);
        dbtrAcct.setId(dbtrAccId);
        trxInfo.setDbtrAcct(dbtrAcct);

        RemittanceInformation5CH rmtInf = new RemittanceInformation5CH();
        // The description becomes the unstructured remittance text, and RmtInf is always present
        // even when the text is null.
        rmtInf.setUstrd(description);
        trxInfo.setRmtInf(rmtInf);

        // A new object on every call, so no two transactions share parts.
        return trxInfo;
    }
}
