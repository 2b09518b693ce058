package com.galvotro.sepa.pain008_001_02_ch_01;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the
 * com.galvotro.sepa.pain008_001_02_ch_01 package.
 *
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The
 * Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema
 * type definitions, element declarations and model groups. Factory methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    private static final QName _Document_QNAME = new QName(
            "http://www.six-interbank-clearing.com/de/pain.008.001.02.ch.01.xsd",
            "Document");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package:
     * com.galvotro.sepa.pain008_001_02_ch_01.
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Document }.
     *
     * @return value
     */
    public Document createDocument() {
        // Each factory returns a new, empty instance. Nothing is cached, so two calls never share
        // state.
        return new Document();
    }

    /**
     * Create an instance of {@link CashAccount16CHIdAndCurrency }.
     *
     * @return value
     */
    public CashAccount16CHIdAndCurrency createCashAccount16CHIdAndCurrency() {
        return new CashAccount16CHIdAndCurrency();
    }

    /**
     * Create an instance of {@link BranchAndFinancialInstitutionIdentification4CHSMNDA }.
     *
     * @return value
     */
    public BranchAndFinancialInstitutionIdentification4CHSMNDA createBranchAndFinancialInstitutionIdentification4CHSMNDA() {
        return new BranchAndFinancialInstitutionIdentification4CHSMNDA();
    }

    /**
     * Create an instance of {@link ActiveOrHistoricCurrencyAndAmountCHEUR }.
     *
     * @return value
     */
    public ActiveOrHistoricCurrencyAndAmountCHEUR createActiveOrHistoricCurrencyAndAmountCHEUR() {
        return new ActiveOrHistoricCurrencyAndAmountCHEUR();
    }

    /**
     * Create an instance of {@link Party6CHOrgId }.
     *
     * @return value
     */
    public Party6CHOrgId createParty6CHOrgId() {
        // Party6CHOrgId wraps OrganisationIdentification4CH2, where Othr is required and BICOrBEI
        // is optional.
        return new Party6CHOrgId();
    }

    /**
     * Create an instance of {@link LocalInstrument2CH }.
     *
     * @return value
     */
    public LocalInstrument2CH createLocalInstrument2CH() {
        // Holds a single required LocalInstrumentCodeCH, either CORE or B2B.
        return new LocalInstrument2CH();
    }

    /**
     * Create an instance of {@link GenericPersonIdentification1CHPrtry }.
     *
     * @return value
     */
    public GenericPersonIdentification1CHPrtry createGenericPersonIdentification1CHPrtry() {
        // Both Id and SchmeNm are required in this type.
        return new GenericPersonIdentification1CHPrtry();
    }

    /**
     * Create an instance of {@link BranchAndFinancialInstitutionIdentification4CHFinId }.
     *
     * @return value
     */
    public BranchAndFinancialInstitutionIdentification4CHFinId createBranchAndFinancialInstitutionIdentification4CHFinId() {
        return new BranchAndFinancialInstitutionIdentification4CHFinId();
    }

    /**
     * Create an instance of {@link PartyIdentification32CHNameAndId }.
     *
     * @return value
     */
    public PartyIdentification32CHNameAndId createPartyIdentification32CHNameAndId() {
        // Both Nm and Id are optional in this variant.
        return new PartyIdentification32CHNameAndId();
    }

    /**
     * Create an instance of {@link Party6ChoiceCHId }.
     *
     * @return value
     */
    public Party6ChoiceCHId createParty6ChoiceCHId() {
        // Party6ChoiceCHId is a choice between OrganisationIdentification4CH and
        // PersonIdentification5CH; callers set only one of them.
        return new Party6ChoiceCHId();
    }

    /**
     * Create an instance of {@link GenericOrganisationIdentification1 }.
     *
     * @return value
     */
    public GenericOrganisationIdentification1 createGenericOrganisationIdentification1() {
        return new GenericOrganisationIdentification1();
    }

    /**
     * Create an instance of {@link OrganisationIdentification4CH }.
     *
     * @return value
     */
    public OrganisationIdentification4CH createOrganisationIdentification4CH() {
        return new OrganisationIdentification4CH();
    }

    /**
     * Create an instance of {@link PaymentInstructionInformation4CH }.
     *
     * @return value
     */
    public PaymentInstructionInformation4CH createPaymentInstructionInformation4CH() {
        return new PaymentInstructionInformation4CH();
    }

    /**
     * Create an instance of {@link Party6CHPrivId }.
     *
     * @return value
     */
    public Party6CHPrivId createParty6CHPrivId() {
        // Holds a PersonIdentification5CH; createParty6CHPrivId2 is the variant holding
        // PersonIdentification5CHPrtry under the same element name.
        return new Party6CHPrivId();
    }

    /**
     * Create an instance of {@link Party6CHPrivId2 }.
     *
     * @return value
     */
    public Party6CHPrivId2 createParty6CHPrivId2() {
        return new Party6CHPrivId2();
    }

    /**
     * Create an instance of {@link CreditorReferenceType1CH }.
     *
     * @return value
     */
    public CreditorReferenceType1CH createCreditorReferenceType1CH() {
        return new CreditorReferenceType1CH();
    }

    /**
     * Create an instance of {@link AmendmentInformationDetails6CH }.
     *
     * @return value
     */
    public AmendmentInformationDetails6CH createAmendmentInformationDetails6CH() {
        return new AmendmentInformationDetails6CH();
    }

    /**
     * Create an instance of {@link StructuredRemittanceInformation7CH }.
     *
     * @return value
     */
    public StructuredRemittanceInformation7CH createStructuredRemittanceInformation7CH() {
        return new StructuredRemittanceInformation7CH();
    }

    /**
     * Create an instance of {@link CategoryPurpose1Choice }.
     *
     * @return value
     */
    public CategoryPurpose1Choice createCategoryPurpose1Choice() {
        return new CategoryPurpose1Choice();
    }

    /**
     * Create an instance of {@link MandateRelatedInformation6CH }.
     *
     * @return value
     */
    public MandateRelatedInformation6CH createMandateRelatedInformation6CH() {
        // MndtId and DtOfSgntr are required; the amendment and signature fields are optional.
        return new MandateRelatedInformation6CH();
    }

    /**
     * Create an instance of {@link DirectDebitTransactionInformation9CH }.
     *
     * @return value
     */
    public DirectDebitTransactionInformation9CH createDirectDebitTransactionInformation9CH() {
        return new DirectDebitTransactionInformation9CH();
    }

    /**
     * Create an instance of {@link FinancialInstitutionIdentification7CHSMNDA }.
     *
     * @return value
     */
    public FinancialInstitutionIdentification7CHSMNDA createFinancialInstitutionIdentification7CHSMNDA() {
        return new FinancialInstitutionIdentification7CHSMNDA();
    }

    /**
     * Create an instance of {@link PostalAddress6CH }.
     *
     * @return value
     */
    public PostalAddress6CH createPostalAddress6CH() {
        return new PostalAddress6CH();
    }

    /**
     * Create an instance of {@link PersonIdentificationSchemeName1Choice }.
     *
     * @return value
     */
    public PersonIdentificationSchemeName1Choice createPersonIdentificationSchemeName1Choice() {
        return new PersonIdentificationSchemeName1Choice();
    }

    /**
     * Create an instance of {@link CashAccount16CHId }.
     *
     * @return value
     */
    public CashAccount16CHId createCashAccount16CHId() {
        return new CashAccount16CHId();
    }

    /**
     * Create an instance of {@link GenericAccountIdentification1CH }.
     *
     * @return value
     */
    public GenericAccountIdentification1CH createGenericAccountIdentification1CH() {
        return new GenericAccountIdentification1CH();
    }

    /**
     * Create an instance of {@link PartyIdentification32CHNameAddressId }.
     *
     * @return value
     */
    public PartyIdentification32CHNameAddressId createPartyIdentification32CHNameAddressId() {
        // Nm is required here; PstlAdr and Id are optional.
        return new PartyIdentification32CHNameAddressId();
    }

    /**
     * Create an instance of {@link CreditorReferenceType2CH }.
     *
     * @return value
     */
    public CreditorReferenceType2CH createCreditorReferenceType2CH() {
        return new CreditorReferenceType2CH();
    }

    /**
     * Create an instance of {@link DirectDebitTransaction6CH }.
     *
     * @return value
     */
    public DirectDebitTransaction6CH createDirectDebitTransaction6CH() {
        return new DirectDebitTransaction6CH();
    }

    /**
     * Create an instance of {@link OrganisationIdentificationSchemeName1Choice }.
     *
     * @return value
     */
    public OrganisationIdentificationSchemeName1Choice createOrganisationIdentificationSchemeName1Choice() {
        return new OrganisationIdentificationSchemeName1Choice();
    }

    /**
     * Create an instance of {@link Purpose2CH }.
     *
     * @return value
     */
    public Purpose2CH createPurpose2CH() {
        return new Purpose2CH();
    }

    /**
     * Create an instance of {@link CreditorReferenceInformation2CH }.
     *
     * @return value
     */
    public CreditorReferenceInformation2CH createCreditorReferenceInformation2CH() {
        return new CreditorReferenceInformation2CH();
    }

    /**
     * Create an instance of {@link PartyIdentification32CHNameAndAddress }.
     *
     * @return value
     */
    public PartyIdentification32CHNameAndAddress createPartyIdentification32CHNameAndAddress() {
        // Same as the NameAddressId variant, but without Id.
        return new PartyIdentification32CHNameAndAddress();
    }

    /**
     * Create an instance of {@link ServiceLevel8CHCode }.
     *
     * @return value
     */
    public ServiceLevel8CHCode createServiceLevel8CHCode() {
        return new ServiceLevel8CHCode();
    }

    /**
     * Create an instance of {@link PaymentIdentification1CH }.
     *
     * @return value
     */
    public PaymentIdentification1CH createPaymentIdentification1CH() {
        return new PaymentIdentification1CH();
    }

    /**
     * Create an instance of {@link ContactDetails2CH }.
     *
     * @return value
     */
    public ContactDetails2CH createContactDetails2CH() {
        return new ContactDetails2CH();
    }

    /**
     * Create an instance of {@link PaymentTypeInformation20CH }.
     *
     * @return value
     */
    public PaymentTypeInformation20CH createPaymentTypeInformation20CH() {
        return new PaymentTypeInformation20CH();
    }

    /**
     * Create an instance of {@link PartyIdentification32CHNameAndPrivId2 }.
     *
     * @return value
     */
    public PartyIdentification32CHNameAndPrivId2 createPartyIdentification32CHNameAndPrivId2() {
        return new PartyIdentification32CHNameAndPrivId2();
    }

    /**
     * Create an instance of {@link RemittanceInformation5CH }.
     *
     * @return value
     */
    public RemittanceInformation5CH createRemittanceInformation5CH() {
        return new RemittanceInformation5CH();
    }

    /**
     * Create an instance of {@link CustomerDirectDebitInitiationV02CH }.
     *
     * @return value
     */
    public CustomerDirectDebitInitiationV02CH createCustomerDirectDebitInitiationV02CH() {
        return new CustomerDirectDebitInitiationV02CH();
    }

    /**
     * Create an instance of {@link AccountIdentification4ChoiceCH }.
     *
     * @return value
     */
    public AccountIdentification4ChoiceCH createAccountIdentification4ChoiceCH() {
        return new AccountIdentification4ChoiceCH();
    }

    /**
     * Create an instance of {@link PersonIdentification5CHPrtry }.
     *
     * @return value
     */
    public PersonIdentification5CHPrtry createPersonIdentification5CHPrtry() {
        return new PersonIdentification5CHPrtry();
    }

    /**
     * Create an instance of {@link FinancialInstitutionIdentification7CHBic }.
     *
     * @return value
     */
    public FinancialInstitutionIdentification7CHBic createFinancialInstitutionIdentification7CHBic() {
        return new FinancialInstitutionIdentification7CHBic();
    }

    /**
     * Create an instance of {@link PartyIdentification32CHPrivId }.
     *
     * @return value
     */
    public PartyIdentification32CHPrivId createPartyIdentification32CHPrivId() {
        return new PartyIdentification32CHPrivId();
    }

    /**
     * Create an instance of {@link PersonIdentificationSchemeName1CHPrtry }.
     *
     * @return value
     */
    public PersonIdentificationSchemeName1CHPrtry createPersonIdentificationSchemeName1CHPrtry() {
        return new PersonIdentificationSchemeName1CHPrtry();
    }

    /**
     * Create an instance of {@link PartyIdentification32CHNameAndOrgId }.
     *
     * @return value
     */
    public PartyIdentification32CHNameAndOrgId createPartyIdentification32CHNameAndOrgId() {
        // Id is required here and must be a Party6CHOrgId; Nm and CtctDtls are optional.
        return new PartyIdentification32CHNameAndOrgId();
    }

    /**
     * Create an instance of {@link GenericFinancialIdentification1CHSMNDA }.
     *
     * @return value
     */
    public GenericFinancialIdentification1CHSMNDA createGenericFinancialIdentification1CHSMNDA() {
        return new GenericFinancialIdentification1CHSMNDA();
    }

    /**
     * Create an instance of {@link GenericPersonIdentification1 }.
     *
     * @return value
     */
    public GenericPersonIdentification1 createGenericPersonIdentification1() {
        return new GenericPersonIdentification1();
    }

    /**
     * Create an instance of {@link GroupHeader39CH }.
     *
     * @return value
     */
    public GroupHeader39CH createGroupHeader39CH() {
        return new GroupHeader39CH();
    }

    /**
     * Create an instance of {@link PersonIdentification5CH }.
     *
     * @return value
     */
    public PersonIdentification5CH createPersonIdentification5CH() {
        return new PersonIdentification5CH();
    }

    /**
     * Create an instance of {@link OrganisationIdentification4CH2 }.
     *
     * @return value
     */
    public OrganisationIdentification4CH2 createOrganisationIdentification4CH2() {
        // Used by Party6CHOrgId. The Party6ChoiceCHId choice uses OrganisationIdentification4CH
        // instead.
        return new OrganisationIdentification4CH2();
    }

    /**
     * Create an instance of {@link DateAndPlaceOfBirth }.
     *
     * @return value
     */
    public DateAndPlaceOfBirth createDateAndPlaceOfBirth() {
        return new DateAndPlaceOfBirth();
    }

    /**
     * Create an instance of {@link PartyIdentification32CHNameAndPrivId }.
     *
     * @return value
     */
    public PartyIdentification32CHNameAndPrivId createPartyIdentification32CHNameAndPrivId() {
        return new PartyIdentification32CHNameAndPrivId();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Document }{@code >}.
     *
     * @param value value
     * @return value
     */
    @XmlElementDecl(
            namespace = "http://www.six-interbank-clearing.com/de/pain.008.001.02.ch.01.xsd",
            name = "Document")
    public JAXBElement<Document> createDocument(Document value) {
        // A null scope marks a global element declaration. The wrapper carries _Document_QNAME,
        // and that is the element name written when it is marshalled.
        return new JAXBElement<>(_Document_QNAME, Document.class, null, value);
    }
}
