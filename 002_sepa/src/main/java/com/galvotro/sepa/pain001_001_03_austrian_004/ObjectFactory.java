package com.galvotro.sepa.pain001_001_03_austrian_004;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.galvotro.sepa.pain001_001_03_austrian_004
 * package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the
 * binding of schema type definitions, element declarations and model groups.
 * Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _Document_QNAME = new QName("urn:iso:std:iso:20022:tech:xsd:pain.001.001.03", "Document");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package:
	 * com.galvotro.sepa.pain001_001_03_austrian_004
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link Document }
	 * 
	 */
	public Document createDocument() {
		// Each call returns a new, empty Document, and nothing is cached or shared between calls.
		// To get the value wrapped as the Document element in the pain.001.001.03 namespace, pass
		// it to createDocument(Document). OriginalDocument names this class in @XmlSeeAlso, so a
		// context built from either class binds both.
		return new Document();
	}

	/**
	 * Create an instance of {@link TaxInformation3 }
	 * 
	 */
	public TaxInformation3 createTaxInformation3() {
		return new TaxInformation3();
	}

	/**
	 * Create an instance of {@link TaxRecordDetails1 }
	 * 
	 */
	public TaxRecordDetails1 createTaxRecordDetails1() {
		return new TaxRecordDetails1();
	}

	/**
	 * Create an instance of {@link BranchAndFinancialInstitutionIdentification4Dbtr }
	 * 
	 */
	public BranchAndFinancialInstitutionIdentification4Dbtr createBranchAndFinancialInstitutionIdentification4Dbtr() {
		return new BranchAndFinancialInstitutionIdentification4Dbtr();
	}

	/**
	 * Create an instance of {@link ServiceLevel8ChoiceSingle }
	 * 
	 */
	public ServiceLevel8ChoiceSingle createServiceLevel8ChoiceSingle() {
		return new ServiceLevel8ChoiceSingle();
	}

	/**
	 * Create an instance of {@link CreditorReferenceType1Choice }
	 * 
	 */
	public CreditorReferenceType1Choice createCreditorReferenceType1Choice() {
		return new CreditorReferenceType1Choice();
	}

	/**
	 * Create an instance of {@link DocumentAdjustment1 }
	 * 
	 */
	public DocumentAdjustment1 createDocumentAdjustment1() {
		return new DocumentAdjustment1();
	}

	/**
	 * Create an instance of {@link GenericOrganisationIdentification1 }
	 * 
	 */
	public GenericOrganisationIdentification1 createGenericOrganisationIdentification1() {
		// Instances of this class are the items of OrganisationIdentification4.getOthr(). That
		// list is unbounded, and an empty list writes no Othr elements.
		return new GenericOrganisationIdentification1();
	}

	/**
	 * Create an instance of {@link DatePeriodDetails }
	 * 
	 */
	public DatePeriodDetails createDatePeriodDetails() {
		return new DatePeriodDetails();
	}

	/**
	 * Create an instance of {@link NameAndAddress10 }
	 * 
	 */
	public NameAndAddress10 createNameAndAddress10() {
		return new NameAndAddress10();
	}

	/**
	 * Create an instance of {@link RegulatoryReporting3 }
	 * 
	 */
	public RegulatoryReporting3 createRegulatoryReporting3() {
		return new RegulatoryReporting3();
	}

	/**
	 * Create an instance of {@link PartyIdentification32Dbtr }
	 * 
	 */
	public PartyIdentification32Dbtr createPartyIdentification32Dbtr() {
		return new PartyIdentification32Dbtr();
	}

	/**
	 * Create an instance of {@link PersonIdentificationSchemeName1Choice }
	 * 
	 */
	public PersonIdentificationSchemeName1Choice createPersonIdentificationSchemeName1Choice() {
		return new PersonIdentificationSchemeName1Choice();
	}

	/**
	 * Create an instance of {@link PaymentInstructionInformation3 }
	 * 
	 */
	public PaymentInstructionInformation3 createPaymentInstructionInformation3() {
		// Instances of this class are the items of
		// OriginalCustomerCreditTransferInitiationV03.getPmtInf(), and the schema needs at least
		// one of them.
		return new PaymentInstructionInformation3();
	}

	/**
	 * Create an instance of {@link OrganisationIdentificationSchemeName1ChoiceInitgPty }
	 * 
	 */
	public OrganisationIdentificationSchemeName1ChoiceInitgPty createOrganisationIdentificationSchemeName1ChoiceInitgPty() {
		// This is a subclass of OrganisationIdentificationSchemeName1Choice with the XML type name
		// OrganisationIdentificationSchemeName1Choice_InitgPty. It declares no fields of its own.
		return new OrganisationIdentificationSchemeName1ChoiceInitgPty();
	}

	/**
	 * Create an instance of {@link StructuredRemittanceInformation7 }
	 * 
	 */
	public StructuredRemittanceInformation7 createStructuredRemittanceInformation7() {
		// Instances of this class are the items of OriginalRemittanceInformation5.getStrd(). They
		// are written after every Ustrd entry.
		return new StructuredRemittanceInformation7();
	}

	/**
	 * Create an instance of {@link ActiveOrHistoricCurrencyAndAmount }
	 * 
	 */
	public ActiveOrHistoricCurrencyAndAmount createActiveOrHistoricCurrencyAndAmount() {
		// This is the declared type of OriginalAmountType3Choice.instdAmt.
		return new ActiveOrHistoricCurrencyAndAmount();
	}

	/**
	 * Create an instance of {@link PartyIdentification32UltmtCrdt }
	 * 
	 */
	public PartyIdentification32UltmtCrdt createPartyIdentification32UltmtCrdt() {
		return new PartyIdentification32UltmtCrdt();
	}

	/**
	 * Create an instance of {@link GenericPersonIdentification1Gen }
	 * 
	 */
	public GenericPersonIdentification1Gen createGenericPersonIdentification1Gen() {
		return new GenericPersonIdentification1Gen();
	}

	/**
	 * Create an instance of {@link ClearingSystemIdentification2Choice }
	 * 
	 */
	public ClearingSystemIdentification2Choice createClearingSystemIdentification2Choice() {
		return new ClearingSystemIdentification2Choice();
	}

	/**
	 * Create an instance of {@link BranchAndFinancialInstitutionIdentification4Cdtr }
	 * 
	 */
	public BranchAndFinancialInstitutionIdentification4Cdtr createBranchAndFinancialInstitutionIdentification4Cdtr() {
		return new BranchAndFinancialInstitutionIdentification4Cdtr();
	}

	/**
	 * Create an instance of {@link OrganisationIdentificationSchemeName1Choice }
	 * 
	 */
	public OrganisationIdentificationSchemeName1Choice createOrganisationIdentificationSchemeName1Choice() {
		// OrganisationIdentificationSchemeName1ChoiceGen and
		// OrganisationIdentificationSchemeName1ChoiceInitgPty extend this class. If a subclass
		// instance is used where this type is declared, JAXB writes an xsi:type attribute.
		return new OrganisationIdentificationSchemeName1Choice();
	}

	/**
	 * Create an instance of {@link OrganisationIdentificationSchemeName1ChoiceGen }
	 * 
	 */
	public OrganisationIdentificationSchemeName1ChoiceGen createOrganisationIdentificationSchemeName1ChoiceGen() {
		// This is a subclass of OrganisationIdentificationSchemeName1Choice with the XML type name
		// OrganisationIdentificationSchemeName1Choice_Gen. It declares no fields of its own.
		return new OrganisationIdentificationSchemeName1ChoiceGen();
	}

	/**
	 * Create an instance of {@link OrganisationIdentification4 }
	 * 
	 */
	public OrganisationIdentification4 createOrganisationIdentification4() {
		// OrganisationIdentification4Gen and OrganisationIdentification4InitgPty both extend this
		// class. If a subclass instance is put where the base type is declared, JAXB writes an
		// xsi:type attribute that names the subclass's XML type. Choose the class whose type the
		// target element expects.
		return new OrganisationIdentification4();
	}

	/**
	 * Create an instance of {@link Party6ChoiceGen }
	 * 
	 */
	public Party6ChoiceGen createParty6ChoiceGen() {
		return new Party6ChoiceGen();
	}

	/**
	 * Create an instance of {@link RemittanceInformation5 }
	 * 
	 */
	public RemittanceInformation5 createRemittanceInformation5() {
		// OriginalRemittanceInformation5 names this class in @XmlSeeAlso, so a context built from
		// either class binds both.
		return new RemittanceInformation5();
	}

	/**
	 * Create an instance of {@link EquivalentAmount2 }
	 * 
	 */
	public EquivalentAmount2 createEquivalentAmount2() {
		// This is the declared type of OriginalAmountType3Choice.eqvtAmt.
		return new EquivalentAmount2();
	}

	/**
	 * Create an instance of {@link CreditorReferenceType2 }
	 * 
	 */
	public CreditorReferenceType2 createCreditorReferenceType2() {
		return new CreditorReferenceType2();
	}

	/**
	 * Create an instance of {@link Party6ChoiceDbtr }
	 * 
	 */
	public Party6ChoiceDbtr createParty6ChoiceDbtr() {
		return new Party6ChoiceDbtr();
	}

	/**
	 * Create an instance of {@link BranchAndFinancialInstitutionIdentification4 }
	 * 
	 */
	public BranchAndFinancialInstitutionIdentification4 createBranchAndFinancialInstitutionIdentification4() {
		return new BranchAndFinancialInstitutionIdentification4();
	}

	/**
	 * Create an instance of {@link CashAccount16 }
	 * 
	 */
	public CashAccount16 createCashAccount16() {
		return new CashAccount16();
	}

	/**
	 * Create an instance of {@link RemittanceLocation2 }
	 * 
	 */
	public RemittanceLocation2 createRemittanceLocation2() {
		return new RemittanceLocation2();
	}

	/**
	 * Create an instance of {@link GroupHeader32 }
	 * 
	 */
	public GroupHeader32 createGroupHeader32() {
		// This is the declared type of OriginalCustomerCreditTransferInitiationV03.grpHdr, the
		// mandatory header in that sequence.
		return new GroupHeader32();
	}

	/**
	 * Create an instance of {@link CashAccount16Cdtr }
	 * 
	 */
	public CashAccount16Cdtr createCashAccount16Cdtr() {
		return new CashAccount16Cdtr();
	}

	/**
	 * Create an instance of {@link AccountSchemeName1Choice }
	 * 
	 */
	public AccountSchemeName1Choice createAccountSchemeName1Choice() {
		return new AccountSchemeName1Choice();
	}

	/**
	 * Create an instance of {@link Cheque6 }
	 * 
	 */
	public Cheque6 createCheque6() {
		return new Cheque6();
	}

	/**
	 * Create an instance of {@link InstructionForCreditorAgent1 }
	 * 
	 */
	public InstructionForCreditorAgent1 createInstructionForCreditorAgent1() {
		return new InstructionForCreditorAgent1();
	}

	/**
	 * Create an instance of {@link PartyIdentification32 }
	 * 
	 */
	public PartyIdentification32 createPartyIdentification32() {
		return new PartyIdentification32();
	}

	/**
	 * Create an instance of {@link PersonIdentification5 }
	 * 
	 */
	public PersonIdentification5 createPersonIdentification5() {
		return new PersonIdentification5();
	}

	/**
	 * Create an instance of {@link PartyIdentification32Cdtr }
	 * 
	 */
	public PartyIdentification32Cdtr createPartyIdentification32Cdtr() {
		return new PartyIdentification32Cdtr();
	}

	/**
	 * Create an instance of {@link PersonIdentification5Gen }
	 * 
	 */
	public PersonIdentification5Gen createPersonIdentification5Gen() {
		return new PersonIdentification5Gen();
	}

	/**
	 * Create an instance of {@link FinancialIdentificationSchemeName1Choice }
	 * 
	 */
	public FinancialIdentificationSchemeName1Choice createFinancialIdentificationSchemeName1Choice() {
		return new FinancialIdentificationSchemeName1Choice();
	}

	/**
	 * Create an instance of {@link ReferredDocumentInformation3 }
	 * 
	 */
	public ReferredDocumentInformation3 createReferredDocumentInformation3() {
		return new ReferredDocumentInformation3();
	}

	/**
	 * Create an instance of {@link CustomerCreditTransferInitiationV03 }
	 * 
	 */
	public CustomerCreditTransferInitiationV03 createCustomerCreditTransferInitiationV03() {
		// OriginalCustomerCreditTransferInitiationV03 names this class in @XmlSeeAlso. This class
		// is also the declared type of OriginalDocument.cstmrCdtTrfInitn.
		return new CustomerCreditTransferInitiationV03();
	}

	/**
	 * Create an instance of {@link CashAccount16Dbtr }
	 * 
	 */
	public CashAccount16Dbtr createCashAccount16Dbtr() {
		return new CashAccount16Dbtr();
	}

	/**
	 * Create an instance of {@link CategoryPurpose1ChoiceSingle }
	 * 
	 */
	public CategoryPurpose1ChoiceSingle createCategoryPurpose1ChoiceSingle() {
		return new CategoryPurpose1ChoiceSingle();
	}

	/**
	 * Create an instance of {@link PartyIdentification32InitgPty }
	 * 
	 */
	public PartyIdentification32InitgPty createPartyIdentification32InitgPty() {
		return new PartyIdentification32InitgPty();
	}

	/**
	 * Create an instance of {@link TaxAmount1 }
	 * 
	 */
	public TaxAmount1 createTaxAmount1() {
		return new TaxAmount1();
	}

	/**
	 * Create an instance of {@link AmountType3Choice }
	 * 
	 */
	public AmountType3Choice createAmountType3Choice() {
		// OriginalAmountType3Choice names this class in @XmlSeeAlso, so a context built from
		// either class binds both.
		return new AmountType3Choice();
	}

	/**
	 * Create an instance of {@link CashAccountType2 }
	 * 
	 */
	public CashAccountType2 createCashAccountType2() {
		return new CashAccountType2();
	}

	/**
	 * Create an instance of {@link FinancialInstitutionIdentification7Cdtr }
	 * 
	 */
	public FinancialInstitutionIdentification7Cdtr createFinancialInstitutionIdentification7Cdtr() {
		return new FinancialInstitutionIdentification7Cdtr();
	}

	/**
	 * Create an instance of {@link StructuredRegulatoryReporting3 }
	 * 
	 */
	public StructuredRegulatoryReporting3 createStructuredRegulatoryReporting3() {
		return new StructuredRegulatoryReporting3();
	}

	/**
	 * Create an instance of {@link ClearingSystemMemberIdentification2 }
	 * 
	 */
	public ClearingSystemMemberIdentification2 createClearingSystemMemberIdentification2() {
		return new ClearingSystemMemberIdentification2();
	}

	/**
	 * Create an instance of {@link PaymentIdentification1 }
	 * 
	 */
	public PaymentIdentification1 createPaymentIdentification1() {
		return new PaymentIdentification1();
	}

	/**
	 * Create an instance of {@link Authorisation1Choice }
	 * 
	 */
	public Authorisation1Choice createAuthorisation1Choice() {
		return new Authorisation1Choice();
	}

	/**
	 * Create an instance of {@link FinancialInstitutionIdentification7 }
	 * 
	 */
	public FinancialInstitutionIdentification7 createFinancialInstitutionIdentification7() {
		return new FinancialInstitutionIdentification7();
	}

	/**
	 * Create an instance of {@link ReferredDocumentType1Choice }
	 * 
	 */
	public ReferredDocumentType1Choice createReferredDocumentType1Choice() {
		return new ReferredDocumentType1Choice();
	}

	/**
	 * Create an instance of {@link AccountIdentification4Choice }
	 * 
	 */
	public AccountIdentification4Choice createAccountIdentification4Choice() {
		return new AccountIdentification4Choice();
	}

	/**
	 * Create an instance of {@link AccountIdentification4ChoiceCdtr }
	 * 
	 */
	public AccountIdentification4ChoiceCdtr createAccountIdentification4ChoiceCdtr() {
		return new AccountIdentification4ChoiceCdtr();
	}

	/**
	 * Create an instance of {@link TaxRecord1 }
	 * 
	 */
	public TaxRecord1 createTaxRecord1() {
		return new TaxRecord1();
	}

	/**
	 * Create an instance of {@link DateAndPlaceOfBirth }
	 * 
	 */
	public DateAndPlaceOfBirth createDateAndPlaceOfBirth() {
		return new DateAndPlaceOfBirth();
	}

	/**
	 * Create an instance of {@link FinancialInstitutionIdentification7Dbtr }
	 * 
	 */
	public FinancialInstitutionIdentification7Dbtr createFinancialInstitutionIdentification7Dbtr() {
		return new FinancialInstitutionIdentification7Dbtr();
	}

	/**
	 * Create an instance of {@link GenericPersonIdentification1 }
	 * 
	 */
	public GenericPersonIdentification1 createGenericPersonIdentification1() {
		return new GenericPersonIdentification1();
	}

	/**
	 * Create an instance of {@link CategoryPurpose1Choice }
	 * 
	 */
	public CategoryPurpose1Choice createCategoryPurpose1Choice() {
		return new CategoryPurpose1Choice();
	}

	/**
	 * Create an instance of {@link ReferredDocumentType2 }
	 * 
	 */
	public ReferredDocumentType2 createReferredDocumentType2() {
		return new ReferredDocumentType2();
	}

	/**
	 * Create an instance of {@link GenericAccountIdentification1 }
	 * 
	 */
	public GenericAccountIdentification1 createGenericAccountIdentification1() {
		return new GenericAccountIdentification1();
	}

	/**
	 * Create an instance of {@link Purpose2Choice }
	 * 
	 */
	public Purpose2Choice createPurpose2Choice() {
		return new Purpose2Choice();
	}

	/**
	 * Create an instance of {@link TaxParty1 }
	 * 
	 */
	public TaxParty1 createTaxParty1() {
		return new TaxParty1();
	}

	/**
	 * Create an instance of {@link TaxParty2 }
	 * 
	 */
	public TaxParty2 createTaxParty2() {
		return new TaxParty2();
	}

	/**
	 * Create an instance of {@link RemittanceAmount1 }
	 * 
	 */
	public RemittanceAmount1 createRemittanceAmount1() {
		return new RemittanceAmount1();
	}

	/**
	 * Create an instance of {@link AccountIdentification4ChoiceDbtr }
	 * 
	 */
	public AccountIdentification4ChoiceDbtr createAccountIdentification4ChoiceDbtr() {
		return new AccountIdentification4ChoiceDbtr();
	}

	/**
	 * Create an instance of {@link PostalAddress6 }
	 * 
	 */
	public PostalAddress6 createPostalAddress6() {
		return new PostalAddress6();
	}

	/**
	 * Create an instance of {@link ServiceLevel8Choice }
	 * 
	 */
	public ServiceLevel8Choice createServiceLevel8Choice() {
		return new ServiceLevel8Choice();
	}

	/**
	 * Create an instance of {@link Party6ChoiceInitgPty }
	 * 
	 */
	public Party6ChoiceInitgPty createParty6ChoiceInitgPty() {
		return new Party6ChoiceInitgPty();
	}

	/**
	 * Create an instance of {@link ContactDetails2 }
	 * 
	 */
	public ContactDetails2 createContactDetails2() {
		return new ContactDetails2();
	}

	/**
	 * Create an instance of {@link PersonIdentificationSchemeName1ChoiceGen }
	 * 
	 */
	public PersonIdentificationSchemeName1ChoiceGen createPersonIdentificationSchemeName1ChoiceGen() {
		return new PersonIdentificationSchemeName1ChoiceGen();
	}

	/**
	 * Create an instance of {@link LocalInstrument2Choice }
	 * 
	 */
	public LocalInstrument2Choice createLocalInstrument2Choice() {
		return new LocalInstrument2Choice();
	}

	/**
	 * Create an instance of {@link Party6Choice }
	 * 
	 */
	public Party6Choice createParty6Choice() {
		return new Party6Choice();
	}

	/**
	 * Create an instance of {@link RegulatoryAuthority2 }
	 * 
	 */
	public RegulatoryAuthority2 createRegulatoryAuthority2() {
		return new RegulatoryAuthority2();
	}

	/**
	 * Create an instance of {@link TaxAuthorisation1 }
	 * 
	 */
	public TaxAuthorisation1 createTaxAuthorisation1() {
		return new TaxAuthorisation1();
	}

	/**
	 * Create an instance of {@link PaymentTypeInformation19 }
	 * 
	 */
	public PaymentTypeInformation19 createPaymentTypeInformation19() {
		return new PaymentTypeInformation19();
	}

	/**
	 * Create an instance of {@link CreditTransferTransactionInformation10 }
	 * 
	 */
	public CreditTransferTransactionInformation10 createCreditTransferTransactionInformation10() {
		return new CreditTransferTransactionInformation10();
	}

	/**
	 * Create an instance of {@link OrganisationIdentification4InitgPty }
	 * 
	 */
	public OrganisationIdentification4InitgPty createOrganisationIdentification4InitgPty() {
		// This is a subclass of OrganisationIdentification4 with the XML type name
		// OrganisationIdentification4_InitgPty. It adds no fields, and only its type name differs
		// from the base class when it is marshalled.
		return new OrganisationIdentification4InitgPty();
	}

	/**
	 * Create an instance of {@link PaymentTypeInformation19Single }
	 * 
	 */
	public PaymentTypeInformation19Single createPaymentTypeInformation19Single() {
		return new PaymentTypeInformation19Single();
	}

	/**
	 * Create an instance of {@link TaxPeriod1 }
	 * 
	 */
	public TaxPeriod1 createTaxPeriod1() {
		return new TaxPeriod1();
	}

	/**
	 * Create an instance of {@link PaymentTypeInformation19Batch }
	 * 
	 */
	public PaymentTypeInformation19Batch createPaymentTypeInformation19Batch() {
		return new PaymentTypeInformation19Batch();
	}

	/**
	 * Create an instance of {@link BranchData2 }
	 * 
	 */
	public BranchData2 createBranchData2() {
		return new BranchData2();
	}

	/**
	 * Create an instance of {@link GenericOrganisationIdentification1Gen }
	 * 
	 */
	public GenericOrganisationIdentification1Gen createGenericOrganisationIdentification1Gen() {
		return new GenericOrganisationIdentification1Gen();
	}

	/**
	 * Create an instance of {@link PartyIdentification32UltmtDbtr }
	 * 
	 */
	public PartyIdentification32UltmtDbtr createPartyIdentification32UltmtDbtr() {
		return new PartyIdentification32UltmtDbtr();
	}

	/**
	 * Create an instance of {@link GenericFinancialIdentification1 }
	 * 
	 */
	public GenericFinancialIdentification1 createGenericFinancialIdentification1() {
		return new GenericFinancialIdentification1();
	}

	/**
	 * Create an instance of {@link OrganisationIdentification4Gen }
	 * 
	 */
	public OrganisationIdentification4Gen createOrganisationIdentification4Gen() {
		// This is a subclass of OrganisationIdentification4 with its own XML type name,
		// OrganisationIdentification4_Gen. It adds no fields, so it carries the same bicOrBEI and
		// othr content as the base class.
		return new OrganisationIdentification4Gen();
	}

	/**
	 * Create an instance of {@link ChequeDeliveryMethod1Choice }
	 * 
	 */
	public ChequeDeliveryMethod1Choice createChequeDeliveryMethod1Choice() {
		return new ChequeDeliveryMethod1Choice();
	}

	/**
	 * Create an instance of {@link CreditorReferenceInformation2 }
	 * 
	 */
	public CreditorReferenceInformation2 createCreditorReferenceInformation2() {
		return new CreditorReferenceInformation2();
	}

	/**
	 * Create an instance of {@link GenericOrganisationIdentification1InitgPty }
	 * 
	 */
	public GenericOrganisationIdentification1InitgPty createGenericOrganisationIdentification1InitgPty() {
		return new GenericOrganisationIdentification1InitgPty();
	}

	/**
	 * Create an instance of {@link ExchangeRateInformation1 }
	 * 
	 */
	public ExchangeRateInformation1 createExchangeRateInformation1() {
		return new ExchangeRateInformation1();
	}

	/**
	 * Create an instance of {@link OriginalCreditorReferenceInformation2 }
	 * 
	 */
	public OriginalCreditorReferenceInformation2 createOriginalCreditorReferenceInformation2() {
		return new OriginalCreditorReferenceInformation2();
	}

	/**
	 * Create an instance of {@link OriginalGenericFinancialIdentification1 }
	 * 
	 */
	public OriginalGenericFinancialIdentification1 createOriginalGenericFinancialIdentification1() {
		return new OriginalGenericFinancialIdentification1();
	}

	/**
	 * Create an instance of {@link OriginalCreditTransferTransactionInformation10 }
	 * 
	 */
	public OriginalCreditTransferTransactionInformation10 createOriginalCreditTransferTransactionInformation10() {
		return new OriginalCreditTransferTransactionInformation10();
	}

	/**
	 * Create an instance of {@link OriginalLocalInstrument2Choice }
	 * 
	 */
	public OriginalLocalInstrument2Choice createOriginalLocalInstrument2Choice() {
		return new OriginalLocalInstrument2Choice();
	}

	/**
	 * Create an instance of {@link OriginalServiceLevel8Choice }
	 * 
	 */
	public OriginalServiceLevel8Choice createOriginalServiceLevel8Choice() {
		return new OriginalServiceLevel8Choice();
	}

	/**
	 * Create an instance of {@link OriginalPostalAddress6 }
	 * 
	 */
	public OriginalPostalAddress6 createOriginalPostalAddress6() {
		return new OriginalPostalAddress6();
	}

	/**
	 * Create an instance of {@link OriginalPurpose2Choice }
	 * 
	 */
	public OriginalPurpose2Choice createOriginalPurpose2Choice() {
		return new OriginalPurpose2Choice();
	}

	/**
	 * Create an instance of {@link OriginalCategoryPurpose1Choice }
	 * 
	 */
	public OriginalCategoryPurpose1Choice createOriginalCategoryPurpose1Choice() {
		return new OriginalCategoryPurpose1Choice();
	}

	/**
	 * Create an instance of {@link OriginalDateAndPlaceOfBirth }
	 * 
	 */
	public OriginalDateAndPlaceOfBirth createOriginalDateAndPlaceOfBirth() {
		return new OriginalDateAndPlaceOfBirth();
	}

	/**
	 * Create an instance of {@link OriginalPaymentIdentification1 }
	 * 
	 */
	public OriginalPaymentIdentification1 createOriginalPaymentIdentification1() {
		return new OriginalPaymentIdentification1();
	}

	/**
	 * Create an instance of {@link OriginalAmountType3Choice }
	 * 
	 */
	public OriginalAmountType3Choice createOriginalAmountType3Choice() {
		// The new object has neither InstdAmt nor EqvtAmt set. Both are optional in its schema
		// sequence, and no setter stops a caller from setting both.
		return new OriginalAmountType3Choice();
	}

	/**
	 * Create an instance of {@link OriginalCustomerCreditTransferInitiationV03 }
	 * 
	 */
	public OriginalCustomerCreditTransferInitiationV03 createOriginalCustomerCreditTransferInitiationV03() {
		// The new object starts with grpHdr null and an empty payment list. Its schema sequence
		// needs exactly one GrpHdr and at least one PmtInf, so both must be filled before the
		// result is valid.
		return new OriginalCustomerCreditTransferInitiationV03();
	}

	/**
	 * Create an instance of {@link OriginalGroupHeader32 }
	 * 
	 */
	public OriginalGroupHeader32 createOriginalGroupHeader32() {
		return new OriginalGroupHeader32();
	}

	/**
	 * Create an instance of {@link OriginalCreditorReferenceType2 }
	 * 
	 */
	public OriginalCreditorReferenceType2 createOriginalCreditorReferenceType2() {
		return new OriginalCreditorReferenceType2();
	}

	/**
	 * Create an instance of {@link OriginalRemittanceInformation5 }
	 * 
	 */
	public OriginalRemittanceInformation5 createOriginalRemittanceInformation5() {
		// Both of its lists start null and are created on the first call to their getter, so a
		// fresh object marshals with no Ustrd or Strd elements.
		return new OriginalRemittanceInformation5();
	}

	/**
	 * Create an instance of {@link OriginalActiveOrHistoricCurrencyAndAmount }
	 * 
	 */
	public OriginalActiveOrHistoricCurrencyAndAmount createOriginalActiveOrHistoricCurrencyAndAmount() {
		return new OriginalActiveOrHistoricCurrencyAndAmount();
	}

	/**
	 * Create an instance of {@link OriginalStructuredRemittanceInformation7 }
	 * 
	 */
	public OriginalStructuredRemittanceInformation7 createOriginalStructuredRemittanceInformation7() {
		return new OriginalStructuredRemittanceInformation7();
	}

	/**
	 * Create an instance of {@link OriginalPaymentInstructionInformation3 }
	 * 
	 */
	public OriginalPaymentInstructionInformation3 createOriginalPaymentInstructionInformation3() {
		return new OriginalPaymentInstructionInformation3();
	}

	/**
	 * Create an instance of {@link OriginalCreditorReferenceType1Choice }
	 * 
	 */
	public OriginalCreditorReferenceType1Choice createOriginalCreditorReferenceType1Choice() {
		return new OriginalCreditorReferenceType1Choice();
	}

	/**
	 * Create an instance of {@link OriginalDocument }
	 * 
	 */
	public OriginalDocument createOriginalDocument() {
		// cstmrCdtTrfInitn starts null even though the schema requires it. Set it before
		// marshalling, because the field's required flag is not checked at write time.
		return new OriginalDocument();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Document }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:iso:std:iso:20022:tech:xsd:pain.001.001.03", name = "Document")
	public JAXBElement<Document> createDocument(Document value) {
		// A null scope marks this as a global element declaration, which is allowed at the
		// document root. The wrapper keeps the reference it is given, so later changes to value
		// still show up when it is marshalled. A null value gives a JAXBElement whose isNil()
		// returns true.
		return new JAXBElement<Document>(_Document_QNAME, Document.class, null, value);
	}

}
