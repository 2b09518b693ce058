/*
 * Converts a direct debit document built from the pain008_001_01 classes into a new object tree of
 * pain008_001_02 classes, copying field by field. convertDocument walks the source from the root
 * through the group header, each payment information block and each transaction. It builds each
 * destination element only when the matching source part is non-null, attaching it to its parent
 * before filling it. Code enums are mapped by their names or values, with getNewSeqTpFromOld
 * handling the sequence type. Three flags let the caller force the direct debit method and fill in
 * a debtor postal address the source lacks; the class keeps no fields, so calls are independent.
 */
package com.galvotro.sepa;

import com.galvotro.sepa.pain008_001_01.DirectDebitTransactionInformation1;
import com.galvotro.sepa.pain008_001_01.PaymentInstructionInformation2;
import com.galvotro.sepa.pain008_001_01.PersonIdentification3;
import com.galvotro.sepa.pain008_001_02.AccountIdentification4Choice;
import com.galvotro.sepa.pain008_001_02.ActiveOrHistoricCurrencyAndAmount;
import com.galvotro.sepa.pain008_001_02.AmendmentInformationDetails6;
import com.galvotro.sepa.pain008_001_02.BranchAndFinancialInstitutionIdentification4;
import com.galvotro.sepa.pain008_001_02.CashAccount16;
import com.galvotro.sepa.pain008_001_02.ChargeBearerType1Code;
import com.galvotro.sepa.pain008_001_02.CustomerDirectDebitInitiationV02;
import com.galvotro.sepa.pain008_001_02.DirectDebitTransaction6;
import com.galvotro.sepa.pain008_001_02.DirectDebitTransactionInformation9;
import com.galvotro.sepa.pain008_001_02.Document;
import com.galvotro.sepa.pain008_001_02.FinancialInstitutionIdentification7;
import com.galvotro.sepa.pain008_001_02.GenericFinancialIdentification1;
import com.galvotro.sepa.pain008_001_02.GenericPersonIdentification1;
import com.galvotro.sepa.pain008_001_02.GroupHeader39;
import com.galvotro.sepa.pain008_001_02.LocalInstrument2Choice;
import com.galvotro.sepa.pain008_001_02.MandateRelatedInformation6;
import com.galvotro.sepa.pain008_001_02.Party6Choice;
import com.galvotro.sepa.pain008_001_02.PartyIdentification32;
import com.galvotro.sepa.pain008_001_02.PaymentIdentification1;
import com.galvotro.sepa.pain008_001_02.PaymentInstructionInformation4;
import com.galvotro.sepa.pain008_001_02.PaymentTypeInformation20;
import com.galvotro.sepa.pain008_001_02.PersonIdentification5;
import com.galvotro.sepa.pain008_001_02.PersonIdentificationSchemeName1Choice;
import com.galvotro.sepa.pain008_001_02.PostalAddress6;
import com.galvotro.sepa.pain008_001_02.RemittanceInformation5;
import com.galvotro.sepa.pain008_001_02.SequenceType1Code;
import com.galvotro.sepa.pain008_001_02.ServiceLevel8Choice;
import com.galvotro.sepa.pain008_001_01.PaymentMethod2Code;

public class Pain_001_01_to_001_Converter008
{

