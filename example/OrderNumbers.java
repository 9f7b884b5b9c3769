/*
 * Command-line demo that prints the group, subgroup and protective-device flag that ProductUtils
 * finds for each order number given. With two or more numbers, it also checks whether the second
 * combines with the first. It then builds a CProduct for the first number, adds a rated current in
 * A with a conversion to mA and a poles attribute, and prints the values read back. At least one
 * argument is needed; with none, the method prints usage and returns before any indexing.
 */
import Common.Product.CAttribute;
import Common.Product.CProduct;

import com.siemens.simaris.product.utils.ProductUtils;
import com.siemens.simaris.product.utils.TAK_ID;

import java.util.Arrays;

/**
 * Example: classifies order numbers with ProductUtils and builds a product for the first one.
 */
public class OrderNumbers {

  public static void main(final String[] pArgs) {
    if (pArgs.length == 0) {
      System.out.println("usage: java -cp target/classes example/OrderNumbers.java MLFB [MLFB ...]");
      return;
    }
    for (final String mlfb : pArgs) {
      // The false flag asks for the plain lookup; null means no table entry matched this number.
      final String group = ProductUtils.getGroup(mlfb, false);
      if (group == null) {
        System.out.println(mlfb + ": no group");
      }
      else {
        System.out.println(mlfb + ": group " + group + ", subgroup "
            + ProductUtils.getUGroup(mlfb, false) + ", protective device "
            + ProductUtils.isProtectiveDevice(mlfb));
      }
    }
    // The first argument is passed first, so it is treated as the primary device and the second as
    // its add-on.
    if (pArgs.length > 1) {
      System.out.println(pArgs[1] + " combines with " + pArgs[0] + ": "
          + ProductUtils.isCombinationPossible(pArgs[0], pArgs[1]));
    }

    final CProduct product = new CProduct();
    product.setMlfb(pArgs[0]);
    product.setNecessaryTAKs(Arrays.asList("C"));
    final CAttribute current = new CAttribute(TAK_ID.TAK_ID_BemessungsNennstrom.getID(),
        "Rated current", Double.valueOf(6.0), 0, "A", null);
    // The base value is the value times this factor: 6.0 A gives 6000.0 mA.
    current.setConversionToBaseFactor(1000.0);
    current.setBaseUnit("mA");
    product.addAttribute(current);
    product.addAttribute(TAK_ID.TAK_ID_Polzahl.getID(), "Poles", "1", 0, null, null);
    System.out.println("product " + product.getMlfb());
    final CAttribute read = product.getAttributeByTAKID(TAK_ID.TAK_ID_BemessungsNennstrom);
    System.out.println("  rated current "
        + product.getDoubleValueOfAttributeByTAKID(TAK_ID.TAK_ID_BemessungsNennstrom) + " "
        + read.getUnit() + " = " + read.getBaseUnitValue() + " " + read.getBaseUnit());
    System.out.println("  poles " + product.getStringValueOfAttributeByTAKID(TAK_ID.TAK_ID_Polzahl));
  }
}
