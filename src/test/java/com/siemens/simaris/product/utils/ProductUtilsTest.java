/*
 * Checks ProductUtils against its type table: group, subgroup and product-group lookup by
 * order-number prefix, and the device-kind predicates. It also covers the protective-device
 * exclusions, whole-number mask matching, add-on combination rules and the removal of hyphens.
 * Every expected value depends on that table's rows, so editing the table can change these
 * results.
 */
package com.siemens.simaris.product.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Runs the checks against the shipped SchalterArt.txt.
 */
public class ProductUtilsTest {

  @Test
  public void classifiesOrderNumbers() {
    // The false flag looks up the order number as given.
    assertEquals("LEISTUNGSSCHALTER", ProductUtils.getGroup("5SY61067", false));
    assertEquals("MCB", ProductUtils.getUGroup("5SY61067", false));
    assertEquals("5SY6", ProductUtils.getProductGroup("5SY61067", false));
    // Disconnector lookup: first four characters plus "T".
    assertEquals("LASTTRENNSCHALTER", ProductUtils.getGroup("3WL11232", true));
    assertEquals("LE_T", ProductUtils.getUGroup("3WL11232", true));
    assertEquals("3VA1T", ProductUtils.getProductGroup("3VA11100", true));
    // The same number with the flag false resolves to a different row, so the flag selects the
    // entry.
    assertEquals("ACB", ProductUtils.getUGroup("3WL11232", false));
  }

  @Test
  public void longestPrefixWinsAndUnknownGivesNull() {
    // 3RW44221 and 3RW40241 share a shorter prefix, yet the first resolves to the more specific
    // entry.
    assertEquals("SOFT_PROT", ProductUtils.getUGroup("3RW44221", false));
    assertEquals("SOFT", ProductUtils.getUGroup("3RW40241", false));
    assertNull(ProductUtils.getGroup("9XY12345", false));
    // Numbers too short for any entry and null both give null, as does the disconnector lookup
    // when the table has no matching row.
    assertNull(ProductUtils.getGroup("5SY", false));
    assertNull(ProductUtils.getGroup(null, false));
    assertNull(ProductUtils.getGroup("5SY61067", true));
  }

  @Test
  public void checksDeviceKinds() {
    // Each predicate is checked with a number from its own row, and several pair a main kind with
    // a sub-kind that must also hold.
    assertTrue(ProductUtils.isCircuitBreaker("3VA11100"));
    assertTrue(ProductUtils.isMCCB("3VA11100"));
    assertTrue(ProductUtils.isACB("3WT81234"));
    assertTrue(ProductUtils.isMCB("5SU11647") && ProductUtils.isMCB_RCBO("5SU11647"));
    assertTrue(ProductUtils.isMCB("5SY81106") && ProductUtils.isMCB_ICU("5SY81106"));
    assertTrue(ProductUtils.isMCB("5SP33507") && ProductUtils.isMCB_SHU("5SP33507"));
    assertFalse(ProductUtils.isMCB("5SM23257"));
    assertTrue(ProductUtils.isRelais("3RU21164"));
    assertTrue(ProductUtils.isContactor("3RT20151"));
    assertTrue(ProductUtils.isMotorControlProt("3RV20111"));
    assertTrue(ProductUtils.isSoftstarter("3RW40241") && !ProductUtils.isSoftstarterProt("3RW40241"));
    // RCD and RCD add-on are distinct kinds, and RCD add-ons split further by setter and relay.
    assertTrue(ProductUtils.isRCD("5SV33446") && !ProductUtils.isRCD_ADDON("5SV33446"));
    assertTrue(ProductUtils.isRCD_ADDON("5SM23257") && !ProductUtils.isRcdAddonWOsetter("5SM23257"));
    assertTrue(ProductUtils.isRCD_ADDON("5SM13257") && ProductUtils.isRcdAddonWOsetter("5SM13257"));
    assertTrue(ProductUtils.isRCD_ADDON("5SV80016") && ProductUtils.isRCDrelay("5SV80016"));
    assertTrue(ProductUtils.isSicherung("3NA38248"));
    assertTrue(ProductUtils.isMvFuse("3GD11230"));
    assertTrue(ProductUtils.isMvRelais("7SJ62001"));
    assertTrue(ProductUtils.isSockel("3NH30300"));
    assertTrue(ProductUtils.isAfddAddon("5SM60111"));
    assertTrue(ProductUtils.isSPD("5SD74220"));
    assertTrue(ProductUtils.isFrequencyConverter("6SL32100"));
    assertTrue(ProductUtils.isSwitchDisconnector("3KD16300"));
    // A switch disconnector counts in the disconnector group, while a fuse-combined one (3KL)
    // belongs to LTS_m_Si instead.
    assertTrue(ProductUtils.isTrennerGroup("3KD16300") && !ProductUtils.isTrennerGroup("3KL50300"));
    assertTrue(ProductUtils.isLTS_m_Si("3KL50300") && ProductUtils.isLTS_m_Si("3NJ62200"));
    assertTrue(ProductUtils.isSiLT("3NP11230") && ProductUtils.isSiLT("3NJ41230"));
    assertFalse(ProductUtils.isSiLT("3KL50300"));
  }

