/*
 * Tests CProduct's attribute handling, including duplicate TAK IDs, typed value readers, and
 * assembly of the order number from a base and two TAK lists. It also covers attachments, how
 * clone copies state, and the text language fixed at construction. The helper sets only the
 * order-number base.
 */
package Common.Product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.siemens.simaris.product.utils.TAK_ID;

import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import org.junit.Test;

public class CProductTest {

	private static CProduct product(String strMlfb)
	{
		CProduct product = new CProduct();
		product.setMlfb(strMlfb);
		return product;
	}

	@Test
	public void addsLooksUpAndRemovesAttributes()
	{
		CProduct product = product("3RV2011");
		product.addAttribute(new CAttribute(TAK_ID.TAK_ID_BemessungsNennstrom.getID(), "In", 2.9, 0, "A", null));
		product.addAttribute(TAK_ID.TAK_ID_Polzahl.getID(), "Poles", "3", 0, null, null);
		// The first attribute with a TAK ID stays.
		product.addAttribute(TAK_ID.TAK_ID_Polzahl.getID(), "Poles", "4", 0, null, null);
		// Adding a ready-made CAttribute with a TAK ID already present is ignored as well, so two
		// attributes remain and poles stay "3".
		product.addAttribute(new CAttribute(TAK_ID.TAK_ID_Polzahl.getID(), "Poles", "1", 0, null, null));

		assertEquals(2, product.getAttributes().size());
		assertEquals("3", product.getValueOfAttributeByTAKID(TAK_ID.TAK_ID_Polzahl));
		// The same attribute is found through its raw ID string.
		assertEquals("3", product.getStringValueOfAttributeByTAKID("AAAC00000000"));
		assertEquals(TAK_ID.TAK_ID_Polzahl.getID(), product.getAttributeByName("Poles").getTAKID());
		assertNull(product.getAttributeByName("Unknown"));
		assertTrue(product.hasAttributeByTAKID(TAK_ID.TAK_ID_BemessungsNennstrom));
		assertFalse(product.hasAttributeByTAKID(TAK_ID.TAK_ID_Antrieb));
		// A null TAK_ID yields false rather than an exception.
		assertFalse(product.hasAttributeByTAKID((TAK_ID) null));

		product.removeAttributeByTAK(TAK_ID.TAK_ID_Polzahl);
		assertNull(product.getAttributeByTAKID(TAK_ID.TAK_ID_Polzahl));
		assertEquals(1, product.getAttributes().size());
	}

	@Test
	public void readsTypedValues()
	{
		CProduct product = product("3RV2011");
		product.addAttribute(new CAttribute("POS", null, 2.9, 0, null, null));
		product.addAttribute(new CAttribute("NEG", null, -2.9, 0, null, null));
		product.addAttribute(new CAttribute("NAN", null, Double.NaN, 0, null, null));
		product.addAttribute("TEXT", null, "12", 0, null, null);
		product.addAttribute("TRUE", null, "T", 0, null, null);
		product.addAttribute("LOWER", null, "t", 0, null, null);

		// The int reader truncates toward zero (2.9 to 2, -2.9 to -2), does not parse text such as
		// "12", and returns 0 for a missing ID.
		assertEquals(2, product.getIntValueOfAttributeByTAKID("POS"));
		assertEquals(-2, product.getIntValueOfAttributeByTAKID("NEG"));
		assertEquals(0, product.getIntValueOfAttributeByTAKID("TEXT"));
		assertEquals(0, product.getIntValueOfAttributeByTAKID("MISSING"));
		assertEquals(2.9, product.getDoubleValueOfAttributeByTAKID("POS"), 0.0);
		// The double reader gives NaN for text, for a NaN value and for a null ID.
		assertTrue(Double.isNaN(product.getDoubleValueOfAttributeByTAKID("TEXT")));
		assertTrue(Double.isNaN(product.getDoubleValueOfAttributeByTAKID("NAN")));
		assertTrue(Double.isNaN(product.getDoubleValueOfAttributeByTAKID((TAK_ID) null)));
		// Only an exact "T" reads as true; lowercase "t" and a missing ID read as false, and a
		// missing ID reads as a null string.
		assertTrue(product.getBooleanValueOfAttributeByTAKID("TRUE"));
		assertFalse(product.getBooleanValueOfAttributeByTAKID("LOWER"));
		assertFalse(product.getBooleanValueOfAttributeByTAKID("MISSING"));
		assertNull(product.getStringValueOfAttributeByTAKID("MISSING"));
	}

	@Test
	public void buildsTheOrderNumber()
	{
		// The base is trimmed.
		CProduct product = product(" 3RV ");
		product.setNecessaryTAKs(Collections.singletonList("C"));
		// No optional list set: the necessary TAKs still follow a "-".
		assertEquals("3RV-C", product.getMlfb());
		product.setOptionalTAKs(Collections.<String>emptyList());
		assertEquals("3RV-C", product.getMlfb());
		product.setOptionalTAKs(Arrays.asList("A", "B"));
		// With optional TAKs present, the form is base, "-Z", the optional TAKs joined by "+",
		// then "+" and the necessary TAKs.
		assertEquals("3RV-ZA+B+C", product.getMlfb());
		// The two flags choose whether the optional and the necessary TAKs are included.
		assertEquals("3RV-ZA+B", product.getMlfb(true, false));
		assertEquals("3RV-C", product.getMlfb(false, true));
		assertEquals("3RV", product.getMlfb(false, false));
		// Setting null leaves the stored base unchanged.
		product.setMlfb(null);
		assertEquals("3RV", product.getMlfb(false, false));
	}

	@Test
	public void removesAttachmentsAndClones()
	{
		CProduct product = product("5SY6106-7");
		product.addAttribute("TEXT", null, "old", 0, null, null);
		product.addAttachment(product("5SM2325-7"));
		product.addAttachment(product("5ST3010"));
		product.addAttachment(product("5SM2325-7"));
		// A duplicate order number is still added, but null is not, giving three attachments.
		product.addAttachment(null);
		assertEquals(3, product.getAttachments().size());

		// Clone copies attributes deeply, so editing the copy's value leaves the original "old",
		// but both products share one attachment list.
		CProduct copy = (CProduct) product.clone();
		copy.getAttributeByTAKID("TEXT").setValue("new", 0);
		assertEquals("old", product.getValueOfAttributeByTAKID("TEXT"));
		assertNotSame(product.getAttributeByTAKID("TEXT"), copy.getAttributeByTAKID("TEXT"));
		assertSame(product.getAttachments(), copy.getAttachments());

		// Removal matches by order number rather than identity, dropping both 5SM2325-7 entries
		// and leaving only 5ST3010.
		product.removeAttachment(product("5SM2325-7"));
		assertEquals(1, product.getAttachments().size());
		assertEquals("5ST3010", product.getAttachments().get(0).getMlfb());
	}

	@Test
	public void takesTheTextLanguageFromTheDefaultLocale()
	{
		Locale locale = Locale.getDefault();
		try
		{
			// The language is taken from the default locale when the product is built. A later
			// locale change leaves an existing product at "de", while a new product gets "fr". The
			// finally block restores the locale for the other tests.
			Locale.setDefault(Locale.GERMAN);
			CProduct product = new CProduct();
			assertEquals("de", product.getTextLanguage());
			Locale.setDefault(Locale.FRENCH);
			assertEquals("de", product.getTextLanguage());
			assertEquals("fr", new CProduct().getTextLanguage());
		}
		finally
		{
			Locale.setDefault(locale);
		}
	}
}
