/*
 * Resolves an ISO currency code and an optional language_country string into a Currency, a display
 * symbol, a Locale and a NumberFormat fixed to the currency's usual number of decimals. An unknown
 * code throws, except BYN, which is formatted as BYR and flagged through usesBynFallback.
 */
package unnamed;

import com.google.common.base.Splitter;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public final class CurrencyFormatInfo
{
  public final String currencyCode;
  public Currency currency;
  public String symbol;
  public boolean usesBynFallback;
  public final Locale locale;
  public final NumberFormat numberFormat;
  
  public CurrencyFormatInfo(String paramString1, String paramString2)
  {
    this.currencyCode = paramString1;
    try
    {
      Currency localCurrency = Currency.getInstance(paramString1);
      this.currency = localCurrency;
      this.symbol = localCurrency.getSymbol();
    }
    catch (IllegalArgumentException localIllegalArgumentException)
    {
      // Any other unknown code rethrows the IllegalArgumentException from Currency.getInstance.
      if (!"BYN".equals(paramString1)) {
        throw localIllegalArgumentException;
      }
      // BYN is not a known currency here: format with BYR but show BYN
      this.currency = Currency.getInstance("BYR");
      this.symbol = "BYN";
      this.usesBynFallback = true;
    }
    if (paramString2.isEmpty())
    {
      this.locale = Locale.getDefault();
    }
    else
    {
      String[] arrayOfString = (String[])Splitter.on("_").splitToList(paramString2).toArray(new String[0]);
      // Only exactly two parts build a Locale. "en_US" gives en/US, while "en" or "sr_RS_Latn"
      // fall back to the default locale.
      if (arrayOfString.length == 2) {
        this.locale = new Locale(arrayOfString[0], arrayOfString[1]);
      } else {
        this.locale = Locale.getDefault();
      }
    }
    // This is a plain number format, not a currency format, so no symbol is added. The minimum and
    // maximum decimals both equal the currency's default; USD has 2, so 5 prints as 5.00 in en_US.
    this.numberFormat = NumberFormat.getInstance(this.locale);
    this.numberFormat.setCurrency(this.currency);
    this.numberFormat.setMaximumFractionDigits(this.currency.getDefaultFractionDigits());
    this.numberFormat.setMinimumFractionDigits(this.currency.getDefaultFractionDigits());
  }
}
