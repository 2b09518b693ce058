/*
 * Binds the CategoryPurpose1Choice schema type for JAXB, adding nothing to the fields it inherits.
 */
package com.galvotro.sepa.pain001_001_03_austrian_004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CategoryPurpose1Choice complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CategoryPurpose1Choice")
@XmlSeeAlso({
    // Listing the subclass here lets a JAXB context built from this class also recognise
    // CategoryPurpose1Choice_Single.
    CategoryPurpose1ChoiceSingle.class
})
public class CategoryPurpose1Choice
    extends OriginalCategoryPurpose1Choice
{


}
