/*
 * A mutable holder for an account holder, IBAN, BIC and creditor id, with equality and hashing
 * based on all four fields. Two instances are equal only when they are of exactly this class and
 * every field matches, with null matching null. That makes them usable as list or set entries
 * whose duplicates are detected by content.
 */
package com.galvotro.sepa.gui;

/**
 * Helper class used in list
 * 
 */
public class LastschriftAccount
{
    /** Key for the account list */
    public static final String LASTSCHRIFT_ACCOUNT_LIST_KEY =
        "LASTSCHRIFT_ACCOUNT_LIST_KEY";

    /**
     * 
     * @param accountHolder1 account holder
     * @param iban1 iban
     * @param bic1 bic
     * @param glaeubigerId1 creditor id
     */
    public LastschriftAccount(final String accountHolder1, final String iban1,
                              final String bic1, final String glaeubigerId1)
    {
        super();
        // The values are stored exactly as given. None is checked or normalised, so any field may
        // be null.
        accountHolder = accountHolder1;
        iban = iban1;
        bic = bic1;
        this.glaeubigerId = glaeubigerId1;
    }

    /** account holder */
    String accountHolder;

    /** iban */
    String iban;

    /** bic */
    String bic;

    /** glaeubiger id */
    String glaeubigerId;

    /**
     * @return the accountHolder
     */
    public String getAccountHolder()
    {
        return accountHolder;
    }

    /**
     * @return the iban
     */
    public String getIban()
    {
        return iban;
    }

    /**
     * @return the bic
     */
    public String getBic()
    {
        return bic;
    }

    /**
     * @return the glaeubigerId
     */
    public String getGlaeubigerId()
    {
        return glaeubigerId;
    }

    /**
     * @param accountHolder1 the accountHolder to set
     */
    public void setAccountHolder(final String accountHolder1)
    {
        // The setters change fields that hashCode and equals depend on. An instance held in a
        // HashSet or used as a HashMap key must not be changed while stored there, or later
        // lookups will miss it.
        this.accountHolder = accountHolder1;
    }

    /**
     * @param iban1 the iban to set
     */
    public void setIban(final String iban1)
    {
        this.iban = iban1;
    }

    /**
     * @param bic1 the bic to set
     */
    public void setBic(final String bic1)
    {
        this.bic = bic1;
    }

    /**
     * @param glaeubigerId1 the glaeubigerId to set
     */
    public void setGlaeubigerId(final String glaeubigerId1)
    {
        this.glaeubigerId = glaeubigerId1;
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        // The four fields are combined in a fixed order with multiplier 31, and a null field
        // counts as 0. Equal accounts therefore always get equal hashes.
        final int prime = 31;
        int result = 1;

        result =
            prime
                * result
                + ((accountHolder == null) ? 0 : accountHolder.hashCode());
        result = prime * result + ((bic == null) ? 0 : bic.hashCode());
        result = prime * result + ((glaeubigerId == null) ? 0 : glaeubigerId.hashCode());        
        result = prime * result + ((iban == null) ? 0 : iban.hashCode());

        return result;
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        // Comparing exact classes means a subclass instance is never equal to a plain
        // LastschriftAccount, which keeps equals symmetric.
        if (getClass() != obj.getClass())
        {
            return false;
        }
        LastschriftAccount other = (LastschriftAccount)obj;
        // Each field is compared null-safely: two nulls match, but null against a value does not.
        if (accountHolder == null)
        {
            if (other.accountHolder != null)
            {
                return false;
            }
        }
        else if (!accountHolder.equals(other.accountHolder))
        {
            return false;
        }
        if (bic == null)
        {
            if (other.bic != null)
            {
                return false;
            }
        }
        else if (!bic.equals(other.bic))
        {
            return false;
        }
        
        if (glaeubigerId == null)
        {
            if (other.glaeubigerId != null)
            {
                return false;
            }
        }
        else if (!glaeubigerId.equals(other.glaeubigerId))
        {
            return false;
        }
        
        
        if (iban == null)
        {
            if (other.iban != null)
            {
                return false;
            }
        }
        else if (!iban.equals(other.iban))
        {
            return false;
        }
        return true;
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        // The fields are joined by single spaces and a null prints as "null". For example, holder
        // "A", IBAN null, BIC "B" and id "C" give "A null B C".
        return accountHolder + " " + iban + " " + bic + " " + glaeubigerId;
    }
}
