package Common;

import java.util.Locale;

/**
 * Global settings shared by the product classes.
 */
public class CGlobal {

	/**
	 * The language code of the JVM's default locale, e.g. "de" or "en".
	 */
	public static String getDefaultLanguage()
	{
		return Locale.getDefault().getLanguage();
	}
}
