package com.galvotro.sepa.pain001_001_03_austrian_003;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.galvotro.sepa.pain001_001_03_austrian_003 package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _Document_QNAME = new QName(
			"ISO:pain.001.001.03:APC:STUZZA:payments:003", "Document");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: com.galvotro.sepa.pain001_001_03_austrian_003
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link Document }
	 * 
	 */
	public Document createDocument() {
		// Returns an empty Document with no element name attached. To marshal a complete message,
		// pass it to createDocument(Document), which wraps it in the root element named by
		// _Document_QNAME. A context built from this package learns the bound classes through this
		// registry. A class that no bound field refers to is reached only through its create
		// method here, so removing that method drops the class from the context.
		return new Document();
	}

	/**
	 * Create an instance of {@link RemittanceLocation2 }
	 * 
	 */
	public RemittanceLocation2 createRemittanceLocation2() {
		// This factory holds no per-instance state; the only field is the static QName. One
		// ObjectFactory can therefore be reused for any number of objects. Each call returns a
		// new, unpopulated instance that the factory keeps no reference to.
		return new RemittanceLocation2();
	}

	/**
	 * Create an instance of {@link ATGroupHeader32 }
	 * 
	 */
	public ATGroupHeader32 createATGroupHeader32() {
		return new ATGroupHeader32();
	}

	/**
	 * Create an instance of {@link CreditTransferTransactionInformation10 }
	 * 
	 */
	public CreditTransferTransactionInformation10 createCreditTransferTransactionInformation10() {
		return new CreditTransferTransactionInformation10();
	}

	/**
	 * Create an instance of {@link CategoryPurpose1Choice }
	 * 
	 */
	public CategoryPurpose1Choice createCategoryPurpose1Choice() {
		return new CategoryPurpose1Choice();
	}

	/**
	 * Create an instance of {@link ATServiceLevel8Choice }
	 * 
	 */
	public ATServiceLevel8Choice createATServiceLevel8Choice() {
		return new ATServiceLevel8Choice();
	}

	/**
	 * Create an instance of {@link ATOrganisationIdentification4 }
	 * 
	 */
	public ATOrganisationIdentification4 createATOrganisationIdentification4() {
		return new ATOrganisationIdentification4();
	}

	/**
	 * Create an instance of {@link CashAccountType2 }
	 * 
	 */
	public CashAccountType2 createCashAccountType2() {
		return new CashAccountType2();
	}

	/**
	 * Create an instance of
	 * {@link ATGenericOrganisationIdentification1InitgPty }
	 * 
	 */
	public ATGenericOrganisationIdentification1InitgPty createATGenericOrganisationIdentification1InitgPty() {
		return new ATGenericOrganisationIdentification1InitgPty();
	}

	/**
	 * Create an instance of {@link ATPersonIdentification5 }
	 * 
	 */
	public ATPersonIdentification5 createATPersonIdentification5() {
		return new ATPersonIdentification5();
	}

	/**
	 * Create an instance of {@link ATCreditorReferenceType2 }
	 * 
	 */
	public ATCreditorReferenceType2 createATCreditorReferenceType2() {
		return new ATCreditorReferenceType2();
	}

	/**
	 * Create an instance of {@link ATCreditTransferTransactionInformation10 }
	 * 
	 */
	public ATCreditTransferTransactionInformation10 createATCreditTransferTransactionInformation10() {
		return new ATCreditTransferTransactionInformation10();
	}

	/**
	 * Create an instance of {@link GenericAccountIdentification1 }
	 * 
	 */
	public GenericAccountIdentification1 createGenericAccountIdentification1() {
		return new GenericAccountIdentification1();
	}

	/**
	 * Create an instance of {@link ATOrganisationIdentification4InitgPty }
	 * 
	 */
	public ATOrganisationIdentification4InitgPty createATOrganisationIdentification4InitgPty() {
		return new ATOrganisationIdentification4InitgPty();
	}

	/**
	 * Create an instance of {@link ATCreditorReferenceInformation2 }
	 * 
	 */
	public ATCreditorReferenceInformation2 createATCreditorReferenceInformation2() {
		return new ATCreditorReferenceInformation2();
	}

	/**
	 * Create an instance of {@link GenericFinancialIdentification1 }
	 * 
	 */
	public GenericFinancialIdentification1 createGenericFinancialIdentification1() {
		return new GenericFinancialIdentification1();
	}

	/**
	 * Create an instance of {@link GroupHeader32 }
	 * 
	 */
	public GroupHeader32 createGroupHeader32() {
		return new GroupHeader32();
	}

	/**
	 * Create an instance of {@link ATPostalAddress6 }
	 * 
	 */
	public ATPostalAddress6 createATPostalAddress6() {
		return new ATPostalAddress6();
	}

	/**
	 * Create an instance of {@link ATActiveOrHistoricCurrencyAndAmount }
	 * 
	 */
	public ATActiveOrHistoricCurrencyAndAmount createATActiveOrHistoricCurrencyAndAmount() {
		return new ATActiveOrHistoricCurrencyAndAmount();
	}

	/**
	 * Create an instance of {@link Cheque6 }
	 * 
	 */
	public Cheque6 createCheque6() {
		return new Cheque6();
	}

	/**
	 * Create an instance of {@link ATOrganisationIdentificationSchemeName1Choice }
	 * 
	 */
	public ATOrganisationIdentificationSchemeName1Choice createATOrganisationIdentificationSchemeName1Choice() {
		return new ATOrganisationIdentificationSchemeName1Choice();
	}

	/**
	 * Create an instance of {@link InstructionForCreditorAgent1 }
	 * 
	 */
	public InstructionForCreditorAgent1 createInstructionForCreditorAgent1() {
		return new InstructionForCreditorAgent1();
	}

	/**
	 * Create an instance of {@link TaxPeriod1 }
	 * 
	 */
	public TaxPeriod1 createTaxPeriod1() {
		return new TaxPeriod1();
	}

	/**
	 * Create an instance of {@link BranchData2 }
	 * 
	 */
	public BranchData2 createBranchData2() {
		return new BranchData2();
	}

	/**
	 * Create an instance of {@link PaymentInstructionInformation3 }
	 * 
	 */
	public PaymentInstructionInformation3 createPaymentInstructionInformation3() {
		return new PaymentInstructionInformation3();
	}

	/**
	 * Create an instance of {@link ATEquivalentAmount2 }
	 * 
	 */
	public ATEquivalentAmount2 createATEquivalentAmount2() {
		return new ATEquivalentAmount2();
	}

	/**
	 * Create an instance of {@link StructuredRegulatoryReporting3 }
	 * 
	 */
	public StructuredRegulatoryReporting3 createStructuredRegulatoryReporting3() {
		return new StructuredRegulatoryReporting3();
	}

	/**
	 * Create an instance of {@link ATPartyIdentification32Dbtr }
	 * 
	 */
	public ATPartyIdentification32Dbtr createATPartyIdentification32Dbtr() {
		return new ATPartyIdentification32Dbtr();
	}

	/**
	 * Create an instance of {@link BranchAndFinancialInstitutionIdentification4 }
	 * 
	 */
	public BranchAndFinancialInstitutionIdentification4 createBranchAndFinancialInstitutionIdentification4() {
		return new BranchAndFinancialInstitutionIdentification4();
	}

	/**
	 * Create an instance of {@link ATGenericOrganisationIdentification1Dbtr }
	 * 
	 */
	public ATGenericOrganisationIdentification1Dbtr createATGenericOrganisationIdentification1Dbtr() {
		return new ATGenericOrganisationIdentification1Dbtr();
	}

	/**
	 * Create an instance of {@link CreditorReferenceInformation2 }
	 * 
	 */
	public CreditorReferenceInformation2 createCreditorReferenceInformation2() {
		return new CreditorReferenceInformation2();
	}

	/**
	 * Create an instance of {@link ATFinancialInstitutionIdentification7CdtrAgt }
	 * 
	 */
	public ATFinancialInstitutionIdentification7CdtrAgt createATFinancialInstitutionIdentification7CdtrAgt() {
		return new ATFinancialInstitutionIdentification7CdtrAgt();
	}

	/**
	 * Create an instance of {@link ATPurpose2Choice }
	 * 
	 */
	public ATPurpose2Choice createATPurpose2Choice() {
		return new ATPurpose2Choice();
	}

	/**
	 * Create an instance of {@link DateAndPlaceOfBirth }
	 * 
	 */
	public DateAndPlaceOfBirth createDateAndPlaceOfBirth() {
		return new DateAndPlaceOfBirth();
	}

	/**
	 * Create an instance of {@link ATPersonIdentificationSchemeName1Choice }
	 * 
	 */
	public ATPersonIdentificationSchemeName1Choice createATPersonIdentificationSchemeName1Choice() {
		return new ATPersonIdentificationSchemeName1Choice();
	}

	/**
	 * Create an instance of {@link ClearingSystemMemberIdentification2 }
	 * 
	 */
	public ClearingSystemMemberIdentification2 createClearingSystemMemberIdentification2() {
		return new ClearingSystemMemberIdentification2();
	}

	/**
	 * Create an instance of {@link PersonIdentification5 }
	 * 
	 */
	public PersonIdentification5 createPersonIdentification5() {
		// PersonIdentification5 names ATPersonIdentification5 in its @XmlSeeAlso, so binding the
		// base class also binds that type.
		return new PersonIdentification5();
	}

	/**
	 * Create an instance of {@link CreditorReferenceType1Choice }
	 * 
	 */
	public CreditorReferenceType1Choice createCreditorReferenceType1Choice() {
		return new CreditorReferenceType1Choice();
	}

	/**
	 * Create an instance of {@link ATAccountIdentification4ChoiceDbtr }
	 * 
	 */
	public ATAccountIdentification4ChoiceDbtr createATAccountIdentification4ChoiceDbtr() {
		return new ATAccountIdentification4ChoiceDbtr();
	}

	/**
	 * Create an instance of {@link PartyIdentification32 }
	 * 
	 */
	public PartyIdentification32 createPartyIdentification32() {
		return new PartyIdentification32();
	}

	/**
	 * Create an instance of {@link CustomerCreditTransferInitiationV03 }
	 * 
	 */
	public CustomerCreditTransferInitiationV03 createCustomerCreditTransferInitiationV03() {
		return new CustomerCreditTransferInitiationV03();
	}

	/**
	 * Create an instance of {@link ReferredDocumentInformation3 }
	 * 
	 */
	public ReferredDocumentInformation3 createReferredDocumentInformation3() {
		return new ReferredDocumentInformation3();
	}

	/**
	 * Create an instance of {@link ATAccountIdentification4ChoiceCdtr }
	 * 
	 */
	public ATAccountIdentification4ChoiceCdtr createATAccountIdentification4ChoiceCdtr() {
		return new ATAccountIdentification4ChoiceCdtr();
	}

	/**
	 * Create an instance of {@link ATStructuredRemittanceInformation7 }
	 * 
	 */
	public ATStructuredRemittanceInformation7 createATStructuredRemittanceInformation7() {
		return new ATStructuredRemittanceInformation7();
	}

	/**
	 * Create an instance of {@link Party6Choice }
	 * 
	 */
	public Party6Choice createParty6Choice() {
		return new Party6Choice();
	}

	/**
	 * Create an instance of {@link PostalAddress6 }
	 * 
	 */
	public PostalAddress6 createPostalAddress6() {
		return new PostalAddress6();
	}

	/**
	 * Create an instance of {@link ATCategoryPurpose1ChoiceBatch }
	 * 
	 */
	public ATCategoryPurpose1ChoiceBatch createATCategoryPurpose1ChoiceBatch() {
		return new ATCategoryPurpose1ChoiceBatch();
	}

	/**
	 * Create an instance of {@link ATDateAndPlaceOfBirth }
	 * 
	 */
	public ATDateAndPlaceOfBirth createATDateAndPlaceOfBirth() {
		return new ATDateAndPlaceOfBirth();
	}

	/**
	 * Create an instance of {@link PersonIdentificationSchemeName1Choice }
	 * 
	 */
	public PersonIdentificationSchemeName1Choice createPersonIdentificationSchemeName1Choice() {
		return new PersonIdentificationSchemeName1Choice();
	}

	/**
	 * Create an instance of {@link ATPartyIdentification32UltmtCrdt }
	 * 
	 */
	public ATPartyIdentification32UltmtCrdt createATPartyIdentification32UltmtCrdt() {
		return new ATPartyIdentification32UltmtCrdt();
	}

	/**
	 * Create an instance of {@link ATParty6ChoiceDbtr }
	 * 
	 */
	public ATParty6ChoiceDbtr createATParty6ChoiceDbtr() {
		return new ATParty6ChoiceDbtr();
	}

	/**
	 * Create an instance of {@link ATCashAccount16Dbtr }
	 * 
	 */
	public ATCashAccount16Dbtr createATCashAccount16Dbtr() {
		return new ATCashAccount16Dbtr();
	}

	/**
	 * Create an instance of {@link PaymentIdentification1 }
	 * 
	 */
	public PaymentIdentification1 createPaymentIdentification1() {
		return new PaymentIdentification1();
	}

	/**
	 * Create an instance of {@link RemittanceInformation5 }
	 * 
	 */
	public RemittanceInformation5 createRemittanceInformation5() {
		// RemittanceInformation5 names ATRemittanceInformation5 in its @XmlSeeAlso, so binding the
		// base class also binds that type. Both list properties of the returned object stay null
		// until their getters are first called.
		return new RemittanceInformation5();
	}

	/**
	 * Create an instance of {@link ContactDetails2 }
	 * 
	 */
	public ContactDetails2 createContactDetails2() {
		return new ContactDetails2();
	}

	/**
	 * Create an instance of {@link ATBranchAndFinancialInstitutionIdentification4Dbtr }
	 * 
	 */
	public ATBranchAndFinancialInstitutionIdentification4Dbtr createATBranchAndFinancialInstitutionIdentification4Dbtr() {
		return new ATBranchAndFinancialInstitutionIdentification4Dbtr();
	}

	/**
	 * Create an instance of {@link ATRemittanceInformation5 }
	 * 
	 */
	public ATRemittanceInformation5 createATRemittanceInformation5() {
		return new ATRemittanceInformation5();
	}

	/**
	 * Create an instance of {@link FinancialIdentificationSchemeName1Choice }
	 * 
	 */
	public FinancialIdentificationSchemeName1Choice createFinancialIdentificationSchemeName1Choice() {
		return new FinancialIdentificationSchemeName1Choice();
	}

	/**
	 * Create an instance of {@link ATCustomerCreditTransferInitiationV03 }
	 * 
	 */
	public ATCustomerCreditTransferInitiationV03 createATCustomerCreditTransferInitiationV03() {
		return new ATCustomerCreditTransferInitiationV03();
	}

	/**
	 * Create an instance of {@link ClearingSystemIdentification2Choice }
	 * 
	 */
	public ClearingSystemIdentification2Choice createClearingSystemIdentification2Choice() {
		return new ClearingSystemIdentification2Choice();
	}

	/**
	 * Create an instance of {@link Authorisation1Choice }
	 * 
	 */
	public Authorisation1Choice createAuthorisation1Choice() {
		return new Authorisation1Choice();
	}

	/**
	 * Create an instance of {@link RegulatoryReporting3 }
	 * 
	 */
	public RegulatoryReporting3 createRegulatoryReporting3() {
		return new RegulatoryReporting3();
	}

	/**
	 * Create an instance of {@link ChequeDeliveryMethod1Choice }
	 * 
	 */
	public ChequeDeliveryMethod1Choice createChequeDeliveryMethod1Choice() {
		return new ChequeDeliveryMethod1Choice();
	}

	/**
	 * Create an instance of {@link TaxRecordDetails1 }
	 * 
	 */
	public TaxRecordDetails1 createTaxRecordDetails1() {
		return new TaxRecordDetails1();
	}

	/**
	 * Create an instance of {@link RemittanceAmount1 }
	 * 
	 */
	public RemittanceAmount1 createRemittanceAmount1() {
		return new RemittanceAmount1();
	}

	/**
	 * Create an instance of {@link GenericOrganisationIdentification1 }
	 * 
	 */
	public GenericOrganisationIdentification1 createGenericOrganisationIdentification1() {
		return new GenericOrganisationIdentification1();
	}

	/**
	 * Create an instance of {@link ATParty6ChoiceInitgPty }
	 * 
	 */
	public ATParty6ChoiceInitgPty createATParty6ChoiceInitgPty() {
		return new ATParty6ChoiceInitgPty();
	}

	/**
	 * Create an instance of {@link Purpose2Choice }
	 * 
	 */
	public Purpose2Choice createPurpose2Choice() {
		return new Purpose2Choice();
	}

	/**
	 * Create an instance of {@link OrganisationIdentification4 }
	 * 
	 */
	public OrganisationIdentification4 createOrganisationIdentification4() {
		// OrganisationIdentification4 names ATOrganisationIdentification4,
		// ATOrganisationIdentification4InitgPty and ATOrganisationIdentification4Dbtr in its
		// @XmlSeeAlso. A context that starts from the base class therefore binds those three as
		// well.
		return new OrganisationIdentification4();
	}

	/**
	 * Create an instance of {@link ATPartyIdentification32InitgPty }
	 * 
	 */
	public ATPartyIdentification32InitgPty createATPartyIdentification32InitgPty() {
		return new ATPartyIdentification32InitgPty();
	}

	/**
	 * Create an instance of {@link CreditorReferenceType2 }
	 * 
	 */
	public CreditorReferenceType2 createCreditorReferenceType2() {
		return new CreditorReferenceType2();
	}

	/**
	 * Create an instance of {@link EquivalentAmount2 }
	 * 
	 */
	public EquivalentAmount2 createEquivalentAmount2() {
		return new EquivalentAmount2();
	}

	/**
	 * Create an instance of {@link LocalInstrument2Choice }
	 * 
	 */
	public LocalInstrument2Choice createLocalInstrument2Choice() {
		return new LocalInstrument2Choice();
	}

	/**
	 * Create an instance of {@link TaxParty1 }
	 * 
	 */
	public TaxParty1 createTaxParty1() {
		return new TaxParty1();
	}

	/**
	 * Create an instance of {@link ATOrganisationIdentification4Dbtr }
	 * 
	 */
	public ATOrganisationIdentification4Dbtr createATOrganisationIdentification4Dbtr() {
		return new ATOrganisationIdentification4Dbtr();
	}

	/**
	 * Create an instance of {@link TaxParty2 }
	 * 
	 */
	public TaxParty2 createTaxParty2() {
		return new TaxParty2();
	}

	/**
	 * Create an instance of {@link ATLocalInstrument2Choice }
	 * 
	 */
	public ATLocalInstrument2Choice createATLocalInstrument2Choice() {
		return new ATLocalInstrument2Choice();
	}

	/**
	 * Create an instance of {@link TaxAuthorisation1 }
	 * 
	 */
	public TaxAuthorisation1 createTaxAuthorisation1() {
		return new TaxAuthorisation1();
	}

	/**
	 * Create an instance of {@link TaxAmount1 }
	 * 
	 */
	public TaxAmount1 createTaxAmount1() {
		return new TaxAmount1();
	}

	/**
	 * Create an instance of {@link ATGenericPersonIdentification1 }
	 * 
	 */
	public ATGenericPersonIdentification1 createATGenericPersonIdentification1() {
		return new ATGenericPersonIdentification1();
	}

	/**
	 * Create an instance of {@link ATCashAccount16Cdtr }
	 * 
	 */
	public ATCashAccount16Cdtr createATCashAccount16Cdtr() {
		return new ATCashAccount16Cdtr();
	}

	/**
	 * Create an instance of {@link ATPaymentIdentification1 }
	 * 
	 */
	public ATPaymentIdentification1 createATPaymentIdentification1() {
		return new ATPaymentIdentification1();
	}

	/**
	 * Create an instance of {@link ATBranchAndFinancialInstitutionIdentification4Cdtr }
	 * 
	 */
	public ATBranchAndFinancialInstitutionIdentification4Cdtr createATBranchAndFinancialInstitutionIdentification4Cdtr() {
		return new ATBranchAndFinancialInstitutionIdentification4Cdtr();
	}

	/**
	 * Create an instance of {@link PaymentTypeInformation19 }
	 * 
	 */
	public PaymentTypeInformation19 createPaymentTypeInformation19() {
		return new PaymentTypeInformation19();
	}

	/**
	 * Create an instance of {@link ATPaymentTypeInformation19Single }
	 * 
	 */
	public ATPaymentTypeInformation19Single createATPaymentTypeInformation19Single() {
		return new ATPaymentTypeInformation19Single();
	}

	/**
	 * Create an instance of {@link ActiveOrHistoricCurrencyAndAmount }
	 * 
	 */
	public ActiveOrHistoricCurrencyAndAmount createActiveOrHistoricCurrencyAndAmount() {
		return new ActiveOrHistoricCurrencyAndAmount();
	}

	/**
	 * Create an instance of {@link ReferredDocumentType1Choice }
	 * 
	 */
	public ReferredDocumentType1Choice createReferredDocumentType1Choice() {
		return new ReferredDocumentType1Choice();
	}

	/**
	 * Create an instance of {@link TaxInformation3 }
	 * 
	 */
	public TaxInformation3 createTaxInformation3() {
		return new TaxInformation3();
	}

	/**
	 * Create an instance of {@link AmountType3Choice }
	 * 
	 */
	public AmountType3Choice createAmountType3Choice() {
		return new AmountType3Choice();
	}

	/**
	 * Create an instance of {@link DocumentAdjustment1 }
	 * 
	 */
	public DocumentAdjustment1 createDocumentAdjustment1() {
		return new DocumentAdjustment1();
	}

	/**
	 * Create an instance of {@link StructuredRemittanceInformation7 }
	 * 
	 */
	public StructuredRemittanceInformation7 createStructuredRemittanceInformation7() {
		return new StructuredRemittanceInformation7();
	}

	/**
	 * Create an instance of {@link ATAmountType3Choice }
	 * 
	 */
	public ATAmountType3Choice createATAmountType3Choice() {
		return new ATAmountType3Choice();
	}

	/**
	 * Create an instance of {@link TaxRecord1 }
	 * 
	 */
	public TaxRecord1 createTaxRecord1() {
		return new TaxRecord1();
	}

	/**
	 * Create an instance of {@link AccountIdentification4Choice }
	 * 
	 */
	public AccountIdentification4Choice createAccountIdentification4Choice() {
		return new AccountIdentification4Choice();
	}

	/**
	 * Create an instance of {@link ATPartyIdentification32UltmtDbtr }
	 * 
	 */
	public ATPartyIdentification32UltmtDbtr createATPartyIdentification32UltmtDbtr() {
		return new ATPartyIdentification32UltmtDbtr();
	}

	/**
	 * Create an instance of {@link ExchangeRateInformation1 }
	 * 
	 */
	public ExchangeRateInformation1 createExchangeRateInformation1() {
		return new ExchangeRateInformation1();
	}

	/**
	 * Create an instance of {@link ATCreditorReferenceType1Choice }
	 * 
	 */
	public ATCreditorReferenceType1Choice createATCreditorReferenceType1Choice() {
		return new ATCreditorReferenceType1Choice();
	}

	/**
	 * Create an instance of {@link FinancialInstitutionIdentification7 }
	 * 
	 */
	public FinancialInstitutionIdentification7 createFinancialInstitutionIdentification7() {
		return new FinancialInstitutionIdentification7();
	}

	/**
	 * Create an instance of {@link ReferredDocumentType2 }
	 * 
	 */
	public ReferredDocumentType2 createReferredDocumentType2() {
		return new ReferredDocumentType2();
	}

	/**
	 * Create an instance of {@link ATParty6Choice }
	 * 
	 */
	public ATParty6Choice createATParty6Choice() {
		return new ATParty6Choice();
	}

	/**
	 * Create an instance of {@link NameAndAddress10 }
	 * 
	 */
	public NameAndAddress10 createNameAndAddress10() {
		return new NameAndAddress10();
	}

	/**
	 * Create an instance of {@link ATCategoryPurpose1Choice }
	 * 
	 */
	public ATCategoryPurpose1Choice createATCategoryPurpose1Choice() {
		return new ATCategoryPurpose1Choice();
	}

	/**
	 * Create an instance of {@link AccountSchemeName1Choice }
	 * 
	 */
	public AccountSchemeName1Choice createAccountSchemeName1Choice() {
		return new AccountSchemeName1Choice();
	}

	/**
	 * Create an instance of {@link OrganisationIdentificationSchemeName1Choice }
	 * 
	 */
	public OrganisationIdentificationSchemeName1Choice createOrganisationIdentificationSchemeName1Choice() {
		return new OrganisationIdentificationSchemeName1Choice();
	}

	/**
	 * Create an instance of {@link ATFinancialInstitutionIdentification7DbtrAgt }
	 * 
	 */
	public ATFinancialInstitutionIdentification7DbtrAgt createATFinancialInstitutionIdentification7DbtrAgt() {
		return new ATFinancialInstitutionIdentification7DbtrAgt();
	}

	/**
	 * Create an instance of {@link ATPaymentTypeInformation19Batch }
	 * 
	 */
	public ATPaymentTypeInformation19Batch createATPaymentTypeInformation19Batch() {
		return new ATPaymentTypeInformation19Batch();
	}

	/**
	 * Create an instance of {@link ATPartyIdentification32Cdtr }
	 * 
	 */
	public ATPartyIdentification32Cdtr createATPartyIdentification32Cdtr() {
		return new ATPartyIdentification32Cdtr();
	}

	/**
	 * Create an instance of {@link DatePeriodDetails }
	 * 
	 */
	public DatePeriodDetails createDatePeriodDetails() {
		return new DatePeriodDetails();
	}

	/**
	 * Create an instance of {@link ATPaymentInstructionInformation3 }
	 * 
	 */
	public ATPaymentInstructionInformation3 createATPaymentInstructionInformation3() {
		return new ATPaymentInstructionInformation3();
	}

	/**
	 * Create an instance of {@link GenericPersonIdentification1 }
	 * 
	 */
	public GenericPersonIdentification1 createGenericPersonIdentification1() {
		return new GenericPersonIdentification1();
	}

	/**
	 * Create an instance of
	 * {@link ATOrganisationIdentificationSchemeName1ChoiceInitgPty }
	 * 
	 */
	public ATOrganisationIdentificationSchemeName1ChoiceInitgPty createATOrganisationIdentificationSchemeName1ChoiceInitgPty() {
		return new ATOrganisationIdentificationSchemeName1ChoiceInitgPty();
	}

	/**
	 * Create an instance of {@link RegulatoryAuthority2 }
	 * 
	 */
	public RegulatoryAuthority2 createRegulatoryAuthority2() {
		return new RegulatoryAuthority2();
	}

	/**
	 * Create an instance of {@link ATGenericOrganisationIdentification1 }
	 * 
	 */
	public ATGenericOrganisationIdentification1 createATGenericOrganisationIdentification1() {
		return new ATGenericOrganisationIdentification1();
	}

	/**
	 * Create an instance of {@link ServiceLevel8Choice }
	 * 
	 */
	public ServiceLevel8Choice createServiceLevel8Choice() {
		return new ServiceLevel8Choice();
	}

	/**
	 * Create an instance of {@link CashAccount16 }
	 * 
	 */
	public CashAccount16 createCashAccount16() {
		return new CashAccount16();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Document }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "ISO:pain.001.001.03:APC:STUZZA:payments:003", name = "Document")
	public JAXBElement<Document> createDocument(Document value) {
		// A null scope declares this as a global element, which is what lets JAXB marshal and
		// unmarshal it as the document root. Document.class is the declared type. If a subclass
		// instance is passed as value, it is written with an xsi:type attribute naming the
		// subclass.
		return new JAXBElement<Document>(_Document_QNAME, Document.class, null,
				value);
	}

}
