package com.galvotro.sepa.pain001_001_09CCUGBIC4;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.galvotro.sepa.pain001_001_09CCUGBIC4 package.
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

	private final static QName _Document_QNAME = new QName("urn:iso:std:iso:20022:tech:xsd:pain.001.001.09", "Document");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: com.galvotro.sepa.pain001_001_09CCUGBIC4
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link DocumentSCTSCTinstForCCU }
	 * 
	 * @return
	 */
	public DocumentSCTSCTinstForCCU createDocumentSCTSCTinstForCCU() {
		// Returns a new, unpopulated instance on every call.
		// createDocument(DocumentSCTSCTinstForCCU) wraps such an instance in the Document element
		// name so it can be used as a root.
		return new DocumentSCTSCTinstForCCU();
	}

	/**
	 * Create an instance of {@link ServiceLevel8ChoiceCCU }
	 * 
	 * @return
	 */
	public ServiceLevel8ChoiceCCU createServiceLevel8ChoiceCCU() {
		return new ServiceLevel8ChoiceCCU();
	}

	/**
	 * Create an instance of {@link FinancialInstitutionIdentification18 }
	 * 
	 * @return
	 */
	public FinancialInstitutionIdentification18 createFinancialInstitutionIdentification18() {
		return new FinancialInstitutionIdentification18();
	}

	/**
	 * Create an instance of {@link Document }
	 * 
	 * @return
	 */
	public Document createDocument() {
		// This is not the counterpart of the one-argument createDocument below. This one returns
		// the general Document type, while the overload that carries the element declaration
		// accepts only DocumentSCTSCTinstForCCU.
		return new Document();
	}

	/**
	 * Create an instance of {@link CreditorReferenceType1Choice }
	 * 
	 * @return
	 */
	public CreditorReferenceType1Choice createCreditorReferenceType1Choice() {
		return new CreditorReferenceType1Choice();
	}

	/**
	 * Create an instance of {@link GenericOrganisationIdentification1 }
	 * 
	 * @return
	 */
	public GenericOrganisationIdentification1 createGenericOrganisationIdentification1() {
		return new GenericOrganisationIdentification1();
	}

	/**
	 * Create an instance of {@link PaymentIdentification6CCU }
	 * 
	 * @return
	 */
	public PaymentIdentification6CCU createPaymentIdentification6CCU() {
		return new PaymentIdentification6CCU();
	}

	/**
	 * Create an instance of {@link PersonIdentificationSchemeName1Choice }
	 * 
	 * @return
	 */
	public PersonIdentificationSchemeName1Choice createPersonIdentificationSchemeName1Choice() {
		return new PersonIdentificationSchemeName1Choice();
	}

	/**
	 * Create an instance of {@link Party38Choice }
	 * 
	 * @return
	 */
	public Party38Choice createParty38Choice() {
		return new Party38Choice();
	}

	/**
	 * Create an instance of {@link CashAccount38SCTSCTinst }
	 * 
	 * @return
	 */
	public CashAccount38SCTSCTinst createCashAccount38SCTSCTinst() {
		return new CashAccount38SCTSCTinst();
	}

	/**
	 * Create an instance of {@link DateAndDateTime2Choice }
	 * 
	 * @return
	 */
	public DateAndDateTime2Choice createDateAndDateTime2Choice() {
		return new DateAndDateTime2Choice();
	}

	/**
	 * Create an instance of {@link ActiveOrHistoricCurrencyAndAmount }
	 * 
	 * @return
	 */
	public ActiveOrHistoricCurrencyAndAmount createActiveOrHistoricCurrencyAndAmount() {
		return new ActiveOrHistoricCurrencyAndAmount();
	}

	/**
	 * Create an instance of {@link StructuredRemittanceInformation16 }
	 * 
	 * @return
	 */
	public StructuredRemittanceInformation16 createStructuredRemittanceInformation16() {
		return new StructuredRemittanceInformation16();
	}

	/**
	 * Create an instance of {@link ProxyAccountType1Choice }
	 * 
	 * @return
	 */
	public ProxyAccountType1Choice createProxyAccountType1Choice() {
		return new ProxyAccountType1Choice();
	}

	/**
	 * Create an instance of {@link FinancialInstitutionIdentification18SCTSCTinst }
	 * 
	 * @return
	 */
	public FinancialInstitutionIdentification18SCTSCTinst createFinancialInstitutionIdentification18SCTSCTinst() {
		return new FinancialInstitutionIdentification18SCTSCTinst();
	}

	/**
	 * Create an instance of {@link OrganisationIdentificationSchemeName1Choice }
	 * 
	 * @return
	 */
	public OrganisationIdentificationSchemeName1Choice createOrganisationIdentificationSchemeName1Choice() {
		return new OrganisationIdentificationSchemeName1Choice();
	}

	/**
	 * Create an instance of {@link PaymentTypeInformation26 }
	 * 
	 * @return
	 */
	public PaymentTypeInformation26 createPaymentTypeInformation26() {
		return new PaymentTypeInformation26();
	}

	/**
	 * Create an instance of {@link RemittanceInformation16 }
	 * 
	 * @return
	 */
	public RemittanceInformation16 createRemittanceInformation16() {
		return new RemittanceInformation16();
	}

	/**
	 * Create an instance of {@link CreditorReferenceType2 }
	 * 
	 * @return
	 */
	public CreditorReferenceType2 createCreditorReferenceType2() {
		return new CreditorReferenceType2();
	}

	/**
	 * Create an instance of {@link BranchAndFinancialInstitutionIdentification6 }
	 * 
	 * @return
	 */
	public BranchAndFinancialInstitutionIdentification6 createBranchAndFinancialInstitutionIdentification6() {
		return new BranchAndFinancialInstitutionIdentification6();
	}

	/**
	 * Create an instance of {@link PartyIdentification135CCUUltimate }
	 * 
	 * @return
	 */
	public PartyIdentification135CCUUltimate createPartyIdentification135CCUUltimate() {
		// PartyIdentification135CCUUltimate declares no members, so it exposes exactly what
		// PartyIdentification135 does. Its restriction lists Nm, PstlAdr, Id, CtryOfRes and
		// CtctDtls, all optional. The subtype shows on output only as the xsi:type JAXB writes
		// when the instance sits in a base-typed property.
		return new PartyIdentification135CCUUltimate();
	}

	/**
	 * Create an instance of {@link AccountIdentification4ChoiceSCTSCTinst2 }
	 * 
	 * @return
	 */
	public AccountIdentification4ChoiceSCTSCTinst2 createAccountIdentification4ChoiceSCTSCTinst2() {
		return new AccountIdentification4ChoiceSCTSCTinst2();
	}

	/**
	 * Create an instance of {@link CustomerCreditTransferInitiationV09 }
	 * 
	 * @return
	 */
	public CustomerCreditTransferInitiationV09 createCustomerCreditTransferInitiationV09() {
		return new CustomerCreditTransferInitiationV09();
	}

	/**
	 * Create an instance of {@link CreditorReferenceInformation2SCTSCTinst }
	 * 
	 * @return
	 */
	public CreditorReferenceInformation2SCTSCTinst createCreditorReferenceInformation2SCTSCTinst() {
		return new CreditorReferenceInformation2SCTSCTinst();
	}

	/**
	 * Create an instance of {@link PersonIdentification13SCTSCTinst }
	 * 
	 * @return
	 */
	public PersonIdentification13SCTSCTinst createPersonIdentification13SCTSCTinst() {
		return new PersonIdentification13SCTSCTinst();
	}

	/**
	 * Create an instance of {@link ActiveOrHistoricCurrencyAndAmountSCTSCTinst }
	 * 
	 * @return
	 */
	public ActiveOrHistoricCurrencyAndAmountSCTSCTinst createActiveOrHistoricCurrencyAndAmountSCTSCTinst() {
		return new ActiveOrHistoricCurrencyAndAmountSCTSCTinst();
	}

	/**
	 * Create an instance of {@link PersonIdentification13 }
	 * 
	 * @return
	 */
	public PersonIdentification13 createPersonIdentification13() {
		return new PersonIdentification13();
	}

	/**
	 * Create an instance of {@link Party38ChoiceSCTSCTinst }
	 * 
	 * @return
	 */
	public Party38ChoiceSCTSCTinst createParty38ChoiceSCTSCTinst() {
		// Party38ChoiceSCTSCTinst and Party38ChoiceSCTSCTinst2 have identical content, a choice of
		// OrgId or PrvtId. They differ only in XML type name, and that name decides the xsi:type
		// written for each.
		return new Party38ChoiceSCTSCTinst();
	}

	/**
	 * Create an instance of {@link CustomerCreditTransferInitiationV09SCTSCTinstForCCU }
	 * 
	 * @return
	 */
	public CustomerCreditTransferInitiationV09SCTSCTinstForCCU createCustomerCreditTransferInitiationV09SCTSCTinstForCCU() {
		return new CustomerCreditTransferInitiationV09SCTSCTinstForCCU();
	}

	/**
	 * Create an instance of {@link PostalAddress24SCTSCTinst2025 }
	 * 
	 * @return
	 */
	public PostalAddress24SCTSCTinst2025 createPostalAddress24SCTSCTinst2025() {
		// This variant restricts PostalAddress24 to at most two AdrLine entries.
		// PostalAddress24SCTSCTinst22025 instead allows only the structured fields and no AdrLine.
		// Both are empty subclasses, so choosing one over the other changes only the type name and
		// which schema rules validation applies.
		return new PostalAddress24SCTSCTinst2025();
	}

	/**
	 * Create an instance of {@link FinancialInstitutionIdentification18SCTSCTinst2 }
	 * 
	 * @return
	 */
	public FinancialInstitutionIdentification18SCTSCTinst2 createFinancialInstitutionIdentification18SCTSCTinst2() {
		return new FinancialInstitutionIdentification18SCTSCTinst2();
	}

	/**
	 * Create an instance of {@link BranchAndFinancialInstitutionIdentification6SCTSCTinst }
	 * 
	 * @return
	 */
	public BranchAndFinancialInstitutionIdentification6SCTSCTinst createBranchAndFinancialInstitutionIdentification6SCTSCTinst() {
		return new BranchAndFinancialInstitutionIdentification6SCTSCTinst();
	}

	/**
	 * Create an instance of {@link BranchAndFinancialInstitutionIdentification6SCTSCTinst2 }
	 * 
	 * @return
	 */
	public BranchAndFinancialInstitutionIdentification6SCTSCTinst2 createBranchAndFinancialInstitutionIdentification6SCTSCTinst2() {
		return new BranchAndFinancialInstitutionIdentification6SCTSCTinst2();
	}

	/**
	 * Create an instance of {@link CreditorReferenceType1ChoiceSCTSCTinst }
	 * 
	 * @return
	 */
	public CreditorReferenceType1ChoiceSCTSCTinst createCreditorReferenceType1ChoiceSCTSCTinst() {
		return new CreditorReferenceType1ChoiceSCTSCTinst();
	}

	/**
	 * Create an instance of {@link CashAccount38 }
	 * 
	 * @return
	 */
	public CashAccount38 createCashAccount38() {
		return new CashAccount38();
	}

	/**
	 * Create an instance of {@link PartyIdentification135SCTSCTinst3 }
	 * 
	 * @return
	 */
	public PartyIdentification135SCTSCTinst3 createPartyIdentification135SCTSCTinst3() {
		// _3 and _4 have the same element types and differ only in Nm, which is optional here and
		// required in _4. Neither class enforces Nm, so a missing name surfaces only when the
		// output is validated against the schema.
		return new PartyIdentification135SCTSCTinst3();
	}

	/**
	 * Create an instance of {@link PartyIdentification135SCTSCTinst2 }
	 * 
	 * @return
	 */
	public PartyIdentification135SCTSCTinst2 createPartyIdentification135SCTSCTinst2() {
		return new PartyIdentification135SCTSCTinst2();
	}

	/**
	 * Create an instance of {@link PartyIdentification135SCTSCTinst5 }
	 * 
	 * @return
	 */
	public PartyIdentification135SCTSCTinst5 createPartyIdentification135SCTSCTinst5() {
		// The restriction for _5 keeps only PstlAdr and Id. The class adds and removes no members,
		// so anything PartyIdentification135 exposes can still be set on it, and only schema
		// validation rejects the extra elements.
		return new PartyIdentification135SCTSCTinst5();
	}

	/**
	 * Create an instance of {@link PartyIdentification135SCTSCTinst4 }
	 * 
	 * @return
	 */
	public PartyIdentification135SCTSCTinst4 createPartyIdentification135SCTSCTinst4() {
		return new PartyIdentification135SCTSCTinst4();
	}

	/**
	 * Create an instance of {@link PartyIdentification135SCTSCTinst6 }
	 * 
	 * @return
	 */
	public PartyIdentification135SCTSCTinst6 createPartyIdentification135SCTSCTinst6() {
		// Same shape as _5, except that Id uses Party38Choice_SCT_SCTinst_2 instead of
		// Party38Choice_SCT_SCTinst. Apart from their XML type names, the two Java classes are
		// indistinguishable.
		return new PartyIdentification135SCTSCTinst6();
	}

	/**
	 * Create an instance of {@link PaymentTypeInformation26SCTSCTinst2ForCCU }
	 * 
	 * @return
	 */
	public PaymentTypeInformation26SCTSCTinst2ForCCU createPaymentTypeInformation26SCTSCTinst2ForCCU() {
		return new PaymentTypeInformation26SCTSCTinst2ForCCU();
	}

	/**
	 * Create an instance of {@link CreditTransferTransaction34SCTSCTinstForCCU }
	 * 
	 * @return
	 */
	public CreditTransferTransaction34SCTSCTinstForCCU createCreditTransferTransaction34SCTSCTinstForCCU() {
		return new CreditTransferTransaction34SCTSCTinstForCCU();
	}

	/**
	 * Create an instance of {@link GroupHeader85SCTSCTinst }
	 * 
	 * @return
	 */
	public GroupHeader85SCTSCTinst createGroupHeader85SCTSCTinst() {
		return new GroupHeader85SCTSCTinst();
	}

	/**
	 * Create an instance of {@link OrganisationIdentification29 }
	 * 
	 * @return
	 */
	public OrganisationIdentification29 createOrganisationIdentification29() {
		return new OrganisationIdentification29();
	}

	/**
	 * Create an instance of {@link AccountIdentification4Choice }
	 * 
	 * @return
	 */
	public AccountIdentification4Choice createAccountIdentification4Choice() {
		return new AccountIdentification4Choice();
	}

	/**
	 * Create an instance of {@link AmountType4ChoiceSCTSCTinst }
	 * 
	 * @return
	 */
	public AmountType4ChoiceSCTSCTinst createAmountType4ChoiceSCTSCTinst() {
		return new AmountType4ChoiceSCTSCTinst();
	}

	/**
	 * Create an instance of {@link PartyIdentification135SCTSCTinst }
	 * 
	 * @return
	 */
	public PartyIdentification135SCTSCTinst createPartyIdentification135SCTSCTinst() {
		// Here Nm is required and PstlAdr uses PostalAddress24_SCT_SCTinst. _2 differs only in
		// using PostalAddress24_SCT_SCTinst_2 for PstlAdr.
		return new PartyIdentification135SCTSCTinst();
	}

	/**
	 * Create an instance of {@link DateAndDateTime2ChoiceSCTSCTinst }
	 * 
	 * @return
	 */
	public DateAndDateTime2ChoiceSCTSCTinst createDateAndDateTime2ChoiceSCTSCTinst() {
		return new DateAndDateTime2ChoiceSCTSCTinst();
	}

	/**
	 * Create an instance of {@link PaymentInstruction30SCTSCTinstForCCU }
	 * 
	 * @return
	 */
	public PaymentInstruction30SCTSCTinstForCCU createPaymentInstruction30SCTSCTinstForCCU() {
		// The schema for this type requires PmtMtd, ReqdExctnDt, Dbtr, DbtrAcct and DbtrAgt, and
		// allows zero or more CdtTrfTxInf entries. A new instance has none of these set and the
		// class adds no checks, so they must be filled before the message is valid.
		return new PaymentInstruction30SCTSCTinstForCCU();
	}

	/**
	 * Create an instance of {@link PartyIdentification135 }
	 * 
	 * @return
	 */
	public PartyIdentification135 createPartyIdentification135() {
		return new PartyIdentification135();
	}

	/**
	 * Create an instance of {@link GenericPersonIdentification1 }
	 * 
	 * @return
	 */
	public GenericPersonIdentification1 createGenericPersonIdentification1() {
		return new GenericPersonIdentification1();
	}

	/**
	 * Create an instance of {@link CategoryPurpose1Choice }
	 * 
	 * @return
	 */
	public CategoryPurpose1Choice createCategoryPurpose1Choice() {
		return new CategoryPurpose1Choice();
	}

	/**
	 * Create an instance of {@link Purpose2Choice }
	 * 
	 * @return
	 */
	public Purpose2Choice createPurpose2Choice() {
		return new Purpose2Choice();
	}

	/**
	 * Create an instance of {@link Purpose2ChoiceSCTSCTinst }
	 * 
	 * @return
	 */
	public Purpose2ChoiceSCTSCTinst createPurpose2ChoiceSCTSCTinst() {
		// Cd is narrowed to ExternalPurpose1Code_SCT_SCTinst in the schema only. The setCd
		// inherited from Purpose2Choice still accepts any string.
		return new Purpose2ChoiceSCTSCTinst();
	}

	/**
	 * Create an instance of {@link CategoryPurpose1ChoiceCCU }
	 * 
	 * @return
	 */
	public CategoryPurpose1ChoiceCCU createCategoryPurpose1ChoiceCCU() {
		return new CategoryPurpose1ChoiceCCU();
	}

	/**
	 * Create an instance of {@link GroupHeader85 }
	 * 
	 * @return
	 */
	public GroupHeader85 createGroupHeader85() {
		return new GroupHeader85();
	}

	/**
	 * Create an instance of {@link Party38ChoiceSCTSCTinst2 }
	 * 
	 * @return
	 */
	public Party38ChoiceSCTSCTinst2 createParty38ChoiceSCTSCTinst2() {
		return new Party38ChoiceSCTSCTinst2();
	}

	/**
	 * Create an instance of {@link ServiceLevel8Choice }
	 * 
	 * @return
	 */
	public ServiceLevel8Choice createServiceLevel8Choice() {
		return new ServiceLevel8Choice();
	}

	/**
	 * Create an instance of {@link PostalAddress24 }
	 * 
	 * @return
	 */
	public PostalAddress24 createPostalAddress24() {
		return new PostalAddress24();
	}

	/**
	 * Create an instance of {@link PostalAddress24SCTSCTinst22025 }
	 * 
	 * @return
	 */
	public PostalAddress24SCTSCTinst22025 createPostalAddress24SCTSCTinst22025() {
		return new PostalAddress24SCTSCTinst22025();
	}

	/**
	 * Create an instance of {@link RemittanceInformation16SCTSCTinst }
	 * 
	 * @return
	 */
	public RemittanceInformation16SCTSCTinst createRemittanceInformation16SCTSCTinst() {
		return new RemittanceInformation16SCTSCTinst();
	}

	/**
	 * Create an instance of {@link CreditTransferTransaction34 }
	 * 
	 * @return
	 */
	public CreditTransferTransaction34 createCreditTransferTransaction34() {
		return new CreditTransferTransaction34();
	}

	/**
	 * Create an instance of {@link CashAccount38SCTSCTinst2 }
	 * 
	 * @return
	 */
	public CashAccount38SCTSCTinst2 createCashAccount38SCTSCTinst2() {
		return new CashAccount38SCTSCTinst2();
	}

	/**
	 * Create an instance of {@link ProxyAccountIdentification1 }
	 * 
	 * @return
	 */
	public ProxyAccountIdentification1 createProxyAccountIdentification1() {
		return new ProxyAccountIdentification1();
	}

	/**
	 * Create an instance of {@link LocalInstrument2Choice }
	 * 
	 * @return
	 */
	public LocalInstrument2Choice createLocalInstrument2Choice() {
		return new LocalInstrument2Choice();
	}

	/**
	 * Create an instance of {@link DateAndPlaceOfBirth1 }
	 * 
	 * @return
	 */
	public DateAndPlaceOfBirth1 createDateAndPlaceOfBirth1() {
		return new DateAndPlaceOfBirth1();
	}

	/**
	 * Create an instance of {@link GenericFinancialIdentification1SCTSCTinst }
	 * 
	 * @return
	 */
	public GenericFinancialIdentification1SCTSCTinst createGenericFinancialIdentification1SCTSCTinst() {
		return new GenericFinancialIdentification1SCTSCTinst();
	}

	/**
	 * Create an instance of {@link OrganisationIdentification29SCTSCTinst }
	 * 
	 * @return
	 */
	public OrganisationIdentification29SCTSCTinst createOrganisationIdentification29SCTSCTinst() {
		return new OrganisationIdentification29SCTSCTinst();
	}

	/**
	 * Create an instance of {@link LocalInstrument2ChoiceSCTSCTinst }
	 * 
	 * @return
	 */
	public LocalInstrument2ChoiceSCTSCTinst createLocalInstrument2ChoiceSCTSCTinst() {
		return new LocalInstrument2ChoiceSCTSCTinst();
	}

	/**
	 * Create an instance of {@link PaymentIdentification6 }
	 * 
	 * @return
	 */
	public PaymentIdentification6 createPaymentIdentification6() {
		return new PaymentIdentification6();
	}

	/**
	 * Create an instance of {@link PaymentInstruction30 }
	 * 
	 * @return
	 */
	public PaymentInstruction30 createPaymentInstruction30() {
		return new PaymentInstruction30();
	}

	/**
	 * Create an instance of {@link GenericFinancialIdentification1 }
	 * 
	 * @return
	 */
	public GenericFinancialIdentification1 createGenericFinancialIdentification1() {
		return new GenericFinancialIdentification1();
	}

	/**
	 * Create an instance of {@link CreditorReferenceType2SCTSCTinst }
	 * 
	 * @return
	 */
	public CreditorReferenceType2SCTSCTinst createCreditorReferenceType2SCTSCTinst() {
		return new CreditorReferenceType2SCTSCTinst();
	}

	/**
	 * Create an instance of {@link PaymentTypeInformation26SCTSCTinstForCCU }
	 * 
	 * @return
	 */
	public PaymentTypeInformation26SCTSCTinstForCCU createPaymentTypeInformation26SCTSCTinstForCCU() {
		return new PaymentTypeInformation26SCTSCTinstForCCU();
	}

	/**
	 * Create an instance of {@link AmountType4Choice }
	 * 
	 * @return
	 */
	public AmountType4Choice createAmountType4Choice() {
		return new AmountType4Choice();
	}

	/**
	 * Create an instance of {@link CreditorReferenceInformation2 }
	 * 
	 * @return
	 */
	public CreditorReferenceInformation2 createCreditorReferenceInformation2() {
		return new CreditorReferenceInformation2();
	}

	/**
	 * Create an instance of {@link AccountIdentification4ChoiceSCTSCTinst }
	 * 
	 * @return
	 */
	public AccountIdentification4ChoiceSCTSCTinst createAccountIdentification4ChoiceSCTSCTinst() {
		return new AccountIdentification4ChoiceSCTSCTinst();
	}

	/**
	 * Create an instance of {@link StructuredRemittanceInformation16SCTSCTinst }
	 * 
	 * @return
	 */
	public StructuredRemittanceInformation16SCTSCTinst createStructuredRemittanceInformation16SCTSCTinst() {
		return new StructuredRemittanceInformation16SCTSCTinst();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link DocumentSCTSCTinstForCCU
	 * }{@code >}
	 * 
	 * @param value
	 * @return
	 */
	@XmlElementDecl(namespace = "urn:iso:std:iso:20022:tech:xsd:pain.001.001.09", name = "Document")
	public JAXBElement<DocumentSCTSCTinstForCCU> createDocument(DocumentSCTSCTinstForCCU value) {
		// A null scope makes JAXBElement treat the element as global, which matches the
		// @XmlElementDecl above having no scope. The declared type is fixed to
		// DocumentSCTSCTinstForCCU, so an instance of exactly that class is written without an
		// xsi:type on the root.
		return new JAXBElement<DocumentSCTSCTinstForCCU>(_Document_QNAME, DocumentSCTSCTinstForCCU.class, null, value);
	}

}
