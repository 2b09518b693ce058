/*
 * Registers the binding classes of this package with JAXB and supplies plain factories for them.
 * Each no-argument create method returns a new instance with every property unset, so callers fill
 * in the object graph afterwards and nothing is shared between calls. The only static state is the
 * QName of the root element, which is used solely by createDocument(DocumentPain001Ch). That
 * method wraps a document so that JAXB can write it as the Document element of the pain.001.001.09
 * namespace. A JAXBContext built for this package finds the class through @XmlRegistry and takes
 * the root element declaration from it.
 */
package com.galvotro.sepa.pain001_001_09_ch_03;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private static final QName _Document_QNAME = new QName("urn:iso:std:iso:20022:tech:xsd:pain.001.001.09", "Document");

    /**
     * The public no-argument constructor lets the registry be instantiated reflectively, and since
     * the class keeps no instance state, any number of factories behave identically.
     */
    public ObjectFactory() {
    }

    /**
     * Produces the value type that createDocument(DocumentPain001Ch) expects: build and fill one
     * here, then pass it to that method to get the root element wrapper for marshalling.
     */
    public DocumentPain001Ch createDocumentPain001Ch() {
        return new DocumentPain001Ch();
    }

    public TaxInformation7 createTaxInformation7() {
        return new TaxInformation7();
    }

    public TaxInformation8 createTaxInformation8() {
        return new TaxInformation8();
    }

    /**
     * Financial institution identification comes as this base type plus four numbered Pain001Ch
     * classes, whose factories are scattered through this class rather than placed next to each
     * other; the suffix is part of each class name, so pick by exact name.
     */
    public FinancialInstitutionIdentification18 createFinancialInstitutionIdentification18() {
        return new FinancialInstitutionIdentification18();
    }

    /**
     * Overloads the element method of the same name: this no-argument form returns a bare
     * Document, while the one-argument form takes a DocumentPain001Ch and returns a JAXBElement,
     * so the argument list decides which is called.
     */
    public Document createDocument() {
        return new Document();
    }

    /**
     * OrganisationIdentification29Pain001Ch subclasses OrganisationIdentification29 without adding
     * fields, so its instances hold the same properties as the base and differ only in the XML
     * type name JAXB assigns them.
     */
    public OrganisationIdentification29Pain001Ch createOrganisationIdentification29Pain001Ch() {
        return new OrganisationIdentification29Pain001Ch();
    }

    public ClearingSystemMemberIdentification2Pain001Ch createClearingSystemMemberIdentification2Pain001Ch() {
        return new ClearingSystemMemberIdentification2Pain001Ch();
    }

    public DocumentAdjustment1 createDocumentAdjustment1() {
        return new DocumentAdjustment1();
    }

    public GenericOrganisationIdentification1 createGenericOrganisationIdentification1() {
        return new GenericOrganisationIdentification1();
    }

    public TaxRecordDetails2 createTaxRecordDetails2() {
        return new TaxRecordDetails2();
    }

    public RegulatoryReporting3 createRegulatoryReporting3() {
        return new RegulatoryReporting3();
    }

    public DocumentLineInformation1 createDocumentLineInformation1() {
        return new DocumentLineInformation1();
    }

    public Party38Choice createParty38Choice() {
        return new Party38Choice();
    }

    public Cheque11 createCheque11() {
        return new Cheque11();
    }

    /**
     * The PartyIdentification135 family has a base factory plus Pain001Ch through Pain001Ch5
     * variants, placed apart from one another rather than in suffix order; each suffix names a
     * separate class.
     */
    public PartyIdentification135Pain001Ch createPartyIdentification135Pain001Ch() {
        return new PartyIdentification135Pain001Ch();
    }

    public CategoryPurpose1ChoicePain001Ch createCategoryPurpose1ChoicePain001Ch() {
        return new CategoryPurpose1ChoicePain001Ch();
    }

    public CreditTransferTransaction34Pain001Ch createCreditTransferTransaction34Pain001Ch() {
        return new CreditTransferTransaction34Pain001Ch();
    }

    public ReferredDocumentType3Choice createReferredDocumentType3Choice() {
        return new ReferredDocumentType3Choice();
    }

    public TaxAmountAndType1 createTaxAmountAndType1() {
        return new TaxAmountAndType1();
    }

    public CashAccountType2Choice createCashAccountType2Choice() {
        return new CashAccountType2Choice();
    }

    public StructuredRemittanceInformation16Pain001Ch createStructuredRemittanceInformation16Pain001Ch() {
        return new StructuredRemittanceInformation16Pain001Ch();
    }

    public Contact4 createContact4() {
        return new Contact4();
    }

    public Party38ChoicePain001Ch2 createParty38ChoicePain001Ch2() {
        return new Party38ChoicePain001Ch2();
    }

    public RemittanceInformation16 createRemittanceInformation16() {
        return new RemittanceInformation16();
    }

    public GarnishmentType1Choice createGarnishmentType1Choice() {
        return new GarnishmentType1Choice();
    }

    public EquivalentAmount2 createEquivalentAmount2() {
        return new EquivalentAmount2();
    }

    public CreditorReferenceType2 createCreditorReferenceType2() {
        return new CreditorReferenceType2();
    }

    /**
     * BranchAndFinancialInstitutionIdentification6 has a base factory and four Pain001Ch variants
     * appearing in the order Ch, Ch4, Ch3, Ch2 further down; search by full name when adding or
     * changing one.
     */
    public BranchAndFinancialInstitutionIdentification6 createBranchAndFinancialInstitutionIdentification6() {
        return new BranchAndFinancialInstitutionIdentification6();
    }

    public CustomerCreditTransferInitiationV09 createCustomerCreditTransferInitiationV09() {
        return new CustomerCreditTransferInitiationV09();
    }

    public BranchAndFinancialInstitutionIdentification6Pain001Ch createBranchAndFinancialInstitutionIdentification6Pain001Ch() {
        return new BranchAndFinancialInstitutionIdentification6Pain001Ch();
    }

    public Contact4Pain001Ch createContact4Pain001Ch() {
        return new Contact4Pain001Ch();
    }

    public PaymentIdentification6Pain001Ch createPaymentIdentification6Pain001Ch() {
        return new PaymentIdentification6Pain001Ch();
    }

    public Garnishment3Pain001Ch createGarnishment3Pain001Ch() {
        return new Garnishment3Pain001Ch();
    }

    public DocumentLineType1 createDocumentLineType1() {
        return new DocumentLineType1();
    }

    public InstructionForCreditorAgent1 createInstructionForCreditorAgent1() {
        return new InstructionForCreditorAgent1();
    }

    /**
     * A new OtherContact1 has ChanlTp unset even though that element is marked required. Set it
     * before marshalling, because JAXB omits a null field from the output rather than rejecting
     * the object unless a schema is attached to the marshaller.
     */
    public OtherContact1 createOtherContact1() {
        return new OtherContact1();
    }

    public ReferredDocumentInformation7 createReferredDocumentInformation7() {
        return new ReferredDocumentInformation7();
    }

    public FinancialIdentificationSchemeName1Choice createFinancialIdentificationSchemeName1Choice() {
        return new FinancialIdentificationSchemeName1Choice();
    }

    public DiscountAmountAndType1 createDiscountAmountAndType1() {
        return new DiscountAmountAndType1();
    }

    public TaxAmountType1Choice createTaxAmountType1Choice() {
        return new TaxAmountType1Choice();
    }

    public AccountIdentification4ChoicePain001Ch createAccountIdentification4ChoicePain001Ch() {
        return new AccountIdentification4ChoicePain001Ch();
    }

    public CashAccount38 createCashAccount38() {
        return new CashAccount38();
    }

    /**
     * The Pain001Ch2 variant of PaymentTypeInformation26 is created here, well before the
     * Pain001Ch variant; they are distinct classes despite the shared base name.
     */
    public PaymentTypeInformation26Pain001Ch2 createPaymentTypeInformation26Pain001Ch2() {
        return new PaymentTypeInformation26Pain001Ch2();
    }

    public TaxAmount2 createTaxAmount2() {
        return new TaxAmount2();
    }

    public Authorisation1Choice createAuthorisation1Choice() {
        return new Authorisation1Choice();
    }

    public Cheque11Pain001Ch createCheque11Pain001Ch() {
        return new Cheque11Pain001Ch();
    }

    public OrganisationIdentification29 createOrganisationIdentification29() {
        return new OrganisationIdentification29();
    }

    public TaxRecord2 createTaxRecord2() {
        return new TaxRecord2();
    }

    public DiscountAmountType1Choice createDiscountAmountType1Choice() {
        return new DiscountAmountType1Choice();
    }

    public ReferredDocumentType4 createReferredDocumentType4() {
        return new ReferredDocumentType4();
    }

    public BranchAndFinancialInstitutionIdentification6Pain001Ch4 createBranchAndFinancialInstitutionIdentification6Pain001Ch4() {
        return new BranchAndFinancialInstitutionIdentification6Pain001Ch4();
    }

    public CategoryPurpose1Choice createCategoryPurpose1Choice() {
        return new CategoryPurpose1Choice();
    }

    public BranchAndFinancialInstitutionIdentification6Pain001Ch3 createBranchAndFinancialInstitutionIdentification6Pain001Ch3() {
        return new BranchAndFinancialInstitutionIdentification6Pain001Ch3();
    }

    public SupplementaryData1 createSupplementaryData1() {
        return new SupplementaryData1();
    }

    /**
     * createGroupHeader85Pain001Ch returns a subclass of this type that adds no fields, so both
     * values accept the same setters; the choice changes only the XML type name bound to the
     * object.
     */
    public GroupHeader85 createGroupHeader85() {
        return new GroupHeader85();
    }

    public DocumentLineType1Choice createDocumentLineType1Choice() {
        return new DocumentLineType1Choice();
    }

    public ServiceLevel8Choice createServiceLevel8Choice() {
        return new ServiceLevel8Choice();
    }

    public BranchAndFinancialInstitutionIdentification6Pain001Ch2 createBranchAndFinancialInstitutionIdentification6Pain001Ch2() {
        return new BranchAndFinancialInstitutionIdentification6Pain001Ch2();
    }

    public Purpose2ChoicePain001Ch createPurpose2ChoicePain001Ch() {
        return new Purpose2ChoicePain001Ch();
    }

    /**
     * PostalAddress24 has this base factory and five Pain001Ch variants; Pain001Ch follows later,
     * and Ch5, Ch4, Ch3 and Ch2 appear near the end in descending order.
     */
    public PostalAddress24 createPostalAddress24() {
        return new PostalAddress24();
    }

    public CreditTransferTransaction34 createCreditTransferTransaction34() {
        return new CreditTransferTransaction34();
    }

    public DatePeriod2 createDatePeriod2() {
        return new DatePeriod2();
    }

    public TaxAuthorisation1 createTaxAuthorisation1() {
        return new TaxAuthorisation1();
    }

    public FinancialInstitutionIdentification18Pain001Ch createFinancialInstitutionIdentification18Pain001Ch() {
        return new FinancialInstitutionIdentification18Pain001Ch();
    }

    public RemittanceInformation16Pain001Ch createRemittanceInformation16Pain001Ch() {
        return new RemittanceInformation16Pain001Ch();
    }

    public TaxPeriod2 createTaxPeriod2() {
        return new TaxPeriod2();
    }

    public DateAndPlaceOfBirth1 createDateAndPlaceOfBirth1() {
        return new DateAndPlaceOfBirth1();
    }

    public FinancialInstitutionIdentification18Pain001Ch2 createFinancialInstitutionIdentification18Pain001Ch2() {
        return new FinancialInstitutionIdentification18Pain001Ch2();
    }

    public PaymentInstruction30 createPaymentInstruction30() {
        return new PaymentInstruction30();
    }

    public FinancialInstitutionIdentification18Pain001Ch3 createFinancialInstitutionIdentification18Pain001Ch3() {
        return new FinancialInstitutionIdentification18Pain001Ch3();
    }

    /**
     * This base type and the two GenericFinancialIdentification1Pain001Ch classes carry identical
     * fields, since neither subclass adds any; they are told apart only by their XML type names,
     * the second ending in _2.
     */
    public GenericFinancialIdentification1 createGenericFinancialIdentification1() {
        return new GenericFinancialIdentification1();
    }

    public FinancialInstitutionIdentification18Pain001Ch4 createFinancialInstitutionIdentification18Pain001Ch4() {
        return new FinancialInstitutionIdentification18Pain001Ch4();
    }

    public ChequeDeliveryMethod1Choice createChequeDeliveryMethod1Choice() {
        return new ChequeDeliveryMethod1Choice();
    }

    public AmountType4Choice createAmountType4Choice() {
        return new AmountType4Choice();
    }

    public Garnishment3 createGarnishment3() {
        return new Garnishment3();
    }

    public CreditorReferenceType1Choice createCreditorReferenceType1Choice() {
        return new CreditorReferenceType1Choice();
    }

    public GroupHeader85Pain001Ch createGroupHeader85Pain001Ch() {
        return new GroupHeader85Pain001Ch();
    }

    public PersonIdentificationSchemeName1Choice createPersonIdentificationSchemeName1Choice() {
        return new PersonIdentificationSchemeName1Choice();
    }

    public NameAndAddress16 createNameAndAddress16() {
        return new NameAndAddress16();
    }

    public GenericAccountIdentification1Pain001Ch createGenericAccountIdentification1Pain001Ch() {
        return new GenericAccountIdentification1Pain001Ch();
    }

    public DateAndDateTime2Choice createDateAndDateTime2Choice() {
        return new DateAndDateTime2Choice();
    }

    public AddressType3Choice createAddressType3Choice() {
        return new AddressType3Choice();
    }

    public ActiveOrHistoricCurrencyAndAmount createActiveOrHistoricCurrencyAndAmount() {
        return new ActiveOrHistoricCurrencyAndAmount();
    }

    public StructuredRemittanceInformation16 createStructuredRemittanceInformation16() {
        return new StructuredRemittanceInformation16();
    }

    public ProxyAccountType1Choice createProxyAccountType1Choice() {
        return new ProxyAccountType1Choice();
    }

    public ClearingSystemIdentification2Choice createClearingSystemIdentification2Choice() {
        return new ClearingSystemIdentification2Choice();
    }

    public RemittanceLocationData1 createRemittanceLocationData1() {
        return new RemittanceLocationData1();
    }

    public OrganisationIdentificationSchemeName1Choice createOrganisationIdentificationSchemeName1Choice() {
        return new OrganisationIdentificationSchemeName1Choice();
    }

    public PaymentTypeInformation26 createPaymentTypeInformation26() {
        return new PaymentTypeInformation26();
    }

    public CashAccount38Pain001Ch createCashAccount38Pain001Ch() {
        return new CashAccount38Pain001Ch();
    }

    public PersonIdentification13 createPersonIdentification13() {
        return new PersonIdentification13();
    }

    public GenericIdentification30 createGenericIdentification30() {
        return new GenericIdentification30();
    }

    public PersonIdentification13Pain001Ch createPersonIdentification13Pain001Ch() {
        return new PersonIdentification13Pain001Ch();
    }

    public PersonIdentification13Pain001Ch2 createPersonIdentification13Pain001Ch2() {
        return new PersonIdentification13Pain001Ch2();
    }

    public AccountSchemeName1Choice createAccountSchemeName1Choice() {
        return new AccountSchemeName1Choice();
    }

    public PartyIdentification135Pain001Ch2 createPartyIdentification135Pain001Ch2() {
        return new PartyIdentification135Pain001Ch2();
    }

    public PartyIdentification135Pain001Ch3 createPartyIdentification135Pain001Ch3() {
        return new PartyIdentification135Pain001Ch3();
    }

    public PartyIdentification135Pain001Ch4 createPartyIdentification135Pain001Ch4() {
        return new PartyIdentification135Pain001Ch4();
    }

    public PartyIdentification135Pain001Ch5 createPartyIdentification135Pain001Ch5() {
        return new PartyIdentification135Pain001Ch5();
    }

    /**
     * Like OrganisationIdentification29Pain001Ch, this class extends OrganisationIdentification29
     * with no fields; the two differ only by the _2 suffix on the XML type name, so swapping them
     * changes nothing but that name.
     */
    public OrganisationIdentification29Pain001Ch2 createOrganisationIdentification29Pain001Ch2() {
        return new OrganisationIdentification29Pain001Ch2();
    }

    public PostalAddress24Pain001Ch createPostalAddress24Pain001Ch() {
        return new PostalAddress24Pain001Ch();
    }

    /**
     * The CashAccount38 variants are listed out of suffix order (Pain001Ch, then Ch4, Ch2, Ch3). A
     * new variant needs its own method here, or must be referenced from another bound class, for a
     * context built from the package path to know it.
     */
    public CashAccount38Pain001Ch4 createCashAccount38Pain001Ch4() {
        return new CashAccount38Pain001Ch4();
    }

    public CashAccount38Pain001Ch2 createCashAccount38Pain001Ch2() {
        return new CashAccount38Pain001Ch2();
    }

    public CashAccount38Pain001Ch3 createCashAccount38Pain001Ch3() {
        return new CashAccount38Pain001Ch3();
    }

    public DocumentLineIdentification1 createDocumentLineIdentification1() {
        return new DocumentLineIdentification1();
    }

    public SupplementaryDataEnvelope1 createSupplementaryDataEnvelope1() {
        return new SupplementaryDataEnvelope1();
    }

    public GenericFinancialIdentification1Pain001Ch createGenericFinancialIdentification1Pain001Ch() {
        return new GenericFinancialIdentification1Pain001Ch();
    }

    /**
     * Party38ChoicePain001Ch extends Party38Choice without new fields, so a value from here
     * behaves like one from createParty38Choice except for its XML type name;
     * createParty38ChoicePain001Ch2 yields a separate class.
     */
    public Party38ChoicePain001Ch createParty38ChoicePain001Ch() {
        return new Party38ChoicePain001Ch();
    }

    public StructuredRegulatoryReporting3 createStructuredRegulatoryReporting3() {
        return new StructuredRegulatoryReporting3();
    }

    public ClearingSystemMemberIdentification2 createClearingSystemMemberIdentification2() {
        return new ClearingSystemMemberIdentification2();
    }

    public AccountIdentification4Choice createAccountIdentification4Choice() {
        return new AccountIdentification4Choice();
    }

    /**
     * OtherContact1Pain001Ch inherits ChanlTp and Id from OtherContact1 unchanged, so the required
     * ChanlTp must be set on it too before marshalling.
     */
    public OtherContact1Pain001Ch createOtherContact1Pain001Ch() {
        return new OtherContact1Pain001Ch();
    }

    public PartyIdentification135 createPartyIdentification135() {
        return new PartyIdentification135();
    }

    public GenericPersonIdentification1 createGenericPersonIdentification1() {
        return new GenericPersonIdentification1();
    }

    public GenericAccountIdentification1 createGenericAccountIdentification1() {
        return new GenericAccountIdentification1();
    }

    public GenericFinancialIdentification1Pain001Ch2 createGenericFinancialIdentification1Pain001Ch2() {
        return new GenericFinancialIdentification1Pain001Ch2();
    }

    public PostalAddress24Pain001Ch5 createPostalAddress24Pain001Ch5() {
        return new PostalAddress24Pain001Ch5();
    }

    public Purpose2Choice createPurpose2Choice() {
        return new Purpose2Choice();
    }

    public RemittanceLocation7 createRemittanceLocation7() {
        return new RemittanceLocation7();
    }

    public TaxParty1 createTaxParty1() {
        return new TaxParty1();
    }

    public PostalAddress24Pain001Ch4 createPostalAddress24Pain001Ch4() {
        return new PostalAddress24Pain001Ch4();
    }

    public TaxParty2 createTaxParty2() {
        return new TaxParty2();
    }

    public PostalAddress24Pain001Ch3 createPostalAddress24Pain001Ch3() {
        return new PostalAddress24Pain001Ch3();
    }

    public PostalAddress24Pain001Ch2 createPostalAddress24Pain001Ch2() {
        return new PostalAddress24Pain001Ch2();
    }

    public GarnishmentType1 createGarnishmentType1() {
        return new GarnishmentType1();
    }

    public RemittanceAmount3 createRemittanceAmount3() {
        return new RemittanceAmount3();
    }

    public RemittanceAmount2 createRemittanceAmount2() {
        return new RemittanceAmount2();
    }

    public PaymentInstruction30Pain001Ch createPaymentInstruction30Pain001Ch() {
        return new PaymentInstruction30Pain001Ch();
    }

    public ProxyAccountIdentification1 createProxyAccountIdentification1() {
        return new ProxyAccountIdentification1();
    }

    public LocalInstrument2Choice createLocalInstrument2Choice() {
        return new LocalInstrument2Choice();
    }

    public RegulatoryAuthority2 createRegulatoryAuthority2() {
        return new RegulatoryAuthority2();
    }

    public ClearingSystemIdentification2ChoicePain001Ch createClearingSystemIdentification2ChoicePain001Ch() {
        return new ClearingSystemIdentification2ChoicePain001Ch();
    }

    public BranchData3 createBranchData3() {
        return new BranchData3();
    }

    public CustomerCreditTransferInitiationV09Pain001Ch createCustomerCreditTransferInitiationV09Pain001Ch() {
        return new CustomerCreditTransferInitiationV09Pain001Ch();
    }

    public PaymentIdentification6 createPaymentIdentification6() {
        return new PaymentIdentification6();
    }

    public PaymentTypeInformation26Pain001Ch createPaymentTypeInformation26Pain001Ch() {
        return new PaymentTypeInformation26Pain001Ch();
    }

    public ExchangeRate1 createExchangeRate1() {
        return new ExchangeRate1();
    }

    public CreditorReferenceInformation2 createCreditorReferenceInformation2() {
        return new CreditorReferenceInformation2();
    }

    /**
     * Declares the global Document element of the pain.001.001.09 namespace with DocumentPain001Ch
     * as its type, so a context built from this package unmarshals a Document root into a
     * JAXBElement whose value is a DocumentPain001Ch.
     */
    @XmlElementDecl(namespace = "urn:iso:std:iso:20022:tech:xsd:pain.001.001.09", name = "Document")
    public JAXBElement<DocumentPain001Ch> createDocument(DocumentPain001Ch value) {
        // The null scope marks a global declaration, and the declared type DocumentPain001Ch.class
        // matches the @XmlElementDecl above. For example, wrapping a filled DocumentPain001Ch
        // gives an element named Document in the pain.001.001.09 namespace, ready for a
        // Marshaller.
        return new JAXBElement<DocumentPain001Ch>(_Document_QNAME, DocumentPain001Ch.class, null, value);
    }

}