  @Test
  public void protectiveDeviceChecksExclusionsFirst() {
    assertTrue(ProductUtils.isProtectiveDevice("5SY41067"));
    assertTrue(ProductUtils.isProtectiveDevice("3NA38248"));
    assertTrue(ProductUtils.isProtectiveDevice("3RW44221"));
    // An MCB that matches the load-disconnector mask is not protective.
    assertTrue(ProductUtils.isMCB("5SY41000"));
    assertFalse(ProductUtils.isProtectiveDevice("5SY41000"));
    // A soft starter without protection, a fuse base, an RCD add-on and an unknown number are all
    // non-protective.
    assertFalse(ProductUtils.isProtectiveDevice("3RW40241"));
    assertFalse(ProductUtils.isProtectiveDevice("3NH30300"));
    assertFalse(ProductUtils.isProtectiveDevice("5SM23257"));
    assertFalse(ProductUtils.isProtectiveDevice("9XY12345"));
  }

  @Test
  public void masksMatchWholeOrderNumbers() {
    // Masks must match the whole number, so one extra trailing digit fails.
    assertTrue(ProductUtils.isLastTrenner("5SY41000"));
    assertTrue(ProductUtils.isLastTrenner("3KD16300"));
    assertFalse(ProductUtils.isLastTrenner("5SY410001"));
    assertTrue(ProductUtils.isLeistungsTrenner("3WL11230AA"));
    // A single differing character also fails the mask.
    assertFalse(ProductUtils.isLeistungsTrenner("3WL11231AA"));
  }

  @Test
  public void checksMcbSelectionAndPrefixes() {
    // ICN selection covers 5SY6 and 5SL6 but not 5SY4.
    assertTrue(ProductUtils.isMCB_ICN("5SY61067"));
    assertTrue(ProductUtils.isMCB_ICN("5SL61067"));
    assertFalse(ProductUtils.isMCB_ICN("5SY41067"));
    // Prefix checks accept only the bare prefix: a full order number and null are rejected.
    assertTrue(ProductUtils.isSockelPrefix("3NH3"));
    assertFalse(ProductUtils.isSockelPrefix("3NH30300"));
    assertFalse(ProductUtils.isSockelPrefix(null));
    assertTrue(ProductUtils.isAfddPrefix("5SM6"));
    assertFalse(ProductUtils.isAfddPrefix("5SM2"));
  }

  @Test
  public void findsCombinations() {
    // "5SY" is a three-character primary, shorter than any type prefix.
    assertTrue(ProductUtils.isAddonPossible("5SY41067"));
    assertTrue(ProductUtils.isAddonPossible("3RV20111"));
    assertFalse(ProductUtils.isAddonPossible("3RT20151"));
    // Null input is not an error and gives false.
    assertFalse(ProductUtils.isAddonPossible(null));
    assertTrue(ProductUtils.isAfddAddonPossible("5SY61067"));
    assertFalse(ProductUtils.isAfddAddonPossible("5SY41067"));
    // The first argument is the primary device and the second the add-on.
    assertTrue(ProductUtils.isCombinationPossible("5SY61067", "5SM23257"));
    assertTrue(ProductUtils.isCombinationPossible("3RV20111", "3RT20151"));
    assertFalse(ProductUtils.isCombinationPossible("3RV20111", "5SM23257"));
  }

  @Test
  public void detailListNarrowsAndAfddListIsTheFallback() {
    // The detail list narrows matches, so 5ST30100 fits 5SY4 but not 5SY6. The AFDD list serves as
    // the fallback, letting 5SM6 fit 5SY6 but not 5SY4, in line with isAfddAddonPossible above.
    assertTrue(ProductUtils.isCombinationPossible("5SY41067", "5ST30100"));
    assertFalse(ProductUtils.isCombinationPossible("5SY61067", "5ST30100"));
    assertTrue(ProductUtils.isCombinationPossible("5SY61067", "5SM60111"));
    assertFalse(ProductUtils.isCombinationPossible("5SY41067", "5SM60111"));
  }

  @Test
  public void cleansUpOrderNumbers() {
    // Hyphens are removed and null stays null.
    assertEquals("5SY61067", ProductUtils.cleanUpMrpd("5SY6106-7"));
    assertEquals("3VA1110AA", ProductUtils.cleanUpMrpd("3VA1-110-AA"));
    assertNull(ProductUtils.cleanUpMrpd(null));
  }
}
