package com.galvotro.sepa.pain001_001_08GBIC3;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface in the com.galvotro.sepa.pain001_001_08GBIC3
 * package. 
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _Document_QNAME = new QName(
			"urn:iso:std:iso:20022:tech:xsd:pain.001.001.08", "Document");

	/**
	 * JAXB creates this registry by reflection, so the public no-argument constructor has to
	 * remain.
	 */
	public ObjectFactory() {
	}

	/**
	 * This returns only the content object. To marshal it as the top-level element, wrap it with
	 * createDocument(Document), which supplies the element name.
	 */
	public Document createDocument() {
		return new Document();
	}

	/**
	 * Each factory method returns a new instance with every field unset, and no instance is shared
	 * between calls. A choice type such as OrganisationIdentification8Choice comes back with no
	 * branch selected, so the caller must set exactly one branch.
	 */
	public DateAndDateTimeChoice createDateAndDateTimeChoice() {
		return new DateAndDateTimeChoice();
	}

	public Party11Choice createParty11Choice() {
		return new Party11Choice();
	}

	public CreditorReferenceType1Choice createCreditorReferenceType1Choice() {
		return new CreditorReferenceType1Choice();
	}

	/**
	 * Create an instance of
	 * {@link BranchAndFinancialInstitutionIdentification5Choice }
	 *
	 */
	public BranchAndFinancialInstitutionIdentification5Choice createBranchAndFinancialInstitutionIdentification5Choice() {
		return new BranchAndFinancialInstitutionIdentification5Choice();
	}

	/**
	 * Create an instance of {@link GenericOrganisationIdentification1 }
	 *
	 */
	public GenericOrganisationIdentification1 createGenericOrganisationIdentification1() {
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
	 * Create an instance of {@link FinancialInstitutionIdentification8Choice }
	 *
	 */
	public FinancialInstitutionIdentification8Choice createFinancialInstitutionIdentification8Choice() {
		return new FinancialInstitutionIdentification8Choice();
	}

	/**
	 * Create an instance of {@link PaymentIdentification1 }
	 *
	 */
	public PaymentIdentification1 createPaymentIdentification1() {
		return new PaymentIdentification1();
	}

	/**
	 * Create an instance of {@link PersonIdentificationSchemeName1Choice }
	 *
	 */
	public PersonIdentificationSchemeName1Choice createPersonIdentificationSchemeName1Choice() {
		return new PersonIdentificationSchemeName1Choice();
	}

	/**
	 * Create an instance of {@link FinancialInstitutionIdentification8 }
	 *
	 */
	public FinancialInstitutionIdentification8 createFinancialInstitutionIdentification8() {
		return new FinancialInstitutionIdentification8();
	}

	/**
	 * Create an instance of {@link StructuredRemittanceInformation13 }
	 *
	 */
	public StructuredRemittanceInformation13 createStructuredRemittanceInformation13() {
		return new StructuredRemittanceInformation13();
	}

	/**
	 * Create an instance of {@link AccountIdentification4Choice }
	 *
	 */
	public AccountIdentification4Choice createAccountIdentification4Choice() {
		return new AccountIdentification4Choice();
	}

	/**
	 * Create an instance of {@link CashAccount24 }
	 *
	 */
	public CashAccount24 createCashAccount24() {
		return new CashAccount24();
	}

	/**
	 * Create an instance of {@link ActiveOrHistoricCurrencyAndAmount }
	 *
	 */
	public ActiveOrHistoricCurrencyAndAmount createActiveOrHistoricCurrencyAndAmount() {
		return new ActiveOrHistoricCurrencyAndAmount();
	}

	/**
	 * Create an instance of {@link OthrIdentification }
	 *
	 */
	public OthrIdentification createOthrIdentification() {
		return new OthrIdentification();
	}

	/**
	 * Create an instance of {@link OrganisationIdentification8Choice }
	 *
	 */
	public OrganisationIdentification8Choice createOrganisationIdentification8Choice() {
		// This instance comes back with neither anyBIC nor othr set. Before marshalling, set
		// exactly one of them.
		return new OrganisationIdentification8Choice();
	}

	/**
	 * Create an instance of {@link RemittanceInformation11 }
	 *
	 */
	public RemittanceInformation11 createRemittanceInformation11() {
		return new RemittanceInformation11();
	}

	/**
	 * Create an instance of {@link DateAndPlaceOfBirth }
	 *
	 */
	public DateAndPlaceOfBirth createDateAndPlaceOfBirth() {
		return new DateAndPlaceOfBirth();
	}

	/**
	 * Create an instance of {@link GroupHeader48 }
	 *
	 */
	public GroupHeader48 createGroupHeader48() {
		return new GroupHeader48();
	}

	/**
	 * Create an instance of {@link PersonIdentification5Choice }
	 *
	 */
	public PersonIdentification5Choice createPersonIdentification5Choice() {
		return new PersonIdentification5Choice();
	}

	/**
	 * Create an instance of {@link OrganisationIdentification8 }
	 *
	 */
	public OrganisationIdentification8 createOrganisationIdentification8() {
		return new OrganisationIdentification8();
	}

	/**
	 * Create an instance of {@link OrganisationIdentificationSchemeName1Choice
	 * }
	 *
	 */
	public OrganisationIdentificationSchemeName1Choice createOrganisationIdentificationSchemeName1Choice() {
		return new OrganisationIdentificationSchemeName1Choice();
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
	 * Create an instance of {@link CashAccount242 }
	 *
	 */
	public CashAccount242 createCashAccount242() {
		// CashAccount242 and CashAccount24 are separate generated classes. One cannot stand in for
		// the other where a field is typed as either.
		return new CashAccount242();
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
	 * Create an instance of {@link CreditorReferenceType2 }
	 *
	 */
	public CreditorReferenceType2 createCreditorReferenceType2() {
		return new CreditorReferenceType2();
	}

	/**
	 * Create an instance of {@link PaymentInstruction22 }
	 *
	 */
	public PaymentInstruction22 createPaymentInstruction22() {
		return new PaymentInstruction22();
	}

	/**
	 * Create an instance of {@link BranchAndFinancialInstitutionIdentification5
	 * }
	 *
	 */
	public BranchAndFinancialInstitutionIdentification5 createBranchAndFinancialInstitutionIdentification5() {
		return new BranchAndFinancialInstitutionIdentification5();
	}

	/**
	 * Create an instance of {@link CustomerCreditTransferInitiationV08 }
	 *
	 */
	public CustomerCreditTransferInitiationV08 createCustomerCreditTransferInitiationV08() {
		return new CustomerCreditTransferInitiationV08();
	}

	/**
	 * Create an instance of {@link LocalInstrument2Choice }
	 *
	 */
	public LocalInstrument2Choice createLocalInstrument2Choice() {
		return new LocalInstrument2Choice();
	}

	/**
	 * Create an instance of {@link PartyIdentification431 }
	 *
	 */
	public PartyIdentification431 createPartyIdentification431() {
		// The trailing digit follows the schema type suffix: PartyIdentification431 maps
		// PartyIdentification43_1. It is therefore a different type from PartyIdentification432,
		// and the two are not interchangeable.
		return new PartyIdentification431();
	}

	/**
	 * Create an instance of {@link PartyIdentification432 }
	 *
	 */
	public PartyIdentification432 createPartyIdentification432() {
		return new PartyIdentification432();
	}

	/**
	 * Create an instance of {@link PaymentTypeInformation191 }
	 *
	 */
	public PaymentTypeInformation191 createPaymentTypeInformation191() {
		return new PaymentTypeInformation191();
	}

	/**
	 * Create an instance of {@link AccountSchemeName1Choice }
	 *
	 */
	public AccountSchemeName1Choice createAccountSchemeName1Choice() {
		return new AccountSchemeName1Choice();
	}

	/**
	 * Create an instance of {@link PaymentTypeInformation192 }
	 *
	 */
	public PaymentTypeInformation192 createPaymentTypeInformation192() {
		// This maps PaymentTypeInformation19_2, whose SvcLvl is required. It is a distinct class
		// from PaymentTypeInformation191.
		return new PaymentTypeInformation192();
	}

	/**
	 * Create an instance of {@link GenericFinancialIdentification1 }
	 *
	 */
	public GenericFinancialIdentification1 createGenericFinancialIdentification1() {
		return new GenericFinancialIdentification1();
	}

	/**
	 * Create an instance of {@link CreditTransferTransaction26 }
	 *
	 */
	public CreditTransferTransaction26 createCreditTransferTransaction26() {
		return new CreditTransferTransaction26();
	}

	/**
	 * Create an instance of {@link PersonIdentification5 }
	 *
	 */
	public PersonIdentification5 createPersonIdentification5() {
		return new PersonIdentification5();
	}

	/**
	 * Create an instance of {@link AmountType4Choice }
	 *
	 */
	public AmountType4Choice createAmountType4Choice() {
		return new AmountType4Choice();
	}

	/**
	 * Create an instance of {@link CreditorReferenceInformation2 }
	 *
	 */
	public CreditorReferenceInformation2 createCreditorReferenceInformation2() {
		return new CreditorReferenceInformation2();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Document }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:iso:std:iso:20022:tech:xsd:pain.001.001.08", name = "Document")
	public JAXBElement<Document> createDocument(Document value) {
		// A null scope declares a global element, matching the default scope of the
		// @XmlElementDecl above. The QName and Document.class must agree with that declaration for
		// JAXB to pick it up.
		return new JAXBElement<Document>(_Document_QNAME, Document.class,
				null, value);
	}

}
