/*
 * Registers the JAXB creators for the pain.008.001.02 direct debit binding classes in this
 * package. Each create method without an argument returns a new, empty instance of one bound
 * class. Callers build a message tree bottom up: create nodes, fill them through their setters and
 * list getters, then attach them to their parents. The one element declaration wraps a finished
 * Document in a JAXBElement named Document in the pain.008.001.02 namespace, which is what a
 * marshaller needs to write it as the root element. Apart from that constant name, the factory
 * holds no state.
 */
package com.galvotro.sepa.pain008_001_02_austrian_004;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

	private static final QName _Document_QNAME = new QName("urn:iso:std:iso:20022:tech:xsd:pain.008.001.02", "Document");

	/**
	 * The constructor does nothing and the class keeps no per-call state, so one instance can
	 * serve any number of callers in turn.
	 */
	public ObjectFactory() {
	}

	/**
	 * Returns an empty Document with no children set. This overload only builds the value; the
	 * overload that takes a Document wraps it under its element name. The usual order is to call
	 * this, fill the result, and then pass it to that overload.
	 */
	public Document createDocument() {
		return new Document();
	}

	/**
	 * Like every argument-free create method here, this allocates a fresh object on each call. Two
	 * calls never share state, so a caller may fill and attach each result independently.
	 */
	public PaymentInstructionInformation4 createPaymentInstructionInformation4() {
		return new PaymentInstructionInformation4();
	}

	public TaxInformation3 createTaxInformation3() {
		return new TaxInformation3();
	}

	public TaxRecordDetails1 createTaxRecordDetails1() {
		return new TaxRecordDetails1();
	}

	/**
	 * Several types come in a plain form and suffixed forms such as Dbtr, Cdtr and Amdmnt. These
	 * are distinct classes, so a parent field typed to one of them accepts only that type or its
	 * subclasses. Pick the create method whose return type matches the declared field type.
	 */
	public BranchAndFinancialInstitutionIdentification4Dbtr createBranchAndFinancialInstitutionIdentification4Dbtr() {
		return new BranchAndFinancialInstitutionIdentification4Dbtr();
	}

	public GenericFinancialIdentification1Gen createGenericFinancialIdentification1Gen() {
		return new GenericFinancialIdentification1Gen();
	}

	public CreditorReferenceType1Choice createCreditorReferenceType1Choice() {
		return new CreditorReferenceType1Choice();
	}

	public DocumentAdjustment1 createDocumentAdjustment1() {
		return new DocumentAdjustment1();
	}

	public GenericOrganisationIdentification1 createGenericOrganisationIdentification1() {
		return new GenericOrganisationIdentification1();
	}

	public DatePeriodDetails createDatePeriodDetails() {
		return new DatePeriodDetails();
	}

	public NameAndAddress10 createNameAndAddress10() {
		return new NameAndAddress10();
	}

	public RegulatoryReporting3 createRegulatoryReporting3() {
		return new RegulatoryReporting3();
	}

	public PartyIdentification32Dbtr createPartyIdentification32Dbtr() {
		return new PartyIdentification32Dbtr();
	}

	public PersonIdentificationSchemeName1Choice createPersonIdentificationSchemeName1Choice() {
		return new PersonIdentificationSchemeName1Choice();
	}

	public GenericPersonIdentification1CdtrSchmeId createGenericPersonIdentification1CdtrSchmeId() {
		return new GenericPersonIdentification1CdtrSchmeId();
	}

	public AmendmentInformationDetails6 createAmendmentInformationDetails6() {
		return new AmendmentInformationDetails6();
	}

	public PersonIdentificationSchemeName1ChoiceCdtrSchmeId createPersonIdentificationSchemeName1ChoiceCdtrSchmeId() {
		return new PersonIdentificationSchemeName1ChoiceCdtrSchmeId();
	}

	public PaymentTypeInformation20Single createPaymentTypeInformation20Single() {
		return new PaymentTypeInformation20Single();
	}

	/**
	 * Returns a subclass of OrganisationIdentificationSchemeName1Choice, so the object also fits
	 * any field typed to that base class.
	 */
	public OrganisationIdentificationSchemeName1ChoiceInitgPty createOrganisationIdentificationSchemeName1ChoiceInitgPty() {
		return new OrganisationIdentificationSchemeName1ChoiceInitgPty();
	}

	public StructuredRemittanceInformation7 createStructuredRemittanceInformation7() {
		return new StructuredRemittanceInformation7();
	}

	public ActiveOrHistoricCurrencyAndAmount createActiveOrHistoricCurrencyAndAmount() {
		return new ActiveOrHistoricCurrencyAndAmount();
	}

	public GenericPersonIdentification1Gen createGenericPersonIdentification1Gen() {
		return new GenericPersonIdentification1Gen();
	}

	public PaymentTypeInformation20 createPaymentTypeInformation20() {
		return new PaymentTypeInformation20();
	}

	public ClearingSystemIdentification2Choice createClearingSystemIdentification2Choice() {
		return new ClearingSystemIdentification2Choice();
	}

	public BranchAndFinancialInstitutionIdentification4Cdtr createBranchAndFinancialInstitutionIdentification4Cdtr() {
		return new BranchAndFinancialInstitutionIdentification4Cdtr();
	}

	/**
	 * Base of the Gen and InitgPty variants created nearby. Those subclasses add no fields, so an
	 * instance of any of the three carries the same data and differs only in the schema type name
	 * it binds to.
	 */
	public OrganisationIdentificationSchemeName1Choice createOrganisationIdentificationSchemeName1Choice() {
		return new OrganisationIdentificationSchemeName1Choice();
	}

	public OrganisationIdentificationSchemeName1ChoiceGen createOrganisationIdentificationSchemeName1ChoiceGen() {
		return new OrganisationIdentificationSchemeName1ChoiceGen();
	}

	/**
	 * Its Gen and InitgPty subclasses, returned by createOrganisationIdentification4Gen and
	 * createOrganisationIdentification4InitgPty, declare no extra fields. The choice among the
	 * three therefore depends only on the type of the field the object is assigned to.
	 */
	public OrganisationIdentification4 createOrganisationIdentification4() {
		return new OrganisationIdentification4();
	}

	public Party6ChoiceGen createParty6ChoiceGen() {
		return new Party6ChoiceGen();
	}

	public RemittanceInformation5 createRemittanceInformation5() {
		return new RemittanceInformation5();
	}

	public CreditorReferenceType2 createCreditorReferenceType2() {
		return new CreditorReferenceType2();
	}

	public BranchAndFinancialInstitutionIdentification4 createBranchAndFinancialInstitutionIdentification4() {
		return new BranchAndFinancialInstitutionIdentification4();
	}

	public CashAccount16 createCashAccount16() {
		return new CashAccount16();
	}

	public FinancialInstitutionIdentification7Amdmnt createFinancialInstitutionIdentification7Amdmnt() {
		return new FinancialInstitutionIdentification7Amdmnt();
	}

	public GenericAccountIdentification1Amdmnt createGenericAccountIdentification1Amdmnt() {
		return new GenericAccountIdentification1Amdmnt();
	}

	public GroupHeader39 createGroupHeader39() {
		return new GroupHeader39();
	}

	public RemittanceLocation2 createRemittanceLocation2() {
		return new RemittanceLocation2();
	}

	public CashAccount16Amdmnt createCashAccount16Amdmnt() {
		return new CashAccount16Amdmnt();
	}

	public DirectDebitTransaction6 createDirectDebitTransaction6() {
		return new DirectDebitTransaction6();
	}

	public CashAccount16Cdtr createCashAccount16Cdtr() {
		return new CashAccount16Cdtr();
	}

	public AccountSchemeName1Choice createAccountSchemeName1Choice() {
		return new AccountSchemeName1Choice();
	}

	public Party6ChoiceCdtrSchmeId createParty6ChoiceCdtrSchmeId() {
		return new Party6ChoiceCdtrSchmeId();
	}

	/**
	 * OriginalDirectDebitTransaction6.setCdtrSchmeId is declared with PartyIdentification32. An
	 * instance from here, or of any subclass of it, can be passed there.
	 */
	public PartyIdentification32 createPartyIdentification32() {
		return new PartyIdentification32();
	}

	public PersonIdentification5 createPersonIdentification5() {
		return new PersonIdentification5();
	}

	public PartyIdentification32Cdtr createPartyIdentification32Cdtr() {
		return new PartyIdentification32Cdtr();
	}

	public PersonIdentification5Gen createPersonIdentification5Gen() {
		return new PersonIdentification5Gen();
	}

	public GenericFinancialIdentification1Amdmnt createGenericFinancialIdentification1Amdmnt() {
		return new GenericFinancialIdentification1Amdmnt();
	}

	public FinancialIdentificationSchemeName1Choice createFinancialIdentificationSchemeName1Choice() {
		return new FinancialIdentificationSchemeName1Choice();
	}

	public ReferredDocumentInformation3 createReferredDocumentInformation3() {
		return new ReferredDocumentInformation3();
	}

	public CashAccount16Dbtr createCashAccount16Dbtr() {
		return new CashAccount16Dbtr();
	}

	public PartyIdentification32CdtrSchmeId createPartyIdentification32CdtrSchmeId() {
		return new PartyIdentification32CdtrSchmeId();
	}

	public PartyIdentification32InitgPty createPartyIdentification32InitgPty() {
		return new PartyIdentification32InitgPty();
	}

	public TaxAmount1 createTaxAmount1() {
		return new TaxAmount1();
	}

	public CashAccountType2 createCashAccountType2() {
		return new CashAccountType2();
	}

	public FinancialInstitutionIdentification7Cdtr createFinancialInstitutionIdentification7Cdtr() {
		return new FinancialInstitutionIdentification7Cdtr();
	}

	public StructuredRegulatoryReporting3 createStructuredRegulatoryReporting3() {
		return new StructuredRegulatoryReporting3();
	}

	public ClearingSystemMemberIdentification2 createClearingSystemMemberIdentification2() {
		return new ClearingSystemMemberIdentification2();
	}

	public PaymentIdentification1 createPaymentIdentification1() {
		return new PaymentIdentification1();
	}

	public Authorisation1Choice createAuthorisation1Choice() {
		return new Authorisation1Choice();
	}

	public FinancialInstitutionIdentification7 createFinancialInstitutionIdentification7() {
		return new FinancialInstitutionIdentification7();
	}

	public ReferredDocumentType1Choice createReferredDocumentType1Choice() {
		return new ReferredDocumentType1Choice();
	}

	public AccountIdentification4Choice createAccountIdentification4Choice() {
		return new AccountIdentification4Choice();
	}

	public AccountIdentification4ChoiceCdtr createAccountIdentification4ChoiceCdtr() {
		return new AccountIdentification4ChoiceCdtr();
	}

	public TaxRecord1 createTaxRecord1() {
		return new TaxRecord1();
	}

	public DateAndPlaceOfBirth createDateAndPlaceOfBirth() {
		return new DateAndPlaceOfBirth();
	}

	public FinancialInstitutionIdentification7Dbtr createFinancialInstitutionIdentification7Dbtr() {
		return new FinancialInstitutionIdentification7Dbtr();
	}

	public GenericPersonIdentification1 createGenericPersonIdentification1() {
		return new GenericPersonIdentification1();
	}

	public CategoryPurpose1Choice createCategoryPurpose1Choice() {
		return new CategoryPurpose1Choice();
	}

	public ReferredDocumentType2 createReferredDocumentType2() {
		return new ReferredDocumentType2();
	}

	public GenericAccountIdentification1 createGenericAccountIdentification1() {
		return new GenericAccountIdentification1();
	}

	/**
	 * This is the declared type of OriginalDirectDebitTransaction6.setMndtRltdInf. The
	 * Original-prefixed creator further down returns a different class, which fits that setter
	 * only if it extends this one.
	 */
	public MandateRelatedInformation6 createMandateRelatedInformation6() {
		return new MandateRelatedInformation6();
	}

	public Purpose2Choice createPurpose2Choice() {
		return new Purpose2Choice();
	}

	public TaxParty1 createTaxParty1() {
		return new TaxParty1();
	}

	public TaxParty2 createTaxParty2() {
		return new TaxParty2();
	}

	public RemittanceAmount1 createRemittanceAmount1() {
		return new RemittanceAmount1();
	}

	public AccountIdentification4ChoiceDbtr createAccountIdentification4ChoiceDbtr() {
		return new AccountIdentification4ChoiceDbtr();
	}

	public PostalAddress6 createPostalAddress6() {
		return new PostalAddress6();
	}

	public ServiceLevel8Choice createServiceLevel8Choice() {
		return new ServiceLevel8Choice();
	}

	public DirectDebitTransactionInformation9 createDirectDebitTransactionInformation9() {
		return new DirectDebitTransactionInformation9();
	}

	public PartyIdentification32OrgnlCdtrSchemeId createPartyIdentification32OrgnlCdtrSchemeId() {
		return new PartyIdentification32OrgnlCdtrSchemeId();
	}

	public Party6ChoiceInitgPty createParty6ChoiceInitgPty() {
		return new Party6ChoiceInitgPty();
	}

	public ContactDetails2 createContactDetails2() {
		return new ContactDetails2();
	}

	public CustomerDirectDebitInitiationV02 createCustomerDirectDebitInitiationV02() {
		return new CustomerDirectDebitInitiationV02();
	}

	public PersonIdentificationSchemeName1ChoiceGen createPersonIdentificationSchemeName1ChoiceGen() {
		return new PersonIdentificationSchemeName1ChoiceGen();
	}

	public PartyIdentification32UltmtCdtr createPartyIdentification32UltmtCdtr() {
		return new PartyIdentification32UltmtCdtr();
	}

	public LocalInstrument2Choice createLocalInstrument2Choice() {
		return new LocalInstrument2Choice();
	}

	public BranchAndFinancialInstitutionIdentification4Amdmnt createBranchAndFinancialInstitutionIdentification4Amdmnt() {
		return new BranchAndFinancialInstitutionIdentification4Amdmnt();
	}

	public Party6Choice createParty6Choice() {
		return new Party6Choice();
	}

	public RegulatoryAuthority2 createRegulatoryAuthority2() {
		return new RegulatoryAuthority2();
	}

	public TaxAuthorisation1 createTaxAuthorisation1() {
		return new TaxAuthorisation1();
	}

	/**
	 * Returns a subclass of OrganisationIdentification4 that adds no fields. Its BICOrBEI value
	 * and Othr list behave exactly as in the base class.
	 */
	public OrganisationIdentification4InitgPty createOrganisationIdentification4InitgPty() {
		return new OrganisationIdentification4InitgPty();
	}

	public TaxPeriod1 createTaxPeriod1() {
		return new TaxPeriod1();
	}

	public AccountIdentification4ChoiceAmdmnt createAccountIdentification4ChoiceAmdmnt() {
		return new AccountIdentification4ChoiceAmdmnt();
	}

	public BranchData2 createBranchData2() {
		return new BranchData2();
	}

	public GenericOrganisationIdentification1Gen createGenericOrganisationIdentification1Gen() {
		return new GenericOrganisationIdentification1Gen();
	}

	public PartyIdentification32UltmtDbtr createPartyIdentification32UltmtDbtr() {
		return new PartyIdentification32UltmtDbtr();
	}

	public GenericFinancialIdentification1 createGenericFinancialIdentification1() {
		return new GenericFinancialIdentification1();
	}

	/**
	 * Same base and same inherited fields as the InitgPty variant. Only the bound schema type name
	 * differs.
	 */
	public OrganisationIdentification4Gen createOrganisationIdentification4Gen() {
		return new OrganisationIdentification4Gen();
	}

	public PersonIdentification5CdtrSchmeId createPersonIdentification5CdtrSchmeId() {
		return new PersonIdentification5CdtrSchmeId();
	}

	public CreditorReferenceInformation2 createCreditorReferenceInformation2() {
		return new CreditorReferenceInformation2();
	}

	public GenericOrganisationIdentification1InitgPty createGenericOrganisationIdentification1InitgPty() {
		return new GenericOrganisationIdentification1InitgPty();
	}

	public OriginalCreditorReferenceInformation2 createOriginalCreditorReferenceInformation2() {
		return new OriginalCreditorReferenceInformation2();
	}

	public OriginalLocalInstrument2Choice createOriginalLocalInstrument2Choice() {
		return new OriginalLocalInstrument2Choice();
	}

	/**
	 * Each Original-prefixed type has its own creator alongside the unprefixed one. The two are
	 * separate classes, so an object of one cannot be assigned where the other is declared unless
	 * one extends the other.
	 */
	public OriginalCustomerDirectDebitInitiationV02 createOriginalCustomerDirectDebitInitiationV02() {
		return new OriginalCustomerDirectDebitInitiationV02();
	}

	public OriginalDirectDebitTransactionInformation9 createOriginalDirectDebitTransactionInformation9() {
		return new OriginalDirectDebitTransactionInformation9();
	}

	public OriginalServiceLevel8Choice createOriginalServiceLevel8Choice() {
		return new OriginalServiceLevel8Choice();
	}

	public OriginalPostalAddress6 createOriginalPostalAddress6() {
		return new OriginalPostalAddress6();
	}

	public OriginalPurpose2Choice createOriginalPurpose2Choice() {
		return new OriginalPurpose2Choice();
	}

	public OriginalMandateRelatedInformation6 createOriginalMandateRelatedInformation6() {
		return new OriginalMandateRelatedInformation6();
	}

	public OriginalCategoryPurpose1Choice createOriginalCategoryPurpose1Choice() {
		return new OriginalCategoryPurpose1Choice();
	}

	public OriginalDateAndPlaceOfBirth createOriginalDateAndPlaceOfBirth() {
		return new OriginalDateAndPlaceOfBirth();
	}

	public OriginalPaymentIdentification1 createOriginalPaymentIdentification1() {
		return new OriginalPaymentIdentification1();
	}

	/**
	 * Returns an instance whose mndtRltdInf, cdtrSchmeId, preNtfctnId and preNtfctnDt are all null
	 * until set. JAXB writes none of those elements while they stay null.
	 */
	public OriginalDirectDebitTransaction6 createOriginalDirectDebitTransaction6() {
		return new OriginalDirectDebitTransaction6();
	}

	public OriginalGroupHeader39 createOriginalGroupHeader39() {
		return new OriginalGroupHeader39();
	}

	public OriginalCreditorReferenceType2 createOriginalCreditorReferenceType2() {
		return new OriginalCreditorReferenceType2();
	}

	public OriginalRemittanceInformation5 createOriginalRemittanceInformation5() {
		return new OriginalRemittanceInformation5();
	}

	public OriginalPaymentTypeInformation20 createOriginalPaymentTypeInformation20() {
		return new OriginalPaymentTypeInformation20();
	}

	public OriginalActiveOrHistoricCurrencyAndAmount createOriginalActiveOrHistoricCurrencyAndAmount() {
		return new OriginalActiveOrHistoricCurrencyAndAmount();
	}

	public OriginalStructuredRemittanceInformation7 createOriginalStructuredRemittanceInformation7() {
		return new OriginalStructuredRemittanceInformation7();
	}

	public OriginalAmendmentInformationDetails6 createOriginalAmendmentInformationDetails6() {
		return new OriginalAmendmentInformationDetails6();
	}

	public OriginalCreditorReferenceType1Choice createOriginalCreditorReferenceType1Choice() {
		return new OriginalCreditorReferenceType1Choice();
	}

	public OriginalPaymentInstructionInformation4 createOriginalPaymentInstructionInformation4() {
		return new OriginalPaymentInstructionInformation4();
	}

	/**
	 * OriginalDocument is a separate class from Document. Only Document has an element declaration
	 * in this registry, so only a Document can be wrapped here for marshalling as the root
	 * element.
	 */
	public OriginalDocument createOriginalDocument() {
		return new OriginalDocument();
	}

	@XmlElementDecl(namespace = "urn:iso:std:iso:20022:tech:xsd:pain.008.001.02", name = "Document")
	public JAXBElement<Document> createDocument(Document value) {
		// The null scope marks the declaration as global rather than local to one class.
		// Document.class gives the marshaller the declared type to map. A null value is accepted
		// by JAXBElement and makes isNil() return true.
		return new JAXBElement<Document>(_Document_QNAME, Document.class, null, value);
	}

}
