/*
 * Lets a JAXB context built for this package find the bound classes through the XmlRegistry
 * annotation; each create method returns a new instance from that class's no-argument constructor.
 * Beans such as GroupHeaderSDD or PartySEPAChoice come back with every field null. Building a
 * message therefore means creating the pieces here or with new and wiring them together through
 * their setters, up to the Document root. The factory keeps no state and neither validates nor
 * links what it returns, so one instance can be shared.
 */
package com.galvotro.sepa.pain008_002_02;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registry of the classes bound to the pain.008.002.02 schema. The root element is declared by
 * {@link Document} itself (XmlRootElement), so no element factory is declared here.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Public and argument-free, so reflection-based callers such as JAXB can create the registry.
     */
    public ObjectFactory() {
    }

    public AccountIdentificationSEPA createAccountIdentificationSEPA() {
        return new AccountIdentificationSEPA();
    }

    public ActiveOrHistoricCurrencyAndAmountSEPA createActiveOrHistoricCurrencyAndAmountSEPA() {
        return new ActiveOrHistoricCurrencyAndAmountSEPA();
    }

    public AmendmentInformationDetailsSDD createAmendmentInformationDetailsSDD() {
        return new AmendmentInformationDetailsSDD();
    }

    public BranchAndFinancialInstitutionIdentificationSEPA1 createBranchAndFinancialInstitutionIdentificationSEPA1() {
        return new BranchAndFinancialInstitutionIdentificationSEPA1();
    }

    public BranchAndFinancialInstitutionIdentificationSEPA2 createBranchAndFinancialInstitutionIdentificationSEPA2() {
        return new BranchAndFinancialInstitutionIdentificationSEPA2();
    }

    public CashAccountSEPA1 createCashAccountSEPA1() {
        return new CashAccountSEPA1();
    }

    public CashAccountSEPA2 createCashAccountSEPA2() {
        return new CashAccountSEPA2();
    }

    public CategoryPurposeSEPA createCategoryPurposeSEPA() {
        return new CategoryPurposeSEPA();
    }

    public CreditorReferenceInformationSEPA1 createCreditorReferenceInformationSEPA1() {
        return new CreditorReferenceInformationSEPA1();
    }

    public CreditorReferenceTypeCodeSEPA createCreditorReferenceTypeCodeSEPA() {
        return new CreditorReferenceTypeCodeSEPA();
    }

    public CreditorReferenceTypeSEPA createCreditorReferenceTypeSEPA() {
        return new CreditorReferenceTypeSEPA();
    }

    public CustomerDirectDebitInitiationV02 createCustomerDirectDebitInitiationV02() {
        return new CustomerDirectDebitInitiationV02();
    }

    public DateAndPlaceOfBirth createDateAndPlaceOfBirth() {
        return new DateAndPlaceOfBirth();
    }

    public DirectDebitTransactionInformationSDD createDirectDebitTransactionInformationSDD() {
        return new DirectDebitTransactionInformationSDD();
    }

    public DirectDebitTransactionSDD createDirectDebitTransactionSDD() {
        return new DirectDebitTransactionSDD();
    }

    /**
     * Each call yields a separate Document, and the factory keeps no reference to it.
     */
    public Document createDocument() {
        return new Document();
    }

    public FinancialInstitutionIdentificationSEPA1 createFinancialInstitutionIdentificationSEPA1() {
        return new FinancialInstitutionIdentificationSEPA1();
    }

    public FinancialInstitutionIdentificationSEPA2 createFinancialInstitutionIdentificationSEPA2() {
        return new FinancialInstitutionIdentificationSEPA2();
    }

    public GenericOrganisationIdentification1 createGenericOrganisationIdentification1() {
        return new GenericOrganisationIdentification1();
    }

    /**
     * The returned identifier has id, scheme and issuer all null. Id is required by the schema,
     * but if left unset it is only omitted, not rejected.
     */
    public GenericPersonIdentification1 createGenericPersonIdentification1() {
        return new GenericPersonIdentification1();
    }

    /**
     * A new header has msgId, creDtTm, nbOfTxs, ctrlSum and initgPty null, and none of them is
     * filled from the payment instructions.
     */
    public GroupHeaderSDD createGroupHeaderSDD() {
        return new GroupHeaderSDD();
    }

    /**
     * The wrapper starts empty: cd stays null until setCd is called, and a null cd writes an
     * LclInstrm element with no Cd child.
     */
    public LocalInstrumentSEPA createLocalInstrumentSEPA() {
        return new LocalInstrumentSEPA();
    }

    /**
     * Mandate fields start null; amdmntInd left null means the AmdmntInd element is omitted.
     */
    public MandateRelatedInformationSDD createMandateRelatedInformationSDD() {
        return new MandateRelatedInformationSDD();
    }

    public OrganisationIdentificationSEPAChoice createOrganisationIdentificationSEPAChoice() {
        return new OrganisationIdentificationSEPAChoice();
    }

    public OrganisationIdentificationSchemeName1Choice createOrganisationIdentificationSchemeName1Choice() {
        return new OrganisationIdentificationSchemeName1Choice();
    }

    /**
     * Both name and id choice start null, so an initiating party left unfilled marshals as an
     * element with no children.
     */
    public PartyIdentificationSEPA1 createPartyIdentificationSEPA1() {
        return new PartyIdentificationSEPA1();
    }

    public PartyIdentificationSEPA2 createPartyIdentificationSEPA2() {
        return new PartyIdentificationSEPA2();
    }

    public PartyIdentificationSEPA3 createPartyIdentificationSEPA3() {
        return new PartyIdentificationSEPA3();
    }

    public PartyIdentificationSEPA4 createPartyIdentificationSEPA4() {
        return new PartyIdentificationSEPA4();
    }

    public PartyIdentificationSEPA5 createPartyIdentificationSEPA5() {
        return new PartyIdentificationSEPA5();
    }

    /**
     * PartySEPA2 starts with prvtId null, so the PrvtId then Othr path must be filled before the
     * id carries any value.
     */
    public PartySEPA2 createPartySEPA2() {
        return new PartySEPA2();
    }

    /**
     * Both the OrgId and PrvtId branches start null, and the caller decides which to set.
     */
    public PartySEPAChoice createPartySEPAChoice() {
        return new PartySEPAChoice();
    }

    /**
     * Both ids start null, and this class supplies no default end-to-end id.
     */
    public PaymentIdentificationSEPA createPaymentIdentificationSEPA() {
        return new PaymentIdentificationSEPA();
    }

    /**
     * The transaction list is not created here; it appears on the first getDrctDbtTxInf call.
     */
    public PaymentInstructionInformationSDD createPaymentInstructionInformationSDD() {
        return new PaymentInstructionInformationSDD();
    }

    /**
     * All four children start null, including the three the schema marks required.
     */
    public PaymentTypeInformationSDD createPaymentTypeInformationSDD() {
        return new PaymentTypeInformationSDD();
    }

    public PersonIdentificationSEPA1Choice createPersonIdentificationSEPA1Choice() {
        return new PersonIdentificationSEPA1Choice();
    }

    /**
     * Its single Othr branch starts null.
     */
    public PersonIdentificationSEPA2 createPersonIdentificationSEPA2() {
        return new PersonIdentificationSEPA2();
    }

    public PersonIdentificationSchemeName1Choice createPersonIdentificationSchemeName1Choice() {
        return new PersonIdentificationSchemeName1Choice();
    }

    public PostalAddressSEPA createPostalAddressSEPA() {
        return new PostalAddressSEPA();
    }

    public PurposeSEPA createPurposeSEPA() {
        return new PurposeSEPA();
    }

    public RemittanceInformationSEPA1Choice createRemittanceInformationSEPA1Choice() {
        return new RemittanceInformationSEPA1Choice();
    }

    public RestrictedFinancialIdentificationSEPA createRestrictedFinancialIdentificationSEPA() {
        return new RestrictedFinancialIdentificationSEPA();
    }

    public RestrictedPersonIdentificationSEPA createRestrictedPersonIdentificationSEPA() {
        return new RestrictedPersonIdentificationSEPA();
    }

    public RestrictedPersonIdentificationSchemeNameSEPA createRestrictedPersonIdentificationSchemeNameSEPA() {
        return new RestrictedPersonIdentificationSchemeNameSEPA();
    }

    public ServiceLevelSEPA createServiceLevelSEPA() {
        return new ServiceLevelSEPA();
    }

    public StructuredRemittanceInformationSEPA1 createStructuredRemittanceInformationSEPA1() {
        return new StructuredRemittanceInformationSEPA1();
    }

}