    /**
     * Returns a Document with no initiation at all when the source root element is null; otherwise
     * any part missing in the source stays null in the result rather than being defaulted.
     * pForceDirectDebit sets the payment method to DD on every block, and the two address flags
     * only act on a debtor that exists but has no postal address.
     */
    public Document convertDocument( com.galvotro.sepa.pain008_001_01.Document pSourceDocument, boolean pAddPlaceholderPostalAddressIfNotFound,
                                                    boolean pDeriveCountryCodeFromIBANIfNotFound, boolean pForceDirectDebit )
    {
        // Create the destination document we want to return.
        Document m_destinationDocument = new Document();

        // Copy the GroupHeader, checking if the values are set.
        if( pSourceDocument.getPain00800101() != null )
        {
            CustomerDirectDebitInitiationV02 initiation = new CustomerDirectDebitInitiationV02();
            // The initiation is attached first, so a source root with no header and no payment
            // blocks still yields an initiation element, just an empty one.
            m_destinationDocument.setCstmrDrctDbtInitn( initiation );

            // Setting the GroupHeader
            if( pSourceDocument.getPain00800101().getGrpHdr() != null )
            {
                // The header is created whenever the source has one, even if all its fields are
                // null, which gives an empty header.
                GroupHeader39 header = new GroupHeader39();
                initiation.setGrpHdr( header );

                if( pSourceDocument.getPain00800101().getGrpHdr().getMsgId() != null )
                {
                    header.setMsgId( pSourceDocument.getPain00800101().getGrpHdr().getMsgId() );
                }

                if( pSourceDocument.getPain00800101().getGrpHdr().getCreDtTm() != null )
                {
                    header.setCreDtTm( pSourceDocument.getPain00800101().getGrpHdr().getCreDtTm() );
                }

                if( pSourceDocument.getPain00800101().getGrpHdr().getNbOfTxs() != null )
                {
                    // NbOfTxs and CtrlSum are carried over as they are, not recomputed from the
                    // converted transactions.
                    header.setNbOfTxs( pSourceDocument.getPain00800101().getGrpHdr().getNbOfTxs() );
                }

                if( pSourceDocument.getPain00800101().getGrpHdr().getCtrlSum() != null )
                {
                    header.setCtrlSum( pSourceDocument.getPain00800101().getGrpHdr().getCtrlSum() );
                }
                
                // Only the initiating party's name is carried over; a party without a name is
                // dropped entirely rather than written empty.
                if( pSourceDocument.getPain00800101().getGrpHdr().getInitgPty() != null && pSourceDocument.getPain00800101().getGrpHdr().getInitgPty().getNm() != null )
                {
                    PartyIdentification32 initgPartyID32= new PartyIdentification32();
                    header.setInitgPty( initgPartyID32 );
                    initgPartyID32.setNm( pSourceDocument.getPain00800101().getGrpHdr().getInitgPty().getNm() );
                }
            }
            
            // Setting the Payment Information
            if( pSourceDocument.getPain00800101().getPmtInf() != null && !pSourceDocument.getPain00800101().getPmtInf().isEmpty() )
            {
                // Each source block becomes exactly one destination block, appended in source
                // order before its fields are filled.
                for( PaymentInstructionInformation2 pii2 :pSourceDocument.getPain00800101().getPmtInf() )
                {
                    PaymentInstructionInformation4 pii4 = new PaymentInstructionInformation4();
                    initiation.getPmtInf().add( pii4 );
                                        
                    if( pii2.getPmtInfId() != null )
                    {
                        pii4.setPmtInfId( pii2.getPmtInfId() );
                    }

                    // The condition reads as (source method is DD) or pForceDirectDebit. Example:
                    // with the flag false, a source block whose method is null or any code other
                    // than DD leaves PmtMtd unset; with the flag true, PmtMtd is DD whatever the
                    // source holds.
                    if( pii2.getPmtMtd() != null && PaymentMethod2Code.DD.equals( pii2.getPmtMtd() ) || pForceDirectDebit )
                    {
                        pii4.setPmtMtd( com.galvotro.sepa.pain008_001_02.PaymentMethod2Code.DD );
                    }

                    if( pii2.getPmtTpInf() != null )
                    {
                        // Created whenever the source has payment type information, so it stays
                        // empty if none of its three parts is set.
                        PaymentTypeInformation20 pti20 = new PaymentTypeInformation20();
                        pii4.setPmtTpInf( pti20 );
                        
                        if( pii2.getPmtTpInf().getSvcLvl() != null && pii2.getPmtTpInf().getSvcLvl().getCd() != null )
                        {
                            ServiceLevel8Choice slc = new ServiceLevel8Choice();
                            pti20.setSvcLvl( slc );
                            // The old service level constant's name becomes the new code string.
                            slc.setCd( pii2.getPmtTpInf().getSvcLvl().getCd().name() );
                        }
                        
                        if( pii2.getPmtTpInf().getLclInstrm() != null && pii2.getPmtTpInf().getLclInstrm().getCd() != null )
                        {   
                            LocalInstrument2Choice lc2 = new LocalInstrument2Choice();
                            pti20.setLclInstrm( lc2 );
                            // The local instrument code is copied unchanged, with no enum mapping.
                            lc2.setCd( pii2.getPmtTpInf().getLclInstrm().getCd() );
                        }
                        
                        if( pii2.getPmtTpInf().getSeqTp() != null )
                        {
                            pti20.setSeqTp( getNewSeqTpFromOld( pii2.getPmtTpInf().getSeqTp() ) );
                        }
                    }

                    if( pii2.getReqdColltnDt() != null )
                    {
                        pii4.setReqdColltnDt( pii2.getReqdColltnDt() );
                    }
                    
                    // The creditor is kept only by name; a creditor without a name is omitted.
                    if ( pii2.getCdtr() != null && pii2.getCdtr().getNm() != null )
                    {
                        PartyIdentification32 pi32 = new PartyIdentification32();
                        pii4.setCdtr( pi32 );
                        pi32.setNm( pii2.getCdtr().getNm() );
                    }    
                    
                    // The creditor account is written only when it has an IBAN, and its currency
                    // is copied only in that case, so a currency without an IBAN is lost.
                    if ( pii2.getCdtrAcct() != null && pii2.getCdtrAcct().getId() != null && pii2.getCdtrAcct().getId().getIBAN() != null )
                    {
                        CashAccount16 ca16 = new CashAccount16();
                        pii4.setCdtrAcct( ca16 );
                        AccountIdentification4Choice aic = new AccountIdentification4Choice();
                        ca16.setId( aic );
                        aic.setIBAN( pii2.getCdtrAcct().getId().getIBAN() );
                        
                        if( pii2.getCdtrAcct().getCcy() != null )
                        {
                            ca16.setCcy( pii2.getCdtrAcct().getCcy() );
                        }
                    }
                    
                    // The creditor agent is carried only through its BIC; a source agent without
                    // one produces no agent.
                    if ( pii2.getCdtrAgt() != null && pii2.getCdtrAgt().getFinInstnId() != null && pii2.getCdtrAgt().getFinInstnId().getBIC() != null )
                    {
                        BranchAndFinancialInstitutionIdentification4 bafi4 = new BranchAndFinancialInstitutionIdentification4();
                        pii4.setCdtrAgt( bafi4 );
                        FinancialInstitutionIdentification7 fii7 = new FinancialInstitutionIdentification7();
                        bafi4.setFinInstnId( fii7 );
                        fii7.setBIC( pii2.getCdtrAgt().getFinInstnId().getBIC() );
                    }
                    
                    if( pii2.getChrgBr() != null )
                    {
                        // The charge bearer is mapped through its XML value string, so the new
                        // enum must hold a constant with the same value.
                        pii4.setChrgBr( ChargeBearerType1Code.fromValue( pii2.getChrgBr().value() ) );
                    }
                    
                    if( pii2.getDrctDbtTxInf() != null && !pii2.getDrctDbtTxInf().isEmpty() )
                    {
                        for( DirectDebitTransactionInformation1 diti1 : pii2.getDrctDbtTxInf() )
                        {
                            // Null entries in the source list are skipped, so the destination list
                            // can hold fewer transactions than the source.
                            if( diti1 != null )
                            {                            
                                DirectDebitTransactionInformation9 destDdti9 = new DirectDebitTransactionInformation9();
                                pii4.getDrctDbtTxInf().add( destDdti9 );
                                
                                // The payment identification is kept only through its end-to-end
                                // id; without one PmtId stays unset.
                                if( diti1.getPmtId() != null && diti1.getPmtId().getEndToEndId() != null )
                                {
                                    PaymentIdentification1 pi1 = new PaymentIdentification1();
                                    destDdti9.setPmtId( pi1 );
                                    pi1.setEndToEndId( diti1.getPmtId().getEndToEndId() );
                                }
                                
                                // The amount is copied only when it has a value; its currency is
                                // then optional and copied if present.
                                if( diti1.getInstdAmt() != null && diti1.getInstdAmt().getValue() != null )
                                {
                                    ActiveOrHistoricCurrencyAndAmount aoh = new ActiveOrHistoricCurrencyAndAmount();
                                    destDdti9.setInstdAmt( aoh );
                                    aoh.setValue( diti1.getInstdAmt().getValue() );
                                    
                                    if( diti1.getInstdAmt().getCcy() != null )
                                    {
                                        aoh.setCcy( diti1.getInstdAmt().getCcy() );
                                    }
                                }
                                
                                if( diti1.getDrctDbtTx() != null )
                                {                                    
                                    // Created for any source transaction that has one, even when
                                    // neither mandate information nor a scheme id can be filled.
                                    DirectDebitTransaction6 ddt6 = new DirectDebitTransaction6();
                                    destDdti9.setDrctDbtTx( ddt6 );
                                    
                                    if( diti1.getDrctDbtTx().getMndtRltdInf() != null )
                                    {                                        
                                        MandateRelatedInformation6 mri6 = new MandateRelatedInformation6();
                                        ddt6.setMndtRltdInf( mri6 );
                                        
                                        if( diti1.getDrctDbtTx().getMndtRltdInf().getMndtId() != null )
                                        {
                                            mri6.setMndtId( diti1.getDrctDbtTx().getMndtRltdInf().getMndtId() );                                                
                                        }
                                        
                                        if( diti1.getDrctDbtTx().getMndtRltdInf().getDtOfSgntr() != null )
                                        {
                                            mri6.setDtOfSgntr( diti1.getDrctDbtTx().getMndtRltdInf().getDtOfSgntr() );
                                        }
                                        
                                        // The indicator is a nullable Boolean, so an absent flag
                                        // stays unset instead of becoming false.
                                        if( diti1.getDrctDbtTx().getMndtRltdInf().isAmdmntInd() != null )
                                        {
                                            mri6.setAmdmntInd( diti1.getDrctDbtTx().getMndtRltdInf().isAmdmntInd() );
                                        }
                                        
                                        if( diti1.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls() != null )
                                        {                                            
                                            // Each nested level of the amendment details (account,
                                            // its identification, agent, institution id) is
                                            // created whenever its source level exists, even if
                                            // the value beneath is null, so empty wrapper elements
                                            // can result.
                                            AmendmentInformationDetails6 aid6 = new AmendmentInformationDetails6();
                                            mri6.setAmdmntInfDtls( aid6 );
                                            
                                            if( diti1.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls().getOrgnlDbtrAcct() != null )
                                            {
                                                CashAccount16 ca16 = new CashAccount16();
                                                aid6.setOrgnlDbtrAcct( ca16 );
                                                
                                                if( diti1.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls().getOrgnlDbtrAcct().getId() != null )
                                                {
                                                    AccountIdentification4Choice aic = new AccountIdentification4Choice();
                                                    ca16.setId( aic );
                                                    
                                                    // Only the IBAN of the original debtor account is
                                                    // carried over.
                                                    if( diti1.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls().getOrgnlDbtrAcct().getId().getIBAN() != null )
                                                    {
                                                        aic.setIBAN( diti1.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls().getOrgnlDbtrAcct().getId().getIBAN() );
                                                    }
                                                }
                                            }
                                            
                                            if( diti1.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls().getOrgnlDbtrAgt() != null )
                                            {
                                                BranchAndFinancialInstitutionIdentification4 bafi4 = new BranchAndFinancialInstitutionIdentification4();
                                                aid6.setOrgnlDbtrAgt( bafi4 );
                                                
                                                if( diti1.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls().getOrgnlDbtrAgt().getFinInstnId() != null )
                                                {
                                                    FinancialInstitutionIdentification7 fii7 = new FinancialInstitutionIdentification7();
                                                    bafi4.setFinInstnId( fii7 );
                                                    
                                                    if( diti1.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls().getOrgnlDbtrAgt().getFinInstnId().getPrtryId() != null )
                                                    {
                                                        // The source's proprietary institution id is moved
                                                        // into the new model's Othr element, with its Id
                                                        // copied when set.
                                                        GenericFinancialIdentification1 gfi1 = new GenericFinancialIdentification1();
                                                        fii7.setOthr( gfi1 );
                                                        
                                                        if( diti1.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls().getOrgnlDbtrAgt().getFinInstnId().getPrtryId().getId() != null )
                                                        {
                                                            gfi1.setId( diti1.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls().getOrgnlDbtrAgt().getFinInstnId().getPrtryId().getId() );
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    
                                    // The scheme id is rebuilt only from the private
                                    // identification list; its wrapper elements are built before
                                    // the list is examined and are removed again below if nothing
                                    // usable is found.
                                    if( diti1.getDrctDbtTx().getCdtrSchmeId() != null && diti1.getDrctDbtTx().getCdtrSchmeId().getId() != null && diti1.getDrctDbtTx().getCdtrSchmeId().getId().getPrvtId() != null )
                                    {
                                        PartyIdentification32 pi32 = new PartyIdentification32();
                                        ddt6.setCdtrSchmeId( pi32 );
                                        
                                        Party6Choice pc = new Party6Choice();
                                        pi32.setId( pc );

                                        PersonIdentification5 pi5 = new PersonIdentification5();
                                        pc.setPrvtId( pi5 );

                                        // Each private id that has an other-identification becomes
                                        // one Othr entry, with its Id as Id and its IdTp as
                                        // proprietary scheme name. Example: a list of three
                                        // entries where only the second and third have OthrId
                                        // yields two Othr entries, in that order.
                                        for( PersonIdentification3 pi3 : diti1.getDrctDbtTx().getCdtrSchmeId().getId().getPrvtId() )
                                        {
                                            if( pi3.getOthrId() == null )
                                            {
                                                continue;
                                            }

                                            GenericPersonIdentification1 gpi1 = new GenericPersonIdentification1();
                                            // The entry is added before it is filled, so an OthrId
                                            // with neither Id nor IdTp still produces an empty
                                            // Othr entry.
                                            pi5.getOthr().add( gpi1 );

                                            if( pi3.getOthrId().getId() != null )
                                            {
                                                gpi1.setId( pi3.getOthrId().getId() );
                                            }

                                            if( pi3.getOthrId().getIdTp() != null )
                                            {
                                                PersonIdentificationSchemeName1Choice pisn = new PersonIdentificationSchemeName1Choice();
                                                gpi1.setSchmeNm( pisn );
                                                pisn.setPrtry( pi3.getOthrId().getIdTp() );
                                            }
                                        }

                                        // If no entry qualified, the whole scheme id is cleared
                                        // from the transaction so no empty identification
                                        // structure is written.
                                        if( pi5.getOthr().isEmpty() )
                                        {
                                            ddt6.setCdtrSchmeId( null );
                                        }
                                    }
                                }
                                
                                // As with the creditor agent, the debtor agent is written only
                                // when a BIC exists.
                                if( diti1.getDbtrAgt() != null && diti1.getDbtrAgt().getFinInstnId() != null && diti1.getDbtrAgt().getFinInstnId().getBIC() != null )
                                {
                                    BranchAndFinancialInstitutionIdentification4 bafi4 = new BranchAndFinancialInstitutionIdentification4();
                                    destDdti9.setDbtrAgt( bafi4 );
                                    FinancialInstitutionIdentification7 fii7 = new FinancialInstitutionIdentification7();
                                    bafi4.setFinInstnId( fii7 );

                                    fii7.setBIC( diti1.getDbtrAgt().getFinInstnId().getBIC() );
                                }                             
                                
                                // A debtor object is created whenever the source has a debtor,
                                // even one without a name.
                                if( diti1.getDbtr() != null )
                                {
                                    PartyIdentification32 pi32 = new PartyIdentification32();
                                    destDdti9.setDbtr( pi32 );
                                    
                                    if( diti1.getDbtr().getNm() != null )
                                    {
                                        pi32.setNm( diti1.getDbtr().getNm() );
                                    }
                                    
                                    if( diti1.getDbtr().getPstlAdr() != null )
                                    {
                                        PostalAddress6 pa6 = new PostalAddress6();
                                        pi32.setPstlAdr( pa6 );
                                        
                                        if( diti1.getDbtr().getPstlAdr().getCtry() != null )
                                        {
                                            pa6.setCtry( diti1.getDbtr().getPstlAdr().getCtry() );
                                        }
                                        
                                        if( diti1.getDbtr().getPstlAdr().getAdrLine() != null )
                                        {
                                            // Only the country and the address lines are read from
                                            // the source address; the lines keep their source
                                            // order.
                                            for( String addr : diti1.getDbtr().getPstlAdr().getAdrLine() )
                                            {
                                                pa6.getAdrLine().add( addr );
                                            }
                                        }
                                    }
                                    else if( diti1.getDbtr().getPstlAdr() == null && (pAddPlaceholderPostalAddressIfNotFound || pDeriveCountryCodeFromIBANIfNotFound) )
                                    {
                                        // Reached only when the debtor has no address and at least
                                        // one flag is set. Placeholder flag alone gives one line
                                        // "NOTPROVIDED" and no country. The derive flag alone
                                        // gives a country from the IBAN, or an empty address if
                                        // the debtor has no IBAN. Both flags give both.
                                        PostalAddress6 pa6 = new PostalAddress6();
                                        pi32.setPstlAdr( pa6 );
                                        
                                        if( pDeriveCountryCodeFromIBANIfNotFound && ( diti1.getDbtrAcct() != null && diti1.getDbtrAcct().getId() != null ) )
                                        {
                                            if( diti1.getDbtrAcct().getId().getIBAN() != null )
                                            {
                                                // The country code is the first two characters of
                                                // the debtor IBAN, so an IBAN starting "BE" gives
                                                // Ctry "BE"; an IBAN shorter than two characters
                                                // makes substring throw
                                                // StringIndexOutOfBoundsException.
                                                pa6.setCtry( diti1.getDbtrAcct().getId().getIBAN().substring( 0, 2 ) );
                                            }
                                        }

                                        if( pAddPlaceholderPostalAddressIfNotFound )
                                        {
                                            pa6.getAdrLine().add( "NOTPROVIDED" );
                                        }
                                    }
                                }
                                
                                // The debtor account is written only with an IBAN, and unlike the
                                // creditor account its currency is not copied.
                                if( diti1.getDbtrAcct() != null && diti1.getDbtrAcct().getId() != null && diti1.getDbtrAcct().getId().getIBAN() != null )
                                {
                                    CashAccount16 ca16 = new CashAccount16();
                                    destDdti9.setDbtrAcct( ca16 );
                                    AccountIdentification4Choice aic = new AccountIdentification4Choice();
                                    ca16.setId( aic );
                                    aic.setIBAN( diti1.getDbtrAcct().getId().getIBAN() );
                                }
                                
                                // Only the ultimate debtor's name is carried over.
                                if( diti1.getUltmtDbtr() != null && diti1.getUltmtDbtr().getNm() != null )
                                {
                                    PartyIdentification32 pi32 = new PartyIdentification32();
                                    destDdti9.setUltmtDbtr( pi32 );
                                    pi32.setNm( diti1.getUltmtDbtr().getNm() );
                                }
                                
                                if( diti1.getRmtInf() != null && diti1.getRmtInf().getUstrd() != null )
                                {
                                    RemittanceInformation5 ri5 = new RemittanceInformation5();
                                    destDdti9.setRmtInf( ri5 );
                                    // All unstructured remittance lines are copied in order; only
                                    // the Ustrd list is read.
                                    ri5.getUstrd().addAll( diti1.getRmtInf().getUstrd() );
                                }
                            }
                        }
                    }
                }
            }
        }

        // Return the destination document.
        return m_destinationDocument;
    }
    
    /**
     * Maps the old sequence type to the new one by looking up the old constant's name as a new XML
     * value, so both enums must agree on those spellings; the caller only passes a non-null code.
     */
    private SequenceType1Code getNewSeqTpFromOld( com.galvotro.sepa.pain008_001_01.SequenceType1Code pOldCode )
    {
        return SequenceType1Code.fromValue( pOldCode.name() );
    }
}
