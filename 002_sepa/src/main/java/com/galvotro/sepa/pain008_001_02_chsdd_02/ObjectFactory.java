/*
 * JAXB consults this registry to build the package's schema types, base types and their CHSDD
 * restrictions alike. Each no-argument create method returns a new, empty instance of one bound
 * class, and the factory keeps no state between calls. The one annotated method wraps a
 * DocumentCHSDDPain008 in a JAXBElement named Document in the package namespace, which gives a
 * populated tree its root element name. A tree is built by creating objects here, filling them
 * through setters or live lists, and linking them to their parents; the top DocumentCHSDDPain008
 * is then wrapped for marshalling.
 */
package com.galvotro.sepa.pain008_001_02_chsdd_02;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Qualified name used for every Document element that createDocument(DocumentCHSDDPain008)
     * builds. Its namespace and local part must stay identical to the XmlElementDecl on that
     * method, or the declared element and the wrapped ones would no longer match.
     */
    private static final QName _Document_QNAME = new QName("http://www.six-interbank-clearing.com/de/pain.008.001.02.chsdd.02.xsd", "Document");

    /**
     * The factory has no instance fields, so any instance, including one JAXB creates itself,
     * behaves the same as any other.
     */
    public ObjectFactory() {
    }

    /**
     * Returns a new DocumentCHSDDPain008 with nothing set. To marshal it as the root Document
     * element, pass it to createDocument(DocumentCHSDDPain008), which supplies the element name.
     */
    public DocumentCHSDDPain008 createDocumentCHSDDPain008() {
        return new DocumentCHSDDPain008();
    }

    /**
     * Like every create method here, this one returns a new object from its no-argument
     * constructor on each call, so two calls never share an instance and nothing is pre-filled.
     */
    public PaymentInstructionInformation4 createPaymentInstructionInformation4() {
        return new PaymentInstructionInformation4();
    }

    public AmendmentInformationDetails6CHSDDPain008 createAmendmentInformationDetails6CHSDDPain008() {
        return new AmendmentInformationDetails6CHSDDPain008();
    }

    /**
     * GenericPersonIdentification1CHSDDPain008 adds nothing to GenericPersonIdentification1; it
     * differs only in the XML type name GenericPersonIdentification1_CHSDD_pain008 it is bound to.
     */
    public GenericPersonIdentification1CHSDDPain008 createGenericPersonIdentification1CHSDDPain008() {
        return new GenericPersonIdentification1CHSDDPain008();
    }

    /**
     * Returns the OrganisationIdentification4 subclass bound to
     * OrganisationIdentification4_CHSDD_pain008. Its inherited Othr list is still created lazily
     * by getOthr on first access.
     */
    public OrganisationIdentification4CHSDDPain008 createOrganisationIdentification4CHSDDPain008() {
        return new OrganisationIdentification4CHSDDPain008();
    }

    /**
     * Document is a different class from DocumentCHSDDPain008. This overload is unrelated to
     * createDocument(DocumentCHSDDPain008), which returns a JAXBElement rather than a Document.
     */
    public Document createDocument() {
        return new Document();
    }

    public CreditorReferenceType1Choice createCreditorReferenceType1Choice() {
        return new CreditorReferenceType1Choice();
    }

    public GenericOrganisationIdentification1 createGenericOrganisationIdentification1() {
        return new GenericOrganisationIdentification1();
    }

    public PartyIdentification32CHSDDPain008 createPartyIdentification32CHSDDPain008() {
        return new PartyIdentification32CHSDDPain008();
    }

    public CreditorReferenceType2CHSDDPain008 createCreditorReferenceType2CHSDDPain008() {
        return new CreditorReferenceType2CHSDDPain008();
    }

    public PersonIdentificationSchemeName1Choice createPersonIdentificationSchemeName1Choice() {
        return new PersonIdentificationSchemeName1Choice();
    }

    public AmendmentInformationDetails6 createAmendmentInformationDetails6() {
        return new AmendmentInformationDetails6();
    }

    /**
     * GroupHeader39CHSDDPain008 inherits everything from GroupHeader39 and changes only the bound
     * type name; createGroupHeader39 further down returns the unrestricted parent.
     */
    public GroupHeader39CHSDDPain008 createGroupHeader39CHSDDPain008() {
        return new GroupHeader39CHSDDPain008();
    }

    public StructuredRemittanceInformation7 createStructuredRemittanceInformation7() {
        return new StructuredRemittanceInformation7();
    }

    public ActiveOrHistoricCurrencyAndAmount createActiveOrHistoricCurrencyAndAmount() {
        return new ActiveOrHistoricCurrencyAndAmount();
    }

    /**
     * Second OrganisationIdentification4 variant, bound to
     * OrganisationIdentification4_CHSDD_pain008_2. It has the same fields as the first variant and
     * differs from it only in that type name.
     */
    public OrganisationIdentification4CHSDDPain0082 createOrganisationIdentification4CHSDDPain0082() {
        return new OrganisationIdentification4CHSDDPain0082();
    }

    /**
     * Each numbered variant has its own create method and no method takes the number as a
     * parameter, so adding a variant means adding its own method here.
     */
    public PersonIdentification5CHSDDPain0084 createPersonIdentification5CHSDDPain0084() {
        return new PersonIdentification5CHSDDPain0084();
    }

    public PersonIdentification5CHSDDPain0083 createPersonIdentification5CHSDDPain0083() {
        return new PersonIdentification5CHSDDPain0083();
    }

    public PaymentTypeInformation20 createPaymentTypeInformation20() {
        return new PaymentTypeInformation20();
    }

    public PersonIdentification5CHSDDPain0082 createPersonIdentification5CHSDDPain0082() {
        return new PersonIdentification5CHSDDPain0082();
    }

    public OrganisationIdentificationSchemeName1Choice createOrganisationIdentificationSchemeName1Choice() {
        return new OrganisationIdentificationSchemeName1Choice();
    }

    /**
     * Returns the unrestricted OrganisationIdentification4, whose XmlSeeAlso lists both CHSDD
     * subclasses so JAXB binds them along with it.
     */
    public OrganisationIdentification4 createOrganisationIdentification4() {
        return new OrganisationIdentification4();
    }

    public RemittanceInformation5 createRemittanceInformation5() {
        return new RemittanceInformation5();
    }

    /**
     * FinancialInstitutionIdentification7CHSDDPain008 has no fields of its own; it is
     * FinancialInstitutionIdentification7 under its own type name.
     */
    public FinancialInstitutionIdentification7CHSDDPain008 createFinancialInstitutionIdentification7CHSDDPain008() {
        return new FinancialInstitutionIdentification7CHSDDPain008();
    }

    public CreditorReferenceType2 createCreditorReferenceType2() {
        return new CreditorReferenceType2();
    }

    public PersonIdentification5CHSDDPain008 createPersonIdentification5CHSDDPain008() {
        return new PersonIdentification5CHSDDPain008();
    }

    public BranchAndFinancialInstitutionIdentification4 createBranchAndFinancialInstitutionIdentification4() {
        return new BranchAndFinancialInstitutionIdentification4();
    }

    public CashAccount16 createCashAccount16() {
        return new CashAccount16();
    }

    public CustomerDirectDebitInitiationV02CHSDDPain008 createCustomerDirectDebitInitiationV02CHSDDPain008() {
        return new CustomerDirectDebitInitiationV02CHSDDPain008();
    }

    public GroupHeader39 createGroupHeader39() {
        return new GroupHeader39();
    }

    public ContactDetails2CHSDDPain008 createContactDetails2CHSDDPain008() {
        return new ContactDetails2CHSDDPain008();
    }

    /**
     * Party6ChoiceCHSDDPain0082 and Party6ChoiceCHSDDPain0083 both extend Party6Choice unchanged
     * and are bound to type names ending in _2 and _3; only the class chosen tells them apart.
     */
    public Party6ChoiceCHSDDPain0082 createParty6ChoiceCHSDDPain0082() {
        return new Party6ChoiceCHSDDPain0082();
    }

    public Party6ChoiceCHSDDPain0083 createParty6ChoiceCHSDDPain0083() {
        return new Party6ChoiceCHSDDPain0083();
    }

    /**
     * The methods follow neither numeric nor alphabetical order, so search by class name when
     * adding or removing one.
     */
    public Party6ChoiceCHSDDPain0086 createParty6ChoiceCHSDDPain0086() {
        return new Party6ChoiceCHSDDPain0086();
    }

    public DirectDebitTransaction6 createDirectDebitTransaction6() {
        return new DirectDebitTransaction6();
    }

    public Party6ChoiceCHSDDPain0084 createParty6ChoiceCHSDDPain0084() {
        return new Party6ChoiceCHSDDPain0084();
    }

    public Party6ChoiceCHSDDPain0085 createParty6ChoiceCHSDDPain0085() {
        return new Party6ChoiceCHSDDPain0085();
    }

    public DirectDebitTransactionInformation9CHSDDPain008 createDirectDebitTransactionInformation9CHSDDPain008() {
        return new DirectDebitTransactionInformation9CHSDDPain008();
    }

    /**
     * The _2 and _3 variants of GenericPersonIdentification1 differ from
     * GenericPersonIdentification1CHSDDPain008 only in their bound type names.
     */
    public GenericPersonIdentification1CHSDDPain0082 createGenericPersonIdentification1CHSDDPain0082() {
        return new GenericPersonIdentification1CHSDDPain0082();
    }

    public GenericPersonIdentification1CHSDDPain0083 createGenericPersonIdentification1CHSDDPain0083() {
        return new GenericPersonIdentification1CHSDDPain0083();
    }

    public ActiveOrHistoricCurrencyAndAmountCHSDDPain008 createActiveOrHistoricCurrencyAndAmountCHSDDPain008() {
        return new ActiveOrHistoricCurrencyAndAmountCHSDDPain008();
    }

    public PartyIdentification32 createPartyIdentification32() {
        return new PartyIdentification32();
    }

    public PersonIdentification5 createPersonIdentification5() {
        return new PersonIdentification5();
    }

    public StructuredRemittanceInformation7CHSDDPain008 createStructuredRemittanceInformation7CHSDDPain008() {
        return new StructuredRemittanceInformation7CHSDDPain008();
    }

    public PersonIdentificationSchemeName1ChoiceCHSDDPain008 createPersonIdentificationSchemeName1ChoiceCHSDDPain008() {
        return new PersonIdentificationSchemeName1ChoiceCHSDDPain008();
    }

    /**
     * LocalInstrument2ChoiceCHSDDPain008 inherits the single Cd field of LocalInstrument2Choice
     * together with getCd and setCd; nothing in either class limits which codes may be set.
     */
    public LocalInstrument2ChoiceCHSDDPain008 createLocalInstrument2ChoiceCHSDDPain008() {
        return new LocalInstrument2ChoiceCHSDDPain008();
    }

    public AccountIdentification4ChoiceCHSDDPain0082 createAccountIdentification4ChoiceCHSDDPain0082() {
        return new AccountIdentification4ChoiceCHSDDPain0082();
    }

    /**
     * MandateRelatedInformation6CHSDDPain008 is MandateRelatedInformation6 under the type name
     * MandateRelatedInformation6_CHSDD_pain008, with no added members.
     */
    public MandateRelatedInformation6CHSDDPain008 createMandateRelatedInformation6CHSDDPain008() {
        return new MandateRelatedInformation6CHSDDPain008();
    }

    public PaymentIdentification1 createPaymentIdentification1() {
        return new PaymentIdentification1();
    }

    public CategoryPurpose1ChoiceCHSDDPain008 createCategoryPurpose1ChoiceCHSDDPain008() {
        return new CategoryPurpose1ChoiceCHSDDPain008();
    }

    public FinancialInstitutionIdentification7 createFinancialInstitutionIdentification7() {
        return new FinancialInstitutionIdentification7();
    }

    public RemittanceInformation5CHSDDPain008 createRemittanceInformation5CHSDDPain008() {
        return new RemittanceInformation5CHSDDPain008();
    }

    public AccountIdentification4Choice createAccountIdentification4Choice() {
        return new AccountIdentification4Choice();
    }

    /**
     * Party6ChoiceCHSDDPain008 is the unnumbered Party6Choice variant, bound to
     * Party6Choice_CHSDD_pain008.
     */
    public Party6ChoiceCHSDDPain008 createParty6ChoiceCHSDDPain008() {
        return new Party6ChoiceCHSDDPain008();
    }

    public DateAndPlaceOfBirth createDateAndPlaceOfBirth() {
        return new DateAndPlaceOfBirth();
    }

    public ServiceLevel8ChoiceCHSDDPain008 createServiceLevel8ChoiceCHSDDPain008() {
        return new ServiceLevel8ChoiceCHSDDPain008();
    }

    /**
     * Returns the plain GenericPersonIdentification1, the parent of the three CHSDD variants
     * created above.
     */
    public GenericPersonIdentification1 createGenericPersonIdentification1() {
        return new GenericPersonIdentification1();
    }

    public CategoryPurpose1Choice createCategoryPurpose1Choice() {
        return new CategoryPurpose1Choice();
    }

    public GenericAccountIdentification1 createGenericAccountIdentification1() {
        return new GenericAccountIdentification1();
    }

    public MandateRelatedInformation6 createMandateRelatedInformation6() {
        return new MandateRelatedInformation6();
    }

    public Purpose2Choice createPurpose2Choice() {
        return new Purpose2Choice();
    }

    public BranchAndFinancialInstitutionIdentification4CHSDDPain008 createBranchAndFinancialInstitutionIdentification4CHSDDPain008() {
        return new BranchAndFinancialInstitutionIdentification4CHSDDPain008();
    }

    public PartyIdentification32CHSDDPain0082 createPartyIdentification32CHSDDPain0082() {
        return new PartyIdentification32CHSDDPain0082();
    }

    /**
     * GenericAccountIdentification1CHSDDPain008 adds nothing to GenericAccountIdentification1
     * except its bound type name.
     */
    public GenericAccountIdentification1CHSDDPain008 createGenericAccountIdentification1CHSDDPain008() {
        return new GenericAccountIdentification1CHSDDPain008();
    }

    public PartyIdentification32CHSDDPain0083 createPartyIdentification32CHSDDPain0083() {
        return new PartyIdentification32CHSDDPain0083();
    }

    public PartyIdentification32CHSDDPain0084 createPartyIdentification32CHSDDPain0084() {
        return new PartyIdentification32CHSDDPain0084();
    }

    public PartyIdentification32CHSDDPain0085 createPartyIdentification32CHSDDPain0085() {
        return new PartyIdentification32CHSDDPain0085();
    }

    public PostalAddress6 createPostalAddress6() {
        return new PostalAddress6();
    }

    public ServiceLevel8Choice createServiceLevel8Choice() {
        return new ServiceLevel8Choice();
    }

    public PartyIdentification32CHSDDPain0086 createPartyIdentification32CHSDDPain0086() {
        return new PartyIdentification32CHSDDPain0086();
    }

    public PartyIdentification32CHSDDPain0087 createPartyIdentification32CHSDDPain0087() {
        return new PartyIdentification32CHSDDPain0087();
    }

    public CreditorReferenceInformation2CHSDDPain008 createCreditorReferenceInformation2CHSDDPain008() {
        return new CreditorReferenceInformation2CHSDDPain008();
    }

    public PartyIdentification32CHSDDPain0088 createPartyIdentification32CHSDDPain0088() {
        return new PartyIdentification32CHSDDPain0088();
    }

    public PaymentTypeInformation20CHSDDPain008 createPaymentTypeInformation20CHSDDPain008() {
        return new PaymentTypeInformation20CHSDDPain008();
    }

    public DirectDebitTransactionInformation9 createDirectDebitTransactionInformation9() {
        return new DirectDebitTransactionInformation9();
    }

    public ContactDetails2 createContactDetails2() {
        return new ContactDetails2();
    }

    public CustomerDirectDebitInitiationV02 createCustomerDirectDebitInitiationV02() {
        return new CustomerDirectDebitInitiationV02();
    }

    public DirectDebitTransaction6CHSDDPain008 createDirectDebitTransaction6CHSDDPain008() {
        return new DirectDebitTransaction6CHSDDPain008();
    }

    /**
     * Returns the base LocalInstrument2Choice; its Cd stays null until setCd is called.
     */
    public LocalInstrument2Choice createLocalInstrument2Choice() {
        return new LocalInstrument2Choice();
    }

    public AccountIdentification4ChoiceCHSDDPain008 createAccountIdentification4ChoiceCHSDDPain008() {
        return new AccountIdentification4ChoiceCHSDDPain008();
    }

    /**
     * Returns the base Party6Choice; each numbered CHSDD variant shown is a subclass of it that
     * adds no members.
     */
    public Party6Choice createParty6Choice() {
        return new Party6Choice();
    }

    public PostalAddress6CHSDDPain008 createPostalAddress6CHSDDPain008() {
        return new PostalAddress6CHSDDPain008();
    }

    public CashAccount16CHSDDPain008 createCashAccount16CHSDDPain008() {
        return new CashAccount16CHSDDPain008();
    }

    public CashAccount16CHSDDPain0082 createCashAccount16CHSDDPain0082() {
        return new CashAccount16CHSDDPain0082();
    }

    public PaymentInstructionInformation4CHSDDPain008 createPaymentInstructionInformation4CHSDDPain008() {
        return new PaymentInstructionInformation4CHSDDPain008();
    }

    public GenericFinancialIdentification1 createGenericFinancialIdentification1() {
        return new GenericFinancialIdentification1();
    }

    public PaymentIdentification1CHSDDPain008 createPaymentIdentification1CHSDDPain008() {
        return new PaymentIdentification1CHSDDPain008();
    }

    public CreditorReferenceInformation2 createCreditorReferenceInformation2() {
        return new CreditorReferenceInformation2();
    }

    /**
     * Declares a global Document element in the package namespace whose content type is
     * DocumentCHSDDPain008. This lets JAXB map a root Document element to a JAXBElement holding
     * that class.
     */
    @XmlElementDecl(namespace = "http://www.six-interbank-clearing.com/de/pain.008.001.02.chsdd.02.xsd", name = "Document")
    public JAXBElement<DocumentCHSDDPain008> createDocument(DocumentCHSDDPain008 value) {
        // A null scope marks the element as global, which matches the declaration above. The
        // JAXBElement holds the given DocumentCHSDDPain008 as its value, so later changes to that
        // object appear when the element is marshalled.
        return new JAXBElement<>(_Document_QNAME, DocumentCHSDDPain008.class, null, value);
    }

}
