/*
 * Tests CAttribute's conversion to a base unit, how empty values turn into null, the text-based
 * search in list values, and deep cloning.
 */
package Common.Product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class CAttributeTest {

	@Test
	public void convertsToTheBaseUnit()
	{
		// 2.5 kA with factor 1000 gives a base value of 2500.0, while getValueAsString keeps
		// "2.5".
		CAttribute attribute = new CAttribute("AAMZ00000000", "In", 2.5, 0, "kA", null);
		attribute.setConversionToBaseFactor(1000);
		assertEquals(2.5, attribute.getValue());
		assertEquals("kA", attribute.getUnit());
		assertEquals(2500.0, attribute.getBaseUnitValue());
		assertEquals("2.5", attribute.getValueAsString());

		// Only numeric values convert, so once the value is a String the base value is null.
		attribute.setValue("2.5", 0);
		assertNull(attribute.getBaseUnitValue());
		// Another type keeps no value, but the unit.
		attribute = new CAttribute("AAMZ00000000", "In", Integer.valueOf(3), 0, "A", null);
		assertNull(attribute.getValue());
		assertEquals("A", attribute.getUnit());
	}

	@Test
	public void readsEmptyValuesAsNoValue()
	{
		CAttribute attribute = new CAttribute();
		attribute.setTAKID("ID");
		// An empty string, NaN and an empty list are all stored as no value, yet the base value of
		// NaN still reads back as NaN.
		attribute.setValue("", 0);
		assertNull(attribute.getValue());
		attribute.setValue(Double.NaN, 0);
		assertNull(attribute.getValue());
		assertEquals(Double.NaN, attribute.getBaseUnitValue());
		attribute.setValue(Collections.emptyList(), 0);
		assertNull(attribute.getValue());

		List<String> one = Collections.singletonList("C");
		// A non-empty list is kept and returned unchanged, both directly and through a CProduct
		// lookup by TAK ID.
		attribute.setValue(one, 0);
		assertEquals(one, attribute.getValue());
		CProduct product = new CProduct();
		product.addAttribute(attribute);
		assertEquals(one, product.getValueOfAttributeByTAKID("ID"));
	}

	@Test
	public void findsListEntriesByText()
	{
		// getIndex compares text forms: int 16 matches "16" at index 0, and "32.0" first matches
		// the Double 32.0 at index 1; unmatched or null input gives -1.
		CAttribute attribute = new CAttribute("ID", null, Arrays.asList("16", 32.0, null, "32.0"), 0, null, null);
		assertEquals(0, attribute.getIndex(16));
		assertEquals(1, attribute.getIndex("32.0"));
		assertEquals(-1, attribute.getIndex("63"));
		assertEquals(-1, attribute.getIndex(null));
		attribute.setValue("16", 0);
		// With a single String value instead of a list, no index is found.
		assertEquals(-1, attribute.getIndex("16"));
	}

	@Test
	public void clonesDeeply()
	{
		List<String> values = new ArrayList<String>(Arrays.asList("A", "B"));
		CAttribute attribute = new CAttribute("ID", "Name", values, 0, "A", null);
		// The copy does not see items added later to the list that was passed to the constructor.
		CAttribute copy = attribute.clone();
		values.add("C");
		assertEquals(Arrays.asList("A", "B"), copy.getValue());
		assertEquals("Name", copy.getName());
		assertEquals("A", copy.getUnit());
	}
}
