package com.galvotro.sepa.gui;

/**
 * Helper class used in list: a debtor account for credit transfers
 * 
 */
public class UeberweisungAccount
{
    /**
     * 
     * @param accountHolder1 account holder
     * @param iban1 iban
     * @param bic1 bic
     */
    public UeberweisungAccount(final String accountHolder1, final String iban1,
                               final String bic1)
    {
        super();
        accountHolder = accountHolder1;
        iban = iban1;
        bic = bic1;
    }

    /** account holder */
    String accountHolder;

    /** iban */
    String iban;

    /** bic */
    String bic;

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
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        return accountHolder + " " + iban + " " + bic;
    }
}
