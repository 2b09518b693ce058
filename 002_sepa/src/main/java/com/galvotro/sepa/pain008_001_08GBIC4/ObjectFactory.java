package com.galvotro.sepa.pain008_001_08GBIC4;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.galvotro.sepa.pain008_001_08GBIC4 package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * This is the root element name used by the JAXBElement factory at the end. Namespace and
     * local part must match the pain.008.001.08 schema exactly. Otherwise marshalled files carry a
     * root the receiver's schema does not declare, and unmarshalling cannot map that root to
     * DocumentSDD.
     */
    private final static QName _Document_QNAME = new QName("urn:iso:std:iso:20022:tech:xsd:pain.008.001.08", "Document");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.galvotro.sepa.pain008_001_08GBIC4
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link DocumentSDD }
     * 
     */
    public DocumentSDD createDocumentSDD() {
        // Use this type for a file meant for output: it is the only class the Document root
        // wrapper at the end of this factory accepts.
        return new DocumentSDD();
    }

    /**
     * Create an instance of {@link AccountIdentification4ChoiceSDD }
     * 
     */
    public AccountIdentification4ChoiceSDD createAccountIdentification4ChoiceSDD() {
        // Every factory method here returns a new, empty object on each call. Nothing is cached or
        // shared between calls, and no field is preset.
        return new AccountIdentification4ChoiceSDD();
    }

    /**
     * Create an instance of {@link FinancialInstitutionIdentification18SDD }
     * 
     */
    public FinancialInstitutionIdentification18SDD createFinancialInstitutionIdentification18SDD() {
        // A JAXBContext built from this factory registers every type these methods return. A class
        // left out of this list is known to that context only if reached another way.
        return new FinancialInstitutionIdentification18SDD();
    }

    /**
     * Create an instance of {@link GenericPersonIdentification1SDD }
     * 
     */
    public GenericPersonIdentification1SDD createGenericPersonIdentification1SDD() {
        return new GenericPersonIdentification1SDD();
    }

    /**
     * Create an instance of {@link FinancialInstitutionIdentification18 }
     * 
     */
    public FinancialInstitutionIdentification18 createFinancialInstitutionIdentification18() {
        return new FinancialInstitutionIdentification18();
    }

    /**
     * Create an instance of {@link Document }
     * 
     */
    public Document createDocument() {
        // Shares its name with the root-element wrapper below, and the two overloads differ only
        // by the DocumentSDD parameter. A Document made here cannot be passed to that wrapper.
        return new Document();
    }

    /**
     * Create an instance of {@link CreditorReferenceType1Choice }
     * 
     */
    public CreditorReferenceType1Choice createCreditorReferenceType1Choice() {
        return new CreditorReferenceType1Choice();
    }

    /**
     * Create an instance of {@link PartyIdentification135SDD }
     * 
     */
    public PartyIdentification135SDD createPartyIdentification135SDD() {
        return new PartyIdentification135SDD();
    }

    /**
     * Create an instance of {@link GenericOrganisationIdentification1 }
     * 
     */
    public GenericOrganisationIdentification1 createGenericOrganisationIdentification1() {
        return new GenericOrganisationIdentification1();
    }

    /**
     * Create an instance of {@link GroupHeader83SDD }
     * 
     */
    public GroupHeader83SDD createGroupHeader83SDD() {
        // Same fields as GroupHeader83. It differs only in the schema type name JAXB binds it to,
        // GroupHeader83_SDD.
        return new GroupHeader83SDD();
    }

    /**
     * Create an instance of {@link PersonIdentificationSchemeName1Choice }
     * 
     */
    public PersonIdentificationSchemeName1Choice createPersonIdentificationSchemeName1Choice() {
        return new PersonIdentificationSchemeName1Choice();
    }

    /**
     * Create an instance of {@link Party38Choice }
     * 
     */
    public Party38Choice createParty38Choice() {
        // Base of four subclasses, SDD to SDD4, none of which adds fields. The suffix only picks
        // the bound type name, Party38Choice_SDD through Party38Choice_SDD_4.
        return new Party38Choice();
    }

    /**
     * Create an instance of {@link ServiceLevel8ChoiceSDD }
     * 
     */
    public ServiceLevel8ChoiceSDD createServiceLevel8ChoiceSDD() {
        return new ServiceLevel8ChoiceSDD();
    }

    /**
     * Create an instance of {@link ActiveOrHistoricCurrencyAndAmount }
     * 
     */
    public ActiveOrHistoricCurrencyAndAmount createActiveOrHistoricCurrencyAndAmount() {
        return new ActiveOrHistoricCurrencyAndAmount();
    }

    /**
     * Create an instance of {@link StructuredRemittanceInformation16 }
     * 
     */
    public StructuredRemittanceInformation16 createStructuredRemittanceInformation16() {
        return new StructuredRemittanceInformation16();
    }

    /**
     * Create an instance of {@link Party38ChoiceSDD }
     * 
     */
    public Party38ChoiceSDD createParty38ChoiceSDD() {
        return new Party38ChoiceSDD();
    }

    /**
     * Create an instance of {@link OrganisationIdentificationSchemeName1Choice }
     * 
     */
    public OrganisationIdentificationSchemeName1Choice createOrganisationIdentificationSchemeName1Choice() {
        return new OrganisationIdentificationSchemeName1Choice();
    }

    /**
     * Create an instance of {@link PaymentTypeInformation29 }
     * 
     */
    public PaymentTypeInformation29 createPaymentTypeInformation29() {
        return new PaymentTypeInformation29();
    }

    /**
     * Create an instance of {@link BranchAndFinancialInstitutionIdentification6SDD2 }
     * 
     */
    public BranchAndFinancialInstitutionIdentification6SDD2 createBranchAndFinancialInstitutionIdentification6SDD2() {
        return new BranchAndFinancialInstitutionIdentification6SDD2();
    }

    /**
     * Create an instance of {@link DirectDebitTransaction10 }
     * 
     */
    public DirectDebitTransaction10 createDirectDebitTransaction10() {
        return new DirectDebitTransaction10();
    }

    /**
     * Create an instance of {@link RemittanceInformation16 }
     * 
     */
    public RemittanceInformation16 createRemittanceInformation16() {
        return new RemittanceInformation16();
    }

    /**
     * Create an instance of {@link Purpose2ChoiceSDD }
     * 
     */
    public Purpose2ChoiceSDD createPurpose2ChoiceSDD() {
        return new Purpose2ChoiceSDD();
    }

    /**
     * Create an instance of {@link StructuredRemittanceInformation16SDD }
     * 
     */
    public StructuredRemittanceInformation16SDD createStructuredRemittanceInformation16SDD() {
        return new StructuredRemittanceInformation16SDD();
    }

    /**
     * Create an instance of {@link CreditorReferenceType2 }
     * 
     */
    public CreditorReferenceType2 createCreditorReferenceType2() {
        return new CreditorReferenceType2();
    }

    /**
     * Create an instance of {@link BranchAndFinancialInstitutionIdentification6 }
     * 
     */
    public BranchAndFinancialInstitutionIdentification6 createBranchAndFinancialInstitutionIdentification6() {
        return new BranchAndFinancialInstitutionIdentification6();
    }

    /**
     * Create an instance of {@link PartyIdentification135SDD3 }
     * 
     */
    public PartyIdentification135SDD3 createPartyIdentification135SDD3() {
        return new PartyIdentification135SDD3();
    }

    /**
     * Create an instance of {@link PartyIdentification135SDD2 }
     * 
     */
    public PartyIdentification135SDD2 createPartyIdentification135SDD2() {
        return new PartyIdentification135SDD2();
    }

    /**
     * Create an instance of {@link LocalInstrument2ChoiceSDD2 }
     * 
     */
    public LocalInstrument2ChoiceSDD2 createLocalInstrument2ChoiceSDD2() {
        // Its Cd value is inherited. An unset Cd stays null, and the element is left out when
        // marshalled.
        return new LocalInstrument2ChoiceSDD2();
    }

    /**
     * Create an instance of {@link CreditorReferenceType2SDD }
     * 
     */
    public CreditorReferenceType2SDD createCreditorReferenceType2SDD() {
        return new CreditorReferenceType2SDD();
    }

    /**
     * Create an instance of {@link OrganisationIdentification29SDD }
     * 
     */
    public OrganisationIdentification29SDD createOrganisationIdentification29SDD() {
        return new OrganisationIdentification29SDD();
    }

    /**
     * Create an instance of {@link DirectDebitTransactionInformation23SDD }
     * 
     */
    public DirectDebitTransactionInformation23SDD createDirectDebitTransactionInformation23SDD() {
        return new DirectDebitTransactionInformation23SDD();
    }

    /**
     * Create an instance of {@link PartyIdentification135SDD8 }
     * 
     */
    public PartyIdentification135SDD8 createPartyIdentification135SDD8() {
        return new PartyIdentification135SDD8();
    }

    /**
     * Create an instance of {@link PartyIdentification135SDD5 }
     * 
     */
    public PartyIdentification135SDD5 createPartyIdentification135SDD5() {
        return new PartyIdentification135SDD5();
    }

    /**
     * Create an instance of {@link PartyIdentification135SDD4 }
     * 
     */
    public PartyIdentification135SDD4 createPartyIdentification135SDD4() {
        return new PartyIdentification135SDD4();
    }

    /**
     * Create an instance of {@link PartyIdentification135SDD7 }
     * 
     */
    public PartyIdentification135SDD7 createPartyIdentification135SDD7() {
        return new PartyIdentification135SDD7();
    }

    /**
     * Create an instance of {@link PaymentTypeInformation29SDD2 }
     * 
     */
    public PaymentTypeInformation29SDD2 createPaymentTypeInformation29SDD2() {
        return new PaymentTypeInformation29SDD2();
    }

    /**
     * Create an instance of {@link PartyIdentification135SDD6 }
     * 
     */
    public PartyIdentification135SDD6 createPartyIdentification135SDD6() {
        return new PartyIdentification135SDD6();
    }

    /**
     * Create an instance of {@link ActiveOrHistoricCurrencyAndAmountSDD }
     * 
     */
    public ActiveOrHistoricCurrencyAndAmountSDD createActiveOrHistoricCurrencyAndAmountSDD() {
        return new ActiveOrHistoricCurrencyAndAmountSDD();
    }

    /**
     * Create an instance of {@link PersonIdentification13 }
     * 
     */
    public PersonIdentification13 createPersonIdentification13() {
        return new PersonIdentification13();
    }

    /**
     * Create an instance of {@link CashAccount38SDD }
     * 
     */
    public CashAccount38SDD createCashAccount38SDD() {
        return new CashAccount38SDD();
    }

    /**
     * Create an instance of {@link PostalAddress24SDD22025 }
     * 
     */
    public PostalAddress24SDD22025 createPostalAddress24SDD22025() {
        return new PostalAddress24SDD22025();
    }

    /**
     * Create an instance of {@link PaymentTypeInformation29SDD }
     * 
     */
    public PaymentTypeInformation29SDD createPaymentTypeInformation29SDD() {
        return new PaymentTypeInformation29SDD();
    }

    /**
     * Create an instance of {@link CustomerDirectDebitInitiationV08SDD }
     * 
     */
    public CustomerDirectDebitInitiationV08SDD createCustomerDirectDebitInitiationV08SDD() {
        return new CustomerDirectDebitInitiationV08SDD();
    }

    /**
     * Create an instance of {@link BranchAndFinancialInstitutionIdentification6SDD }
     * 
     */
    public BranchAndFinancialInstitutionIdentification6SDD createBranchAndFinancialInstitutionIdentification6SDD() {
        return new BranchAndFinancialInstitutionIdentification6SDD();
    }

    /**
     * Create an instance of {@link DirectDebitTransactionInformation23 }
     * 
     */
    public DirectDebitTransactionInformation23 createDirectDebitTransactionInformation23() {
        return new DirectDebitTransactionInformation23();
    }

    /**
     * Create an instance of {@link AmendmentInformationDetails13 }
     * 
     */
    public AmendmentInformationDetails13 createAmendmentInformationDetails13() {
        return new AmendmentInformationDetails13();
    }

    /**
     * Create an instance of {@link CashAccount38 }
     * 
     */
    public CashAccount38 createCashAccount38() {
        return new CashAccount38();
    }

    /**
     * Create an instance of {@link PersonIdentification13SDD }
     * 
     */
    public PersonIdentification13SDD createPersonIdentification13SDD() {
        return new PersonIdentification13SDD();
    }

    /**
     * Create an instance of {@link CategoryPurpose1ChoiceSDD }
     * 
     */
    public CategoryPurpose1ChoiceSDD createCategoryPurpose1ChoiceSDD() {
        return new CategoryPurpose1ChoiceSDD();
    }

    /**
     * Create an instance of {@link PaymentInstruction29SDD }
     * 
     */
    public PaymentInstruction29SDD createPaymentInstruction29SDD() {
        return new PaymentInstruction29SDD();
    }

    /**
     * Create an instance of {@link CreditorReferenceType1ChoiceSDD }
     * 
     */
    public CreditorReferenceType1ChoiceSDD createCreditorReferenceType1ChoiceSDD() {
        return new CreditorReferenceType1ChoiceSDD();
    }

    /**
     * Create an instance of {@link OrganisationIdentification29 }
     * 
     */
    public OrganisationIdentification29 createOrganisationIdentification29() {
        // Its SDD subclass adds no fields and binds to OrganisationIdentification29_SDD.
        return new OrganisationIdentification29();
    }

    /**
     * Create an instance of {@link AccountIdentification4Choice }
     * 
     */
    public AccountIdentification4Choice createAccountIdentification4Choice() {
        return new AccountIdentification4Choice();
    }

    /**
     * Create an instance of {@link PersonIdentificationSchemeName1ChoiceSDD }
     * 
     */
    public PersonIdentificationSchemeName1ChoiceSDD createPersonIdentificationSchemeName1ChoiceSDD() {
        return new PersonIdentificationSchemeName1ChoiceSDD();
    }

    /**
     * Create an instance of {@link FinancialInstitutionIdentification18SDD2 }
     * 
     */
    public FinancialInstitutionIdentification18SDD2 createFinancialInstitutionIdentification18SDD2() {
        return new FinancialInstitutionIdentification18SDD2();
    }

    /**
     * Create an instance of {@link MandateRelatedInformation14 }
     * 
     */
    public MandateRelatedInformation14 createMandateRelatedInformation14() {
        // Its SDD subclass adds no fields and binds to MandateRelatedInformation14_SDD.
        return new MandateRelatedInformation14();
    }

    /**
     * Create an instance of {@link PartyIdentification135 }
     * 
     */
    public PartyIdentification135 createPartyIdentification135() {
        // Base of eight subclasses, SDD to SDD8, that reuse these fields unchanged. Choosing one
        // only changes the bound type name, PartyIdentification135_SDD through
        // PartyIdentification135_SDD_8.
        return new PartyIdentification135();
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
     * Create an instance of {@link PostalAddress24SDD2025 }
     * 
     */
    public PostalAddress24SDD2025 createPostalAddress24SDD2025() {
        return new PostalAddress24SDD2025();
    }

    /**
     * Create an instance of {@link GenericAccountIdentification1 }
     * 
     */
    public GenericAccountIdentification1 createGenericAccountIdentification1() {
        return new GenericAccountIdentification1();
    }

    /**
     * Create an instance of {@link GenericFinancialIdentification1SDD2 }
     * 
     */
    public GenericFinancialIdentification1SDD2 createGenericFinancialIdentification1SDD2() {
        return new GenericFinancialIdentification1SDD2();
    }

    /**
     * Create an instance of {@link Purpose2Choice }
     * 
     */
    public Purpose2Choice createPurpose2Choice() {
        return new Purpose2Choice();
    }

    /**
     * Create an instance of {@link GroupHeader83 }
     * 
     */
    public GroupHeader83 createGroupHeader83() {
        // When a field declared with a base type holds an instance of one of its subclasses, JAXB
        // writes an xsi:type attribute naming the subclass's schema type. Pick the class whose
        // type the receiving schema expects at that position.
        return new GroupHeader83();
    }

    /**
     * Create an instance of {@link PersonIdentification13SDD2 }
     * 
     */
    public PersonIdentification13SDD2 createPersonIdentification13SDD2() {
        return new PersonIdentification13SDD2();
    }

    /**
     * Create an instance of {@link ServiceLevel8Choice }
     * 
     */
    public ServiceLevel8Choice createServiceLevel8Choice() {
        return new ServiceLevel8Choice();
    }

    /**
     * Create an instance of {@link DirectDebitTransaction10SDD }
     * 
     */
    public DirectDebitTransaction10SDD createDirectDebitTransaction10SDD() {
        return new DirectDebitTransaction10SDD();
    }

    /**
     * Create an instance of {@link CashAccount38SDD3 }
     * 
     */
    public CashAccount38SDD3 createCashAccount38SDD3() {
        return new CashAccount38SDD3();
    }

    /**
     * Create an instance of {@link CashAccount38SDD2 }
     * 
     */
    public CashAccount38SDD2 createCashAccount38SDD2() {
        return new CashAccount38SDD2();
    }

    /**
     * Create an instance of {@link AmendmentInformationDetails13SDD }
     * 
     */
    public AmendmentInformationDetails13SDD createAmendmentInformationDetails13SDD() {
        return new AmendmentInformationDetails13SDD();
    }

    /**
     * Create an instance of {@link PaymentInstruction29 }
     * 
     */
    public PaymentInstruction29 createPaymentInstruction29() {
        // Its SDD subclass adds no fields and binds to PaymentInstruction29_SDD.
        return new PaymentInstruction29();
    }

    /**
     * Create an instance of {@link PostalAddress24 }
     * 
     */
    public PostalAddress24 createPostalAddress24() {
        return new PostalAddress24();
    }

    /**
     * Create an instance of {@link CustomerDirectDebitInitiationV08 }
     * 
     */
    public CustomerDirectDebitInitiationV08 createCustomerDirectDebitInitiationV08() {
        return new CustomerDirectDebitInitiationV08();
    }

    /**
     * Create an instance of {@link MandateRelatedInformation14SDD }
     * 
     */
    public MandateRelatedInformation14SDD createMandateRelatedInformation14SDD() {
        return new MandateRelatedInformation14SDD();
    }

    /**
     * Create an instance of {@link LocalInstrument2Choice }
     * 
     */
    public LocalInstrument2Choice createLocalInstrument2Choice() {
        // Base of LocalInstrument2ChoiceSDD and LocalInstrument2ChoiceSDD2, which are registered
        // here and through @XmlSeeAlso on the class. Its only content is the Cd string.
        return new LocalInstrument2Choice();
    }

    /**
     * Create an instance of {@link DateAndPlaceOfBirth1 }
     * 
     */
    public DateAndPlaceOfBirth1 createDateAndPlaceOfBirth1() {
        return new DateAndPlaceOfBirth1();
    }

    /**
     * Create an instance of {@link CreditorReferenceInformation2SDD }
     * 
     */
    public CreditorReferenceInformation2SDD createCreditorReferenceInformation2SDD() {
        return new CreditorReferenceInformation2SDD();
    }

    /**
     * Create an instance of {@link PaymentIdentification6 }
     * 
     */
    public PaymentIdentification6 createPaymentIdentification6() {
        // Its SDD subclass adds no fields and binds to PaymentIdentification6_SDD.
        return new PaymentIdentification6();
    }

    /**
     * Create an instance of {@link Party38ChoiceSDD2 }
     * 
     */
    public Party38ChoiceSDD2 createParty38ChoiceSDD2() {
        return new Party38ChoiceSDD2();
    }

    /**
     * Create an instance of {@link GenericFinancialIdentification1 }
     * 
     */
    public GenericFinancialIdentification1 createGenericFinancialIdentification1() {
        return new GenericFinancialIdentification1();
    }

    /**
     * Create an instance of {@link Party38ChoiceSDD3 }
     * 
     */
    public Party38ChoiceSDD3 createParty38ChoiceSDD3() {
        return new Party38ChoiceSDD3();
    }

    /**
     * Create an instance of {@link Party38ChoiceSDD4 }
     * 
     */
    public Party38ChoiceSDD4 createParty38ChoiceSDD4() {
        return new Party38ChoiceSDD4();
    }

    /**
     * Create an instance of {@link GenericFinancialIdentification1SDD }
     * 
     */
    public GenericFinancialIdentification1SDD createGenericFinancialIdentification1SDD() {
        return new GenericFinancialIdentification1SDD();
    }

    /**
     * Create an instance of {@link LocalInstrument2ChoiceSDD }
     * 
     */
    public LocalInstrument2ChoiceSDD createLocalInstrument2ChoiceSDD() {
        // Holds only the inherited Cd. It differs from LocalInstrument2ChoiceSDD2 in its bound
        // type name alone.
        return new LocalInstrument2ChoiceSDD();
    }

    /**
     * Create an instance of {@link RemittanceInformation16SDD }
     * 
     */
    public RemittanceInformation16SDD createRemittanceInformation16SDD() {
        return new RemittanceInformation16SDD();
    }

    /**
     * Create an instance of {@link CreditorReferenceInformation2 }
     * 
     */
    public CreditorReferenceInformation2 createCreditorReferenceInformation2() {
        return new CreditorReferenceInformation2();
    }

    /**
     * Create an instance of {@link PaymentIdentification6SDD }
     * 
     */
    public PaymentIdentification6SDD createPaymentIdentification6SDD() {
        return new PaymentIdentification6SDD();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DocumentSDD }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:iso:std:iso:20022:tech:xsd:pain.008.001.08", name = "Document")
    public JAXBElement<DocumentSDD> createDocument(DocumentSDD value) {
        // Wraps the content in the Document root element declared by the annotation above, in the
        // pain.008.001.08 namespace. Only DocumentSDD is offered as root content, since no root
        // declaration for plain Document exists in this factory. The null scope makes the element
        // global. A null value gives a wrapper with no content.
        return new JAXBElement<DocumentSDD>(_Document_QNAME, DocumentSDD.class, null, value);
    }

}
